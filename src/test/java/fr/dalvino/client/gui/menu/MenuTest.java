/*
 * Walks the client's custom menus on the launched client with no display: the title intro, the
 * home screen's buttons, the options, the pause menu, notifications, and the server picker.
 * Screens are driven only through ClientScreens, so nothing is drawn. Values that drawing would
 * set, such as the intro fade and the seen-notification flag, are assigned directly. The client is
 * started once for the class and every test shares it, so a world or screen left by one test can
 * carry into the next.
 */
package fr.dalvino.client.gui.menu;

import static fr.dalvino.client.ClientScreens.buttons;
import static fr.dalvino.client.ClientScreens.click;
import static fr.dalvino.client.ClientScreens.clickAt;
import static fr.dalvino.client.ClientScreens.key;
import static fr.dalvino.client.ClientScreens.tick;
import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.client.gui.server.ServerListGui;
import fr.dalvino.client.notification.NotificationManager;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.proxy.command.CommandHideBoss;
import fr.dalvino.utils.variable.Variables_Client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The menus and the server picker from the launcher's client start. Drawing calls real LWJGL,
 * which needs a display: nothing here draws a screen, so the flags that drawing the home screen's
 * splash and notification sets are set as it would.
 */
public class MenuTest {
	/**
	 * Shared by all tests; start launches the client once.
	 */
	private static Minecraft mc;

	@BeforeClass
	public static void start() throws Exception {
		Launched.client();
		mc = Minecraft.func_71410_x();
	}

	@Test
	public void introOnceThenHomeAndEachMenuButtonDoesItsJob() throws Exception {
		// With no world loaded, a null screen must be replaced by the intro, Gui_DalvinoMod.
		mc.func_147108_a(null); // no world: the title screen
		assertTrue(mc.field_71462_r instanceof Gui_DalvinoMod);
		float swing = Variables_Client.swing;
		// swing must grow by exactly 1 per tick, 80 in all, which the delta-0 assert checks; by
		// then the intro has handed over to the home screen.
		for (int i = 0; i < 80; i++)
			tick(mc);
		assertEquals(swing + 80, Variables_Client.swing, 0);
		assertTrue(mc.field_71462_r instanceof Gui_Menu_Home);
		// Asking for the vanilla GuiMainMenu produces a Gui_Menu_Home, which the cast below relies
		// on.
		mc.func_147108_a(new GuiMainMenu());
		Gui_Menu_Home home = (Gui_Menu_Home) mc.field_71462_r; // the intro plays once
		click(home, GuiCustomMainMenu.BUTTON_OPEN_SERVERLIST);
		assertSame("no button acts during the splash", home, mc.field_71462_r);

		// A zero fade ends the splash that blocked the previous click, and the notification is
		// marked as seen, as drawing would mark them.
		Variables_Client.menuIntroFade = 0.0F;
		Variables_Client.hasSeenNotification = true;
		click(home, GuiCustomMainMenu.BUTTON_OPEN_UPDATES);
		Gui_Menu_Changelog news = (Gui_Menu_Changelog) mc.field_71462_r;
		// Opening the changelog triggers a notification, and its title is checked here.
		assertEquals("Plus D'info?", Variables_Client.notificationTitle);
		// Container 3 is the changelog's scroller; more than five lines shows its text was loaded.
		assertTrue(((GuiScroller) news.getContainer(3)).textList.size() > 5);
		click(news, GuiCustomMainMenu.BUTTON_OPEN_MAINMENU);
		assertTrue(mc.field_71462_r instanceof Gui_Menu_Home);

		click(mc.field_71462_r, GuiCustomMainMenu.BUTTON_OPTIONS);
		Gui_Menu_Options options = (Gui_Menu_Options) mc.field_71462_r;
		// The FOV slider is found by its position in the list, so a button added before it changes
		// this index.
		GuiButton fov = buttons(options).get(7);
		// A click 2 pixels from the slider's right end sets it near its maximum, which the label
		// shows as 110.0.
		clickAt(options, fov.field_146128_h + fov.field_146120_f - 2, fov.field_146129_i + 1); // its right end
		assertEquals("FOV: 110.0", fov.field_146126_j);
		click(options, 100);
		assertTrue(mc.field_71462_r instanceof VGuiLanguage);
		key(mc.field_71462_r, 1);
		assertSame("Escape goes back to the settings", options, mc.field_71462_r);
		// Deleted first so the final delete proves that Done wrote options.txt in the working
		// directory.
		new File("options.txt").delete();
		click(options, 101);
		assertTrue(mc.field_71462_r instanceof Gui_Menu_Home);
		assertTrue("Done saves the settings", new File("options.txt").delete());

		click(mc.field_71462_r, GuiCustomMainMenu.BUTTON_OPEN_SERVERLIST);
		assertTrue(mc.field_71462_r instanceof GuiMultiplayer);
		mc.func_147108_a(new GuiMainMenu());
		home = (Gui_Menu_Home) mc.field_71462_r;
		click(home, GuiCustomMainMenu.BUTTON_URL_AFFILIATE); // no browser here: nothing to open, nothing thrown
		click(home, GuiCustomMainMenu.BUTTON_URL_DISCORD);
		assertSame(home, mc.field_71462_r);
		click(home, GuiCustomMainMenu.BUTTON_EXIT);
		// The exit button is checked only through mc.running, which it sets to false.
		assertFalse(mc.running);

		Launched.join("Menu"); // in a world: the pause menu
		// Each pause-menu button gets a new GuiIngameMenu because the previous click replaced the
		// screen.
		mc.func_147108_a(new GuiIngameMenu());
		click(mc.field_71462_r, GuiCustomMainMenu.BUTTON_BACKTOGAME);
		assertNull(mc.field_71462_r);
		mc.func_147108_a(new GuiIngameMenu());
		click(mc.field_71462_r, GuiCustomMainMenu.BUTTON_LAN);
		assertTrue(mc.field_71462_r instanceof GuiShareToLan);
		mc.func_147108_a(new GuiIngameMenu());
		click(mc.field_71462_r, GuiCustomMainMenu.BUTTON_ACHIVEMENTS);
		assertTrue(mc.field_71462_r instanceof GuiAchievements);
		mc.func_147108_a(new GuiIngameMenu());
		// Requesting the vanilla pause menu yields the mod's VGuiIngameMenu.
		assertTrue(mc.field_71462_r instanceof VGuiIngameMenu);
		click(mc.field_71462_r, GuiCustomMainMenu.BUTTON_DISCONNECT);
		// Disconnect leaves field_71441_e null and returns to the home screen.
		assertNull(mc.field_71441_e);
		assertTrue(mc.field_71462_r instanceof Gui_Menu_Home);
	}

