/*
 * Builds the shared custom menu screen: static link URIs, texture locations and button ids, a
 * screen-switching action handler and an animated background. On func_73866_w_ the base class
 * empties its containers, initOverheadMenu lays out a column of buttons whose set depends on
 * whether Minecraft.func_71410_x().field_71441_e is null, and, while the management-server client
 * is connected, a profile request carrying the player's UUID is sent over TCP. Each frame
 * func_73863_a draws either the swaying background with drifting fog or a dark overlay, then the
 * banner, the page title and the footer. Only once both the notification and intro flags in
 * Variables_Client are set does it run the base drawing, and only then are button presses acted
 * on. The fog positions and swing value are static fields in Variables_Client, so every instance
 * reads and moves the same ones.
 */
package fr.dalvino.client.gui.menu;

import fr.dalvino.client.gui.menu.button.GuiCustomButtonMenu;
import fr.dalvino.client.gui.menu.button.GuiCustomButtonMenuNews;
import fr.dalvino.client.notification.NotificationManager;
import fr.dalvino.utils.renders.GuiUtils;
import fr.dalvino.utils.variable.Constants;
import fr.dalvino.utils.variable.Variables_Client;
import fr.dalvino.utils.variable.Variables_Common;

import java.awt.Color;
import java.awt.Desktop;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import misadex.discord.main.servermanager.common.MisadexLogger;
import misadex.discord.main.servermanager.common.enums.EnumLogType;
import misadex.discord.main.servermanager.managementserver.ClientNetworkConnection;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerProfile;

public class GuiCustomMainMenu extends GuiCustomScreen
{

    /** Button definitions */
    public static final int BUTTON_EXIT = 0;
    /**
     * addOverheadMenuActionPerformed matches these ids against the pressed button's
     * field_146127_k, so each must stay distinct; several ids, such as BUTTON_UPDATE, have no case
     * in this class's switch and cause nothing there when pressed.
     */
    public static final int BUTTON_SP = 1;
    public static final int BUTTON_MP = 2;
    public static final int BUTTON_TEXTBOX_NEWS = 3;
    public static final int BUTTON_TEXTBOX_UPDATES = 4;
    public static final int BUTTON_OPTIONS = 5;
    public static final int BUTTON_URL_WEBSITE = 6;
    public static final int BUTTON_URL_DONATE = 7;
    public static final int BUTTON_UPDATE = 8;
    public static final int BUTTON_OPEN_SERVERLIST = 9;
    public static final int BUTTON_OPEN_MAINMENU = 10;
    public static final int BUTTON_OPEN_UPDATES = 11;
    public static final int BUTTON_URL_DISCORD = 12;
    public static final int BUTTON_COMMUNITY_SERVERS = 13;
    public static final int BUTTON_URL_AFFILIATE = 14;
    public static final int BUTTON_URL_TWITTER = 15;
    public static final int BUTTON_BATTLEROYALE = 16;
    public static final int BUTTON_BATTLEROYALE_FINDMATCH = 17;
    public static final int BUTTON_BATTLEROYALE_FINDMATCH_CANCEL = 18;
    public static final int BUTTON_GUI_SUPPORTER = 19;
    public static final int BUTTON_GUI_SUPPORTER_CAPE_UP = 20;
    public static final int BUTTON_GUI_SUPPORTER_CAPE_DOWN = 21;
    public static final int BUTTON_GUI_SUPPORTER_ENABLE_CAPE = 22;
    public static final int BUTTON_BACKTOGAME = 23;
    public static final int BUTTON_DISCONNECT = 24;
    public static final int BUTTON_LAN = 25;
    public static final int BUTTON_ACHIVEMENTS = 26;
    public static final int BUTTON_DROPDOWN_MORE = 27;
    public static final int BUTTON_GUI_PROFILE_EMBLEM_UP = 28;
    public static final int BUTTON_GUI_PROFILE_EMBLEM_DOWN = 29;
    public static final int BUTTON_COPY_DOWNLOADURL = 30;

    /** Website links */
    public static final URI URL_HOMEPAGE;
    public static final URI URL_DOWNLOAD;
    public static final URI URL_DONATE;
    public static final URI URL_DISCORD;
    public static final URI URL_FORUMS;
    public static final URI URL_STORE;
    
