/*
 * Runs the jobs system end to end on a server start backed by the test MariaDB database. Forge and
 * FML events are posted as the game would, and the XP each job earns is checked. Multi-level gains
 * are tested with their chat lines, rewards, and drops when the inventory is full. Rows are edited
 * by SQL while a player is offline, so the next join must load them. The command checks cover
 * /jobxp bounds, a failed load and pool replacement on re-initialization. Each test derives its
 * own player name from the per-run name, so no test reads another's row.
 */
package fr.dalvino.module.jobs;

import static org.junit.Assert.*;

import com.zaxxer.hikari.HikariDataSource;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import fr.dalvino.Launched;
import fr.dalvino.client.tarantula.EntityTarantula;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.module.jobs.data.ClientJobCache;
import fr.dalvino.module.jobs.data.DatabaseManager;
import fr.dalvino.module.jobs.data.PlayerJobData;
import fr.dalvino.module.jobs.display.XPDisplayHandler;
import fr.dalvino.module.jobs.manager.JobManager;
import fr.dalvino.module.jobs.network.PacketRequestSync;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

/** Jobs XP from the game's events, level-ups, MariaDB persistence, /jobxp and the client's sync. */
public class JobsTest {
	/** A new player each run: its row in the test database is its own. */
	private final String name = "J" + System.currentTimeMillis() % 1000000000L;

	@Test
	public void eventsGiveXpToTheirJobAndProgressIsSavedLoadedAndSynced() throws Exception {
		MinecraftServer server = Launched.server();
		EntityPlayerMP player = Launched.join(name);
		// The player is connected so that packets sent to it, including the sync reply at the end,
		// are handled.
		Launcher.connect(player);
		World world = player.field_70170_p;

		// This break is worth 0.5 Mineur XP, the first term of the sum checked below.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 60, 0, world, Blocks.field_150348_b, 0, player));
		assertSame(JobType.MINEUR, XPDisplayHandler.currentJob);
		// Smelting 5 items pays 1.0 each to Mineur, giving the 5 * 1.0 term.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(Items.field_151042_j, 5)));
		// The player touching the dropped item counts as a pickup and pays Farmer 0.5.
		new EntityItem(world, 0, 60, 0, new ItemStack(Items.field_151015_O)).func_70100_b_(player);
		// A death with no player in its damage source pays nothing; only the kill() on the next
		// line pays Hunter its 1.0.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityZombie(world), DamageSource.field_76372_a));
		kill(new EntityZombie(world), player);
		PlayerJobData data = JobManager.getInstance().getPlayerData(player);
		assertEquals(0.5 + 5 * 1.0, data.getJobData(JobType.MINEUR).getCurrentXP(), 1e-9);
		assertEquals(0.5, data.getJobData(JobType.FARMER).getCurrentXP(), 1e-9);
		assertEquals(1.0, data.getJobData(JobType.HUNTER).getCurrentXP(), 1e-9);
		// The overlay follows the latest gain, so it moved from Mineur to Hunter.
		assertSame(JobType.HUNTER, XPDisplayHandler.currentJob);

		// a Tarantula is a spider too: its own 5000 XP pays every level up to 8 at once
		// (100 + 200 + 300 + 400 + 500 + 1000 + 1500), each with its line and its rewards
		kill(new EntityTarantula(world), player);
		assertEquals(8, data.getLevel(JobType.HUNTER));
		// 1 XP from the zombie plus 5000 from the Tarantula, less the 4000 spent on levels 2 to 8,
		// leaves 1001.
		assertEquals(5001 - 4000, data.getJobData(JobType.HUNTER).getCurrentXP(), 1e-9);
		for (int level = 2; level <= 8; level++) {
			assertTrue(said(player.receivedChat, "NIVEAU SUPÉRIEUR ! §eHunter §7→ §e" + level));
			assertTrue(said(player.receivedChat, "RÉCOMPENSES NIVEAU " + level));
		}
		// The level rewards put money into inventory slot 1.
		assertSame(RegisterItems.Money, player.field_71071_by.field_70462_a[1].func_77973_b());

		// leaving saves and unloads the player: the next join loads what the database holds
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
		// farmer_level is changed in the table while the player is offline, so the next join can
		// only show 7 if it loads from the database.
		try (Connection connection = JobsSystem.getInstance().getDatabaseManager().getConnection();
				PreparedStatement update = connection.prepareStatement("UPDATE player_jobs SET farmer_level = 7 WHERE uuid = ?")) {
			update.setString(1, player.func_110124_au().toString());
			// Exactly one row changes, which shows logging out wrote this player's row.
			assertEquals(1, update.executeUpdate());
		}
		player = Launched.join(name);
		Launcher.connect(player);
		data = JobManager.getInstance().getPlayerData(player);
		assertEquals(7, data.getLevel(JobType.FARMER));
		assertEquals(8, data.getLevel(JobType.HUNTER));
		// The Mineur XP from the events above (0.5 + 5.0) survived the save and the load.
		assertEquals(5.5, data.getJobData(JobType.MINEUR).getCurrentXP(), 1e-9);

		// The assertions after this line need ClientJobCache to hold the reply by the time
		// sendToServer returns.
		JobsSystem.packetPipeline.sendToServer(new PacketRequestSync());
		PlayerJobData synced = ClientJobCache.getInstance().getCachedData();
		assertEquals(8, synced.getLevel(JobType.HUNTER));
		assertEquals(1001, synced.getJobData(JobType.HUNTER).getCurrentXP(), 1e-9);
		assertEquals(7, synced.getLevel(JobType.FARMER));
	}

