// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect().setRegistryName("minecraft:speed");
	public static final Effect field_76420_g = new Effect().setRegistryName("minecraft:strength");
	public static final Effect field_76428_l = new Effect().setRegistryName("minecraft:regeneration");
	public static final Effect field_76441_p = new Effect().setRegistryName("minecraft:invisibility");
}
