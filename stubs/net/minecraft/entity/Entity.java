// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Entity {
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent, sneaking;
	public World field_70170_p;
	public boolean field_70128_L;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d motion) { this.motion = motion; }
	/**
	 * Look is a settable field here, not derived from rotation.
	 */
	public Vec3d look = new Vec3d(0, 0, 1);
	public Vec3d func_70040_Z() { return look; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public boolean func_174814_R() { return silent; }
	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
	public boolean func_225608_bj_() { return sneaking; }
	/**
	 * Ticking does nothing here, so motion never moves an entity, unlike Minecraft.
	 */
	public void func_70071_h_() {}
	public void func_212360_k() {}
	public void func_70106_y() { field_70128_L = true; }
}