	@Test
	public void jobxpAddsAndRemovesLevelsAndRefusesBadArguments() throws Exception {
		MinecraftServer server = Launched.server();
		// The K prefix gives a player separate from the one in the event test.
		String name = "K" + this.name.substring(1);
		EntityPlayerMP target = Launched.join(name);
		EntityPlayerMP op = Launched.join("Admin");
		op.permissionLevel = 2;

		// Adding 5 levels to the starting level 1 gives 6.
		server.executeCommand(op, "/jobxp add " + name + " alchimiste 5");
		assertEquals(6, JobManager.getInstance().getPlayerData(target).getLevel(JobType.ALCHIMISTE));
		// The job name is matched regardless of case, and removing 20 from level 6 stops at level
		// 1 instead of going lower.
		server.executeCommand(op, "/jobxp remove " + name + " Alchimiste 20");
		assertEquals(1, JobManager.getInstance().getPlayerData(target).getLevel(JobType.ALCHIMISTE));

		// Each entry pairs a bad command with the message it must produce: wrong arity, an unknown
		// action, levels outside 1 to 20, a level that is not a number, an unknown player, and an
		// unknown job.
		String[][] refused = {
				{ "/jobxp add " + name, "Usage: /jobxp <add|remove> <joueur> <métier> <niveaux>" },
				{ "/jobxp give " + name + " mineur 1", "Usage: /jobxp <add|remove> <joueur> <métier> <niveaux>" },
				{ "/jobxp add " + name + " mineur 21", "§cLe nombre de niveaux doit être compris entre 1 et 20 !" },
				{ "/jobxp add " + name + " mineur x", "§cLe nombre de niveaux doit être un nombre entier !" },
				{ "/jobxp add Personne mineur 1", "§cJoueur introuvable !" },
				{ "/jobxp add " + name + " boulanger 1", "§cMétier invalide ! Métiers disponibles: mineur, farmer, alchimiste, hunter" } };
		for (String[] command : refused) {
			op.receivedChat.clear();
			server.executeCommand(op, command[0]);
			assertTrue(command[0], said(op.receivedChat, command[1]));
		}
		// None of the refused commands changed Mineur.
		assertEquals(1, JobManager.getInstance().getPlayerData(target).getLevel(JobType.MINEUR));
		op.permissionLevel = 0;
		// executeCommand returns 0 when the sender lacks permission.
		assertEquals(0, server.executeCommand(op, "/jobxp add " + name + " mineur 1"));
	}

