// Stand-in for the FML host (cpw.mods.fml.common.event.FMLServerStartingEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

/** A server is starting: mods add their commands to it. */
public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public void registerServerCommand(ICommand command) {
		server.registerCommand(command);
	}
}
