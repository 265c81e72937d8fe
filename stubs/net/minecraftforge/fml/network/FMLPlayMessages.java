// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
		public void handle(World clientWorld) { clientWorld.func_217376_c(type.customClientSpawn(this, clientWorld)); }
	}
}
