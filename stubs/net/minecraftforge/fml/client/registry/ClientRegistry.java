// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.settings.*;

public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<>();
	public static void registerKeyBinding(KeyBinding key) { keyBindings.add(key); }
}
