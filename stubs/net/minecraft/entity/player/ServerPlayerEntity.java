// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.advancements.*;
import net.minecraft.server.*;
import net.minecraft.world.*;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Each player starts with fresh progress here, none loaded from disk.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final MinecraftServer field_71133_b;
	public ServerPlayerEntity(MinecraftServer server, World world) {
		super(world);
		field_71133_b = server;
	}
	public PlayerAdvancements func_192039_O() { return advancements; }
}
