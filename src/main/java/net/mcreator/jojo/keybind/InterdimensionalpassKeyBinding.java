/*
 * Key-binding element with sort id and message index 14, bound to P by default; a press runs
 * InterdimensionalpassOnKeyPressedProcedure on the server, and the empty nested class is its
 * message type.
 */
package net.mcreator.jojo.keybind;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jojo.JojoModElements;
import net.mcreator.jojo.procedures.InterdimensionalpassOnKeyPressedProcedure;

@JojoModElements.ModElement.Tag
public class InterdimensionalpassKeyBinding extends KeyBindingElement {
	public InterdimensionalpassKeyBinding(JojoModElements instance) {
		super(instance, 14, "key.jojo.interdimensionalpass", GLFW.GLFW_KEY_P, new KeyBindingPressedMessage(), InterdimensionalpassOnKeyPressedProcedure::executeProcedure);
	}

	public static class KeyBindingPressedMessage {
	}
}
