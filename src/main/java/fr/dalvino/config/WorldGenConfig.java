/*
 * Holds world-generation settings for several ore, bush and stone kinds as public static fields
 * and fills them from a Forge configuration file when init is called. Each kind has an on/off flag
 * plus height bounds, vein size bounds and a per-chunk attempt count, stored in its own category
 * so the same key names (minY, maxY, minVeinSize, maxVeinSize, spawnChance) can repeat. Until init
 * runs, the fields keep their initialisers, which match the defaults passed to the configuration,
 * so early reads give the values a fresh file would. init loads the file, reads every key, then
 * saves only if reading added or altered entries.
 */
package fr.dalvino.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * All state is static, so the values are process-wide and a second init call replaces both the
 * Configuration and every field.
 */
public class WorldGenConfig {
    
    /**
     * Kept as a field so the finally block in init can check and save the same instance that was
     * loaded.
     */
    private static Configuration config;
    
    // Général
    public static boolean enableCustomOres = true;
    
    // Jade Ore
    public static boolean enableJadeOre = true;
    /**
     * Jade height bounds; the file may set each between 0 and 256, and getInt clamps anything
     * outside that range.
     */
    public static int jadeOreMinY = 1;
    public static int jadeOreMaxY = 30;
    /**
     * Jade vein size bounds, each accepted from 1 to 64.
     */
    public static int jadeOreMinVeinSize = 2;
    public static int jadeOreMaxVeinSize = 6;
    /**
     * Attempt count per chunk; its range starts at 0, unlike the vein sizes whose floor is 1.
     */
    public static int jadeOreSpawnChance = 3;
    
    // Titane Ore
    public static boolean enableTitaneOre = true;
    /**
     * Titane defaults sit lower than Jade's: heights 1 to 20, veins of 2 to 5, with the same 3
     * attempts.
     */
    public static int titaneOreMinY = 1;
    public static int titaneOreMaxY = 20;
    public static int titaneOreMinVeinSize = 2;
    public static int titaneOreMaxVeinSize = 5;
    public static int titaneOreSpawnChance = 3;
    
    // Vartox Ore
    public static boolean enableVartoxOre = true;
    /**
     * Vartox has the narrowest default height band of the ores, 1 to 10, with 2 attempts.
     */
    public static int vartoxOreMinY = 1;
    public static int vartoxOreMaxY = 10;
    public static int vartoxOreMinVeinSize = 2;
    public static int vartoxOreMaxVeinSize = 5;
    public static int vartoxOreSpawnChance = 2;
    
    // Experience Bush
    public static boolean enableExperienceBush = true;
    /**
     * The bush uses the same five settings and ranges as the ores, with defaults of heights 1 to
     * 13 and veins of 2 to 3.
     */
    public static int experienceBushMinY = 1;
    public static int experienceBushMaxY = 13;
    public static int experienceBushMinVeinSize = 2;
    public static int experienceBushMaxVeinSize = 3;
    public static int experienceBushSpawnChance = 2;
    
    // Money Ore
    public static boolean enableMoneyOre = true;
    /**
     * Money ore shares the bush's height band of 1 to 13 but has the highest default minimum vein
     * of the ores, 3.
     */
    public static int moneyOreMinY = 1;
    public static int moneyOreMaxY = 13;
    public static int moneyOreMinVeinSize = 3;
    public static int moneyOreMaxVeinSize = 4;
    public static int moneyOreSpawnChance = 3;
    
    // Stone Variants
    public static boolean enableStoneAndesite = true;
    /**
     * Stone variants default to far wider bounds than the ores: heights 1 to 150 and veins of 5 to
     * 10.
     */
    public static int stoneAndesiteMinY = 1;
    public static int stoneAndesiteMaxY = 150;
    public static int stoneAndesiteMinVeinSize = 5;
    public static int stoneAndesiteMaxVeinSize = 10;
    /**
     * 30 attempts, ten times Jade's default count.
     */
    public static int stoneAndesiteSpawnChance = 30;
    
    /**
     * Diorite repeats Andesite's defaults under its own category, so each stone can be tuned
     * apart.
     */
    public static boolean enableStoneDiorite = true;
    public static int stoneDioriteMinY = 1;
    public static int stoneDioriteMaxY = 150;
    public static int stoneDioriteMinVeinSize = 5;
    public static int stoneDioriteMaxVeinSize = 10;
    public static int stoneDioriteSpawnChance = 30;
    
    /**
     * Granite likewise copies the Andesite defaults in a separate category.
     */
    public static boolean enableStoneGranite = true;
    public static int stoneGraniteMinY = 1;
    public static int stoneGraniteMaxY = 150;
    public static int stoneGraniteMinVeinSize = 5;
    public static int stoneGraniteMaxVeinSize = 10;
    public static int stoneGraniteSpawnChance = 30;
    
