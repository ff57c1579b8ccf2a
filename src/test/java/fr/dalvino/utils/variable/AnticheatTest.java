/*
 * Puts jar files in the mods folder, starts the client and ticks it once, then expects the
 * anticheat flag and notification title. It then polls the changelog menu's news list for the
 * grayed reason. A second test starts a shell process carrying the name cheatengine and expects
 * the process scan to report it.
 */
package fr.dalvino.utils.variable;

import static fr.dalvino.client.ClientScreens.tick;
import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.client.gui.menu.GuiScroller;
import fr.dalvino.client.gui.menu.Gui_Menu_Changelog;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

import org.junit.Test;

/** The anticheat check at the client's first tick, and its warning in the menu's news. */
public class AnticheatTest {

	@Test
	public void extraModsAreFoundAtTheFirstTickAndTheNewsWarn() throws Exception {
		File mods = new File("mods"); // the game folder's, where the check looks
		mods.mkdirs();
		for (String name : new String[] {"a.jar", "b.jar", "OptiFine.jar", "c.jar"})
			new File(mods, name).createNewFile();
		try {
			Launched.client();
			Minecraft mc = Minecraft.func_71410_x();
			tick(mc);
			assertTrue(Variables_Client.cheating);
			assertEquals("Ariane-Anticheat", Variables_Client.notificationTitle);

			Variables_Client.menuIntroFade = 0.0F;
			Variables_Client.hasSeenNotification = true;
			mc.func_147108_a(new Gui_Menu_Changelog());
			GuiScroller news = (GuiScroller) ((Gui_Menu_Changelog) mc.field_71462_r).getContainer(3);
			String reason = EnumChatFormatting.GRAY + Manager_Anticheat.cheatReason;
			// The warning reaches the news later, so the list is checked every 20 ms until it
			// appears or 5 s pass.
			for (long end = System.currentTimeMillis() + 5000; !news.textList.contains(reason); Thread.sleep(20))
				assertTrue("no warning in the news: " + news.textList, System.currentTimeMillis() < end);
		} finally {
			// Runs even when an assertion fails, so the made jars never reach other tests.
			for (File file : mods.listFiles())
				file.delete();
			mods.delete();
		}
	}

	@Test
	public void theProcessScanFindsCheatEngineOnThisSystem() throws Exception {
		Launched.client();
		// The word after the script becomes the shell's $0, so it shows in the process's command
		// line, while sleep keeps it alive for the check.
		Process cheat = new ProcessBuilder("sh", "-c", "sleep 60; true", "cheatengine").start();
		try {
			assertTrue(Manager_Anticheat.isCheating());
			assertEquals("Cheat Engine is running!", Manager_Anticheat.cheatReason);
		} finally {
			cheat.destroy();
		}
	}
}
