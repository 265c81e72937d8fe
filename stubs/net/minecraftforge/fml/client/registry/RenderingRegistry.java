// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;

import net.minecraft.entity.*;

public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<Object, ?>> entityRenderers = new HashMap<>();
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, ?> factory) { entityRenderers.put(type, factory); }
}