    // Random Ore
    public static boolean enableRandomOre = true;
    /**
     * Random ore defaults: heights 1 to 10, like Vartox.
     */
    public static int randomOreMinY = 1;
    public static int randomOreMaxY = 10;
    public static int randomOreMinVeinSize = 1;
    public static int randomOreMaxVeinSize = 3;
    /**
     * 1 is the lowest non-zero default attempt count among all the kinds.
     */
    public static int randomOreSpawnChance = 1;
    
    public static void init(File configFile) {
        // A new Configuration is built on every call, dropping any earlier instance.
        config = new Configuration(configFile);
        
        try {
            // load reads the file if it exists; each getter below then creates any missing key
            // with its default and comment, which marks the configuration as changed.
            config.load();
            
            // Général
            enableCustomOres = config.getBoolean("enableCustomOres", "general", true, 
                "Active ou désactive tous les minerais custom");
            
            // Jade Ore
            enableJadeOre = config.getBoolean("enableJadeOre", "jade_ore", true, 
                "Active ou désactive le spawn du Jade Ore");
            // getInt takes name, category, default, minimum, maximum and comment, and clamps the
            // result into the range, so a stored 300 for maxY comes back as 256; text that is not
            // an integer yields the default.
            jadeOreMinY = config.getInt("minY", "jade_ore", 1, 0, 256, 
                "Hauteur minimale de spawn");
            jadeOreMaxY = config.getInt("maxY", "jade_ore", 30, 0, 256, 
                "Hauteur maximale de spawn");
            jadeOreMinVeinSize = config.getInt("minVeinSize", "jade_ore", 2, 1, 64, 
                "Taille minimale des veines");
            jadeOreMaxVeinSize = config.getInt("maxVeinSize", "jade_ore", 6, 1, 64, 
                "Taille maximale des veines");
            // The range 0 to 100 for attempts is written into the key's comment in the file along
            // with the default.
            jadeOreSpawnChance = config.getInt("spawnChance", "jade_ore", 3, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
            // Titane Ore
            enableTitaneOre = config.getBoolean("enableTitaneOre", "titane_ore", true, 
                "Active ou désactive le spawn du Titane Ore");
            // These keys repeat the Jade names but live in the titane_ore category, so they are
            // separate entries in the file; a different category string would make a new section
            // filled with defaults.
            titaneOreMinY = config.getInt("minY", "titane_ore", 1, 0, 256, 
                "Hauteur minimale de spawn");
            titaneOreMaxY = config.getInt("maxY", "titane_ore", 20, 0, 256, 
                "Hauteur maximale de spawn");
            titaneOreMinVeinSize = config.getInt("minVeinSize", "titane_ore", 2, 1, 64, 
                "Taille minimale des veines");
            titaneOreMaxVeinSize = config.getInt("maxVeinSize", "titane_ore", 5, 1, 64, 
                "Taille maximale des veines");
            titaneOreSpawnChance = config.getInt("spawnChance", "titane_ore", 3, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
            // Vartox Ore
            enableVartoxOre = config.getBoolean("enableVartoxOre", "vartox_ore", true, 
                "Active ou désactive le spawn du Vartox Ore");
            // Vartox keys follow the same pattern, with 10 as the default maximum height.
            vartoxOreMinY = config.getInt("minY", "vartox_ore", 1, 0, 256, 
                "Hauteur minimale de spawn");
            vartoxOreMaxY = config.getInt("maxY", "vartox_ore", 10, 0, 256, 
                "Hauteur maximale de spawn");
            vartoxOreMinVeinSize = config.getInt("minVeinSize", "vartox_ore", 2, 1, 64, 
                "Taille minimale des veines");
            vartoxOreMaxVeinSize = config.getInt("maxVeinSize", "vartox_ore", 5, 1, 64, 
                "Taille maximale des veines");
            vartoxOreSpawnChance = config.getInt("spawnChance", "vartox_ore", 2, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
            // Experience Bush
            enableExperienceBush = config.getBoolean("enableExperienceBush", "experience_bush", true, 
                "Active ou désactive le spawn de l'Experience Bush");
            // The bush is read through the same five keys and ranges as the ores, in the
            // experience_bush category.
            experienceBushMinY = config.getInt("minY", "experience_bush", 1, 0, 256, 
                "Hauteur minimale de spawn");
            experienceBushMaxY = config.getInt("maxY", "experience_bush", 13, 0, 256, 
                "Hauteur maximale de spawn");
            experienceBushMinVeinSize = config.getInt("minVeinSize", "experience_bush", 2, 1, 64, 
                "Taille minimale des veines");
            experienceBushMaxVeinSize = config.getInt("maxVeinSize", "experience_bush", 3, 1, 64, 
                "Taille maximale des veines");
            experienceBushSpawnChance = config.getInt("spawnChance", "experience_bush", 2, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
            // Money Ore
            enableMoneyOre = config.getBoolean("enableMoneyOre", "money_ore", true, 
                "Active ou désactive le spawn du Money Ore");
            // Money ore values are read in the money_ore category with the defaults listed in its
            // fields.
            moneyOreMinY = config.getInt("minY", "money_ore", 1, 0, 256, 
                "Hauteur minimale de spawn");
            moneyOreMaxY = config.getInt("maxY", "money_ore", 13, 0, 256, 
                "Hauteur maximale de spawn");
            moneyOreMinVeinSize = config.getInt("minVeinSize", "money_ore", 3, 1, 64, 
                "Taille minimale des veines");
            moneyOreMaxVeinSize = config.getInt("maxVeinSize", "money_ore", 4, 1, 64, 
                "Taille maximale des veines");
            moneyOreSpawnChance = config.getInt("spawnChance", "money_ore", 3, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
            // Stone Variants
            enableStoneAndesite = config.getBoolean("enableStoneAndesite", "stone_andesite", true, 
                "Active ou désactive le spawn de l'Andesite");
            // Each stone category gets the wide defaults: maxY 150 and spawnChance 30.
            stoneAndesiteMinY = config.getInt("minY", "stone_andesite", 1, 0, 256, 
                "Hauteur minimale de spawn");
            stoneAndesiteMaxY = config.getInt("maxY", "stone_andesite", 150, 0, 256, 
                "Hauteur maximale de spawn");
            stoneAndesiteMinVeinSize = config.getInt("minVeinSize", "stone_andesite", 5, 1, 64, 
                "Taille minimale des veines");
            stoneAndesiteMaxVeinSize = config.getInt("maxVeinSize", "stone_andesite", 10, 1, 64, 
                "Taille maximale des veines");
            stoneAndesiteSpawnChance = config.getInt("spawnChance", "stone_andesite", 30, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
            // Same keys and defaults as Andesite, read from stone_diorite.
            enableStoneDiorite = config.getBoolean("enableStoneDiorite", "stone_diorite", true, 
                "Active ou désactive le spawn de la Diorite");
            stoneDioriteMinY = config.getInt("minY", "stone_diorite", 1, 0, 256, 
                "Hauteur minimale de spawn");
            stoneDioriteMaxY = config.getInt("maxY", "stone_diorite", 150, 0, 256, 
                "Hauteur maximale de spawn");
            stoneDioriteMinVeinSize = config.getInt("minVeinSize", "stone_diorite", 5, 1, 64, 
                "Taille minimale des veines");
            stoneDioriteMaxVeinSize = config.getInt("maxVeinSize", "stone_diorite", 10, 1, 64, 
                "Taille maximale des veines");
            stoneDioriteSpawnChance = config.getInt("spawnChance", "stone_diorite", 30, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
            // Same keys and defaults again, read from stone_granite.
            enableStoneGranite = config.getBoolean("enableStoneGranite", "stone_granite", true, 
                "Active ou désactive le spawn du Granite");
            stoneGraniteMinY = config.getInt("minY", "stone_granite", 1, 0, 256, 
                "Hauteur minimale de spawn");
            stoneGraniteMaxY = config.getInt("maxY", "stone_granite", 150, 0, 256, 
                "Hauteur maximale de spawn");
            stoneGraniteMinVeinSize = config.getInt("minVeinSize", "stone_granite", 5, 1, 64, 
                "Taille minimale des veines");
            stoneGraniteMaxVeinSize = config.getInt("maxVeinSize", "stone_granite", 10, 1, 64, 
                "Taille maximale des veines");
            stoneGraniteSpawnChance = config.getInt("spawnChance", "stone_granite", 30, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
            // Random Ore
            enableRandomOre = config.getBoolean("enableRandomOre", "random_ore", true, 
                "Active ou désactive le spawn du Random Ore");
            // Random ore is the last category read, so it keeps its initialisers if any earlier
            // read throws.
            randomOreMinY = config.getInt("minY", "random_ore", 1, 0, 256, 
                "Hauteur minimale de spawn");
            randomOreMaxY = config.getInt("maxY", "random_ore", 10, 0, 256, 
                "Hauteur maximale de spawn");
            // The default minimum vein size of 1 sits at the range floor, so the file cannot lower
            // it further.
            randomOreMinVeinSize = config.getInt("minVeinSize", "random_ore", 1, 1, 64, 
                "Taille minimale des veines");
            randomOreMaxVeinSize = config.getInt("maxVeinSize", "random_ore", 3, 1, 64, 
                "Taille maximale des veines");
            // The default of 1 attempt lies just above the range floor of 0.
            randomOreSpawnChance = config.getInt("spawnChance", "random_ore", 1, 0, 100, 
                "Nombre de tentatives de spawn par chunk");
            
        } catch (Exception e) {
            // A failure partway leaves the fields already assigned with file values and the later
            // ones with their initialisers, since assignments happen in order.
            System.err.println("Erreur lors du chargement de la configuration WorldGen!");
            e.printStackTrace();
        } finally {
            // Runs even after an exception, so keys already created with defaults are still
            // written; when nothing was added or changed, the file is left untouched.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }
}
