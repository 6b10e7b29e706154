// Stand-in for Minecraft's server world; run loads the mod as FML and the launcher do.
package net.minecraft.world;

import code.elix_x.coremods.avoidexplodingcreepers.*;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent.*;
import cpw.mods.fml.relauncher.IFMLCallHook;
import java.io.File;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.util.AxisAlignedBB;

/**
 * Also a ClassLoader here, to define the transformed creeper class; Minecraft's World is not one.
 */
public class World extends ClassLoader {
	public final List<Entity> entities = new ArrayList<>();
	public Entity creeper;

	World() { super(World.class.getClassLoader()); }

	public List<Entity> func_72872_a(Class<?> type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		// Checks positions against inclusive box bounds; Minecraft tests entity bounding boxes.
		for (Entity e : entities) if (type.isInstance(e) && box.b[0] <= e.field_70165_t && e.field_70165_t <= box.b[3] && box.b[1] <= e.field_70163_u && e.field_70163_u <= box.b[4] && box.b[2] <= e.field_70161_v && e.field_70161_v <= box.b[5]) found.add(e);
		return found;
	}

	public void tick() throws Exception {
		// Only the START phase is posted; FML also posts END.
		FMLCommonHandler.instance().bus().post(new WorldTickEvent(Phase.START));
		for (Entity e : entities) e.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}

	Entity spawn(Entity e, String[] args, int i) {
		e.field_70170_p = this;
		e.field_70165_t = Double.parseDouble(args[i]);
		e.field_70163_u = Double.parseDouble(args[i + 1]);
		e.field_70161_v = Double.parseDouble(args[i + 2]);
		entities.add(e);
		return e;
	}

	public static World run(String... args) throws Exception {
		AvoidExplodingCreepersCore core = new AvoidExplodingCreepersCore();
		IFMLCallHook hook = (IFMLCallHook) Class.forName(core.getSetupClass()).newInstance();
		Map<String, Object> data = new HashMap<>();
		data.put("mcLocation", new File("."));
		data.put("runtimeDeobfuscationEnabled", false);
		core.injectData(data);
		hook.injectData(data);
		hook.call();
		new AvoidCreepersBase().init(new FMLInitializationEvent());
		String name = "net.minecraft.entity.monster.EntityCreeper";
		byte[] bytes = World.class.getResourceAsStream("/" + name.replace('.', '/') + ".class").readAllBytes();
		// Passes the same name twice; the launcher passes the raw and remapped names, which can
		// differ.
		for (String t : core.getASMTransformerClass()) bytes = ((IClassTransformer) Class.forName(t).newInstance()).transform(name, name, bytes);
		World world = new World();
		world.creeper = world.spawn((Entity) world.defineClass(name, bytes, 0, bytes.length).newInstance(), args, 0);
		for (int i = 3; i < args.length; i += 3) world.spawn(new EntityCreature(), args, i);
		while (world.entities.contains(world.creeper)) world.tick();
		return world;
	}

	public static void main(String[] args) throws Exception {
		for (Entity e : run(args).entities) System.out.println(e.field_70165_t + " " + e.field_70161_v + ": " + ((EntityCreature) e).func_70661_as().path);
	}
}
