/*
 * Tests the client-side HUD editor, boss bar, announcement, item overlays, server messages and
 * tooltips. The client side is started once, and text is captured instead of drawn. start() writes
 * a HUD config file before the client starts, swaps in a font renderer that records every string,
 * and places the client player. shown() posts an overlay event and returns what was recorded for
 * it. click() and call() drive GUI screens through their protected mouse and key methods by
 * reflection.
 */
package fr.dalvino.client;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.Misadex;
import fr.dalvino.client.event.EventHandlers;
import fr.dalvino.client.gui.GuidHud;
import fr.dalvino.client.overley.CustomBossStatus;
import fr.dalvino.client.overley.OverlayMessage;
import fr.dalvino.client.tobalt.EntityTobalt;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.module.hud.HUDMod;
import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;
import fr.dalvino.network.PacketSendMessage;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The HUD and the overlays, from the launcher's client start. Drawing does nothing here: what an
 * overlay shows is the text it hands the font renderer.
 */
public class ClientOverlaysTest {
	/**
	 * A relative path, so the file lands in the working directory's config folder, not in
	 * Launched.configDir. removeHudFile deletes it after the class.
	 */
	private static final File HUD_FILE = new File("config/hudmod.cfg");
	private static Minecraft mc;
	private static EntityPlayerMP player;
	/** The lines drawn, oldest first: what the screen would show (nothing is shown here). */
	private static final List<String> drawn = new ArrayList<String>();

