/*
 * Binds S by default under sort id and message index 5 to SOnKeyPressedProcedure, with an empty
 * nested class as its own message type.
 */
package net.mcreator.jojo.keybind;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jojo.JojoModElements;
import net.mcreator.jojo.procedures.SOnKeyPressedProcedure;

@JojoModElements.ModElement.Tag
public class SKeyBinding extends KeyBindingElement {
	public SKeyBinding(JojoModElements instance) {
		super(instance, 5, "key.jojo.s", GLFW.GLFW_KEY_S, new KeyBindingPressedMessage(), SOnKeyPressedProcedure::executeProcedure);
	}

	public static class KeyBindingPressedMessage {
	}
}
