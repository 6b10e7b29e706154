// Stand-in for Minecraft's creeper, lit from the start.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;

public class EntityCreeper extends EntityCreature {
	private int field_70833_d, field_82225_f = 30, field_82226_g = 3;
	@Override
	public void func_70071_h_() { if (++field_70833_d >= field_82225_f) field_70128_L = true; }
}