    /**
     * Builds every link once, at class load; a URISyntaxException is rethrown wrapped in a
     * RuntimeException, which makes class initialization fail so the class cannot be used at all.
     */
    static
    {
        try
        {
            URL_HOMEPAGE = new URI(Variables_Common.externalWebsite);
            // The site link with "/download" appended, taken from Variables_Common.externalWebsite
            // as it stands when this class loads; a later change to that field is not seen here.
            URL_DOWNLOAD = new URI(Variables_Common.externalWebsite + "/download");
            URL_DONATE = new URI("");
            URL_DISCORD = new URI("https://discord.gg/example");
            URL_FORUMS = new URI("");
            URL_STORE = new URI("https://game.example/boutique/");
        }
        catch (URISyntaxException e)
        {
            throw new RuntimeException(e);
        }
    }

    /** Resource Locations */
    public static final ResourceLocation background = new ResourceLocation("misadex", "textures/gui/menu/background" + Variables_Client.menuBackgroundIndex + ".png");
    /**
     * These locations are fixed at class load, including background above, which takes
     * Variables_Client.menuBackgroundIndex at that moment, so a later change to the index does not
     * pick another image.
     */
    public static final ResourceLocation backgroundFog = new ResourceLocation("misadex", "textures/gui/menu/background_fog.png");
    public static final ResourceLocation backgroundFade = new ResourceLocation("misadex", "textures/gui/menu/background_fade.png");
    public static final ResourceLocation iconHome = new ResourceLocation("misadex", "textures/gui/menu/home.png");
    public static final ResourceLocation iconSettings = new ResourceLocation("misadex", "textures/gui/menu/settings.png");
    public static final ResourceLocation iconPower = new ResourceLocation("misadex", "textures/gui/menu/power.png");
    public static final ResourceLocation iconLAN = new ResourceLocation("misadex", "textures/gui/menu/lan.png");
    public static final ResourceLocation iconAchivements = new ResourceLocation("misadex", "textures/gui/menu/achivements.png");
    public static final ResourceLocation backgroundModelTexture = new ResourceLocation("misadex", "textures/model/menu/backgroundmodel.png");

    /** Title of the current Menu screen */
    public static String pageTitle = "";
    public static String getLatestUpdate = "";

    /** If we should draw a dark panel behind the right half of the menu */
    public boolean drawRightHalfBG = false;

    private final int currentYear;

    public GuiCustomMainMenu()
    {
        // Read once here, so the year shown in the footer stays the same for the life of this
        // screen.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * A failure, or a system with no browser to open (an UnsupportedOperationException from
     * getDesktop, HeadlessException included), is logged and never thrown.
     */
    public static void openURL(URI uri)
	{
		try
		{
			Desktop.getDesktop().browse(uri);
		}
		catch (IOException | UnsupportedOperationException e)
		{Constants.logger.warn("Failed to open link");}
	}
    
