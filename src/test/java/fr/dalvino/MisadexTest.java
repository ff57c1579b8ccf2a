package fr.dalvino;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.Arrays;

import launcher.Launcher;

import org.junit.Test;

/** The mod's start: the lifecycle runs as the launcher drives it and registers its parts once. */
public class MisadexTest {

	@Test
	public void theModStartsWithItsSettingsCommandsAndChannels() throws Exception {
		Launched.server();
		assertSame(Launcher.mod, Misadex.instance);
		assertEquals("fr.dalvino.proxy.core.CommonProxy", Misadex.proxy.getClass().getName());
		assertTrue(Misadex.enableTarantula);
		assertEquals(33, Misadex.maxStonesPerCluster);
		assertTrue(new java.io.File(Launched.configDir, Reference.MODID + ".cfg").isFile());
		for (String command : Arrays.asList("aboss", "sboss", "jobxp", "border", "scanmap", "furnace", "minage")) {
			assertTrue(command, Launcher.server.getCommands().containsKey(command));
		}
		for (String channel : Arrays.asList(Reference.MODID, "MisadexPackets", "MisadexJobs", "WorldBorder")) {
			try {
				NetworkRegistry.INSTANCE.newEventDrivenChannel(channel);
				fail(channel + " was not opened by the mod");
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
