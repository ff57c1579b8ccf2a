/*
 * Shows queued title messages in the centre of the screen in place of the crosshair, one at a
 * time, oldest first. Messages are pushed at the front of a shared list, and the render handler
 * draws the last entry. Its display deadline starts on the first frame it is drawn, and the entry
 * is removed once the deadline passes so the next-oldest follows.
 */
package fr.dalvino.client.overley;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.overlay.DisplayMessage;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(value=Side.CLIENT)
public class OverlayMessage {

	/**
	 * Used as a queue: new messages go in at the front and the last one, the oldest, is shown.
	 */
	public static ArrayList<DisplayMessage> messages = new ArrayList<DisplayMessage>();

	public static Minecraft mc = Minecraft.func_71410_x(); 
	public static FontRenderer fr = mc.field_71466_p;
	/**
	 * Deadline in epoch milliseconds for the message being shown; 0 means the next drawn frame
	 * starts a new countdown.
	 */
	public static long time;

	public static void addMessageToQueue(DisplayMessage msg){
		messages.add(0, msg);

	}

	public static void removeLast(){
		if(!messages.isEmpty())
			messages.remove(messages.size()-1);
	}

	public static DisplayMessage getLast(){
		if(messages.isEmpty()) return null;
		return messages.get(messages.size()-1);
	}

	/**
	 * Clearing time before removal makes the next message start its own countdown on its first
	 * drawn frame.
	 */
	public static void reset() {
		time = 0;
		removeLast();
	}

	@SubscribeEvent(priority=EventPriority.NORMAL)
	public void onMessage(RenderGameOverlayEvent.Pre ev) {

		// Only the crosshair element is handled, so this draws once per frame, and cancelling it
		// hides the crosshair while a message shows.
		if (ev.type != RenderGameOverlayEvent.ElementType.CROSSHAIRS) return;
		if(messages.isEmpty()) return;

		DisplayMessage msg = getLast();
		if(msg == null) return;

		// msg.time is in seconds: a value of 3 gives a deadline 3000 ms from now.
		if (time == 0)
			time = System.currentTimeMillis() + msg.time * 1000;

		ev.setCanceled(true);

		// Removes every '&' and turns underscores into spaces.
		String title = msg.title.replace("&", "").replace("_", " ");
		String subTitle = msg.subTitle.replace("&", "").replace("_", " ");

		ScaledResolution scaled = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);

		int width = scaled.func_78326_a();
		int height = scaled.func_78328_b();

		// The title is drawn at triple scale, so its width is tripled to centre it: a 50 px title
		// on a 427 px wide screen starts at (427 - 150) / 2 = 138.
		int x1 = (width - (fr.func_78256_a(title) * 3)) / 2;
		int y1 = (height - 35) / 2;

		GL11.glPushMatrix();

		GL11.glTranslated(x1, y1, 0);
		GL11.glScaled(3, 3, 3);
		// 16777215 is 0xFFFFFF, white.
		fr.func_78276_b(title, 0, 0, 16777215);
		GL11.glPopMatrix();

		int x2 = (width - fr.func_78256_a(subTitle)) / 2;
		// The subtitle sits a little below the middle, at height / 1.8.
		int y2 = (int) (height / 1.8);

		GL11.glPushMatrix();
		GL11.glTranslated(x2, y2, 0);
		fr.func_78276_b(subTitle, 0, 0, 16777215);
		GL11.glPopMatrix();

		if (System.currentTimeMillis() >= time) {
			reset();
		}
	}
}
