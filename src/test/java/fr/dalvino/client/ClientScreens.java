/*
 * Drives client screens without a running game loop. tick posts the START and END client tick
 * events around the current screen's func_73876_c. The other helpers reach GuiScreen's protected
 * button list and input handlers through reflection. click finds a button by id in a copy of that
 * list and presses just inside its corner.
 */
package fr.dalvino.client;

import static org.junit.Assert.fail;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** What the client's host does that the stand-in has no loop for: a tick, a click, a key. */
public final class ClientScreens {
	private ClientScreens() {
	}

	/** One client tick: the tick events around the current screen's update. */
	public static void tick(Minecraft mc) {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// field_71462_r is null when no screen is open; both tick events are still posted, so tick
		// handlers run either way.
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_73876_c();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@SuppressWarnings("unchecked")
	public static List<GuiButton> buttons(GuiScreen screen) throws Exception {
		Field field = GuiScreen.class.getDeclaredField("field_146292_n");
		field.setAccessible(true);
		// Returns a copy, so callers looping over it are unaffected by later changes the screen
		// makes to its own list.
		return new ArrayList<GuiButton>((List<GuiButton>) field.get(screen));
	}

	/** A left click inside the button with this id. */
	public static void click(GuiScreen screen, int id) throws Exception {
		for (GuiButton button : buttons(screen)) {
			if (button.field_146127_k == id) {
				// Offset by one from field_146128_h and field_146129_i so the point lies inside
				// the button rather than on its edge.
				clickAt(screen, button.field_146128_h + 1, button.field_146129_i + 1);
				return;
			}
		}
		// Reached only when no button carries the id; the message names the screen so the report
		// shows where it looked.
		fail("no button " + id + " on " + screen);
	}

	public static void clickAt(GuiScreen screen, int x, int y) throws Exception {
		Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		click.setAccessible(true);
		// The last argument 0 is the mouse button, the left one as click's comment states.
		click.invoke(screen, x, y, 0);
	}

	public static void key(GuiScreen screen, int keyCode) throws Exception {
		Method key = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		key.setAccessible(true);
		// Only a key code is sent, with char 0, so screens see a bare key press such as Escape,
		// sent as 1 in MenuTest.
		key.invoke(screen, (char) 0, keyCode);
	}
}