    /**
     * Unlike the URI overload, this checks Desktop.isDesktopSupported first and does nothing when
     * it is false; an unparsable string or a failed browse prints a stack trace instead of
     * throwing.
     */
    public static void openURL(String url)
	{
        try
        {
            if(Desktop.isDesktopSupported())
            {
                try
                {
                    Desktop.getDesktop().browse(new URI(url));
                }
                catch (URISyntaxException e)
                {
                    e.printStackTrace();
                }
            }
        } 
        catch (final UnsupportedOperationException e)
        {
            e.printStackTrace();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
	}
    
    /**
     * pageTitle is static, so a title set here is drawn by whichever instance renders next, until
     * it is set again.
     */
    public static void setTitle(String givenTitle)
    {
        pageTitle = givenTitle;
    }
    
    /**
     * Moves two fog layers by a fixed step per call rather than by elapsed time, so the drift
     * speed follows how often this is called.
     */
    public static void drawFog(int givenWidth, int givenHeight)
    {
        // Layer one moves left 5 units per call and wraps back to 1 once it reaches -2 ×
        // givenWidth; with givenWidth 400 it wraps at -800, 161 calls after starting from 1.
        final int backgroundLength = -givenWidth * 2;
        Variables_Client.backgroundFog1X -= 5.0F;
        if (Variables_Client.backgroundFog1X <= backgroundLength)
        Variables_Client.backgroundFog1X = 1;
        
        // Layer two moves right 6 per call and wraps at 2 × givenWidth, and it is drawn at
        // backgroundFog2X - 2 × givenWidth; with givenWidth 400 its x steps 1, 7, … 799, so the
        // drawn x sweeps from -799 to -1.
        Variables_Client.backgroundFog2X += 6.0F;
        if (Variables_Client.backgroundFog2X >= givenWidth * 2)
        Variables_Client.backgroundFog2X = 1;
        
        GL11.glPushMatrix();

        // At half scale all positions and sizes below are in doubled units: a width of (givenWidth
        // * 2) * 2 spans 2 × givenWidth on screen, so a layer shifted left by up to one screen
        // width, as both layers at most are, still covers the whole screen.
        GL11.glScaled(0.5D, 0.5D, 0.5D);

        GL11.glEnable(GL11.GL_BLEND);
        GuiUtils.drawImageTransparent(Variables_Client.backgroundFog1X, Variables_Client.backgroundFog1Y, backgroundFog, (givenWidth * 2) * 2, (givenHeight * 2), 0.09D);

        // This stacks on the half scale, giving the second layer a vertical factor of 0.6, so its
        // height of givenHeight * 2 ends up 1.2 × givenHeight on screen against the first layer's
        // 1.0.
        GL11.glScaled(1D, 1.2D, 1.2D);
        
        GuiUtils.drawImageTransparent(Variables_Client.backgroundFog2X - (givenWidth * 2), Variables_Client.backgroundFog2Y, backgroundFog, (givenWidth * 2) * 2, (givenHeight * 2), 0.1D);

        // Blending is switched off and the matrix popped, so later drawing gets neither the scale
        // nor blending.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * super runs first and empties the container list; then the buttons are added. An
     * IllegalArgumentException raised while building or sending the request is logged rather than
     * thrown.
     */
    @SuppressWarnings("unchecked")
	@Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        initOverheadMenu();

        if(ClientNetworkConnection.client.isConnected())
        {
        	try
        	{
        		Request_FromClient_PlayerProfile request = new Request_FromClient_PlayerProfile();
        		request.playerUUID = Minecraft.func_71410_x().func_110432_I().func_148256_e().getId().toString();
        		ClientNetworkConnection.client.sendTCP(request);
			}
        	catch (IllegalArgumentException e) {
        		MisadexLogger.printLine(EnumLogType.NET_MESSAGE, "Unable to request Profile for user!");
			}
        }
    }

    @Override
    public void func_146284_a(GuiButton button)
    {
    	// The base handling forwards the button to every container before this class's own switch
    	// runs.
    	super.func_146284_a(button);
        addOverheadMenuActionPerformed(button);
    }

    @Override
    public void func_73876_c()
    {
    	super.func_73876_c();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        GL11.glPushMatrix();

    	// With field_71441_e null the animated background is drawn; otherwise a black rectangle
    	// covers the area from 0,0 to field_146294_l by field_146295_m.
    	if(Minecraft.func_71410_x().field_71441_e == null)
    	{
            drawBackground(mouseX, mouseY, partialTicks);
    	} else
    	{
            GuiUtils.drawRectWithShadow2(0, 0, field_146294_l, field_146295_m, Color.black, 150);
    	}
    	
        GL11.glPopMatrix();
        
        String globalStatsLine1 = "";
        GuiUtils.renderTextWithShadow(globalStatsLine1, field_146294_l / 2 - field_146289_q.func_78256_a(globalStatsLine1) / 2, field_146295_m - 35);
        
        GL11.glPushMatrix();
        
        /*
         * Draw Top Logo
         */
        
        GL11.glPushMatrix();
        
        // Both offsets are sines, so the banner sways at most one unit from its resting place on
        // each axis, with the vertical sway at twice the horizontal frequency.
        float realTick = Variables_Client.smoothSwing;
        float offsetX = (float)Math.sin(realTick / 20F);
        float offsetY = (float)Math.sin(realTick / 10F);
        
        GL11.glTranslatef(offsetX, offsetY, 0F);
        
        GuiUtils.drawImageTransparent(7D, 3D, new ResourceLocation("misadex", "textures/gui/menu/banner.png"), 160D, 35D);
        GL11.glPopMatrix();
        
        /*
         * Draw Top Page Title
         */
       
        GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + pageTitle, 170, 25, 1.0D, 1);

        // Pops the push made before the banner, so the sway translation never reaches the footer
        // or notifications.
        GL11.glPopMatrix();
        
        /*
         * Draw Bottom Home Item info
         */
        
        GuiUtils.drawTextScaled(EnumChatFormatting.GOLD + "@Copyright " + currentYear + " Example Studio", 3, field_146295_m - 7, 0.5D, 1);
        GuiUtils.drawTextScaled(EnumChatFormatting.GOLD + "www.game.example", field_146294_l - 54, field_146295_m - 7, 0.5D, 1);
        
        // Until both flags are set the base drawing, including drawContainers, is skipped, and
        // addOverheadMenuActionPerformed ignores presses as well.
        if(Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro())
            super.func_73863_a(mouseX, mouseY, partialTicks);
        
        
        //Draw Notifications and alerts
        NotificationManager.drawNotificationUI();
    }

