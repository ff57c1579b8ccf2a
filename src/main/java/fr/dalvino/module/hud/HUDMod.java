/*
 * Builds one shared HUDConfig and seven HUD elements from it, then subscribes itself to the Forge
 * event bus. Once per frame it draws every element whose config flag is on, and it forwards mouse
 * presses to the CPS element. getAllElements and reloadElements copy the config's enabled flags
 * and its positions and scales onto the elements. The static instance is set by the constructor,
 * so getInstance returns null until a HUDMod has been built.
 */
package fr.dalvino.module.hud;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;
import fr.dalvino.module.hud.module.ArmorHUD;
import fr.dalvino.module.hud.module.CPSHUD;
import fr.dalvino.module.hud.module.FPSHUD;
import fr.dalvino.module.hud.module.KeystrokeHUD;
import fr.dalvino.module.hud.module.PingHUD;
import fr.dalvino.module.hud.module.PotionHUD;
import fr.dalvino.module.hud.module.ToggleSprintHUD;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class HUDMod {

    /**
     * Each construction overwrites this, so the most recently built HUDMod is the one getInstance
     * returns.
     */
    private static HUDMod instance;
    private Minecraft mc;
    private HUDConfig config;

    private PotionHUD potionHUD;
    private ArmorHUD armorHUD;
    private KeystrokeHUD keystrokeHUD;
    private ToggleSprintHUD toggleSprintHUD;
    private CPSHUD cpsHUD;
    private FPSHUD fpsHUD;
    private PingHUD pingHUD;

    public HUDMod() {
        instance = this;
        mc = Minecraft.func_71410_x();
        // The config must exist before the modules, because each module constructor below receives
        // it.
        config = new HUDConfig();

        System.out.println("[HUDMod] Initializing HUD modules...");

        // Initialization des modules HUD
        potionHUD = new PotionHUD(config);
        System.out.println("[HUDMod] Potion HUD initialized: " + config.isPotionHUDEnabled());

        armorHUD = new ArmorHUD(config);
        System.out.println("[HUDMod] Armor HUD initialized: " + config.isArmorHUDEnabled());

        keystrokeHUD = new KeystrokeHUD(config);
        System.out.println("[HUDMod] Keystroke HUD initialized: " + config.isKeystrokeHUDEnabled());

        toggleSprintHUD = new ToggleSprintHUD(config);
        System.out.println("[HUDMod] Toggle Sprint HUD initialized: " + config.isToggleSprintHUDEnabled());

        cpsHUD = new CPSHUD(config);
        System.out.println("[HUDMod] CPS HUD initialized: " + config.isCPSHUDEnabled());

        fpsHUD = new FPSHUD(config);
        System.out.println("[HUDMod] FPS HUD initialized: " + config.isFPSHUDEnabled());

        pingHUD = new PingHUD(config);
        System.out.println("[HUDMod] Ping HUD initialized: " + config.isPingHUDEnabled());

        System.out.println("[HUDMod] All HUD modules initialized successfully!");

        // Enregistrement automatique du gestionnaire d'événements
        MinecraftForge.EVENT_BUS.register(this);
        System.out.println("[HUDMod] Event handler registered!");
    }

    public static HUDMod getInstance() {
        return instance;
    }

    public HUDConfig getConfig() {
        return config;
    }

    public CPSHUD getCPSHUD() {
        return cpsHUD;
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // The Post overlay event fires once per element type each frame; keeping only EXPERIENCE
        // makes every module draw exactly once per frame instead of once per type.
        if (event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            return;
        }

        // Rebuilt every frame from the current display width and height, so a window resize or GUI
        // scale change shows up on the next frame.
        ScaledResolution sr = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);

        // Rendu de chaque module HUD si activé
        if (config.isPotionHUDEnabled()) {
            potionHUD.render(sr);
        }

        if (config.isArmorHUDEnabled()) {
            armorHUD.render(sr);
        }

        if (config.isKeystrokeHUDEnabled()) {
            keystrokeHUD.render(sr);
        }

        if (config.isToggleSprintHUDEnabled()) {
            // From here on, each module's exception is printed and the remaining modules still
            // draw. The potion, armor and keystroke renders above are not wrapped, so an exception
            // there leaves the handler and skips every module after it.
            try {
                toggleSprintHUD.render(sr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (config.isCPSHUDEnabled()) {
            try {
                cpsHUD.render(sr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (config.isFPSHUDEnabled()) {
            try {
                fpsHUD.render(sr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (config.isPingHUDEnabled()) {
            try {
                pingHUD.render(sr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @SubscribeEvent
    public void onMouseClick(MouseEvent event) {
        // Gauche (0=gauche, 1=droite)
        if (event.button == 0 && event.buttonstate) {
            cpsHUD.onLeftClick();
        }
            // Droite
        else if (event.button == 1 && event.buttonstate) {
            cpsHUD.onRightClick();
        }
    }

    // ==================== MÉTHODES PUBLIQUES ====================

    /**
     * Retourne tous les éléments HUD
     */
    public List<HUDElement> getAllElements() {
        // A new list is built on every call in a fixed order, so a caller may reorder or trim it
        // without touching this object's fields.
        List<HUDElement> elements = new ArrayList<HUDElement>();
        elements.add(potionHUD);
        elements.add(armorHUD);
        elements.add(keystrokeHUD);
        elements.add(toggleSprintHUD);
        elements.add(cpsHUD);
        elements.add(fpsHUD);
        // The elements are added before their flags are set, but these are the same objects, so
        // callers see the updated flags through the list.
        elements.add(pingHUD);
        // The flags the editor toggles are the config's, which the overlay draws by.
        potionHUD.setEnabled(config.isPotionHUDEnabled());
        armorHUD.setEnabled(config.isArmorHUDEnabled());
        keystrokeHUD.setEnabled(config.isKeystrokeHUDEnabled());
        toggleSprintHUD.setEnabled(config.isToggleSprintHUDEnabled());
        cpsHUD.setEnabled(config.isCPSHUDEnabled());
        fpsHUD.setEnabled(config.isFPSHUDEnabled());
        pingHUD.setEnabled(config.isPingHUDEnabled());
        return elements;
    }

    /**
     * Recharge les positions et échelles des éléments depuis la config
     */
    public void reloadElements() {
        // Values flow only from config to elements, and only when this method is called; a change
        // to the config is not picked up by the elements until then.
        potionHUD.setX(config.getPotionX());
        potionHUD.setY(config.getPotionY());
        potionHUD.setScale(config.getPotionScale());

        armorHUD.setX(config.getArmorX());
        armorHUD.setY(config.getArmorY());
        armorHUD.setScale(config.getArmorScale());

        keystrokeHUD.setX(config.getKeystrokeX());
        keystrokeHUD.setY(config.getKeystrokeY());
        keystrokeHUD.setScale(config.getKeystrokeScale());

        toggleSprintHUD.setX(config.getToggleSprintX());
        toggleSprintHUD.setY(config.getToggleSprintY());
        toggleSprintHUD.setScale(config.getToggleSprintScale());

        cpsHUD.setX(config.getCPSX());
        cpsHUD.setY(config.getCPSY());
        cpsHUD.setScale(config.getCPSScale());

        fpsHUD.setX(config.getFPSX());
        fpsHUD.setY(config.getFPSY());
        fpsHUD.setScale(config.getFPSScale());

        pingHUD.setX(config.getPingX());
        pingHUD.setY(config.getPingY());
        pingHUD.setScale(config.getPingScale());
    }

    /**
     * Méthode statique pour dessiner un rectangle
     */
    public static void drawRect(int left, int top, int right, int bottom, int color) {
        // Thin wrapper over Gui's static fill; color is packed ARGB, so for example 0x80000000
        // fills the rectangle with half-transparent black.
        Gui.func_73734_a(left, top, right, bottom, color);
    }
}
