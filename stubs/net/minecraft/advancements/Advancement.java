// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.util.*;

public record Advancement(ResourceLocation id, Set<String> criteria) {}
