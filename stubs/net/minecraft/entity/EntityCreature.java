// Stand-in for Minecraft's EntityCreature.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathNavigate;

/**
 * Skips Minecraft's EntityLiving parent.
 */
public class EntityCreature extends EntityLivingBase {
	private final PathNavigate navigator = new PathNavigate();
	public PathNavigate func_70661_as() { return navigator; }
}
