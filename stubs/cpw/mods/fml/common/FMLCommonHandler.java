// Stand-in for FML: its own event bus.
package cpw.mods.fml.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final List<Object> handlers = new ArrayList<Object>();
	public static FMLCommonHandler instance() { return INSTANCE; }
	public FMLCommonHandler bus() { return this; }
	public void register(Object handler) { handlers.add(handler); }
	public void post(Object event) throws Exception {
		// Calls any declared method taking the event; FML needs @SubscribeEvent.
		for (Object handler : handlers) for (Method m : handler.getClass().getDeclaredMethods()) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(handler, event);
	}
}
