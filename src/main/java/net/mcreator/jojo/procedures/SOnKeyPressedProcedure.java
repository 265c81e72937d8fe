/*
 * Runs when a key is pressed: it reads the entity from the dependency map and, if the entity is a
 * server player in a ServerWorld that passes the check keyed to "jojo:thespin", applies three
 * effects of 10000 ticks each. The method is static and keeps no state between calls.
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
public class SOnKeyPressedProcedure extends JojoModElements.ModElement {
	public SOnKeyPressedProcedure(JojoModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and the method returns before the cast, so
		// the cast never sees null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player or client-side entities take the false branch, so no effect is applied to
		// them.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) (entity)).func_192039_O().func_192747_a(((ServerPlayerEntity) (entity)).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jojo:thespin"))).func_192105_a()
				: false)) {
			// 10000 ticks is 500 seconds at 20 ticks per second; amplifier 1 is level II, and this
			// shorter constructor leaves its flags at their defaults.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10000, 1));
			}
			// Amplifier 7 is level VIII; each instanceof check tests the same entity, so either
			// all three effects are applied or none.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10000, 7, false, false));
			}
			// Amplifier 3 is level IV, with both trailing flags false as in the effect above.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10000, 3, false, false));
			}
		}
	}
}
