/*
 * Runs on a client start and checks how a server-side Hunter level-up reaches the client. The
 * XPDisplayHandler and JobNotificationRenderer statics must name Hunter and level 8. The level-up
 * chat line must appear only once across server and client chat. Opening the vanilla inventory
 * must give the custom one, whose button opens the jobs menu and refreshes ClientJobCache from the
 * server. Each of the menu's four buttons must lead to its job screen and back.
 */
package fr.dalvino.module.jobs;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.client.GuiInventoryCustom;
import fr.dalvino.client.tarantula.EntityTarantula;
import fr.dalvino.module.jobs.data.ClientJobCache;
import fr.dalvino.module.jobs.display.JobNotificationRenderer;
import fr.dalvino.module.jobs.display.XPDisplayHandler;
import fr.dalvino.module.jobs.gui.GuiJobsMenu;
import fr.dalvino.module.jobs.gui.jobs.GuiJobAlchimiste;
import fr.dalvino.module.jobs.gui.jobs.GuiJobFarmeur;
import fr.dalvino.module.jobs.gui.jobs.GuiJobHunter;
import fr.dalvino.module.jobs.gui.jobs.GuiJobMineur;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.Test;

/** The client's side of the jobs, from the launcher's client start: overlays and the jobs screens. */
public class JobsClientTest {

	@Test
	public void levelUpReachesTheOverlaysAndTheInventoryButtonOpensTheJobScreensWithTheServersData() throws Exception {
		Launched.client();
		// A name from the clock gives a player no earlier run has touched, so Hunter starts from
		// level 1.
		EntityPlayerMP player = Launched.join("C" + System.currentTimeMillis() % 1000000000L);
		Minecraft mc = Launcher.client;

		// a Tarantula kill pays Hunter 5000 XP, levels 2 to 8: both packets reach the client's overlays
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityTarantula(player.field_70170_p), new DamageSource("player", player, player, false)));
		assertSame(JobType.HUNTER, XPDisplayHandler.currentJob);
		// The renderer keeps its state in private statics, so field() reads them.
		assertSame(JobType.HUNTER, field(JobNotificationRenderer.class, "currentJob"));
		// The notification shows the final level 8, not each of the levels in between.
		assertEquals(8, field(JobNotificationRenderer.class, "newLevel"));
		// the player reads each level-up line once: the server's, with no copy from the client
		List<IChatComponent> chat = new ArrayList<IChatComponent>(player.receivedChat);
		chat.addAll(mc.field_71439_g.receivedChat);
		int lines = 0;
		for (IChatComponent line : chat) {
			lines += line.func_150260_c().contains("NIVEAU SUPÉRIEUR ! §eHunter §7→ §e2") ? 1 : 0;
		}
		assertEquals(1, lines);

		// Asking for the vanilla inventory screen must leave the custom screen open in its place.
		mc.func_147108_a(new GuiInventory(mc.field_71439_g));
		assertTrue(mc.field_71462_r instanceof GuiInventoryCustom);
		// Button 1 on the custom inventory opens the jobs menu.
		click(mc.field_71462_r, 1);
		assertTrue(mc.field_71462_r instanceof GuiJobsMenu);
		// opening the menu asked the server, whose answer is what the job screens read
		assertEquals(8, ClientJobCache.getInstance().getCachedData().getLevel(JobType.HUNTER));
		// The 5000 XP less the 4000 the seven levels cost (100 + 200 + 300 + 400 + 500 + 1000 +
		// 1500) leaves 1000.
		assertEquals(1000, ClientJobCache.getInstance().getCachedData().getJobData(JobType.HUNTER).getCurrentXP(), 1e-9);

		Class<?>[] screens = { GuiJobMineur.class, GuiJobFarmeur.class, GuiJobHunter.class, GuiJobAlchimiste.class };
		// Menu buttons 0 to 3 open Mineur, Farmeur, Hunter and Alchimiste in that order, and
		// button 0 on each job screen returns to the menu.
		for (int id = 0; id < 4; id++) {
			click(mc.field_71462_r, id);
			assertSame(screens[id], mc.field_71462_r.getClass());
			click(mc.field_71462_r, 0);
			assertTrue(mc.field_71462_r instanceof GuiJobsMenu);
		}
	}

	private static Object field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		// Passing null works only for static fields, which is all this helper is used for.
		return field.get(null);
	}

	/** Presses the screen's button of this id with the left mouse button, as the host does. */
	private static void click(GuiScreen screen, int id) throws Exception {
		// The screen's button list is private, so it is read by reflection.
		Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
		buttons.setAccessible(true);
		for (Object o : (List<?>) buttons.get(screen)) {
			GuiButton button = (GuiButton) o;
			if (button.field_146127_k == id) {
				Method press = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
				press.setAccessible(true);
				// The click lands one pixel inside the button's top-left corner; 0 is the left
				// mouse button.
				press.invoke(screen, button.field_146128_h + 1, button.field_146129_i + 1, 0);
				return;
			}
		}
		// Reached only when the screen has no button with that id.
		fail("no button " + id + " on " + screen);
	}
}
