/*
 * Registers the mod with Forge Mod Loader and, during initialization, subscribes one tick handler
 * that prunes finished explosion sources; the pre- and post-initialization hooks do nothing.
 */
package code.elix_x.coremods.avoidexplodingcreepers;

import code.elix_x.coremods.avoidexplodingcreepers.explosions.ExplosionSource;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "avoidexplodingcreepers", version = "1.1", name = "Avoid Exploding Creepers", acceptableRemoteVersions = "*")
public class AvoidCreepersBase {
	
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent e){
	}
	
	@Mod.EventHandler
    public void init(FMLInitializationEvent event) {
		// Registered on the FML bus rather than the Forge event bus, because world tick events are
		// posted there.
		FMLCommonHandler.instance().bus().register(new ExplosionSource.OnWorldTickEvent());
	}
	
	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent e){
	}
	
}
