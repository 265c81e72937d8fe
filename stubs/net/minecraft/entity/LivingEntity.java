// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private ItemStack activeItem = ItemStack.field_190927_a;
	private Hand activeHand;
	private int useCount, arrowCount;
	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public abstract ItemStack func_184586_b(Hand hand);
	/**
	 * Fixed at 1.62 here, even when sneaking.
	 */
	public float func_70047_e() { return 1.62F; }
	public void func_184598_c(Hand hand) {
		activeItem = func_184586_b(hand);
		activeHand = hand;
		useCount = activeItem.func_77973_b().func_77626_a(activeItem);
	}
	public Hand func_184600_cs() { return activeHand; }
	public void func_184597_cx() {
		if (!activeItem.func_190926_b())
			activeItem.func_77973_b().func_77615_a(activeItem, field_70170_p, this, useCount);
		activeItem = ItemStack.field_190927_a;
	}
	@Override
	public void func_70071_h_() {
		if (!activeItem.func_190926_b())
			activeItem.func_77973_b().onUsingTick(activeItem, this, useCount--);
	}
	public void func_213334_d(Hand hand) {}
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
	/**
	 * Replaces any effect of the same kind instead of combining them, unlike Minecraft; effects
	 * keep insertion order.
	 */
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
}
