// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.Minecraft): plain code written from this project's call sites, not the maker's.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client singleton: player, world, settings, renderers and the current screen. Nothing is
 * drawn and no window is opened; the launcher (or a test) sets the world, the player and the
 * integrated server it starts.
 */
public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    /** The entity under the crosshair, or null; the host's look sets it. */
    public Entity field_147125_j;
    public final GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public final EffectRenderer field_71452_i = new EffectRenderer();
    /** Size of the (absent) window in pixels. */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    /** Frame counter line of the debug screen. */
    public String field_71426_K = "0 fps, 0 chunk updates";

    /** The in-process server of a single-player game, or null when none runs. */
    public MinecraftServer integratedServer;
    /** The server that FMLClientHandler was last asked to join. */
    public ServerData currentServerData;
    /** Cleared by func_71400_g: the launcher's console loop stops. */
    public volatile boolean running = true;

    private final Session session;
    private final SoundHandler soundHandler = new SoundHandler();
    private final LanguageManager languageManager = new LanguageManager();

    public Minecraft(Session session) {
        this.session = session;
        theMinecraft = this;
    }

    /** The running client; one is made (with an offline session) the first time it is asked for. */
    public static synchronized Minecraft func_71410_x() {
        // Minecraft's getter only returns the instance, which is null before the client is built;
        // this stub instead builds one on the first call, with a Session made from "Player" and
        // null.
        if (theMinecraft == null)
            new Minecraft(new Session("Player", null));
        return theMinecraft;
    }

    public Session func_110432_I() {
        return session;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public LanguageManager func_135016_M() {
        return languageManager;
    }

    /**
     * Shows a screen (null closes the current one; with no world, the main menu is shown instead).
     * GuiOpenEvent is posted first, so a handler may replace the screen.
     */
    public void func_147108_a(GuiScreen screen) {
        // No game-over screen replaces null here; Minecraft shows one when null is asked for while
        // the player's health is zero or less.
        if (screen == null && field_71441_e == null)
            screen = new GuiMainMenu();
        GuiOpenEvent event = new GuiOpenEvent(screen);
        MinecraftForge.EVENT_BUS.post(event);
        screen = event.gui;
        GuiScreen old = field_71462_r;
        if (old != null && old != screen)
            old.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        } else {
            func_71381_h();
        }
    }

    /** Gives the focus back to the game (no mouse is grabbed here). */
    public void func_71381_h() {
    }

    /** Loads a world, or with null leaves it: the player and the integrated server are dropped. */
    public void func_71403_a(WorldClient world) {
        field_71441_e = world;
        if (world == null) {
            field_71439_g = null;
            integratedServer = null;
        }
    }

    /** True while a single-player game runs on the in-process server. */
    public boolean func_71356_B() {
        return integratedServer != null;
    }

    /** Asks the client to stop. */
    public void func_71400_g() {
        running = false;
    }
}