    /**
     * What to do when an action is pressed on the GuiScreen window
     */
    public void addOverheadMenuActionPerformed(GuiButton button)
    {
    	// The same two flags gate drawing in func_73863_a; ids without a case below fall through
    	// with no effect.
    	if(Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro())
    	{
            switch (button.field_146127_k)
            {
            case BUTTON_EXIT:
                Minecraft.func_71410_x().func_71400_g();
                break;
            case BUTTON_SP:
                Minecraft.func_71410_x().func_147108_a(new GuiSelectWorld(this));
                break;
            case BUTTON_OPTIONS:
        		Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Options(this, field_146297_k.field_71474_y));
                break;
            case BUTTON_MP:
                Minecraft.func_71410_x().func_147108_a(new GuiMultiplayer(this));
                break;
            case BUTTON_URL_WEBSITE:
                openURL(URL_HOMEPAGE);
                break;
            case BUTTON_URL_AFFILIATE:
                openURL(URL_STORE);
                break;
            case BUTTON_URL_DONATE:
                openURL(URL_DONATE);
                break;
            case BUTTON_URL_DISCORD:
            	openURL(GuiCustomMainMenu.URL_DISCORD);
                break;
            case BUTTON_BACKTOGAME:
            	Minecraft.func_71410_x().func_147108_a(null);
            	break;
            case BUTTON_DISCONNECT:
                if (Minecraft.func_71410_x().field_71441_e != null)
                {
                    field_146297_k.field_71441_e.func_72882_A();
                    field_146297_k.func_71403_a(null);
                    field_146297_k.func_147108_a(new GuiMainMenu());
                }
            	break;
            case BUTTON_LAN:
                field_146297_k.func_147108_a(new GuiShareToLan(this));
            	break;
            case BUTTON_ACHIVEMENTS:
                // initOverheadMenu adds this button, like BUTTON_LAN and BUTTON_DISCONNECT, only
                // when field_71441_e is non-null.
                field_146297_k.func_147108_a(new GuiAchievements(this, field_146297_k.field_71439_g.func_146107_m()));
            	break;
            case BUTTON_OPEN_SERVERLIST:
        		// The Play button built in initOverheadMenu uses this id; BUTTON_MP above opens
        		// the same GuiMultiplayer screen.
        		Minecraft.func_71410_x().func_147108_a(new GuiMultiplayer(this));
        		break;
            case BUTTON_OPEN_MAINMENU:
            	// Pressing home on the home screen does nothing, and pressing updates on an open
            	// Gui_Menu_Changelog refreshes it instead of opening a second one.
            	if(!(this instanceof Gui_Menu_Home))
            		Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Home(Variables_Client.myProfile));
        		break;
            case BUTTON_OPEN_UPDATES:
            {
            	if(!(this instanceof Gui_Menu_Changelog))
            		Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Changelog());
            	else
            		((Gui_Menu_Changelog)this).refresh();
        		break;
            }
            }
    	}
    }

    public void drawBackground(int mouseX, int mouseY, float partialTicks)
    {
        //Start draw background
        GL11.glPushMatrix();
        
        // The zoom swings between 1.3 - 1/30 and 1.3 + 1/30, about 1.267 to 1.333, and the image
        // drifts at most one unit per axis, with the /10 and /20 divisors the reverse of the
        // banner's.
        float zoom = (float)(Math.sin(Variables_Client.smoothSwing / 100F) / 30F);
        float offsetX = (float)Math.sin(Variables_Client.smoothSwing / 10F);
        float offsetY = (float)Math.sin(Variables_Client.smoothSwing / 20F);
        
        GL11.glPushMatrix();
        GL11.glTranslated(offsetX, offsetY, 0D);
        GuiUtils.drawImageCenteredScaled(field_146294_l / 2, field_146295_m / 2, background, field_146294_l, field_146295_m, 1.3D + zoom);
        GL11.glPopMatrix();
        
        drawFog(field_146294_l, field_146295_m);
        
        GL11.glPopMatrix();
        

        // x uses the same base, field_146294_l / 2 - 173, as the button column in
        // initOverheadMenu, so the panel stays beside the buttons; with field_146294_l 400, x is
        // 27 and the panel starts at 131.
        if(drawRightHalfBG)
        {	
            int x = field_146294_l / 2 - 173;
        	GuiUtils.drawRectWithShadow(x + 104, 73, 247, 150, "0x000000", 0.9F);
        }
    }

    /**
     * Buttons stack in a column at x + 1, every 21 units down from y 86: store at +21, news at
     * +42, settings at +63, and exit or disconnect at +84. With field_146294_l 400 the column sits
     * at 28. The first row holds the home icon and, at x + 32, a resume button when field_71441_e
     * is non-null or a Play button that opens the server list otherwise.
     */
    public void initOverheadMenu()
    {
        int x = field_146294_l / 2 - 173;
        int y = 86;

        int buttonWidth = 100;
        
        addButton(new GuiCustomButtonMenu(x + 1, y, iconHome));
        
        if (Minecraft.func_71410_x().field_71441_e != null)
            addButton(new GuiCustomButtonMenu(GuiCustomMainMenu.BUTTON_BACKTOGAME, x + 32, y, I18n.func_135052_a("menu.button.backtogame", new Object[0]), "0xFF9E3D", EnumChatFormatting.YELLOW + "Resume your Game!"));
        else
            addButton(new GuiCustomButtonMenu(BUTTON_OPEN_SERVERLIST, x + 32, y, I18n.func_135052_a("menu.button.play", new Object[0]), "#ff9900", EnumChatFormatting.GOLD + "Jouer!"));

        if(Minecraft.func_71410_x().field_71441_e == null)
        {
            addButton(new GuiCustomButtonMenu(BUTTON_EXIT, x + 1, y + 84, buttonWidth, 20, I18n.func_135052_a("menu.button.exit", new Object[0])));
        } else
        {
            // The LAN and achievements buttons sit at fixed left positions, 30 and 5, 35 units
            // above field_146295_m, not in the column; LAN also needs
            // field_146297_k.func_71356_B() to return true.
            if (field_146297_k.field_71441_e != null)
                if (field_146297_k.func_71356_B())
                    addButton(new GuiCustomButtonMenu(BUTTON_LAN, 30, field_146295_m - 35, 20, 20, I18n.func_135052_a("", new Object[0]), "Open Singleplayer World to " + EnumChatFormatting.GREEN + "LAN", Color.black, iconLAN));
            
            addButton(new GuiCustomButtonMenu(BUTTON_ACHIVEMENTS, 5, field_146295_m - 35, 20, 20, I18n.func_135052_a("", new Object[0]), "View Achivements", Color.black, iconAchivements));
            
            addButton(new GuiCustomButtonMenu(BUTTON_DISCONNECT, x + 1, y + 84, buttonWidth, 20, I18n.func_135052_a("menu.button.disconnect", new Object[0])));
        }

        addButton(new GuiCustomButtonMenu(BUTTON_URL_AFFILIATE, x + 1, y + 21, buttonWidth, 20, I18n.func_135052_a("Boutique", new Object[0]), "Store", Color.black));
        addButton(new GuiCustomButtonMenuNews(BUTTON_OPEN_UPDATES, x + 1, y + 42, buttonWidth, 20, I18n.func_135052_a("menu.button.newsandupdates", new Object[0]), "Mise \u00e0 jours", Color.black));
        addButton(new GuiCustomButtonMenu(BUTTON_OPTIONS, x + 1, y + 63, buttonWidth, 20, I18n.func_135052_a("menu.button.settings", new Object[0])));
        // The Discord button sits 65 units left of field_146294_l at y 6; cancelBackground is
        // called on the new button and its return value is what addButton receives.
        addButton(new GuiCustomButtonMenu(BUTTON_URL_DISCORD, field_146294_l - 65, 6, 40, 12, I18n.func_135052_a(EnumChatFormatting.BLUE + "Discord", new Object[0])).cancelBackground());
    }
}
