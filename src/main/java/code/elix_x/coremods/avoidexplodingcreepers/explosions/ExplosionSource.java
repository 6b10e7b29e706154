/*
 * Keeps a shared static list of pending explosions and makes nearby creatures path away from each
 * exploding entity, aiming to arrive before the delay runs out. Each new source adds itself to the
 * list in its constructor. The static update runs a source's own update only while it is still
 * listed and its entity lacks field_70128_L, and get finds a source by entity identity.
 * OnWorldTickEvent prunes the list at the start of each server world tick, and each creature is
 * redirected at most once per source.
 */
package code.elix_x.coremods.avoidexplodingcreepers.explosions;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ExplosionSource {
	
	private static List<ExplosionSource> sources = new ArrayList<ExplosionSource>();
	
	public static void update(ExplosionSource source){
	    // A source whose entity has field_70128_L set is dropped first, so the contains check
	    // below then skips it.
	    if(source.source.field_70128_L) sources.remove(source);
		if(sources.contains(source)) source.update();
	}
	
	public static void cleanNullValues(){
		// Removes entries that are null, have no entity, or whose entity has field_70128_L set.
		sources.removeIf(source -> source == null || source.source == null || source.source.field_70128_L);
	}
	
	public static ExplosionSource get(Entity entity){
		// Compares by reference, returning the first match, or null when none is registered.
		for(ExplosionSource source : sources) if(source.source == entity) return source;
		return null;
	}
	
	private final List<EntityCreature> affectedEntities = new ArrayList<EntityCreature>();
	
	private final Entity source;
	private final World world;
	private final int power;
	private int ticksLeft;
	
	public ExplosionSource(Entity entity, int power, int delay){
		this.source = entity;
		this.world = entity.field_70170_p;
		this.power = power;
		this.ticksLeft = delay;
		
		sources.add(this);
		
		System.out.println("New explosion source by " + entity + " in " + delay);

	}
	
	public void update(){
		ticksLeft--;
		// The box extends power*1.5 in every direction; for power 3 it reaches 4.5 blocks each way
		// around the source.
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(source.field_70165_t - power*1.5, source.field_70163_u - power*1.5, source.field_70161_v - power*1.5, source.field_70165_t + power*1.5, source.field_70163_u + power*1.5, source.field_70161_v + power*1.5);
		for(Object object : world.func_72872_a(EntityLivingBase.class, box)){
			// Players and the source itself are excluded; only EntityCreature instances are cast
			// and redirected.
			if(!(object instanceof EntityPlayer) && object != source && (object instanceof EntityCreature)){
				EntityCreature entity = (EntityCreature) object;
				if(!(entity == null || entity.field_70128_L)){
					if(!affectedEntities.contains(entity)){
						try{
							// flee to a random position away from the explosion, arriving before it goes off
							Vec3 target = RandomPositionGenerator.func_75461_b(entity, power*5, power*3, Vec3.func_72443_a(source.field_70165_t, source.field_70163_u, source.field_70161_v));
		    				double distance = Math.sqrt(entity.func_70092_e(target.field_72450_a, target.field_72448_b, target.field_72449_c));
		    				// ticksLeft has already been decremented, so with delay 31 the first
		    				// pass divides by 30, and a 12-block distance gives a speed of 0.4.
		    				double speed = distance/ticksLeft;
		    				PathNavigate navigator = entity.func_70661_as();
		    				navigator.func_75499_g();
		    				navigator.func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
		    				// Recorded only after a path is set, so a creature whose attempt threw
		    				// is retried on the next update.
		    				affectedEntities.add(entity);
		    			}catch(Exception ex){
		    				System.out.println("Problems occured while checking next entity (" + entity + "):");
		    				ex.printStackTrace();
		    			}
					}
				}
			}
		}
	}
	
	public static class OnWorldTickEvent{
		
		@SubscribeEvent
		public void worldTick(TickEvent.WorldTickEvent event){
			if(event.side == Side.SERVER){
				if(event.phase == TickEvent.Phase.START){
					try{
						ExplosionSource.cleanNullValues();
					}catch(ConcurrentModificationException e){}
				}
			}
		}
		
	}
	
}
