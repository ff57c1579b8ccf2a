/*
 * Starts a client and an operator once, then tests the border through commands, ticks and Forge
 * events. Commands write worldborder.cfg, which a fresh WorldBorderConfig reads back. Server ticks
 * push an outside player back, hurt them, and set the client fog renderer's target density. Block
 * events outside the limits are cancelled before jobs pay XP. Each test starts and ends with
 * /border delete, so neither depends on the other's leftover file.
 */
package fr.dalvino.module.border;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.module.border.config.WorldBorderConfig;
import fr.dalvino.module.border.render.WorldBorderFogRenderer;
import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.data.JobData;
import fr.dalvino.module.jobs.manager.JobManager;

import java.lang.reflect.Field;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** The world border on a client start: /border, its enforcement on the server and the fog on the client. */
public class WorldBorderTest {
	/**
	 * This operator is shared by both tests and set up once in start().
	 */
	private static EntityPlayerMP admin;

	@BeforeClass
	public static void start() throws Exception {
		Launched.client();
		admin = Launched.join("Admin");
		admin.permissionLevel = 4;
	}

	/**
	 * Chat is cleared first, so the returned text holds only this command's replies.
	 */
	private static String run(EntityPlayerMP player, String command) {
		player.receivedChat.clear();
		Launcher.server.executeCommand(player, command);
		return chat(player);
	}

	private static String chat(EntityPlayerMP player) {
		StringBuilder text = new StringBuilder();
		for (IChatComponent line : player.receivedChat) {
			// Section-sign colour codes (the sign plus one character) are stripped, so assertions
			// match plain text.
			text.append(line.func_150260_c().replaceAll("\u00a7.", "")).append('\n');
		}
		return text.toString();
	}

	@Test
	public void commandsSetEditAndSaveTheBorder() {
		run(admin, "/border delete");
		assertTrue(run(admin, "/border on").contains("Vous devez d'abord configurer"));
		assertTrue(run(admin, "/border info").contains("Aucune bordure n'est configurée"));
		assertTrue(run(admin, "/border set 200").contains("Usage: /border set"));
		// 99 is one below the lower bound of 100, so the size is rejected.
		assertTrue(run(admin, "/border set 99 200").contains("entre 100 et 60000000"));
		assertTrue(run(admin, "/border set 200 abc").contains("Dimensions invalides"));
		assertTrue(run(admin, "/border nope").contains("Commande inconnue"));

		// The border centre comes from the player's position with the fraction dropped: 10.7 gives
		// 10 and -20.2 gives -20.
		admin.func_70634_a(10.7, 64, -20.2);
		String set = run(admin, "/border set 200 300");
		// Width 200 spans X 10 - 100 = -90 to 10 + 100 = 110, and length 300 spans Z -20 - 150 =
		// -170 to -20 + 150 = 130.
		assertTrue(set, set.contains("Centre: X=10 Z=-20") && set.contains("Limites X: -90 à 110") && set.contains("Limites Z: -170 à 130"));
		// edit keeps the centre and reports each side as grown or shrunk against the old size.
		String edit = run(admin, "/border edit 400 100");
		assertTrue(edit, edit.contains("Largeur agrandie: 200 → 400") && edit.contains("Longueur réduite: 300 → 100"));
		run(admin, "/border off");
		assertTrue(run(admin, "/border info").contains("Statut: INACTIVE"));

		// what the commands wrote to worldborder.cfg is read back on the next start
		WorldBorderConfig saved = new WorldBorderConfig(Launched.configDir);
		assertTrue(saved.isConfigured() && !saved.isEnabled());
		assertEquals(400, saved.getBorderWidth());
		assertEquals(100, saved.getBorderLength());
		assertEquals(10, saved.getCenterX());
		assertEquals(-20, saved.getCenterZ());

		assertTrue(run(admin, "/border on").contains("activée"));
		String test = run(admin, "/border test");
		// After the edit the width is 400, so X runs from 10 - 200 = -190 to 210; the admin at
		// X=10 is inside.
		assertTrue(test, test.contains("Limites X: -190 à 210") && test.contains("Inside border: OUI"));
		assertTrue(run(admin, "/border help").contains("Statut: ACTIVE - 400x100 blocs"));

		EntityPlayerMP guest = Launched.join("Guest");
		// A player with no permission cannot switch the border off, so it stays enabled.
		run(guest, "/border off");
		assertTrue(WorldBorderModule.getInstance().getConfig().isEnabled());

		run(admin, "/border delete");
		// delete removes the saved configuration as well, not only the one in memory.
		assertFalse(new WorldBorderConfig(Launched.configDir).isConfigured());
	}

	@Test
	public void playerOutsideIsSentBackHurtAndFoggedAndBlockActionsAreCancelled() throws Exception {
		run(admin, "/border delete");
		// The centre is taken here at 0.5, 0.5, which gives 0, 0, so 200x200 means limits of -100
		// to 100 on both axes and X=150.5 is outside.
		admin.func_70634_a(0.5, 64, 0.5);
		run(admin, "/border set 200 200");
		admin.func_70634_a(150.5, 64, 0.5);
		float health = admin.func_110143_aJ();

		// the check runs once every 10 ticks
		for (int i = 0; i < 9; i++) {
			Launcher.server.tick();
		}
		// Nine ticks are one short of the check, so the player has not moved yet.
		assertEquals(150.5, admin.field_70165_t, 0.0);
		admin.receivedChat.clear();
		// On the tenth tick the player is put at X=99.0, one block inside the 100 limit, and loses
		// 2 health.
		Launcher.server.tick();
		assertEquals(99.0, admin.field_70165_t, 0.0);
		assertEquals(health - 2.0F, admin.func_110143_aJ(), 0.001F);
		assertTrue(chat(admin).contains("hors de la world border"));
		// The fog target is private, so it is read by reflection from the module's renderer.
		Field target = WorldBorderFogRenderer.class.getDeclaredField("targetFogDensity");
		target.setAccessible(true);
		assertEquals(0.3F, target.getFloat(WorldBorderModule.getInstance().getFogRenderer()), 0.0001F);

		// Forge's post returns true when a handler cancelled the event: the place at X=150 is
		// outside the border, while the one at X=50 is inside.
		assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(150, 64, 0, admin.field_70170_p, Blocks.field_150346_d, 0, admin)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(50, 64, 0, admin.field_70170_p, Blocks.field_150346_d, 0, admin)));
		// a cancelled break of stone pays no Mineur XP
		JobData mineur = JobManager.getInstance().getPlayerData(admin).getJobData(JobType.MINEUR);
		double xp = mineur.getCurrentXP();
		assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, -150, admin.field_70170_p, Blocks.field_150348_b, 0, admin)));
		// The XP is unchanged, so the job handler did not pay for a break the border cancelled.
		assertEquals(xp, mineur.getCurrentXP(), 0.0);
		// The right-click is at X=-150, outside the border, so it is cancelled too.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(admin, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, -150, 64, 0, 1, admin.field_70170_p)));

		// switched off, the border clears the fog it had sent
		run(admin, "/border off");
		// Switching off drops the fog target back to 0.
		assertEquals(0.0F, target.getFloat(WorldBorderModule.getInstance().getFogRenderer()), 0.0F);
		run(admin, "/border delete");
	}
}
