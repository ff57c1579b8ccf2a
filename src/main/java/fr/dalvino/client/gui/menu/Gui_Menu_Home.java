/*
 * Draws the home screen. Each frame it shows a stats card when built with a player profile, then
 * runs the shared intro sequence. While the shared fade counts down, a floating splash banner and
 * a loading label are drawn. After that, a notification banner appears with an open sound and a
 * close sound, each played once. It closes on Escape or when a static frame timer runs out, and
 * closing also calls the server list manager. Button clicks reach the superclass only once the
 * fade has dropped to 0.1 or below.
 */
package fr.dalvino.client.gui.menu;

import fr.dalvino.proxy.core.ClientProxy;
import fr.dalvino.utils.renders.GuiUtils;
import fr.dalvino.utils.variable.ClientServerListManager;
import fr.dalvino.utils.variable.Variables_Client;

import java.awt.Color;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class Gui_Menu_Home extends GuiCustomMainMenu {

	/** Intro banner size */
	private static final int imageWidth = 247;
	private static final int imageHeight = 116;
	
	/**
	 * Counts frames while the notification is open and Escape is not held. It is static and never
	 * reset here, so it is shared by every instance.
	 */
	public static int notificationTimer = 60; // add a delay
	
	
	private boolean init = false;
	/**
	 * Player profile used by the stats card; the card is skipped when this is null.
	 */
	private ObjectPlayerProfile profile;
	
	public Gui_Menu_Home() {
		
	}
	
	/**
	 * profile stays null with the no-arg constructor, and the stats card is then skipped.
	 */
	public Gui_Menu_Home(ObjectPlayerProfile givenProfile) {
		this.profile = givenProfile;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		this.setTitle("");
		
	}

	
	@Override
	public void func_146284_a(GuiButton button) {
		// Blocks button actions during most of the splash: falling 0.01 per frame from 1.0, the
		// fade reaches 0.1 after 90 frames.
		if (Variables_Client.menuIntroFade <= 0.1f) {
			super.func_146284_a(button);
		}
		
		switch(button.field_146127_k) {
		
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// ? =------[Render player stats]------= ?
		int x = (this.field_146294_l / 2) - (imageWidth / 2 + 50) + 104;
		int y = 47;
		if (profile != null) {
			// UUID.fromString throws on a malformed playerUUID. If no matching player is found (no
			// world is loaded on the title screen), only the background box is drawn.
			EntityPlayer thePlayer = this.field_146297_k.field_71441_e == null ? null : this.field_146297_k.field_71441_e.func_152378_a(UUID.fromString(profile.playerUUID));
			
			// The 200 by 80 box is drawn whenever a profile exists, even with no matching player.
			GuiUtils.drawRectWithShadow2(x, y, 200, 80, Color.black, 255);
			if (thePlayer != null) {
				GuiUtils.renderPlayerHead(thePlayer.func_70005_c_(), x + 3, y + 3, profile.playerUUID);
				GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + thePlayer.func_70005_c_(), x+25, y + 6, 1.3D, 1);
				GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + thePlayer.func_146103_bH().getId().toString(), x + 25, y+16, 0.6D, 1);
				GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Rank: " + EnumChatFormatting.WHITE + profile.playerRank.inEnglish, x + 5, y+26, 1D, 1);
				GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Player Kills: " + EnumChatFormatting.WHITE + profile.playerKills, x + 5, y+36, 1D, 1);
				GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Deaths: " + EnumChatFormatting.WHITE + profile.playerDeaths, x + 5, y+56, 1D, 1);
				
				// warning
				GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + "Warning: This information does not dynamically change!", x + 2, y + 82, 0.5D, 1);
			}
			
		}
		
		if (Variables_Client.isMainMenuLoaded) {
			Variables_Client.menuIntroFade = 0f;
			this.drawIntroNotification();
		} else {
			Variables_Client.menuIntroFade -= 0.01f;
			if (Variables_Client.menuIntroFade <= 0.0f) {
				Variables_Client.isMainMenuLoaded = true;
			}
			this.drawIntroLogo();
		}
	}

	public void drawIntroNotification() {
		Minecraft mc = Minecraft.func_71410_x();

		if (!Variables_Client.hasSeenNotification) {
			// The sound flags make each sound play once; nothing in this class clears them.
			if (!Variables_Client.hasPlayedNotificationOpenSound) {
				// Play notification sound
				Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("misadex", "gui.menu.notification.open"), 1.0F));
				Variables_Client.hasPlayedNotificationOpenSound = true;
			}

			// Without a banner image only the sound and the timer run.
			if (ClientProxy.bannerImage != null)
				GuiUtils.drawImage(field_146294_l / 2 - 107, field_146295_m / 2 - 28 + 4, ClientProxy.bannerImage, 214., 60);
			// close on escape or once the delay runs out
			if (Keyboard.isKeyDown(Keyboard.KEY_ESCAPE) || notificationTimer <= 0) {
				Variables_Client.hasSeenNotification = true;
				// This runs in the single frame where the flag flips, because later frames take
				// the else branch.
				ClientServerListManager.getServerListFormatted();
			} else {
				notificationTimer--;
			}
			if (Variables_Client.notification_fade < 200) {
				Variables_Client.notification_fade += 20;
			}
		} else {
			if (!Variables_Client.hasPlayedNotificationCloseSound) {
				// Play notification sound
				Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("misadex", "gui.menu.notification.close"), 1.0F));
				Variables_Client.hasPlayedNotificationCloseSound = true;
			}
			if (Variables_Client.notification_fade > 0) {
				// Falls by 20 per frame, so a fade of 200 clears in ten frames.
				Variables_Client.notification_fade -= 20;
			}
		}
	}

	// Big Splash Logo
	public void drawIntroLogo() {
		GuiUtils.drawRect(0, 0, field_146294_l, field_146295_m, "0x000000", Variables_Client.menuIntroFade);

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, Variables_Client.menuIntroFade);
		String loadingResource = I18n.func_135052_a("menu.loading");
		// Render loading text
		if (Variables_Client.menuIntroFade >= 1.0) {
			int stringWidth = this.field_146289_q.func_78256_a(loadingResource);
			GuiUtils.renderText(EnumChatFormatting.DARK_GRAY + loadingResource, field_146294_l / 2 - (stringWidth / 2), field_146295_m / 2 + 50);
		}
		// smoothSwing is the time base for the banner's drift.
		float realTick = Variables_Client.smoothSwing;

		// slight floating motion of the banner
		float offsetX = (float) (Math.sin(realTick / 20) * (2));
		// Both offsets swing 2 pixels either way, with different periods (about 126 and 94 units
		// of smoothSwing), so the banner traces a slow wandering path instead of a line.
		float offsetY = (float) (Math.sin(realTick / 15) * (2));

		// The translation lies inside the push/pop pair, so it moves only the banner.
		GL11.glTranslatef(offsetX, offsetY, 0.0f);

		// image
		ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
		// The extra alpha argument fades the banner image together with the backdrop.
		GuiUtils.drawImageTransparent(sR.func_78326_a() / 2 - imageWidth / 2, sR.func_78328_b() / 2 - imageHeight / 2, new ResourceLocation("misadex", "textures/gui/menu/banner_intro.png"), imageWidth, imageHeight, Variables_Client.menuIntroFade);
		// end image

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

}
