// Stand-in for the FML host (cpw.mods.fml.common.event.FMLPreInitializationEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.event;

import java.io.File;

/** The first loading step; gives the folder of the configuration files. */
public class FMLPreInitializationEvent {
	private final File configDirectory;

	public FMLPreInitializationEvent(File configDirectory) {
		this.configDirectory = configDirectory;
	}

	public File getModConfigurationDirectory() {
		return configDirectory;
	}
}
