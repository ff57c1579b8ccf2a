/*
 * Keeps the HUD module's settings in memory and mirrors them to a Forge Configuration file named
 * hudmod.cfg inside a relative config directory. The constructor builds the Configuration and
 * loads it at once, so every field is filled before any getter is used. loadConfig reads each key,
 * with its default and range, into a plain field, and saveConfig writes every field back and saves
 * the file. The boolean setters persist at once through saveConfig, while the position and scale
 * setters only change fields, so those values reach disk at the next saveConfig call.
 */
package fr.dalvino.module.hud.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * Each HUD element has its own category but reuses the same short keys (enabled, x, y, scale), so
 * a key is unique only together with its category; loadConfig and saveConfig must use matching
 * category and key pairs, or a value will be read from one property and written to another.
 */
public class HUDConfig {

    /**
     * One Configuration instance is shared by loadConfig and saveConfig; it is assigned in the
     * constructor before anything reads it.
     */
    private Configuration config;

    /**
     * These names are the section names in the file; renaming one makes existing files look empty
     * for that element, so its values are recreated from the defaults on the next load.
     */
    private static final String CATEGORY_POTION = "potion_hud";
    private static final String CATEGORY_ARMOR = "armor_hud";
    private static final String CATEGORY_KEYSTROKE = "keystroke_hud";
    private static final String CATEGORY_TOGGLE_SPRINT = "toggle_sprint_hud";
    private static final String CATEGORY_CPS = "cps_hud";
    private static final String CATEGORY_FPS = "fps_hud";
    private static final String CATEGORY_PING = "ping_hud";

    /**
     * The fields are a cache of the file: getters return them without touching the Configuration,
     * so edits made to the file on disk are not seen until loadConfig runs again.
     */
    private boolean potionHUDEnabled;
    private int potionX;
    private int potionY;
    private float potionScale;

    private boolean armorHUDEnabled;
    private int armorX;
    private int armorY;
    private float armorScale;

    /**
     * The per-piece armor toggles live in the armor category next to the armor HUD settings;
     * isArmorSlotEnabled maps slot indices onto these four fields.
     */
    private boolean armorHelmetEnabled;
    private boolean armorChestplateEnabled;
    private boolean armorLeggingsEnabled;
    private boolean armorBootsEnabled;

    /**
     * Stored in the armor category under the held_item key rather than in a category of its own.
     */
    private boolean heldItemEnabled;

    private boolean keystrokeHUDEnabled;
    private int keystrokeX;
    private int keystrokeY;
    private float keystrokeScale;

    private boolean toggleSprintHUDEnabled;
    private int toggleSprintX;
    private int toggleSprintY;
    private float toggleSprintScale;
    private boolean toggleSprintAlwaysShow;
    private boolean toggleSneakAlwaysShow;

    private boolean cpsHUDEnabled;
    private int cpsX;
    private int cpsY;
    private float cpsScale;
    /**
     * Stored as show_both in the CPS category, with a default of true in both loadConfig and
     * saveConfig.
     */
    private boolean cpsShowBoth;

    private boolean fpsHUDEnabled;
    private int fpsX;
    private int fpsY;
    private float fpsScale;

    private boolean pingHUDEnabled;
    private int pingX;
    private int pingY;
    private float pingScale;

    public HUDConfig() {
        // Resolved against the process working directory.
        File configDir = new File("config");
        // mkdir creates only this one directory level, and its boolean result is ignored.
        if (!configDir.exists()) {
            configDir.mkdir();
        }

        File configFile = new File(configDir, "hudmod.cfg");
        this.config = new Configuration(configFile);
        // Loading here fills every field before the object is handed out; without it the getters
        // would return false, 0 and 0.0 until loadConfig is called.
        loadConfig();
    }

