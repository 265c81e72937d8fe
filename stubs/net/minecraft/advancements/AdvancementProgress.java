// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

public record AdvancementProgress(Set<String> remaining) {
	public boolean func_192105_a() { return remaining.isEmpty(); }
}
