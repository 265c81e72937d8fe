/*
 * Runs when a key is pressed: it reads the entity from the dependency map and applies a 200-tick
 * effect only when func_225608_bj_() is true and the entity, as a server player, passes the check
 * keyed to "jojo:goldenspin". The method is static and keeps no state between calls.
 */
package net.mcreator.jojo.procedures;

import java.util.Map;

import net.mcreator.jojo.JojoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@JojoModElements.ModElement.Tag
public class InterdimensionalpassOnKeyPressedProcedure extends JojoModElements.ModElement {
	public InterdimensionalpassOnKeyPressedProcedure(JojoModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and the method returns, so the cast below
		// never sees null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InterdimensionalpassOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_225608_bj_() is checked first and short-circuits the rest; the ternary gives false
		// for any entity that is not a ServerPlayerEntity in a ServerWorld.
		if (((entity.func_225608_bj_()) && ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) (entity)).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) (entity)).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jojo:goldenspin")))
						.func_192105_a()
				: false)))) {
			// 200 ticks is ten seconds at 20 ticks per second, amplifier 1 is level II, and both
			// trailing flags are false.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 200, 1, false, false));
			}
		}
	}
}
