// Stand-in for the FML host (cpw.mods.fml.common.network.NetworkRegistry): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Makes the network channels (one per name) and keeps each mod's GUI handler. */
public enum NetworkRegistry {
	INSTANCE;

	private final Set<String> channels = new HashSet<String>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		claim(name);
		return new SimpleNetworkWrapper(name);
	}

	public FMLEventChannel newEventDrivenChannel(String name) {
		claim(name);
		return new FMLEventChannel(name);
	}

	private void claim(String name) {
		if (!channels.add(name)) {
			throw new IllegalArgumentException("A channel is already registered as " + name);
		}
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		// Any object is taken as the key here; FML looks up the mod's container first.
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}
}
