/*
 * Every child-process test follows one order: start writes the config and launches the child, and
 * connect retries until the child accepts both ports. Request objects are then sent and replies
 * are awaited by type, and @After stops the clients before the child. The child's merged output
 * collects in one buffer that console waits on and that failures print. Three tests instead run
 * the server's classes in this JVM and undo what they start there.
 */
package misadex.discord.main;

import static org.junit.Assert.*;

import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import misadex.discord.main.servermanager.managementserver.ServerNetworkConnection;
import misadex.discord.main.servermanager.managementserver.battlegrounds.BattlegroundsVariables;
import misadex.discord.main.servermanager.managementserver.battlegrounds.ServerListManager;
import misadex.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import misadex.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import misadex.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import misadex.discord.main.servermanager.managementserver.globalstats.GlobalStatsUpdater;
import misadex.discord.main.servermanager.managementserver.managers.ProfileManager;
import misadex.discord.main.servermanager.managementserver.messages.*;
import misadex.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;
import misadex.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;
import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import misadex.discord.main.servermanager.managementserver.objects.ObjectRegistry;
import misadex.discord.main.servermanager.managementserver.objects.ObjectServer;

/**
 * Runs the real Main in a child JVM whose working directory is a temporary folder, on its fixed
 * ports 54555/54777, and talks to it as game clients (KryoNet on loopback) and as the operator
 * (standard input). Each test stops the child, which frees the ports for the next.
 */
public class ManagementServerTest
{
	/**
	 * Written as officialServerAuthCode by start(true), so messages carrying it are accepted;
	 * "12345", the default written when no config exists, is what the rejected messages carry.
	 */
	private static final String AUTH = "s3cret";
	/**
	 * Drawn once per class load, so all tests share it, but each test works in its own temporary
	 * folder.
	 */
	private static final String U = UUID.randomUUID().toString();

	@Rule public TemporaryFolder dir = new TemporaryFolder();
	private Process process;
	/**
	 * The reader thread appends while the test thread reads, and StringBuffer synchronizes both.
	 */
	private final StringBuffer output = new StringBuffer();
	/**
	 * Every started client is kept here so stopServer can stop it, even when a test fails.
	 */
	private final List<Client> clients = new ArrayList<Client>();

	/** The child's entry: optionally makes the global stats due at once, then runs Main. */
	public static class Launcher
	{
		public static void main(String[] args)
		{
			// Boolean.getBoolean reads the statsDue system property; a last check at the epoch
			// makes the updater's first check due at once.
			if(Boolean.getBoolean("statsDue")) GlobalStatsUpdater.lastCheck = new Date(0);
			Main.main(args);
		}
	}

	/** A game client as the mod would open it: both ports, the same class registry. */
	private static class Player
	{
		/**
		 * A KryoNet write buffer of 256 KB and an object buffer of 128 KB.
		 */
		final Client client = new Client(262144, 131072);
		/**
		 * Filled by the listener on the client's update thread and drained by await on the test
		 * thread.
		 */
		final BlockingQueue<Object> in = new LinkedBlockingQueue<Object>();

		void send(Object message) { client.sendTCP(message); }

		<T> T await(Class<T> type) throws InterruptedException
		{
			// One 10 s deadline covers the whole wait; messages of other types are taken from the
			// queue and dropped, so a later await cannot see them.
			long end = System.currentTimeMillis() + 10000;
			for(Object o; (o = in.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; )
				if(type.isInstance(o)) return type.cast(o);
			throw new AssertionError("no " + type.getSimpleName() + " received");
		}
	}

