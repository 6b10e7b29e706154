// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L;
	public double func_70092_e(double x, double y, double z) {
		x -= field_70165_t; y -= field_70163_u; z -= field_70161_v;
		return x * x + y * y + z * z;
	}
	/**
	 * Empty here; Minecraft's body updates the entity.
	 */
	public void func_70071_h_() {}
}
