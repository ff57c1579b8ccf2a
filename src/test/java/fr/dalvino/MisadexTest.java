/*
 * Starts the server side with a prepared config file and checks what the start left behind. It
 * checks the mod instance, the proxy class, a value read from the file, a default written back to
 * it, the registered commands and the open network channels.
 */
package fr.dalvino;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import launcher.Launcher;

import org.junit.Test;

/** The mod's start: the lifecycle runs as the launcher drives it and registers its parts once. */
public class MisadexTest {

	@Test
	public void theModStartsWithItsSettingsCommandsAndChannels() throws Exception {
		// what the server's owner set in misadex.cfg is what the mod runs with; the rest gets its default
		Launched.configDir = Files.createTempDirectory("misadex-config").toFile();
		// Must be written before Launched.server(). The mod only reads its config at the first
		// start in this JVM, so a test class that started the mod earlier would leave this file
		// unread.
		File settings = new File(Launched.configDir, Reference.MODID + ".cfg");
		Files.write(settings.toPath(), "[world]\nmaxStonesPerCluster=12\n".getBytes("UTF-8"));
		Launched.server();
		assertSame(Launcher.mod, Misadex.instance);
		assertEquals("fr.dalvino.proxy.core.CommonProxy", Misadex.proxy.getClass().getName());
		assertEquals(12, Misadex.maxStonesPerCluster);
		assertTrue(new String(Files.readAllBytes(settings.toPath()), "UTF-8").contains("enableTarantula=true"));
		for (String command : Arrays.asList("aboss", "sboss", "jobxp", "border", "scanmap", "furnace", "minage")) {
			// commands is a private field of Launcher.server, read through reflection.
			assertTrue(command, Launched.<Map<?, ?>>kept(Launcher.server, "commands").containsKey(command));
		}
		for (String channel : Arrays.asList(Reference.MODID, "MisadexPackets", "MisadexJobs", "WorldBorder")) {
			try {
				// Asking for a name that is already open throws IllegalArgumentException, so
				// getting no exception means the mod never opened that channel.
				NetworkRegistry.INSTANCE.newEventDrivenChannel(channel);
				fail(channel + " was not opened by the mod");
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
