// Stand-in for FML's setup hook.
package cpw.mods.fml.relauncher;

import java.util.Map;
import java.util.concurrent.Callable;

public interface IFMLCallHook extends Callable<Void> {
	void injectData(Map<String, Object> data);
}
