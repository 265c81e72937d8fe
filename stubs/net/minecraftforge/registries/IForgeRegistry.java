// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	IForgeRegistry(Class<?> type) { this.type = type; }
	public Class<?> getRegistrySuperType() { return type; }
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	/**
	 * Null if missing; Forge's items give their default.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
