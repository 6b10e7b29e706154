package code.elix_x.coremods.avoidexplodingcreepers.core;

import cpw.mods.fml.relauncher.IFMLCallHook;

import java.util.Map;

/**
 * The creeper's names as the running game has them.
 */
public class AvoidExplodingCreepersTranslator implements IFMLCallHook{
	
	/**
	 * These are the defaults; injectData must run before the transformer reads them.
	 */
	public static String onUpdate = "func_70071_h_";
	public static String explosionRadius = "field_82226_g";
	public static String fuseTime = "field_82225_f";
	public static String timeSinceIgnited = "field_70833_d";

	@Override
	public void injectData(Map<String, Object> data) {
		// A missing key unboxes null and throws NullPointerException.
		if((Boolean) data.get("runtimeDeobfuscationEnabled")){
			onUpdate = "h";
			explosionRadius = "bs";
			fuseTime = "br";
			timeSinceIgnited = "bq";
		}
	}

	@Override
	public Void call() {
		return null;
	}

}