    public void loadConfig() {
        try {
            // Reads the file into the Configuration; each get call below then returns the stored
            // value or adds the key with its default.
            config.load();

            // A getter call on a missing key adds that key with the given default and comment and
            // marks the Configuration changed, so a first run with no file ends with the finally
            // block writing a complete file of defaults.
            potionHUDEnabled = config.getBoolean("enabled", CATEGORY_POTION, true, "Enable Potion HUD");
            // Integer reads are clamped to 0..10000, so a stored x of -5 loads as 0 and 20000
            // loads as 10000; only the field gets the clamped value, and the file keeps the stored
            // text until saveConfig writes the field back.
            potionX = config.getInt("x", CATEGORY_POTION, 10, 0, 10000, "X Position");
            potionY = config.getInt("y", CATEGORY_POTION, 10, 0, 10000, "Y Position");
            // Float reads are clamped to 0.5..3.0, so a stored scale of 5.0 loads as 3.0 and 0.1
            // loads as 0.5.
            potionScale = config.getFloat("scale", CATEGORY_POTION, 1.0f, 0.5f, 3.0f, "Scale");

            armorHUDEnabled = config.getBoolean("enabled", CATEGORY_ARMOR, true, "Enable Armor HUD");
            armorX = config.getInt("x", CATEGORY_ARMOR, 10, 0, 10000, "X Position");
            // The default y values stack the elements down the left side at x 10: potion 10, armor
            // 50, keystroke 130, toggle sprint 250, CPS 290, FPS 320, ping 350. saveConfig repeats
            // these same defaults, so a change here must be made there too.
            armorY = config.getInt("y", CATEGORY_ARMOR, 50, 0, 10000, "Y Position");
            armorScale = config.getFloat("scale", CATEGORY_ARMOR, 1.0f, 0.5f, 3.0f, "Scale");

            armorHelmetEnabled = config.getBoolean("helmet", CATEGORY_ARMOR, true, "Show Helmet");
            armorChestplateEnabled = config.getBoolean("chestplate", CATEGORY_ARMOR, true, "Show Chestplate");
            armorLeggingsEnabled = config.getBoolean("leggings", CATEGORY_ARMOR, true, "Show Leggings");
            armorBootsEnabled = config.getBoolean("boots", CATEGORY_ARMOR, true, "Show Boots");

            heldItemEnabled = config.getBoolean("held_item", CATEGORY_ARMOR, true, "Show Held Item");

            keystrokeHUDEnabled = config.getBoolean("enabled", CATEGORY_KEYSTROKE, true, "Enable Keystroke HUD");
            keystrokeX = config.getInt("x", CATEGORY_KEYSTROKE, 10, 0, 10000, "X Position");
            keystrokeY = config.getInt("y", CATEGORY_KEYSTROKE, 130, 0, 10000, "Y Position");
            keystrokeScale = config.getFloat("scale", CATEGORY_KEYSTROKE, 1.0f, 0.5f, 3.0f, "Scale");

            toggleSprintHUDEnabled = config.getBoolean("enabled", CATEGORY_TOGGLE_SPRINT, true, "Enable Toggle Sprint HUD");
            toggleSprintX = config.getInt("x", CATEGORY_TOGGLE_SPRINT, 10, 0, 10000, "X Position");
            toggleSprintY = config.getInt("y", CATEGORY_TOGGLE_SPRINT, 250, 0, 10000, "Y Position");
            toggleSprintScale = config.getFloat("scale", CATEGORY_TOGGLE_SPRINT, 1.0f, 0.5f, 3.0f, "Scale");
            toggleSprintAlwaysShow = config.getBoolean("always_show_sprint", CATEGORY_TOGGLE_SPRINT, false, "Always Show Sprint");
            toggleSneakAlwaysShow = config.getBoolean("always_show_sneak", CATEGORY_TOGGLE_SPRINT, false, "Always Show Sneak");

            cpsHUDEnabled = config.getBoolean("enabled", CATEGORY_CPS, true, "Enable CPS HUD");
            cpsX = config.getInt("x", CATEGORY_CPS, 10, 0, 10000, "X Position");
            cpsY = config.getInt("y", CATEGORY_CPS, 290, 0, 10000, "Y Position");
            cpsScale = config.getFloat("scale", CATEGORY_CPS, 1.0f, 0.5f, 3.0f, "Scale");
            cpsShowBoth = config.getBoolean("show_both", CATEGORY_CPS, true, "Show LMB and RMB separately");

            fpsHUDEnabled = config.getBoolean("enabled", CATEGORY_FPS, true, "Enable FPS HUD");
            fpsX = config.getInt("x", CATEGORY_FPS, 10, 0, 10000, "X Position");
            fpsY = config.getInt("y", CATEGORY_FPS, 320, 0, 10000, "Y Position");
            fpsScale = config.getFloat("scale", CATEGORY_FPS, 1.0f, 0.5f, 3.0f, "Scale");

            pingHUDEnabled = config.getBoolean("enabled", CATEGORY_PING, true, "Enable Ping HUD");
            pingX = config.getInt("x", CATEGORY_PING, 10, 0, 10000, "X Position");
            pingY = config.getInt("y", CATEGORY_PING, 350, 0, 10000, "Y Position");
            pingScale = config.getFloat("scale", CATEGORY_PING, 1.0f, 0.5f, 3.0f, "Scale");

        } catch (Exception e) {
            // On failure, the fields assigned before the exception keep their new values and the
            // rest keep what they held before; on the first load from the constructor that means
            // false, 0 or 0.0 rather than the declared defaults.
            System.err.println("Error loading HUD config: " + e.getMessage());
        } finally {
            // Runs after success or failure and writes only when a get call added or altered
            // something, so an unchanged file is not rewritten on every load.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }

    /**
     * Copies every field into its property and saves the whole file in one call; values are not
     * range-checked here, so out-of-range positions or scales are written as given and clamped
     * only when they are next loaded.
     */
    public void saveConfig() {
        try {
            // get returns the existing property, or adds it with the given default if missing, and
            // set then overwrites it with the field, so the default passed here never ends up as
            // the saved value.
            Property propPotionEnabled = config.get(CATEGORY_POTION, "enabled", true);
            propPotionEnabled.set(potionHUDEnabled);

            Property propPotionX = config.get(CATEGORY_POTION, "x", 10);
            propPotionX.set(potionX);

            Property propPotionY = config.get(CATEGORY_POTION, "y", 10);
            propPotionY.set(potionY);

            Property propPotionScale = config.get(CATEGORY_POTION, "scale", 1.0);
            propPotionScale.set(potionScale);

            Property propArmorEnabled = config.get(CATEGORY_ARMOR, "enabled", true);
            propArmorEnabled.set(armorHUDEnabled);

            Property propArmorX = config.get(CATEGORY_ARMOR, "x", 10);
            propArmorX.set(armorX);

            Property propArmorY = config.get(CATEGORY_ARMOR, "y", 50);
            propArmorY.set(armorY);

            Property propArmorScale = config.get(CATEGORY_ARMOR, "scale", 1.0);
            propArmorScale.set(armorScale);

            Property propArmorHelmet = config.get(CATEGORY_ARMOR, "helmet", true);
            propArmorHelmet.set(armorHelmetEnabled);

            Property propArmorChestplate = config.get(CATEGORY_ARMOR, "chestplate", true);
            propArmorChestplate.set(armorChestplateEnabled);

            Property propArmorLeggings = config.get(CATEGORY_ARMOR, "leggings", true);
            propArmorLeggings.set(armorLeggingsEnabled);

            Property propArmorBoots = config.get(CATEGORY_ARMOR, "boots", true);
            propArmorBoots.set(armorBootsEnabled);

            Property propHeldItem = config.get(CATEGORY_ARMOR, "held_item", true);
            propHeldItem.set(heldItemEnabled);

            Property propKeystrokeEnabled = config.get(CATEGORY_KEYSTROKE, "enabled", true);
            propKeystrokeEnabled.set(keystrokeHUDEnabled);

            Property propKeystrokeX = config.get(CATEGORY_KEYSTROKE, "x", 10);
            propKeystrokeX.set(keystrokeX);

            Property propKeystrokeY = config.get(CATEGORY_KEYSTROKE, "y", 130);
            propKeystrokeY.set(keystrokeY);

            Property propKeystrokeScale = config.get(CATEGORY_KEYSTROKE, "scale", 1.0);
            propKeystrokeScale.set(keystrokeScale);

            Property propToggleSprintEnabled = config.get(CATEGORY_TOGGLE_SPRINT, "enabled", true);
            propToggleSprintEnabled.set(toggleSprintHUDEnabled);

            Property propToggleSprintX = config.get(CATEGORY_TOGGLE_SPRINT, "x", 10);
            propToggleSprintX.set(toggleSprintX);

            Property propToggleSprintY = config.get(CATEGORY_TOGGLE_SPRINT, "y", 250);
            propToggleSprintY.set(toggleSprintY);

            Property propToggleSprintScale = config.get(CATEGORY_TOGGLE_SPRINT, "scale", 1.0);
            propToggleSprintScale.set(toggleSprintScale);

            Property propToggleSprintAlwaysShow = config.get(CATEGORY_TOGGLE_SPRINT, "always_show_sprint", false);
            propToggleSprintAlwaysShow.set(toggleSprintAlwaysShow);

            Property propToggleSneakAlwaysShow = config.get(CATEGORY_TOGGLE_SPRINT, "always_show_sneak", false);
            propToggleSneakAlwaysShow.set(toggleSneakAlwaysShow);

            Property propCPSEnabled = config.get(CATEGORY_CPS, "enabled", true);
            propCPSEnabled.set(cpsHUDEnabled);

            Property propCPSX = config.get(CATEGORY_CPS, "x", 10);
            propCPSX.set(cpsX);

            Property propCPSY = config.get(CATEGORY_CPS, "y", 290);
            propCPSY.set(cpsY);

            Property propCPSScale = config.get(CATEGORY_CPS, "scale", 1.0);
            propCPSScale.set(cpsScale);

            Property propCPSShowBoth = config.get(CATEGORY_CPS, "show_both", true);
            propCPSShowBoth.set(cpsShowBoth);

            Property propFPSEnabled = config.get(CATEGORY_FPS, "enabled", true);
            propFPSEnabled.set(fpsHUDEnabled);

            Property propFPSX = config.get(CATEGORY_FPS, "x", 10);
            propFPSX.set(fpsX);

            Property propFPSY = config.get(CATEGORY_FPS, "y", 320);
            propFPSY.set(fpsY);

            Property propFPSScale = config.get(CATEGORY_FPS, "scale", 1.0);
            propFPSScale.set(fpsScale);

            Property propPingEnabled = config.get(CATEGORY_PING, "enabled", true);
            propPingEnabled.set(pingHUDEnabled);

            Property propPingX = config.get(CATEGORY_PING, "x", 10);
            propPingX.set(pingX);

            Property propPingY = config.get(CATEGORY_PING, "y", 350);
            propPingY.set(pingY);

            Property propPingScale = config.get(CATEGORY_PING, "scale", 1.0);
            propPingScale.set(pingScale);

            // Runs unconditionally once all properties are set, so each successful call writes the
            // file to disk even when nothing differs from what it already holds.
            config.save();
        } catch (Exception e) {
            // Failures are only printed; the fields keep their new values, so memory and file can
            // disagree until a later save succeeds.
            System.err.println("Error saving HUD config: " + e.getMessage());
        }
    }

    public boolean isPotionHUDEnabled() { return potionHUDEnabled; }
    /**
     * The flag setters call saveConfig at once, and that call also persists any pending position
     * or scale changes made through the setters that do not save.
     */
    public void setPotionHUDEnabled(boolean enabled) { this.potionHUDEnabled = enabled; saveConfig(); }

    public int getPotionX() { return potionX; }
    public int getPotionY() { return potionY; }
    /**
     * Only updates memory, with no range check; the new position is written only when saveConfig
     * runs, directly or through a flag setter, and a value outside 0..10000 is clamped only on the
     * next load.
     */
    public void setPotionPosition(int x, int y) { this.potionX = x; this.potionY = y; }

    public float getPotionScale() { return potionScale; }
    /**
     * Like the position setters, stores the scale without saving or clamping; a value such as 4.0
     * is used as is until a reload turns it into 3.0.
     */
    public void setPotionScale(float scale) { this.potionScale = scale; }

    public boolean isArmorHUDEnabled() { return armorHUDEnabled; }
    public void setArmorHUDEnabled(boolean enabled) { this.armorHUDEnabled = enabled; saveConfig(); }

    public int getArmorX() { return armorX; }
    public int getArmorY() { return armorY; }
    public void setArmorPosition(int x, int y) { this.armorX = x; this.armorY = y; }

    public float getArmorScale() { return armorScale; }
    public void setArmorScale(float scale) { this.armorScale = scale; }

    public boolean isKeystrokeHUDEnabled() { return keystrokeHUDEnabled; }
    public void setKeystrokeHUDEnabled(boolean enabled) { this.keystrokeHUDEnabled = enabled; saveConfig(); }

    public int getKeystrokeX() { return keystrokeX; }
    public int getKeystrokeY() { return keystrokeY; }
    public void setKeystrokePosition(int x, int y) { this.keystrokeX = x; this.keystrokeY = y; }

    public float getKeystrokeScale() { return keystrokeScale; }
    public void setKeystrokeScale(float scale) { this.keystrokeScale = scale; }

    // Slot 0 is boots, 3 is helmet.
    public boolean isArmorSlotEnabled(int slot) {
        // Slots 1 and 2 map to leggings and chestplate, and any index outside 0..3 reads as
        // hidden.
        switch(slot) {
            case 0: return armorBootsEnabled;
            case 1: return armorLeggingsEnabled;
            case 2: return armorChestplateEnabled;
            case 3: return armorHelmetEnabled;
            default: return false;
        }
    }

    /**
     * An index outside 0..3 changes no field, but saveConfig still runs and rewrites the file with
     * the current values.
     */
    public void setArmorSlotEnabled(int slot, boolean enabled) {
        switch(slot) {
            case 0: armorBootsEnabled = enabled; break;
            case 1: armorLeggingsEnabled = enabled; break;
            case 2: armorChestplateEnabled = enabled; break;
            case 3: armorHelmetEnabled = enabled; break;
        }
        saveConfig();
    }

    /**
     * These read and write the same fields as the slot accessors, so the named and indexed forms
     * always agree.
     */
    public boolean isArmorHelmetEnabled() { return armorHelmetEnabled; }
    public void setArmorHelmetEnabled(boolean enabled) { this.armorHelmetEnabled = enabled; saveConfig(); }

    public boolean isArmorChestplateEnabled() { return armorChestplateEnabled; }
    public void setArmorChestplateEnabled(boolean enabled) { this.armorChestplateEnabled = enabled; saveConfig(); }

    public boolean isArmorLeggingsEnabled() { return armorLeggingsEnabled; }
    public void setArmorLeggingsEnabled(boolean enabled) { this.armorLeggingsEnabled = enabled; saveConfig(); }

    public boolean isArmorBootsEnabled() { return armorBootsEnabled; }
    public void setArmorBootsEnabled(boolean enabled) { this.armorBootsEnabled = enabled; saveConfig(); }

    /**
     * The slot accessors do not cover the held item; only this pair reads and writes its flag.
     */
    public boolean isHeldItemEnabled() { return heldItemEnabled; }
    public void setHeldItemEnabled(boolean enabled) { this.heldItemEnabled = enabled; saveConfig(); }

    public boolean isToggleSprintHUDEnabled() { return toggleSprintHUDEnabled; }
    public void setToggleSprintHUDEnabled(boolean enabled) { this.toggleSprintHUDEnabled = enabled; saveConfig(); }

    public int getToggleSprintX() { return toggleSprintX; }
    public int getToggleSprintY() { return toggleSprintY; }
    /**
     * Memory only, like setPotionPosition; the new position needs a later saveConfig call to
     * persist.
     */
    public void setToggleSprintPosition(int x, int y) { this.toggleSprintX = x; this.toggleSprintY = y; }

    public float getToggleSprintScale() { return toggleSprintScale; }
    public void setToggleSprintScale(float scale) { this.toggleSprintScale = scale; }

    public boolean isToggleSprintAlwaysShow() { return toggleSprintAlwaysShow; }
    public void setToggleSprintAlwaysShow(boolean enabled) { this.toggleSprintAlwaysShow = enabled; saveConfig(); }

    public boolean isToggleSneakAlwaysShow() { return toggleSneakAlwaysShow; }
    public void setToggleSneakAlwaysShow(boolean enabled) { this.toggleSneakAlwaysShow = enabled; saveConfig(); }

    public boolean isCPSHUDEnabled() { return cpsHUDEnabled; }
    public void setCPSHUDEnabled(boolean enabled) { this.cpsHUDEnabled = enabled; saveConfig(); }

    public int getCPSX() { return cpsX; }
    public int getCPSY() { return cpsY; }
    public void setCPSPosition(int x, int y) { this.cpsX = x; this.cpsY = y; }

    public float getCPSScale() { return cpsScale; }
    public void setCPSScale(float scale) { this.cpsScale = scale; }

    public boolean isCPSShowBoth() { return cpsShowBoth; }
    /**
     * Saved at once like the other boolean settings.
     */
    public void setCPSShowBoth(boolean enabled) { this.cpsShowBoth = enabled; saveConfig(); }

    public boolean isFPSHUDEnabled() { return fpsHUDEnabled; }
    public void setFPSHUDEnabled(boolean enabled) { this.fpsHUDEnabled = enabled; saveConfig(); }

    public int getFPSX() { return fpsX; }
    public int getFPSY() { return fpsY; }
    public void setFPSPosition(int x, int y) { this.fpsX = x; this.fpsY = y; }

    public float getFPSScale() { return fpsScale; }
    public void setFPSScale(float scale) { this.fpsScale = scale; }

    public boolean isPingHUDEnabled() { return pingHUDEnabled; }
    public void setPingHUDEnabled(boolean enabled) { this.pingHUDEnabled = enabled; saveConfig(); }

    public int getPingX() { return pingX; }
    public int getPingY() { return pingY; }
    /**
     * Memory only; the ping position persists only when saveConfig next runs.
     */
    public void setPingPosition(int x, int y) { this.pingX = x; this.pingY = y; }

    public float getPingScale() { return pingScale; }
    /**
     * None of the scale setters save, so a scale change made last, with no flag toggled after it,
     * stays unsaved until saveConfig is called directly.
     */
    public void setPingScale(float scale) { this.pingScale = scale; }
}