	private void start(boolean withConfig, String... jvmFlags) throws IOException
	{
		// Without this file the child writes its own default, with "12345" for every key.
		if(withConfig) write("server_config.properties", "officialServerAuthCode=" + AUTH + "\n");
		// The --add-opens flags open java.util and java.lang to unnamed-module code for deep
		// reflection.
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"--add-opens", "java.base/java.util=ALL-UNNAMED", "--add-opens", "java.base/java.lang=ALL-UNNAMED"));
		cmd.addAll(Arrays.asList(jvmFlags));
		// The child gets the test's own class path and starts at the nested Launcher.
		cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), Launcher.class.getName()));
		// Standard error joins standard output, so a failure message shows both.
		process = new ProcessBuilder(cmd).directory(dir.getRoot()).redirectErrorStream(true).start();
		final InputStream out = process.getInputStream();
		new Thread(() -> {
			// Runs until the child's output closes, appending each byte as one char.
			try { for(int c; (c = out.read()) != -1; ) output.append((char) c); } catch(IOException e) { }
		}).start();
	}

	private Player connect() throws Exception
	{
		final Player player = new Player();
		// Kryo gives classes IDs in registration order, so both ends must register through the
		// same method.
		ObjectRegistry.registerObjects(player.client.getKryo());
		player.client.addListener(new Listener() {
			@Override public void received(Connection c, Object o) { player.in.add(o); }
		});
		// start runs the update thread that delivers received objects to the listener.
		player.client.start();
		clients.add(player.client);
		// The child needs time to bind its ports, so connecting is retried every 200 ms for up to
		// 20 s; a child that has already exited fails at once with its output.
		for(long end = System.currentTimeMillis() + 20000; ; Thread.sleep(200))
		{
			try { player.client.connect(2000, "127.0.0.1", 54555, 54777); return player; }
			catch(IOException e) { if(System.currentTimeMillis() > end || process != null && !process.isAlive()) throw new AssertionError(output.toString(), e); }
		}
	}

	/** Types a console line and waits for the line the server prints when done. */
	private void console(String line, String doneText) throws Exception
	{
		// Only output printed after this point counts, so a done line left by an earlier identical
		// command cannot end the wait.
		int from = output.length();
		process.getOutputStream().write((line + "\n").getBytes());
		process.getOutputStream().flush();
		for(long end = System.currentTimeMillis() + 10000; output.indexOf(doneText, from) < 0; Thread.sleep(50))
			if(System.currentTimeMillis() > end) throw new AssertionError("'" + doneText + "' not printed:\n" + output);
	}

	/** The authorised profile request, which also waits until all earlier messages are handled. */
	private static ObjectPlayerProfile profile(Player p, String uuid, String authCode) throws Exception
	{
		Request_FromClient_PlayerProfile request = new Request_FromClient_PlayerProfile();
		request.playerUUID = uuid;
		request.authCode = authCode;
		p.send(request);
		return p.await(Response_FromServer_PlayerProfile.class).givenProfile;
	}

	private void write(String name, String text) throws IOException
	{
		File f = new File(dir.getRoot(), name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
	}

	private ObjectPlayerProfile stored(String uuid) throws IOException
	{
		// Reads what is on disk, so it sees only what a save-all or stop has written.
		return ProfileManager.gson.fromJson(new String(Files.readAllBytes(new File(dir.getRoot(), "profiles/" + uuid + ".json").toPath()), "UTF-8"), ObjectPlayerProfile.class);
	}

	@After
	public void stopServer() throws Exception
	{
		// Clients stop first; a child that a test already stopped, or never started, is skipped,
		// and one that ignores stop for 10 s is killed.
		for(Client c : clients) c.stop();
		if(process != null && process.isAlive())
		{
			process.getOutputStream().write("stop\n".getBytes());
			process.getOutputStream().flush();
			if(!process.waitFor(10, TimeUnit.SECONDS)) process.destroyForcibly().waitFor();
		}
	}

	@Test
	public void startCreatesDefaultConfigReadsItAndBindsBothPorts() throws Exception
	{
		start(false);
		Player p = connect(); // waits for the UDP registration too
		Properties config = new Properties();
		try(FileInputStream in = new FileInputStream(new File(dir.getRoot(), "server_config.properties"))) { config.load(in); }
		// These defaults come from the child, since start(false) writes no config.
		for(String key : new String[] {"discordToken", "discordTokenBattlegrounds", "officialServerAuthCode"})
			assertEquals(key, "12345", config.getProperty(key));
		Request_FromClient_DiscordAuthCode request = new Request_FromClient_DiscordAuthCode();
		// The default code is accepted because the default config made it the official one.
		request.authCode = "12345";
		request.playerUUID = U;
		p.send(request);
		assertEquals(U, p.await(Response_FromServer_DiscordAuthCode.class).getPlayerUUID());
	}

	@Test
	public void consoleSavesBroadcastsRejectsUnknownWordsAndStops() throws Exception
	{
		start(true);
		Player a = connect(), b = connect();
		// Only an authorised request returns the real discord code, which save-all must then write
		// to disk.
		String code = profile(a, U, AUTH).discordAuthCode;
		console("save-all", "Successfully saved all cached discord data!");
		assertEquals(code, stored(U).discordAuthCode);

		console("broadcast hello  all", "Broadcast sent!");
		for(Player p : new Player[] {a, b})
		{
			Response_FromServer_Notification n = p.await(Response_FromServer_Notification.class);
			assertEquals("Message to All!", n.notificationTitle);
			// The double space is kept and one trailing space is added.
			assertEquals("hello  all ", n.notificationText);
			assertEquals(EnumNotificationType.INFORMATION, n.notificationType);
		}
		console("frobnicate", "Invalid Command/Request!");

		Request_FromClient_AddKill kill = new Request_FromClient_AddKill();
		kill.setPlayerUUID(U);
		kill.setAmount(1);
		kill.setAuthCode(AUTH);
		a.send(kill);
		// Waits for the kill to be handled before stop, which must save it without a save-all.
		profile(a, U, AUTH);
		console("stop", "Management server shut down successfully!");
		assertTrue("still running after stop", process.waitFor(10, TimeUnit.SECONDS));
		assertEquals(0, process.exitValue());
		assertEquals(1, stored(U).playerKills);
	}

	@Test
	public void profileRepliesHideSecretsWithoutWipingTheStoredProfile() throws Exception
	{
		start(true);
		Player p = connect();
		// A null code gets the profile with its secret fields blanked.
		ObjectPlayerProfile shown = profile(p, U, null); // what the game menu sends
		assertEquals(U, shown.playerUUID);
		assertEquals("", shown.discordAuthCode);
		assertEquals("", shown.discordID);

		Request_FromClient_DiscordAuthCode auth = new Request_FromClient_DiscordAuthCode();
		auth.authCode = AUTH;
		auth.playerUUID = U;
		p.send(auth);
		String code = p.await(Response_FromServer_DiscordAuthCode.class).getAuthCode();
		assertTrue(code.length() > 0);

		console("save-all", "Successfully saved all cached discord data!");
		// View requests carry no code at all and must blank the same way.
		Request_FromClient_ViewProfile view = new Request_FromClient_ViewProfile();
		view.setPlayerUUID(U);
		p.send(view);
		ObjectPlayerProfile viewed = p.await(Response_FromServer_ViewProfile.class).profileObject;
		assertEquals(U, viewed.playerUUID);
		assertEquals("", viewed.discordAuthCode);
		// The blanked copies sent out left the cached profile's code intact, and the second save
		// shows the disk copy is intact too.
		assertEquals(code, profile(p, U, AUTH).discordAuthCode);
		console("save-all", "Successfully saved all cached discord data!");
		assertEquals(code, stored(U).discordAuthCode);
	}

	@Test
	public void supporterAddRemoveAndCheck() throws Exception
	{
		start(true);
		Player p = connect();
		Request_FromClient_Supporter_Add add = new Request_FromClient_Supporter_Add();
		add.playerUUID = U; // a player the server has never seen
		add.authCode = AUTH;
		// Supporter checks need no code; the same check object is sent again later, each send
		// carrying its fields at that moment.
		p.send(add);
		Request_FromClient_Supporter_Check check = new Request_FromClient_Supporter_Check();
		check.playerUUID = U;
		p.send(check);
		Response_FromServer_Supporter_ReturnCheck reply = p.await(Response_FromServer_Supporter_ReturnCheck.class);
		assertEquals(U, reply.userUUID);
		assertTrue(reply.isSupporter);
		assertEquals(EnumCapeDesign.CAPE_DEFAULT, reply.capeDesign);

		Request_FromClient_Supporter_Remove remove = new Request_FromClient_Supporter_Remove();
		remove.playerUUID = U;
		// Removal with the wrong code is ignored, so the next check still reports a supporter.
		remove.authCode = "12345";
		p.send(remove);
		p.send(check);
		assertTrue(p.await(Response_FromServer_Supporter_ReturnCheck.class).isSupporter);
		remove.authCode = AUTH;
		p.send(remove);
		p.send(check);
		assertFalse(p.await(Response_FromServer_Supporter_ReturnCheck.class).isSupporter);
	}

	@Test
	public void killsDeathsAndBattlegroundsResultsNeedTheAuthCode() throws Exception
	{
		start(true);
		Player p = connect();
		profile(p, U, AUTH);
		Request_FromClient_AddKill kill = new Request_FromClient_AddKill();
		kill.setPlayerUUID(U);
		kill.setAmount(2);
		kill.setAuthCode(AUTH);
		p.send(kill);
		// The same kill with the wrong code must not count, leaving 2 kills; the second win below
		// is rejected the same way.
		kill.setAuthCode("12345");
		p.send(kill);
		Request_FromClient_AddZombieKill zombie = new Request_FromClient_AddZombieKill();
		zombie.setPlayerUUID(U);
		zombie.setAmount(3);
		zombie.setAuthCode(AUTH);
		p.send(zombie);
		Request_FromClient_AddDeath death = new Request_FromClient_AddDeath();
		death.setPlayerUUID(U);
		death.setAmount(1);
		death.setAuthCode(AUTH);
		p.send(death);
		Request_FromClient_AddBattlegroundsXP xp = new Request_FromClient_AddBattlegroundsXP();
		xp.setPlayerUUID(U);
		xp.setAuthCode(AUTH);
		xp.setAmount(EnumBattlegroundsRank.NOOB.requiredXP);
		// Granting NOOB.requiredXP and then 30 is expected to end at rank RECRUIT with 30 XP.
		p.send(xp);
		xp.setAmount(30);
		p.send(xp);
		Request_FromClient_AddBattlegroundsWin win = new Request_FromClient_AddBattlegroundsWin();
		win.setPlayerUUID(U);
		win.setAuthCode(AUTH);
		p.send(win);
		win.setAuthCode("12345");
		p.send(win);
		Request_FromClient_AddBattlegroundsLoss loss = new Request_FromClient_AddBattlegroundsLoss();
		loss.setPlayerUUID(U);
		loss.setAuthCode(AUTH);
		p.send(loss);

		ObjectPlayerProfile profile = profile(p, U, AUTH);
		assertEquals(2, profile.playerKills);
		assertEquals(3, profile.zombieKills);
		assertEquals(1, profile.playerDeaths);
		assertEquals(EnumBattlegroundsRank.RECRUIT, profile.bgRank);
		assertEquals(30, profile.xpBattlegrounds);
		assertEquals(1, profile.bgWins);
		assertEquals(1, profile.bgLosses);
	}

	@Test
	public void gameServersAreListedUpdatedAndPlayersCounted() throws Exception
	{
		start(true);
		Player a = connect(), b = connect();
		Request_FromClient_AddServer add = new Request_FromClient_AddServer();
		add.setAuthCode(AUTH);
		for(int i = 0; i < 300; i++) // a list past KryoNet's default 16 KB write buffer
		{
			add.setServerName("Server " + i);
			add.setServerIP("127.0.0.1");
			add.setServerPort(25000 + i);
			add.setServerMOTD("Welcome to a long message of the day, number " + i);
			add.setServerModVersion("1.0");
			a.send(add);
		}
		// Same name, IP and port 25000 as the first entry: it must replace that entry in place,
		// since the list stays at 300.
		add.setServerPort(25000);
		add.setServerMOTD("changed");
		add.setServerModVersion("1.1");
		a.send(add);
		Request_FromClient_AddServer forged = new Request_FromClient_AddServer(); // any peer, without the auth code
		forged.setServerName("Forged");
		forged.setServerIP("127.0.0.1");
		forged.setServerMOTD("forged");
		forged.setServerModVersion("6.6");
		// Without the code, neither the change to port 25000 nor the new port 26000 may reach the
		// list.
		for(int port : new int[] {25000, 26000})
		{
			forged.setServerPort(port);
			b.send(forged);
		}

		b.send(new Request_FromClient_ServerList());
		ArrayList<ObjectServer> list = b.await(Response_FromServer_ServerList.class).getServerObjects();
		assertEquals(300, list.size());
		assertEquals("changed", list.get(0).getServerMOTD());
		assertEquals("1.1", list.get(0).getServerModVersion());
		// The last added entry is still last, so insertion order is kept.
		assertEquals(25299, list.get(299).getServerPort());

		b.send(new Request_FromClient_PlayerCount());
		// Both connected clients count.
		assertEquals(2, b.await(Response_FromServer_PlayerCount.class).getPlayerCount());
	}

	@Test
	public void findMatchSendsToAFreeBattlegroundsServerOrSaysThereIsNone() throws Exception
	{
		start(true);
		Player p = connect();
		Request_FromClient_Battlegrounds_FindMatch find = new Request_FromClient_Battlegrounds_FindMatch();
		find.setPlayerUUID(U);
		p.send(find);
		Response_FromServer_Notification none = p.await(Response_FromServer_Notification.class);
		assertEquals("Woops!", none.notificationTitle);
		assertEquals(EnumNotificationType.ERROR, none.notificationType);

		Request_FromClient_AddBattlegroundsServer add = new Request_FromClient_AddBattlegroundsServer();
		add.theServer = new ObjectBattlegroundsServer(); // listed before it reports its IP
		add.serverAuthCode = AUTH;
		p.send(add);
		add.theServer = new ObjectBattlegroundsServer();
		add.theServer.serverIP = "127.0.0.1";
		add.theServer.serverPort = 25570;
		add.theServer.maxPlayerCount = 10;
		// With a wrong code this server, which has an IP, is not added, so the next search still
		// finds none; the listed server without an IP is never picked.
		add.serverAuthCode = "12345";
		p.send(add);
		p.send(find);
		assertEquals("Woops!", p.await(Response_FromServer_Notification.class).notificationTitle);

		add.serverAuthCode = AUTH;
		p.send(add);
		p.send(find);
		Response_FromServer_Battlegrounds_JoinMatch join = p.await(Response_FromServer_Battlegrounds_JoinMatch.class);
		assertEquals("127.0.0.1", join.serverIP);
		assertEquals(25570, join.serverPort);

		// Resent as started, the only server is no longer free, so the search fails again.
		add.theServer.hasStarted = true;
		p.send(add);
		p.send(find);
		assertEquals("Woops!", p.await(Response_FromServer_Notification.class).notificationTitle);
	}

	/**
	 * Runs in this JVM on the static server list, which the finally block empties for the next
	 * test.
	 */
	@Test
	public void battlegroundsPlayerCountPassesServersWithoutAnIP()
	{
		ObjectBattlegroundsServer unknown = new ObjectBattlegroundsServer(), known = new ObjectBattlegroundsServer();
		known.serverIP = "127.0.0.1";
		known.serverPort = 25570;
		known.maxPlayerCount = 10;
		BattlegroundsVariables.serverObjects.add(unknown);
		BattlegroundsVariables.serverObjects.add(known);
		try
		{
			// Must step past the server with no IP and count only the matching one.
			ServerListManager.addPlayerToServerCount("127.0.0.1", 25570);
			assertEquals(1, known.playerCount);
			assertEquals(0, unknown.playerCount);
		}
		finally { BattlegroundsVariables.serverObjects.clear(); }
	}

	@Test
	public void crashReportIsWrittenUnderCrashReports() throws Exception
	{
		start(true);
		Player p = connect();
		// About 20,000 characters of repeated stack lines, a report larger than 16 KB.
		StringBuilder text = new StringBuilder();
		while(text.length() < 20000) text.append("at fr.dalvino.Misadex.crash(Misadex.java:1)\n");
		Request_FromClient_CrashReport report = new Request_FromClient_CrashReport();
		report.setUserUUID(U);
		report.setFileMessage(text.toString());
		p.send(report);
		// Waits until the report is handled, so the file exists before it is read.
		profile(p, U, AUTH);
		assertEquals(text.toString(), new String(Files.readAllBytes(new File(dir.getRoot(), "crash-reports/" + U + ".txt").toPath()), "UTF-8"));
	}

	@Test
	public void everyMessageGetsTheGlobalStatsTheUpdaterComputed() throws Exception
	{
		start(true, "-DstatsDue=true"); // a fresh server: no profiles folder to count yet
		Player fresh = connect();
		fresh.send(new Request_FromClient_PlayerCount());
		assertNull(fresh.await(Response_FromServer_GlobalStats.class).getGlobalStats());
		console("stop", "Management server shut down successfully!");
		// Waiting for exit frees the fixed ports before the second start.
		process.waitFor();

		ObjectPlayerProfile first = new ObjectPlayerProfile(), second = new ObjectPlayerProfile();
		first.playerUUID = U;
		first.playerKills = 4;
		first.zombieKills = 10;
		second.playerUUID = UUID.randomUUID().toString();
		second.playerKills = 1;
		// Expected sums: 4 + 1 = 5 human deaths and 10 + 5 = 15 zombie deaths.
		second.zombieKills = 5;
		write("profiles/" + first.playerUUID + ".json", ProfileManager.gson.toJson(first));
		write("profiles/" + second.playerUUID + ".json", ProfileManager.gson.toJson(second));
		start(true, "-DstatsDue=true");
		Player p = connect();
		ObjectGlobalStats stats = null;
		// The updater works in the background, so replies may carry null stats at first; a request
		// is sent every 100 ms for up to 10 s.
		for(long end = System.currentTimeMillis() + 10000; stats == null && System.currentTimeMillis() < end; Thread.sleep(100))
		{
			p.send(new Request_FromClient_PlayerCount());
			stats = p.await(Response_FromServer_GlobalStats.class).getGlobalStats();
		}
		assertNotNull("the updater never wrote globalStats.json", stats);
		assertEquals(5, stats.globalHumanDeaths);
		assertEquals(15, stats.globalZombieDeaths);
	}

	/** A thread that waits between checks is seen in a timed wait; one that spins never is. */
	private static void assertWaits(Thread thread) throws InterruptedException
	{
		// Polls every 10 ms for up to 10 s.
		for(long end = System.currentTimeMillis() + 10000; thread.getState() != Thread.State.TIMED_WAITING; Thread.sleep(10))
			assertTrue(thread.getName() + " never waits", System.currentTimeMillis() < end);
	}

	@Test
	public void globalStatsUpdaterSleepsBetweenChecks() throws Exception
	{
		GlobalStatsUpdater updater = new GlobalStatsUpdater(); // not due: its first check is 900 s away
		updater.start();
		assertWaits(updater);
		// Interrupts the updater's wait once the check has passed.
		updater.interrupt();
	}

	@Test
	public void withItsInputClosedMainWaitsAndKeepsServing() throws Exception
	{
		// Reading this stream returns end of input at once, so Main must not loop on its console.
		System.setIn(new ByteArrayInputStream(new byte[0])); // started as with </dev/null, in this JVM
		Thread main = new Thread(() -> Main.main(new String[0]));
		// A daemon thread does not keep the JVM alive if Main never returns.
		main.setDaemon(true);
		main.start();
		try
		{
			// process is null here, so connect only retries until its deadline.
			Player p = connect();
			assertWaits(main);
			p.send(new Request_FromClient_PlayerCount());
			assertEquals(1, p.await(Response_FromServer_PlayerCount.class).getPlayerCount());
		}
		finally
		{
			// Frees both ports; the main thread itself is left to the daemon flag.
			ServerNetworkConnection.server.stop();
		}
	}
}
