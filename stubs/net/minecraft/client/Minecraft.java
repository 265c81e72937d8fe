// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.entity.player.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final Object itemRenderer = new Object();
	public Object field_71462_r;
	public PlayerEntity field_71439_g;
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Returns a plain Object here, not an ItemRenderer.
	 */
	public Object func_175599_af() { return itemRenderer; }
}
