/*
 * Builds a server with one joined player, stops the ServerTask timer, then creates its two
 * scheduled tasks by reflection and runs each by hand. The restart task is driven by writing the
 * nextRestartTime field, and the lag task by filling the server's field_71311_j array. Both are
 * judged through OverlayMessage.messages, which they share.
 */
package fr.dalvino.utils.server;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.client.overley.OverlayMessage;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import launcher.Launcher;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

/**
 * The two tasks that server start schedules: the restart warning (checked every second) and the
 * lag check (every 5 minutes). The timer is stopped and each task is run by hand.
 */
public class ServerTaskTest {

	@Test
	public void theRestartWarningAndTheLagCheckSendTheirMessages() throws Exception {
		MinecraftServer server = Launched.server();
		Launcher.connect(Launched.join("Joueur"));
		((Timer) field("timer").get(null)).cancel();
		// The timer is cancelled just before, so only these hand-built tasks run and no scheduled
		// run adds messages between a run and its size check.
		TimerTask restart = task(1, server);
		TimerTask lag = task(2, server);

		field("nextRestartTime").set(null, System.currentTimeMillis() + 6 * 60 * 1000);
		// Six minutes ahead is outside the warning window, so nothing is queued.
		restart.run();
		assertTrue(OverlayMessage.messages.isEmpty());
		field("nextRestartTime").set(null, System.currentTimeMillis() + 4 * 60 * 1000);
		// Two runs at four minutes still leave one message, so the warning is not repeated.
		restart.run();
		restart.run();
		assertEquals(1, OverlayMessage.messages.size());
		assertEquals("§cRedémarrage imminent", OverlayMessage.getLast().title);
		assertEquals("§7Le serveur redémarre dans §c5 minutes", OverlayMessage.getLast().subTitle);
		assertEquals(5, OverlayMessage.getLast().time);

		Arrays.fill(server.field_71311_j, 100_000_000L); // 10 ticks a second
		lag.run();
		assertEquals(1, OverlayMessage.messages.size());
		assertTrue(Launched.<Boolean>kept(server, "running"));
		// At 125,000,000 per entry the rate is 8 a second; the server stops running at this rate
		// but not at 10.
		Arrays.fill(server.field_71311_j, 125_000_000L); // 8 ticks a second
		lag.run();
		assertEquals("§4Serveur instable", OverlayMessage.messages.get(0).title);
		assertFalse(Launched.<Boolean>kept(server, "running"));
	}

	private static Field field(String name) throws Exception {
		Field field = ServerTask.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/** The n-th anonymous TimerTask of ServerTask.init, on that server. */
	private static TimerTask task(int n, MinecraftServer server) throws Exception {
		// Loads the class ServerTask$n by name and calls its constructor that takes the server,
		// made accessible so reflection can call it whatever its access.
		Constructor<?> constructor = Class.forName(ServerTask.class.getName() + "$" + n).getDeclaredConstructor(MinecraftServer.class);
		constructor.setAccessible(true);
		return (TimerTask) constructor.newInstance(server);
	}
}