	@BeforeClass
	public static void start() throws Exception {
		HUD_FILE.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(HUD_FILE)) {
			// The fps_hud element is written as disabled at 200, 40 with scale 2. The first test
			// reads these values back.
			out.write("[fps_hud]\nenabled=false\nx=200\ny=40\nscale=2.0\n");
		}
		// Must come after the file is written, because the HUD reads it at start. If the JVM had
		// already started the server side, the client side would not be started.
		Launched.client();
		player = Launched.join("Player");
		// Level 4 lets this player run the server commands used below.
		player.permissionLevel = 4;
		mc = Launcher.client;
		// Both overridden draw methods record the text, then draw it as usual.
		mc.field_71466_p = new FontRenderer() {
			@Override
			public int func_78261_a(String text, int x, int y, int color) {
				drawn.add(text);
				return super.func_78261_a(text, x, y, color);
			}

			@Override
			public int func_78276_b(String text, int x, int y, int color) {
				drawn.add(text);
				return super.func_78276_b(text, x, y, color);
			}
		};
		// The chest finder distance below is measured from this position.
		mc.field_71439_g.func_70107_b(8.5, 64, 8.5);
	}

	@AfterClass
	public static void removeHudFile() {
		HUD_FILE.delete();
	}

	@Test
	public void hudComesFromItsFileAndTheEditorTogglesMovesResetsAndSaves() throws Exception {
		// Index 5 is expected to be the fps element the file configured. Index 0 keeps its default
		// y of 10.
		HUDElement fps = HUDMod.getInstance().getAllElements().get(5);
		assertFalse(fps.isEnabled());
		assertEquals(200, fps.getX());
		assertEquals(40, fps.getY());
		assertEquals(2.0F, fps.getScale(), 0);
		assertEquals(10, HUDMod.getInstance().getAllElements().get(0).getY());

		ClientCommandHandler.instance.executeCommand(mc.field_71439_g, "/hud");
		GuiScreen editor = mc.field_71462_r;
		assertTrue(editor instanceof GuidHud);
		// Button 102 opens the options text that the draw below checks. Buttons 103 and 12 then
		// enable the fps element, and a fresh HUDConfig reading it back enabled shows the change
		// was saved.
		click(editor, 102);
		drawn.clear();
		editor.func_73863_a(0, 0, 0);
		assertTrue(drawn.contains("\u00a77No additional options"));
		click(editor, 103);
		click(editor, 12);
		assertTrue(new HUDConfig().isFPSHUDEnabled());
		assertTrue("the editor shows what the overlay draws", HUDMod.getInstance().getAllElements().get(5).isEnabled());

		click(editor, 200);
		// A drag: press at 201, 41, one pixel inside the element at 200, 40, then move to 251, 101
		// and release. The element moves by 50, 60 to 250, 100.
		call(editor, "func_73864_a", 201, 41, 0);
		call(editor, "func_146273_a", 251, 101, 0, 100L);
		call(editor, "func_146286_b", 251, 101, 0);
		assertEquals(250, fps.getX());
		assertEquals(100, fps.getY());
		call(editor, "func_73869_a", '\0', 1);

		click(editor, 201);
		// Button 201 resets the element to y 320 and scale 1, and the new HUDConfig shows the
		// reset was saved too.
		assertEquals(320, fps.getY());
		assertEquals(1.0F, fps.getScale(), 0);
		assertEquals(320, new HUDConfig().getFPSY());
		click(editor, 0);
		// Button 0 closes the editor, so no screen is left open.
		assertNull(mc.field_71462_r);
	}

	@Test
	public void bossBarFollowsTheBossAndTheAnnouncementFollowsAbossHidebossAndSboss() throws Exception {
		EntityTobalt boss = new EntityTobalt(mc.field_71441_e);
		// Health is set to a quarter of the maximum, and the living update must pass it on to the
		// boss status as 0.25.
		boss.func_70606_j(boss.func_110138_aP() / 4);
		boss.func_70636_d();
		assertEquals(0.25F, CustomBossStatus.healthScale, 1e-6F);
		assertTrue(shown(new RenderGameOverlayEvent.Post(resolution(), ElementType.BOSSHEALTH)).contains(boss.getTobaltName()));

		// Issued on the server and checked on the client, so the whole path from command to
		// overlay is covered.
		Launcher.server.executeCommand(player, "/aboss 100 -200 30");
		assertTrue(shown(new RenderGameOverlayEvent.Text(resolution())).contains("X : 100 Z : -200 - Temps : 30"));
		// The first /hideboss hides the announcement and the second shows it again. The empty
		// result after /sboss therefore comes from stopping the announcement, not from hiding it.
		ClientCommandHandler.instance.executeCommand(mc.field_71439_g, "/hideboss");
		assertTrue(shown(new RenderGameOverlayEvent.Text(resolution())).isEmpty());
		ClientCommandHandler.instance.executeCommand(mc.field_71439_g, "/hideboss");
		Launcher.server.executeCommand(player, "/sboss");
		assertTrue(shown(new RenderGameOverlayEvent.Text(resolution())).isEmpty());
	}

	@Test
	public void heldItemsAndTheLookedAtEntityShowTheirOverlays() throws Exception {
		EntityClientPlayerMP me = mc.field_71439_g;
		// The chest sits a few blocks from the player position set in start(), and the expected
		// text gives the distance as 4.
		mc.field_71441_e.setTileEntity(12, 64, 8, new TileEntityChest());
		me.field_71071_by.field_70462_a[0] = new ItemStack(RegisterItems.Chest_Finder);
		assertTrue(shown(new RenderGameOverlayEvent.Text(resolution())).contains("1 coffre(s), le plus proche \u00e0 4 blocs"));
		me.field_71071_by.field_70462_a[0] = new ItemStack(RegisterItems.base_detector);
		assertTrue(shown(new RenderGameOverlayEvent.Text(resolution())).contains("Very little chance to be a base"));

		ItemStack bow = new ItemStack(RegisterItems.VartoxBow);
		me.field_71071_by.field_70462_a[0] = bow;
		// Puts the bow in use with its use duration minus 5, which the crosshair overlay shows as
		// 25%. With the speed modifier, the same value shows as 50%.
		me.func_71008_a(bow, bow.func_77988_m() - 5);
		assertTrue(shown(new RenderGameOverlayEvent.Post(resolution(), ElementType.CROSSHAIRS)).contains("25%"));
		NBTTagList modifiers = new NBTTagList();
		NBTTagCompound speed = new NBTTagCompound();
		speed.func_74768_a("id", 1);
		modifiers.func_74742_a(speed);
		bow.func_77982_d(new NBTTagCompound());
		// One modifier compound with id 1, the speed modifier according to the assertion below.
		bow.func_77978_p().func_74782_a("Modifiers", modifiers);
		me.func_71008_a(bow, bow.func_77988_m() - 5);
		assertTrue("the speed modifier draws twice as fast", shown(new RenderGameOverlayEvent.Post(resolution(), ElementType.CROSSHAIRS)).contains("50%"));
		// Clears the item in use so later tests start without it.
		me.func_71008_a(null, 0);

		EntityZombie zombie = new EntityZombie(mc.field_71441_e);
		zombie.func_70606_j(7.5F);
		// The zombie becomes the pointed entity. Its health of 7.5 is expected to show as 8 over
		// its maximum.
		mc.field_147125_j = zombie;
		assertTrue(shown(new RenderGameOverlayEvent.Post(resolution(), ElementType.ALL)).contains("8 / " + (int) zombie.func_110138_aP()));
		mc.field_147125_j = null;
	}

	@Test
	public void serverMessagesTheF3ScreenAndAdvancedTooltips() throws Exception {
		PacketSendMessage message = new PacketSendMessage();
		message.addInformations("Red\u00e9marrage", "dans 5 minutes", 10);
		// Sent through the mod's pipeline to the joined player. The client side must then hold it
		// as the last overlay message.
		Misadex.proxy.packetPipeline.sendTo(message, player);
		assertEquals("Red\u00e9marrage", OverlayMessage.getLast().title);
		assertEquals("dans 5 minutes", OverlayMessage.getLast().subTitle);
		message = new PacketSendMessage();
		message.addInformations("Serveur instable", "", 5);
		Misadex.proxy.packetPipeline.sendTo(message, player);
		// The new message waits while the current one is on screen.
		assertEquals("the message on screen keeps its turn", "Red\u00e9marrage", OverlayMessage.getLast().title);
		OverlayMessage.reset(); // its time is up
		assertEquals("Serveur instable", OverlayMessage.getLast().title);
		OverlayMessage.reset();
		assertNull(OverlayMessage.getLast());

		// the F3 screen draws through GL11, which needs a display: reaching it means it replaced the vanilla one
		try {
			// Pre for DEBUG reaches the mod's handler, which calls GL11 and fails without its
			// native library.
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(resolution(), ElementType.DEBUG));
			fail("the debug screen was not replaced");
		} catch (UnsatisfiedLinkError expected) {
			assertTrue("GL11 reached from elsewhere", Arrays.toString(expected.getStackTrace()).contains(EventHandlers.class.getName() + ".drawDebug"));
		}

		List<String> tooltip = new ArrayList<String>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(RegisterItems.jadePickaxe), mc.field_71439_g, tooltip));
		assertTrue(tooltip.isEmpty());
		// Advanced tooltips are on for the second post only and off again right after, so later
		// tests see the default.
		mc.field_71474_y.field_82882_x = true;
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(RegisterItems.jadePickaxe), mc.field_71439_g, tooltip));
		mc.field_71474_y.field_82882_x = false;
		// The same list is used for both posts, so its content is all added by the second post.
		assertEquals("[Durability : 1000, Enchantability : 10, Mining speed : 20.0]", tooltip.toString());
	}

	private static ScaledResolution resolution() {
		return new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
	}

	/** Posts an overlay event as the host does each frame and returns the text drawn for it. */
	private static List<String> shown(RenderGameOverlayEvent event) {
		drawn.clear();
		MinecraftForge.EVENT_BUS.post(event);
		return new ArrayList<String>(drawn);
	}

	private static void call(GuiScreen screen, String name, Object... args) throws Exception {
		// Matches the name among GuiScreen's own methods to get its parameter types, then looks it
		// up on the screen's class. The screen must declare the method itself, or
		// getDeclaredMethod throws.
		for (Method method : GuiScreen.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				Method own = screen.getClass().getDeclaredMethod(name, method.getParameterTypes());
				own.setAccessible(true);
				own.invoke(screen, args);
				return;
			}
		}
		fail("no " + name);
	}

	/** Presses the screen's button of this id with the left mouse button, as the host does. */
	private static void click(GuiScreen screen, int id) throws Exception {
		Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
		buttons.setAccessible(true);
		// Iterates over a copy of the button list, since a click may change the list.
		for (Object o : new ArrayList<Object>((List<?>) buttons.get(screen))) {
			GuiButton button = (GuiButton) o;
			if (button.field_146127_k == id) {
				// Presses and releases mouse button 0 one pixel inside the button's top-left
				// corner.
				call(screen, "func_73864_a", button.field_146128_h + 1, button.field_146129_i + 1, 0);
				call(screen, "func_146286_b", button.field_146128_h + 1, button.field_146129_i + 1, 0);
				return;
			}
		}
		fail("no button " + id + " on " + screen);
	}
}
