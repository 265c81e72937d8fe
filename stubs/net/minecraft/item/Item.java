// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public UseAction func_77661_b(ItemStack stack) { return null; }
	/**
	 * Returns null here instead of a pass result; getUseAction above also gives null, not NONE.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return null; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {}
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public boolean func_77636_d(ItemStack stack) { return false; }

	public static class Properties {
		private int maxDamage;
		public Properties func_200916_a(Object group) { return this; }
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
