/*
 * Runs a creeper at x 0 with creatures at x 3 and 5, expecting only the nearer one to flee and the
 * explosion source to be gone.
 */
package code.elix_x.coremods.avoidexplodingcreepers;

import code.elix_x.coremods.avoidexplodingcreepers.explosions.ExplosionSource;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class AvoidExplodingCreepersTest {
	
	public void testCreaturesInReachFleeOnce() throws Exception {
		World world = World.run("0", "64", "0", "3", "64", "0", "5", "64", "0");
		// The creature's x of 3 plus its 3-block offset from the creeper gives x 6.
		assert ((EntityCreature) world.entities.get(0)).func_70661_as().path.equals("6.0 64.0 0.0 at speed " + 3.0/28);
		assert ((EntityCreature) world.entities.get(1)).func_70661_as().path == null;
		world.tick();
		assert ExplosionSource.get(world.creeper) == null;
	}

}
