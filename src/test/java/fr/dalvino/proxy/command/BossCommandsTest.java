/*
 * Checks the boss commands and packet on a server with one connected player. A command run without
 * operator level returns 0 and leaves BossHandler's statics alone. /aboss x z time, from an
 * operator, sets enabled, x, z and time, and /sboss clears enabled. A PacketMessageBoss sent to
 * all must, on its own, set or clear the same statics. Bad /aboss arguments give the usage line
 * and change nothing.
 */
package fr.dalvino.proxy.command;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.Misadex;
import fr.dalvino.network.PacketMessageBoss;
import fr.dalvino.proxy.server.BossHandler;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

/** /aboss announces the boss to the client and sets BossHandler; /sboss ends it; both for operators only. */
public class BossCommandsTest {

	@Test
	public void abossSetsTheBossEverywhereAndSbossResetsItForOperatorsOnly() throws Exception {
		MinecraftServer server = Launched.server();
		EntityPlayerMP player = Launched.join("Annonceur");
		Launcher.connect(player);

		// only an operator announces or stops the boss
		assertEquals(0, server.executeCommand(player, "/aboss 120 -45 300"));
		assertFalse(BossHandler.enabled);
		player.permissionLevel = 2;
		// The three arguments map in order to x, z and time.
		assertEquals(1, server.executeCommand(player, "/aboss 120 -45 300"));
		assertTrue(BossHandler.enabled);
		assertEquals(120, BossHandler.x);
		assertEquals(-45, BossHandler.z);
		assertEquals(300, BossHandler.time);

		player.permissionLevel = 0;
		assertEquals(0, server.executeCommand(player, "/sboss"));
		assertTrue(BossHandler.enabled);
		player.permissionLevel = 2;
		assertEquals(1, server.executeCommand(player, "/sboss"));
		assertFalse(BossHandler.enabled);

		// the packet alone sets and resets the client's copy
		PacketMessageBoss packet = new PacketMessageBoss();
		packet.addInformations(7, 8, (byte) 0, 9);
		Misadex.proxy.packetPipeline.sendToAll(packet);
		assertTrue(BossHandler.enabled && BossHandler.x == 7 && BossHandler.z == 8 && BossHandler.time == 9);
		packet.addInformations(7, 8, (byte) 1, 9);
		Misadex.proxy.packetPipeline.sendToAll(packet);
		assertFalse(BossHandler.enabled);

		// Too few arguments, or a time that is not a number, both give the usage text as the first
		// reply and leave the boss off.
		for (String bad : new String[] { "/aboss 1 2", "/aboss 1 2 soon" }) {
			player.receivedChat.clear();
			server.executeCommand(player, bad);
			assertEquals("Mauvais usage : /aboss [x] [z] [time]", player.receivedChat.get(0).func_150260_c());
			assertFalse(BossHandler.enabled);
		}
	}
}
