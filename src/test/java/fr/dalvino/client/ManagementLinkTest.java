/*
 * Runs an end-to-end check between the client menu and a management server started as a separate
 * Java process in a temporary folder. A KryoNet client acts as a game server and registers one
 * server. The launched Minecraft client then connects and reaches the home screen, and the test
 * ticks it until the profile, server list, player count and global stats have arrived. A broadcast
 * typed at the server console must then show up as a client notification. The @After method stops
 * both network clients and the child process.
 */
package fr.dalvino.client;

import static fr.dalvino.client.ClientScreens.tick;
import static org.junit.Assert.*;

import com.esotericsoftware.kryonet.Client;

import fr.dalvino.Launched;
import fr.dalvino.client.gui.menu.Gui_Menu_Home;
import fr.dalvino.utils.variable.Variables_Client;
import fr.dalvino.utils.variable.Variables_Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import misadex.discord.main.Main;
import misadex.discord.main.servermanager.managementserver.ClientNetworkConnection;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddServer;
import misadex.discord.main.servermanager.managementserver.objects.ObjectRegistry;

/**
 * The menu and the real management server (Main, in a child JVM on this machine's default ports
 * 54555/54777, the client's default setting), from the launcher's client start.
 */
public class ManagementLinkTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private Process server;
	/**
	 * StringBuffer because the reader thread appends while the test thread reads it for failure
	 * messages.
	 */
	private final StringBuffer output = new StringBuffer();
	/**
	 * The two KryoNet sizes are the write buffer and the object buffer, in bytes.
	 */
	private final Client gameServer = new Client(262144, 131072);
	private Minecraft mc;

	@After
	public void stop() throws Exception {
		gameServer.stop();
		// The launched client's static connection is stopped too, so the next test starts without
		// it.
		ClientNetworkConnection.client.stop();
		if (server != null && server.isAlive()) {
			// The stop command lets the server shut down by itself; the forced kill runs only if
			// it is still alive after 10 seconds.
			console("stop");
			if (!server.waitFor(10, TimeUnit.SECONDS))
				server.destroyForcibly().waitFor();
		}
	}

	private void console(String line) throws IOException {
		// The child's standard input is the server console; flushing delivers the line now instead
		// of when the buffer fills.
		server.getOutputStream().write((line + "\n").getBytes("UTF-8"));
		server.getOutputStream().flush();
	}

	private void tickUntil(String what, Callable<Boolean> done) throws Exception {
		// Polls every 20 ms for up to 20 seconds and ticks the client between checks so its
		// handlers can process replies; a timeout fails with everything the server has printed.
		for (long end = System.currentTimeMillis() + 20000; !done.call(); Thread.sleep(20)) {
			if (System.currentTimeMillis() > end)
				fail(what + "\n" + output);
			tick(mc);
		}
	}

	@Test
	public void menuGetsProfileServersCountAndStatsAndShowsABroadcast() throws Exception {
		// The server's working directory is dir, so it reads this file; 7 and 12 must come back as
		// the client's globalHumanKills and globalZombieKills.
		Files.write(dir.newFile("globalStats.json").toPath(), "{\"globalHumanDeaths\":7,\"globalZombieDeaths\":12}".getBytes("UTF-8"));
		// Uses the test's own JVM and class path; the --add-opens flags open java.util and
		// java.lang to reflection in the child.
		server = new ProcessBuilder(Arrays.asList(System.getProperty("java.home") + "/bin/java", "--add-opens", "java.base/java.util=ALL-UNNAMED",
				"--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"), Main.class.getName()))
				.directory(dir.getRoot()).redirectErrorStream(true).start();
		final InputStream out = server.getInputStream();
		// Drains the merged output on its own thread so the child never blocks on a full pipe, and
		// its log is available to failure messages.
		new Thread(() -> {
			try {
				for (int c; (c = out.read()) != -1; )
					output.append((char) c);
			} catch (IOException e) {
			}
		}).start();

		// A game server announces itself, as the mod's servers would.
		ObjectRegistry.registerObjects(gameServer.getKryo());
		gameServer.start();
		// Retries every 200 ms because the child may not be listening yet; an IOException after
		// the 20-second deadline fails with the server's output.
		for (long end = System.currentTimeMillis() + 20000; !gameServer.isConnected(); Thread.sleep(200)) {
			try {
				gameServer.connect(2000, "localhost", 54555, 54777);
			} catch (IOException e) {
				if (System.currentTimeMillis() > end)
					throw new AssertionError(output.toString(), e);
			}
		}
		Request_FromClient_AddServer add = new Request_FromClient_AddServer();
		add.setServerName("Faction");
		add.setServerIP("localhost");
		add.setServerPort(25565);
		add.setServerMOTD("Bienvenue");
		add.setServerModVersion("1.0");
		add.setAuthCode("12345"); // the default officialServerAuthCode of a first start
		// This is the only registration, so the client's server list must end up with exactly this
		// one entry named Faction.
		gameServer.sendTCP(add);

		Launched.client();
		mc = Minecraft.func_71410_x();
		tickUntil("the client never connected", () -> ClientNetworkConnection.client.isConnected());
		mc.func_147108_a(null); // the title screen: the intro, then the home screen asks for the profile
		tickUntil("no home screen", () -> mc.field_71462_r instanceof Gui_Menu_Home);
		// Waits for all four values in one condition, so the order in which the replies arrive
		// does not matter.
		tickUntil("replies missing", () -> Variables_Client.myProfile != null && Variables_Client.serverObjects.size() == 1
				&& Variables_Client.globalPlayerCount == 2 && Variables_Common.globalHumanKills == 7);
		assertEquals(mc.func_110432_I().func_148256_e().getId().toString(), Variables_Client.myProfile.playerUUID);
		assertEquals("Faction", Variables_Client.serverObjects.get(0).getServerName());
		assertEquals(12, Variables_Common.globalZombieKills);

		// The expected text ends with a space after the last word, so the notification text keeps
		// that trailing space.
		console("broadcast Bonjour a tous");
		tickUntil("no notification", () -> "Message to All!".equals(Variables_Client.notificationTitle));
		assertEquals("Bonjour a tous ", Variables_Client.notificationText);
	}
}
