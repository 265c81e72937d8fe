/*
 * Procedure element with sort id 11 whose executeProcedure prints an error to stderr and returns
 * when the entity or itemstack dependency is missing.
 */
package net.mcreator.jojo.procedures;

import java.util.Map;

import net.mcreator.jojo.JojoModElements;

@JojoModElements.ModElement.Tag
public class PunchRangedItemUsedProcedure extends JojoModElements.ModElement {
	public PunchRangedItemUsedProcedure(JojoModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity is checked first, so with both missing only the entity message is printed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PunchRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PunchRangedItemUsed!");
			return;
		}
	}
}