	@Test
	public void aNotificationNotReadOutShowsItsOwnWords() {
		// Each trigger comes after a stop, which clears any notification still showing from an
		// earlier test or the previous trigger.
		NotificationManager.stopNotification();
		NotificationManager.triggerNotification("Plus D'info?", "www.monserveur.example", NotificationManager.NOTIFICATION_GENERIC);
		NotificationManager.stopNotification();
		// wordList holds this second message split at spaces, so the first notification's words
		// did not remain.
		NotificationManager.triggerNotification("Discord", "Rejoindre notre discord!", new ResourceLocation(NotificationManager.NOTIFICATION_DISCORD), false);
		assertArrayEquals("the words drawn", new String[] { "Rejoindre", "notre", "discord!" }, NotificationManager.wordList);
		NotificationManager.stopNotification();
	}

	@Test
	public void serverPickerListsAndJoinsItsServersAndHidebossToggles() throws Exception {
		// A world is joined only if no earlier test left one, because tests may run in any order.
		if (mc.field_71439_g == null)
			Launched.join("Picker");
		ClientCommandHandler.instance.executeCommand(mc.field_71439_g, "/serverlist");
		ServerListGui picker = (ServerListGui) mc.field_71462_r;
		List<String> names = new ArrayList<String>();
		for (GuiButton button : buttons(picker))
			names.add(button.field_146126_j);
		// The picker's buttons are exactly the two servers in this order, so Faction's button has
		// id 1.
		assertEquals("[Minage, Faction]", names.toString());
		click(picker, 1);
		assertEquals("Faction", mc.currentServerData.serverName);
		// Joining a server leaves the single-player world, so a new world is joined before the
		// Arene item is used.
		assertNull("the single-player world is left", mc.field_71441_e);

		Launched.join("Picker2");
		ItemStack arene = new ItemStack(RegisterItems.ItemArene);
		arene.func_77973_b().func_77659_a(arene, mc.field_71441_e, mc.field_71439_g);
		assertTrue(mc.field_71462_r instanceof ServerListGui);

		// Each /hideboss flips CommandHideBoss.hide and adds one chat line, hence two more
		// messages after the pair.
		int chat = mc.field_71439_g.receivedChat.size();
		ClientCommandHandler.instance.executeCommand(mc.field_71439_g, "/hideboss");
		assertTrue(CommandHideBoss.hide);
		ClientCommandHandler.instance.executeCommand(mc.field_71439_g, "/hideboss");
		assertFalse(CommandHideBoss.hide);
		assertEquals(chat + 2, mc.field_71439_g.receivedChat.size());
	}
}