	@Test
	public void aFullInventoryEarnsNoPickupXpAndDropsTheRewardsThatDoNotFit() throws Exception {
		Launched.server();
		EntityPlayerMP player = Launched.join("F" + name.substring(1));
		World world = player.field_70170_p;
		PlayerJobData data = JobManager.getInstance().getPlayerData(player);
		// All 36 main inventory slots are filled with full stacks, so nothing can be picked up.
		for (int i = 0; i < 36; i++) {
			player.field_71071_by.field_70462_a[i] = new ItemStack(Blocks.field_150348_b, 64);
		}

		// standing on wheat with no room: every touch is a refused pickup, not a harvest
		EntityItem wheat = new EntityItem(world, 0, 60, 0, new ItemStack(Items.field_151015_O));
		// The item is touched three times, as over three ticks of standing on it, and none of the
		// touches may pay.
		for (int tick = 0; tick < 3; tick++) {
			wheat.func_70100_b_(player);
		}
		assertEquals(0, data.getJobData(JobType.FARMER).getCurrentXP(), 0);
		// with room it is taken, once; the same wheat dropped from the inventory screen and taken back gives nothing
		player.field_71071_by.field_70462_a[0] = null;
		// Once slot 0 is free the wheat is taken, and this single pickup pays Farmer 0.5.
		wheat.func_70100_b_(player);
		player.field_71071_by.field_70462_a[0] = null;
		// The wheat is put back on the inventory screen's cursor, and closing the screen drops it
		// as the newest world entity.
		player.field_71071_by.func_70437_b(new ItemStack(Items.field_151015_O));
		player.func_71053_j();
		EntityItem thrown = (EntityItem) world.entities.get(world.entities.size() - 1);
		// The field is zeroed so the dropped item can be taken back on the very next touch.
		thrown.field_145804_b = 0;
		thrown.func_70100_b_(player);
		assertSame(Items.field_151015_O, player.field_71071_by.field_70462_a[0].func_77973_b());
		// Still 0.5: taking back wheat the player dropped earns nothing.
		assertEquals(0.5, data.getJobData(JobType.FARMER).getCurrentXP(), 1e-9);

		// level 2 of Mineur reached with a full inventory: its 7 money and 16 coal lie at the player's feet
		player.field_71071_by.field_70462_a[0] = new ItemStack(Blocks.field_150348_b, 64);
		int before = world.entities.size();
		// 100 smelted items pay 100 XP, exactly the cost of level 2.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(Items.field_151042_j, 100)));
		assertEquals(2, data.getLevel(JobType.MINEUR));
		List<Object> dropped = new ArrayList<Object>();
		// Only entities spawned after the smelt are scanned, and they are collected as item and
		// count pairs in spawn order.
		for (Entity entity : world.entities.subList(before, world.entities.size())) {
			if (entity instanceof EntityItem) {
				dropped.add(((EntityItem) entity).func_92059_d().func_77973_b());
				dropped.add(((EntityItem) entity).func_92059_d().field_77994_a);
			}
		}
		assertEquals(Arrays.<Object>asList(RegisterItems.Money, 7, Items.field_151044_h, 16), dropped);
	}

	@Test
	public void aFailedLoadKeepsTheSavedProgressAndReinitializingClosesTheOldPool() throws Exception {
		Launched.server();
		String name = "E" + this.name.substring(1);
		EntityPlayerMP player = Launched.join(name);
		// Logging out saves a row first, so the UPDATE below has a row to change.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
		DatabaseManager database = JobsSystem.getInstance().getDatabaseManager();
		try (Connection connection = database.getConnection();
				PreparedStatement update = connection.prepareStatement("UPDATE player_jobs SET farmer_level = 7 WHERE uuid = ?")) {
			update.setString(1, player.func_110124_au().toString());
			assertEquals(1, update.executeUpdate());
		}

		// the player comes back while the load fails (a column the load reads is missing): no new
		// player is written over the saved one, and the next load once the table is back finds it
		alter(database, "hunter_xp", "hunter_xp_gone");
		// The column is restored in finally, so a failing join cannot leave the table broken for
		// the other tests.
		try {
			player = Launched.join(name);
		} finally {
			alter(database, "hunter_xp_gone", "hunter_xp");
		}
		JobManager.getInstance().saveData();
		// Even after the failed load and saveData, the stored farmer level 7 is what comes back,
		// so no fresh player overwrote the row.
		assertEquals(7, JobManager.getInstance().getPlayerData(player).getLevel(JobType.FARMER));

		// initialize again, as for a config change: the pool it replaces is closed
		HikariDataSource pool = Launched.kept(database, "dataSource");
		// Re-initializing with the same config builds a new pool, and the old one must be closed
		// while the manager stays connected.
		database.initialize(database.getConfig());
		assertTrue("the replaced pool is closed", pool.isClosed());
		assertTrue(database.isConnected());
	}

	private static void alter(DatabaseManager database, String column, String renamed) throws Exception {
		try (Connection connection = database.getConnection(); Statement statement = connection.createStatement()) {
			// CHANGE renames the column and redeclares it as DOUBLE with default 0.0, so calling
			// this twice with the names swapped restores the table.
			statement.executeUpdate("ALTER TABLE player_jobs CHANGE `" + column + "` `" + renamed + "` DOUBLE DEFAULT 0.0");
		}
	}

	/**
	 * The damage source carries the killer, which is what pays Hunter XP; the zombie death above
	 * with a plain source paid nothing.
	 */
	private static void kill(EntityLivingBase victim, EntityPlayerMP killer) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource("player", killer, killer, false)));
	}

	private static boolean said(java.util.List<IChatComponent> chat, String text) {
		for (IChatComponent line : chat) {
			// Matching is by substring, so the expected text may include colour codes and still
			// match inside a longer line.
			if (line.func_150260_c().contains(text)) {
				return true;
			}
		}
		return false;
	}
}
