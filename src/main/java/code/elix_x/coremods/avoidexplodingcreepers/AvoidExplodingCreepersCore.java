/*
 * Loading plugin that gives the launcher one class transformer and a setup class, and stores the
 * game directory passed in during launch; it supplies no mod container and no access transformer.
 */
package code.elix_x.coremods.avoidexplodingcreepers;

import code.elix_x.coremods.avoidexplodingcreepers.core.AvoidExplodingCreepersTransformer;
import code.elix_x.coremods.avoidexplodingcreepers.core.AvoidExplodingCreepersTranslator;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.util.Map;

/**
 * Classes under code.elix_x.coremods are excluded from transformation, so the transformer does not
 * rewrite itself or this plugin.
 */
@IFMLLoadingPlugin.Name("avoidExplodingCreepers")
@IFMLLoadingPlugin.TransformerExclusions("code.elix_x.coremods")
@IFMLLoadingPlugin.MCVersion("1.7.10")
public final class AvoidExplodingCreepersCore implements IFMLLoadingPlugin{
	
	public static final String Transformer = AvoidExplodingCreepersTransformer.class.getName();
	public static final String[] transformers = new String[]{Transformer};

	public static File mcDir;
	
	@Override
	public String[] getASMTransformerClass() {
		return transformers;
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		return AvoidExplodingCreepersTranslator.class.getName();
	}

	@Override
	public void injectData(Map<String, Object> data) {
		// Stays null until injectData runs; the cast throws if the mcLocation entry holds another
		// type.
		mcDir = (File) data.get("mcLocation");
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}

}
