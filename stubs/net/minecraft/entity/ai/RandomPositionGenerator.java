// Stand-in for Minecraft's RandomPositionGenerator.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator {
	public static Vec3 func_75461_b(EntityCreature e, int xz, int y, Vec3 away) {
		double dx = e.field_70165_t - away.field_72450_a, dz = e.field_70161_v - away.field_72449_c;
		// No randomness, and xz and y are ignored, unlike Minecraft.
		return dx == 0 && dz == 0 ? null : Vec3.func_72443_a(e.field_70165_t + dx, e.field_70163_u, e.field_70161_v + dz);
	}
}
