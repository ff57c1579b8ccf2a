/*
 * Shows a changelog screen built on the custom main menu. On first init it fills a scroller with a
 * fixed list of formatted lines, shows a notification, and starts a background thread that
 * replaces the list with an anticheat warning when the shared cheating flag is set. Each frame it
 * either lowers the shared intro fade and draws the splash banner, or, once the menu counts as
 * loaded, draws an intro panel over a black overlay. The panel fades in until Escape is pressed
 * and then fades out. All of this sequencing state lives in static fields of Variables_Client,
 * shared with the home menu.
 */
package fr.dalvino.client.gui.menu;

import com.google.common.collect.ImmutableList;

import fr.dalvino.client.notification.NotificationManager;
import fr.dalvino.proxy.core.ClientProxy;
import fr.dalvino.utils.renders.GuiUtils;
import fr.dalvino.utils.variable.Manager_Anticheat;
import fr.dalvino.utils.variable.Variables_Client;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class Gui_Menu_Changelog extends GuiCustomMainMenu {

	/** Intro banner size */
	private static final int imageWidth = 247;
	private static final int imageHeight = 116;

	/** Scroller Container GuiScroller */
	private final GuiScroller newsContainer = new GuiScroller(3, 0, 47, 247, 143, this);

	/**
	 * Guards refresh so the news list and notification are set up once per instance, even if the
	 * screen is initialised again.
	 */
	private boolean init = false;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		this.setTitle("");

		// card container
		int x = (this.field_146294_l / 2) - (imageWidth / 2 + 50);
		newsContainer.posX = x + 104;
		newsContainer.posY = 47;
		newsContainer.height = 143;
		this.addContainer(newsContainer);

		if (!this.init) {
			this.refresh();
			this.init = true;
		}
	}

	public void refresh() {
		this.initNews();

		// show the info notification
		NotificationManager.triggerNotification("Plus D'info?", EnumChatFormatting.RED + "www.monserveur.example", new ResourceLocation(NotificationManager.NOTIFICATION_GENERIC));
	}

	private void initNews() {
		// Mise à jour du changelog pour Misadex
		List<String> newsList = Arrays.asList(
			EnumChatFormatting.GOLD + "Version 1 de Misadex",
			"",
			EnumChatFormatting.YELLOW + "Nouveautés :",
			EnumChatFormatting.WHITE + "• Optimisation des performances",
			EnumChatFormatting.WHITE + "• Corrections de bugs majeurs",
			"",
			EnumChatFormatting.GREEN + "À venir prochainement :",
			EnumChatFormatting.WHITE + "• Système de grades amélioré",
			EnumChatFormatting.WHITE + "• Interface graphique redessinée",
			"",
			EnumChatFormatting.AQUA + "Rejoignez-nous sur www.monserveur.example",
			""
		);
		// The default list is set before the thread starts, so it shows at once and the thread can
		// only replace it.
		this.newsContainer.setTextList(newsList);

		Thread thread = new Thread() {

			@Override
			public void run() {
				// With null news, the list is only replaced when the cheating flag is set;
				// otherwise the changelog stays.
				injectNews(null);
			}
		};

		thread.start();
	}

	private void injectNews(List<String> news) {
		// The warning is checked first, so it wins over any news that is passed in.
		if (Variables_Client.cheating) {
			this.newsContainer.setTextList(
				ImmutableList.of("", EnumChatFormatting.RED + "Warning!", 
				EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.news.anticheat.line1"), 
				EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.news.anticheat.line2"), 
				EnumChatFormatting.GRAY + Manager_Anticheat.cheatReason));
		} else if (news != null) {
			this.newsContainer.setTextList(news);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// intro splash, then notification
		if (Variables_Client.isMainMenuLoaded) {
			// Pinning the fade to 0 keeps the splash fully transparent and stops the value
			// drifting below zero.
			Variables_Client.menuIntroFade = 0f;
			this.drawIntroNotification();
		} else {
			// The menu counts as loaded once the shared fade reaches 0 or below. It goes down by
			// 0.01 per frame, as in Gui_Menu_Home.
			Variables_Client.menuIntroFade -= 0.01f;
			if (Variables_Client.menuIntroFade <= 0.0f) {
				Variables_Client.isMainMenuLoaded = true;
			}
			this.drawIntroLogo();
		}
	}
	
	public void drawIntroNotification() {
		Minecraft mc = Minecraft.func_71410_x();
		FontRenderer fr = mc.field_71466_p;

		// notification_fade is the overlay alpha; from 0 it climbs by 20 per frame to 200 in ten
		// frames, then falls back to 0 after closing.
		GuiUtils.drawRectWithShadow2(0, 0, this.field_146294_l, this.field_146295_m, Color.black, Variables_Client.notification_fade);

		String title = EnumChatFormatting.RED + I18n.func_135052_a("menu.intro.title");
		String text = EnumChatFormatting.GRAY + I18n.func_135052_a("menu.intro.paragraph1.par1") + " 1.0f! " + I18n.func_135052_a("menu.intro.paragraph1.par2");

		if (!Variables_Client.hasSeenNotification) {
			// The panel spans the middle half of the screen: at width 480 it starts at x 120 and
			// is 240 wide (width / 4 * 2).
			GuiUtils.drawRectWithShadow2(field_146294_l / 4, field_146295_m / 2 - 60, field_146294_l / 4 * 2, 100, Color.black, 150);
			// Each line is centred by subtracting half its rendered width from the screen centre.
			GuiUtils.drawTextScaled(title, field_146294_l / 2 - fr.func_78256_a(title) / 2, field_146295_m / 2 - 50, 1.0D, 0);
			GuiUtils.drawTextScaled(text, field_146294_l / 2 - fr.func_78256_a(text) / 2, field_146295_m / 2 - 35, 1.0D, 0);
			GuiUtils.drawImage(field_146294_l / 4 + 4, field_146295_m / 2 - 28 + 4, ClientProxy.bannerImage, ((field_146294_l / 4) * 2) - 8, 60);
			// close
			if (Keyboard.isKeyDown(Keyboard.KEY_ESCAPE)) {
				// Escape is the only way this screen closes the panel; the flag is shared, so the
				// panel stays closed on other menus too.
				Variables_Client.hasSeenNotification = true;
			}
			if (Variables_Client.notification_fade < 200) {
				Variables_Client.notification_fade += 20;
			}
		} else {
			if (Variables_Client.notification_fade > 0) {
				Variables_Client.notification_fade -= 20;
			}
		}
	}
	
	// Big Splash Logo
	public void drawIntroLogo() {
		// The backdrop takes menuIntroFade as its alpha, so it thins out together with the banner.
		GuiUtils.drawRect(0, 0, field_146294_l, field_146295_m, "0x000000", Variables_Client.menuIntroFade);

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// Blending plus this colour alpha make the banner texture fade at the same rate as the
		// backdrop.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, Variables_Client.menuIntroFade);
		// image
		ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
		GuiUtils.drawImageTransparent(sR.func_78326_a() / 2 - imageWidth / 2, sR.func_78328_b() / 2 - imageHeight / 2, new ResourceLocation("misadex", "textures/gui/menu/banner_intro.png"), imageWidth, imageHeight);
		// end image

		GL11.glDisable(GL11.GL_BLEND);
		// Restoring the matrix and disabling blend keep later drawing from inheriting this state.
		GL11.glPopMatrix();
	}

	@Override
	public void initOverheadMenu() {
		super.initOverheadMenu();
	}
}
