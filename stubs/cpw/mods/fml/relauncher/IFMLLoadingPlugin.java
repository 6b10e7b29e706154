// Stand-in for FML's coremod interface.
package cpw.mods.fml.relauncher;

import java.util.Map;

public interface IFMLLoadingPlugin {
	String[] getASMTransformerClass();
	String getModContainerClass();
	String getSetupClass();
	void injectData(Map<String, Object> data);
	String getAccessTransformerClass();
	/**
	 * Not runtime-retained, unlike FML's.
	 */
	@interface Name { String value(); }
	@interface TransformerExclusions { String[] value(); }
	@interface MCVersion { String value(); }
}
