/*
 * Holds the mod's items, and the tool and armor materials behind them, in public static fields
 * that other classes read as RegisterItems.name. The materials are built through Forge's
 * EnumHelper as soon as the class loads. Most item fields stay null until init() runs, and init()
 * only calls register(). register() works in two phases: it first constructs the items, many of
 * them set up by chained calls that take a name, a texture path and a creative tab, and then
 * passes the instances to GameRegistry.registerItem under fixed names. A few constructors read
 * block fields from RegisterBlock, so those blocks must exist before register() runs.
 */
package fr.dalvino.init.register;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.future.items.ChorusFruit;
import fr.dalvino.future.items.ItemArmorNetherite;
import fr.dalvino.future.items.ItemAxeNetherite;
import fr.dalvino.future.items.ItemHammerNetherite;
import fr.dalvino.future.items.ItemHoeNetherite;
import fr.dalvino.future.items.ItemNetheriteSeed;
import fr.dalvino.future.items.ItemPickaxeNetherite;
import fr.dalvino.future.items.ItemShovelNetherite;
import fr.dalvino.future.items.ItemSwordNetherite;
import fr.dalvino.future.items.PoppedChorusFruit;
import fr.dalvino.init.tab.future;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.items.CanabisSeed;
import fr.dalvino.items.Cannabisleaf;
import fr.dalvino.items.Chest_Finder;
import fr.dalvino.items.EnderPeralCusttom;
import fr.dalvino.items.ExperienceBerry;
import fr.dalvino.items.FurnaceAccelerator;
import fr.dalvino.items.Gem;
import fr.dalvino.items.ItemArene;
import fr.dalvino.items.ItemArrowBase;
import fr.dalvino.items.ItemBackPack;
import fr.dalvino.items.ItemBasedetector;
import fr.dalvino.items.ItemBucketBase;
import fr.dalvino.items.ItemDynamite;
import fr.dalvino.items.ItemEmptyVial;
import fr.dalvino.items.ItemExpVial;
import fr.dalvino.items.ItemForge;
import fr.dalvino.items.ItemGardien;
import fr.dalvino.items.ItemGlier;
import fr.dalvino.items.ItemLifeOrb;
import fr.dalvino.items.ItemMoney;
import fr.dalvino.items.ItemProtectionOrb;
import fr.dalvino.items.ItemRune;
import fr.dalvino.items.ItemSilithimPollen;
import fr.dalvino.items.ItemSpawner;
import fr.dalvino.items.ItemSpeedOrb;
import fr.dalvino.items.ItemSringGold;
import fr.dalvino.items.ItemStickBase;
import fr.dalvino.items.ItemStickPreview;
import fr.dalvino.items.ItemTeleporteur;
import fr.dalvino.items.ItemTrap;
import fr.dalvino.items.ItemTrash;
import fr.dalvino.items.ItemMisadexRecords;
import fr.dalvino.items.ItemBlockObsidianDoor;
import fr.dalvino.items.ItemVartoxBow;
import fr.dalvino.items.ItemWhitelist;
import fr.dalvino.items.JadeStick;
import fr.dalvino.items.SwordKnockBack;
import fr.dalvino.items.TitaneStick;
import fr.dalvino.items.VartoxCore;
import fr.dalvino.items.VartoxStick;
import fr.dalvino.items.armor.ItemArmorJade;
import fr.dalvino.items.armor.ItemArmorLegende;
import fr.dalvino.items.armor.ItemArmorSilithuim;
import fr.dalvino.items.armor.ItemArmorTitane;
import fr.dalvino.items.armor.ItemArmorVartox;
import fr.dalvino.items.armor.Pillage;
import fr.dalvino.items.cannabisboullet;
import fr.dalvino.items.dynamiteSilithium;
import fr.dalvino.items.foods.ItemVartoxApple;
import fr.dalvino.items.foods.Joint;
import fr.dalvino.items.key.ItemUltimeKey;
import fr.dalvino.items.key.ItemVote;
import fr.dalvino.items.ore.ItemLegende;
import fr.dalvino.items.ore.MetalIngot;
import fr.dalvino.items.ore.Silithium;
import fr.dalvino.items.ore.Silithium_Neget;
import fr.dalvino.items.ore.jade;
import fr.dalvino.items.ore.titane;
import fr.dalvino.items.ore.vartox;
import fr.dalvino.items.rank.Azurien;
import fr.dalvino.items.rank.Titan;
import fr.dalvino.items.rank.Vartoxien;
import fr.dalvino.items.tools.AnvilHammer;
import fr.dalvino.items.tools.ItemHammerSmelt;
import fr.dalvino.items.tools.ItemJadeAxe;
import fr.dalvino.items.tools.ItemJadePickaxe;
import fr.dalvino.items.tools.ItemJadeShovel;
import fr.dalvino.items.tools.ItemJadeSword;
import fr.dalvino.items.tools.ItemLegendePickaxe;
import fr.dalvino.items.tools.ItemLegendeSword;
import fr.dalvino.items.tools.ItemVartoxAxe;
import fr.dalvino.items.tools.ItemVartoxPickaxe;
import fr.dalvino.items.tools.ItemVartoxShovel;
import fr.dalvino.items.tools.ItemVartoxSword;
import fr.dalvino.items.tools.MultiToolMod;
import fr.dalvino.items.tools.SilithiumPickaxe;
import fr.dalvino.items.tools.SilithiumSword;
import fr.dalvino.items.tools.SilithuimAxe;
import fr.dalvino.items.tools.SilithuimShovel;
import fr.dalvino.items.tools.SilithumHammer;
import fr.dalvino.items.tools.TitaneAxe;
import fr.dalvino.items.tools.TitaneHammer;
import fr.dalvino.items.tools.TitanePickaxe;
import fr.dalvino.items.tools.TitaneShovel;
import fr.dalvino.items.tools.TitaneSword;
import fr.dalvino.items.tools.Vartox_Hammer;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemFood;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Every member is static, so the class serves as one shared table of item and material references.
 * register() fills the items in, and the rest of the mod reads them by field name.
 */
public class RegisterItems
{
	//Item
    public static Item Potatobag;
    /**
     * This field has the same name as the imported ItemDynamite class. Java tells them apart by
     * context: in new ItemDynamite() the name can only mean a type, while as a bare expression, as
     * in its registerItem call, it means this field.
     */
    public static Item ItemDynamite;
    //Items
    public static Item vartox;
    /**
     * jade shares its name with an imported class, as do vartox, titane, Silithium,
     * Silithium_Neget and several fields further down. The same context rule described for
     * ItemDynamite keeps each new X() pointing at the class and each bare X pointing at the field.
     */
    public static Item jade;
    public static Item Silithium;
    public static Item Silithium_Neget;
    public static Item titane;
    
    //Armor
    public static Item vartoxHelmet,vartoxChestplate, vartoxLeggigns, vartoxBoots;
    public static Item jadeHelmet, jadeChestplate, jadeLeggigns, jadeBoots;
    public static Item TitaneHelmet, TitaneChestplate, TitaneLeggigns, TitaneBoots;
    public static Item SilithiumHelmet, SilithiumChestplate, SilithiumLeggings, SilithiumBoots;
    public static Item PillageHelmet, PillageChestplate, PillageLeggigns, PillageBoots;
    
    //Arme
    public static Item vartoxSword;
    public static Item vartoxPickaxe;
    public static Item vartoxAxe;
    public static Item vartoxShovel;
    public static Item jadeSword;
    public static Item jadePickaxe;
    public static Item jadeAxe;
    public static Item jadeShovel;
    public static Item SilithiumSword;
    public static Item SilithiumPickaxe;
    public static Item SilithuimAxe;
    public static Item SilithuimShovel;
    public static Item TitaneSword;
    public static Item TitanePickaxe;
    public static Item TitaneAxe;
    public static Item TitaneShovel;
    
    //OUtil
    public static Item VartoxHammer;

    public static Item TitaneHammer;
    public static Item SilithumHammer;
    
    public static Item Chest_Finder;
    
    //stick
    public static Item Speedstick;
    public static Item HealStick;
    /**
     * Made when the class loads: RegisterBlock hands it to the experience bush before register() runs.
     */
    public static Item ExperienceBerry = new ExperienceBerry();
    public static Item VartoxStick;
    public static Item TitaneStick;
    public static Item JadeStick;
    

    public static Item swordknockback;
    public static Item VartoxCore;
    public static Item gemofaquas;
    public static Item AnvilHammer;
    public static Item WitherUnSummoner;
    public static Item GardienCreated;
    public static Item multitools;

    public static Item life_orb;
    public static Item speed_orb;
    public static Item protection_orb;

    public static Item CanabisSeed;
    public static Item Cannabisleaf;
    public static Item cannabisboullet;
    public static Item Joint;
    public static Item emptyVial;
    public static Item expVial;

    public static Item FurnaceAccelerator;
    
    /**
     * This field is typed ItemBucketBase rather than Item because it is assigned straight from the
     * constructor with no chained setter, which would return plain Item. Readers of the field
     * therefore keep ItemBucketBase's own members without a cast. The arrow and rune fields below
     * follow the same pattern.
     */
    public static ItemBucketBase bucketdamage;
    public static Item backpack;
    public static Item EnderPeralCusttom;

    public static Item VartoxBow;
	public static ItemArrowBase arrowPoison;
    public static ItemArrowBase arrowWither;


    public static Item dynamiteSilithium;

    public static Item base_detector;
    public static Item Money;

    public static Item Spawner;
    public static Item trap;

    public static ItemRune itemrune;
    public static ItemRune itemrune2;
    public static ItemRune itemrune3;
    public static ItemRune itemrune4;

    public static Item gem;
    public static Item GardienCore;
    public static Item Whitelist;
    public static Item trash;
    
    public static Item MetalIngot;
    
    public static Item Azurien;
    public static Item Titan;
    public static Item Vartoxien;

    public static Item Silithium_seeds;
    
    public static Item prismarine_shard;
    
    public static Item Vote_Key;
    public static Item Ultime_Key;
    public static Item LegendaryKey;
    public static Item SpawnerKey;
    
    public static Item FortuneUpgrade;
    public static Item SmeltUpgrade;

    public static Item StickPreview;
    public static Item iobsidiandoor;
    public static Item rawMutton;
    public static Item cookedMutton;
    public static Item RoyalStick;

    public static Item Glider;
    public static Item MegaJumpStick;
	public static Item Silithium_Pollen;
	public static Item Vartox_Apple;

	public static Item gardien;

	public static Item teleporteur;
	
	public static Item legende_helmet;
	public static Item legende_chestplate;
	public static Item legende_leggings;
	public static Item legende_boots;
	public static Item legende_sword;
	public static Item legende_pickaxe;
	public static Item Legende;
	public static Item SringGold;
	public static Item MisaDexRecords;
	public static Item hammer;
	
	//RegisterItemNetherite
	//ToolMaterial
	public static ToolMaterial toolNetherite = EnumHelper.addToolMaterial("toolNetherite", 3, 2000, 8.0F, 3.0F, 10);
    /**
     * This material has the same numbers as toolNetherite, but each EnumHelper.addToolMaterial
     * call adds a new enum constant, so the netherite hammer gets a material of its own. The
     * arguments are name, harvest level, max uses, mining efficiency, damage bonus and
     * enchantability.
     */
    public static ToolMaterial toolHammerNetherite = EnumHelper.addToolMaterial("toolHammerNetherite", 3, 2000, 8.0F, 3.0F, 10);
    /**
     * The arguments are name, durability factor, damage reduction per slot in helmet, chestplate,
     * leggings, boots order, and enchantability. Vanilla multiplies the factor by 11, 16, 15 and
     * 13 for those slots, so 33 gives durabilities of 363, 528, 495 and 429. A full set gives
     * 3+8+6+3 = 20 reduction points.
     */
    public static ArmorMaterial armorNetherite = EnumHelper.addArmorMaterial("armorNetherite", 33, new int[]{3, 8, 6, 3}, 10);
	
    //ItemNetherite
	public static Item item_netherite_scrap;
	public static Item item_netherite_ingot;
	
	public static Item item_netherite_sword;
	public static Item item_netherite_pickaxe;
	public static Item item_netherite_shovel;
	public static Item item_netherite_axe;
	public static Item item_netherite_hoe;
	
	public static Item item_helmet_netherite;
	public static Item item_chestplate_netherite;
	public static Item item_leggings_netherite;
	public static Item item_boots_netherite;
	
	public static Item item_hammer_netherite;
	
	public static Item item_stick_netherite;
	public static Item item_netherite_nuggets;
	public static Item item_netherite_seed;
	
	public static Item chorus_fruit;
	public static Item popped_chorus_fruit;
	
	//RegisterArene
	
	public static Item ItemArene;
	
	
	//MATERIAL ARMOR
	
    public static ArmorMaterial armorVartox = EnumHelper.addArmorMaterial("VartoxArmor", 48, new int[] {4,7,5,6}, 21);
    /**
     * Jade has the same reductions and enchantability as armorNetherite. Its factor of 40 gives a
     * helmet 11 × 40 = 440 uses and a chestplate 16 × 40 = 640.
     */
    public static ArmorMaterial armorJade = EnumHelper.addArmorMaterial("JadeArmor", 40, new int[] {3,8,6,3},10);
    /**
     * Titane's reductions total 3+7+6+3 = 19 points. A factor of 45 gives the boots 13 × 45 = 585
     * uses.
     */
    public static ArmorMaterial armorTitane = EnumHelper.addArmorMaterial("TitaneArmor", 45, new int[] {3,7,6,3},19);
    /**
     * This material reuses the {4,7,5,6} reduction array of armorVartox above, so the boots give 6
     * points, more than the helmet's 4. A factor of 83 gives the chestplate 16 × 83 = 1328 uses,
     * and enchantability 30 is the highest of the four materials in this group.
     */
    public static ArmorMaterial armorSilithium = EnumHelper.addArmorMaterial("SilithiumArmor", 83, new int[] {4,7,5,6},30);
    
    // TOOLS MATERIAL

    public static ToolMaterial toolTypeJade = EnumHelper.addToolMaterial("toolTypeJade", 3, 1000, 20.0F, 3.0F, 10);
    /**
     * Every tool material in this class uses harvest level 3, the vanilla diamond level, so the
     * materials differ only in uses, efficiency, damage and enchantability. Vartox has 2000 uses,
     * efficiency 30.0 and damage bonus 5.0.
     */
    public static ToolMaterial ToolTypeVartox = EnumHelper.addToolMaterial("ToolTypeVartox", 3, 2000, 30.0F, 5.0F, 10);    
    /**
     * The first string is the enum constant's name and is independent of the Java field name. That
     * is why this field, toolTypeSilithium, can hold a constant called SilithiumTool.
     */
    public static ToolMaterial toolTypeSilithium = EnumHelper.addToolMaterial("SilithiumTool", 3, 3000, 25.0F, 7.0F, 10);
    public static ToolMaterial toolTypeTitane = EnumHelper.addToolMaterial("titaneTool", 3, 1500, 23.0F, 4.0F, 10);
    
    //TYPE DE MATERIAL HAMMER
    public static ToolMaterial toolTypeHammerVartox = EnumHelper.addToolMaterial("toolTypeHammerVartox", 3, 2000, 7.0F, 6.0F, 30);
    /**
     * All four hammer materials share damage 6.0. They differ mainly in durability and speed:
     * vartox has 2000 uses at 7.0, silithium 4999 at 30.0, titane 1000 at 9.0 and jade 1500 at
     * 4.0. Enchantability is 30 for all but silithium, which has 35.
     */
    public static ToolMaterial toolTypeHammerSilithium = EnumHelper.addToolMaterial("toolTypeHammerSilithium", 3, 4999, 30.0F, 6.0F, 35);
    public static ToolMaterial toolTypeHammerTitane = EnumHelper.addToolMaterial("toolTypeHammerTitane", 3, 1000, 9.0F, 6.0F, 30);
    public static ToolMaterial toolTypeHammerJade = EnumHelper.addToolMaterial("toolTypeHammerJade", 3, 1500, 4.0F, 6.0F, 30);
    
    //LEGENDARY MATERIAL
    
    public static ArmorMaterial armorLegende = EnumHelper.addArmorMaterial("LegendeArmor", 370, new int[] {4,7,5,6},30);
    /**
     * This tool material matches the silithium hammer's 4999 uses with efficiency 25.0.
     * armorLegende just above uses a durability factor of 370, so its helmet lasts 11 × 370 = 4070
     * uses and its chestplate 16 × 370 = 5920.
     */
    public static ToolMaterial toolTypeLegende = EnumHelper.addToolMaterial("LegendeTool", 3, 4999, 25.0F, 6.0F, 30);
    
    
    

	
    /**
     * init() does nothing beyond calling register(). Each call therefore builds new instances,
     * overwrites the static fields and registers them again.
     */
    public static void init() {
   
    
    register();
    
    }
    /**
     * Construction comes first and registration second. Registration order is independent of
     * construction order, so items built near the top, such as the base ores, are registered near
     * the end. Only constructors that read RegisterBlock fields depend on code outside this method
     * having run first.
     */
    public static void register() {
    	// new vartox() refers to the imported class even though a field called vartox exists,
    	// because a class instance creation expression only looks up type names.
    	vartox = new vartox();
    	//Items
    	ItemDynamite = new ItemDynamite().func_77637_a(misadex_2.misadex).func_77655_b("ItemDynamite").func_111206_d("misadex:dynamite");
    	
    	jade = new jade();
    	Silithium = new Silithium();
    	Silithium_Neget = new Silithium_Neget();
    	titane = new titane();
 
   
    	
    	
    	
    	//Armor
    	vartoxHelmet = new ItemArmorVartox(0, "vartoxhelmet", "VartoxHelmet").func_77637_a(misadex_2.misadex).func_111206_d("misadex:vartox_helmet").func_77655_b("VartoxHelmet");
    	// ItemArmorVartox takes a slot index and two strings instead of an ArmorMaterial. The
    	// index runs from 0 for the helmet to 3 for the boots, as in the other armor sets here.
    	vartoxChestplate = new ItemArmorVartox(1, "vartoxchestplate", "VartoxChestplate").func_77637_a(misadex_2.misadex).func_111206_d("misadex:vartox_chestplate").func_77655_b("vartoxchestplate");
    	vartoxLeggigns = new ItemArmorVartox(2, "vartoxleggigns", "VartoxLeggigns").func_77637_a(misadex_2.misadex).func_111206_d("misadex:vartox_leggings").func_77655_b("vartoxleggings");
    	vartoxBoots = new ItemArmorVartox(3, "vartoxboots", "VartoxBoots").func_77637_a(misadex_2.misadex).func_111206_d("misadex:vartox_boots").func_77655_b("vartoxboots"); 
    	
    	// Each jade piece receives armorJade plus its slot index. All four share that one
    	// material, so changing armorJade changes the whole set.
    	jadeHelmet = new ItemArmorJade(armorJade, 0).func_77637_a(misadex_2.misadex).func_111206_d("misadex:jade_helmet").func_77655_b("jadehelmet");
    	jadeChestplate = new ItemArmorJade(armorJade, 1).func_77637_a(misadex_2.misadex).func_111206_d("misadex:jade_chestplate").func_77655_b("jadechestplate");
    	jadeLeggigns = new ItemArmorJade(armorJade, 2).func_77637_a(misadex_2.misadex).func_111206_d("misadex:jade_leggings").func_77655_b("jadeleggings");
    	jadeBoots = new ItemArmorJade(armorJade, 3).func_77637_a(misadex_2.misadex).func_111206_d("misadex:jade_boots").func_77655_b("jadeboots");
    	
        // The chained setters come in different orders across these lines. Each sets a separate
        // property and returns the same item, so the order does not change the result. Because the
        // chain is typed as Item, these fields are declared as Item.
        TitaneHelmet = new ItemArmorTitane(armorTitane, 0).func_77637_a(misadex_2.misadex).func_111206_d("misadex:titane_helmet").func_77655_b("TitaneHelmet");
        TitaneChestplate = new ItemArmorTitane(armorTitane, 1).func_77637_a(misadex_2.misadex).func_111206_d("misadex:titane_chestplate").func_77655_b("TitaneChestplate");
        TitaneLeggigns = new ItemArmorTitane(armorTitane, 2).func_77637_a(misadex_2.misadex).func_111206_d("misadex:titane_leggings").func_77655_b("TitaneLeggigns");
        TitaneBoots = new ItemArmorTitane(armorTitane, 3).func_77637_a(misadex_2.misadex).func_77655_b("TitaneBoots").func_111206_d("misadex:titane_boots");
        
        // Texture paths are used exactly as written, so the Silithium PNG files must match this
        // capitalisation. That includes the Leggigns spelling in the leggings path.
        SilithiumHelmet = new ItemArmorSilithuim(armorSilithium, 0).func_77655_b("SilithiumHelmet").func_111206_d("misadex:Silithium_Helmet").func_77637_a(misadex_2.misadex);
        SilithiumChestplate = new ItemArmorSilithuim(armorSilithium, 1).func_77655_b("SilithiumChestplate").func_111206_d("misadex:Silithium_Chestplate").func_77637_a(misadex_2.misadex);
        SilithiumLeggings = new ItemArmorSilithuim(armorSilithium, 2).func_77655_b("SilithiumLeggigns").func_111206_d("misadex:Silithium_Leggigns").func_77637_a(misadex_2.misadex);
        SilithiumBoots = new ItemArmorSilithuim(armorSilithium, 3).func_77655_b("SilithiumBoots").func_111206_d("misadex:Silithium_Boots").func_77637_a(misadex_2.misadex);
        
        
        // The Pillage pieces use vanilla ArmorMaterial.IRON, with durability factor 15 and
        // reductions 2, 6, 5 and 2. The lines run boots, chestplate, helmet, leggings, but each
        // slot index still matches the piece its field names.
        PillageBoots = new Pillage(ArmorMaterial.IRON, 3).func_77637_a(misadex_2.misadex).func_111206_d("misadex:Pillage_Boots").func_77655_b("PillageBoots");
        PillageChestplate = new Pillage(ArmorMaterial.IRON, 1).func_77637_a(misadex_2.misadex).func_111206_d("misadex:Pillage_Chestplate").func_77655_b("PillageChestplate");
        PillageHelmet = new Pillage(ArmorMaterial.IRON, 0).func_77637_a(misadex_2.misadex).func_111206_d("misadex:Pillage_Helmet").func_77655_b("PillageHelmet");
        PillageLeggigns = new Pillage(ArmorMaterial.IRON, 2).func_77637_a(misadex_2.misadex).func_111206_d("misadex:Pillage_Leggigns").func_77655_b("PillageLeggigns");
    	
       
    	
        //Class Arme
        vartoxSword = new ItemVartoxSword();
        // These tool constructors take no arguments. Their material, name, texture and tab are not
        // passed in here, so none of the materials declared above is wired to them in this method.
        vartoxPickaxe = new ItemVartoxPickaxe();
        vartoxAxe = new ItemVartoxAxe();
        vartoxShovel = new ItemVartoxShovel();
        
        jadeSword = new ItemJadeSword();
        jadePickaxe = new ItemJadePickaxe();
        jadeAxe = new ItemJadeAxe();
        jadeShovel = new ItemJadeShovel();
        
        SilithiumSword = new SilithiumSword();
        SilithiumPickaxe = new SilithiumPickaxe();
        SilithuimAxe = new SilithuimAxe();
        SilithuimShovel = new SilithuimShovel();
        
        TitaneSword = new TitaneSword();
        TitanePickaxe = new TitanePickaxe();
        TitaneAxe = new TitaneAxe();
        TitaneShovel = new TitaneShovel();
        
        //OUTIL
        
        VartoxHammer = new Vartox_Hammer();
        TitaneHammer = new TitaneHammer();
        SilithumHammer = new SilithumHammer();
        
        Chest_Finder = new Chest_Finder();
        
        
    	// The texture path contains a folder: "misadex:stick/HealStick" loads
    	// assets/misadex/textures/items/stick/HealStick.png.
    	HealStick = new ItemStickBase(15, "healstick" , "HealStick", 10, 0, new double[] {255, 0, 0})
    	.func_111206_d("misadex:stick/" + "HealStick");
    	// The texture file is stick/speed_stick.png, which differs from both names given to the
    	// item. The "misadex:stick/" + "speed_stick" concatenation is a compile-time constant, the
    	// same as writing the full string.
    	Speedstick = new ItemStickBase(15, "speedstick", "SpeedStick", 15, 1, new double[]{73, 173, 244})
    	.func_111206_d("misadex:stick/" + "speed_stick");
    	VartoxStick = new VartoxStick();
    	TitaneStick = new TitaneStick();
    	JadeStick = new JadeStick();
    	
    	// These constructors also take no arguments, so everything about the knockback sword, the
    	// core and the anvil hammer is set inside their own classes.
    	swordknockback = new SwordKnockBack();
    	VartoxCore = new VartoxCore();
    	
    	AnvilHammer = new AnvilHammer();
    	
    		
    	life_orb = new ItemLifeOrb();
    	speed_orb = new ItemSpeedOrb();
    	protection_orb = new ItemProtectionOrb();
    	
    	multitools = new MultiToolMod();

    	Joint = new Joint(4, 0.3F, false);
    
    	// This reads RegisterBlock.Canabis at the moment register() runs, so RegisterBlock must
    	// have built that block beforehand. The second argument, the vanilla
    	// Blocks.field_150458_ak, is also passed to the silithium and netherite seeds below.
    	CanabisSeed = new CanabisSeed(RegisterBlock.Canabis, Blocks.field_150458_ak).func_77655_b("CanabisSeed").func_111206_d("misadex:canabis/cannabis_seeds").func_77637_a(misadex_2.misadex);
    	Cannabisleaf = new Cannabisleaf();
    	cannabisboullet = new cannabisboullet();
    	
    	// Only the name is chained on the two vials, unlike most items in this method. Neither
    	// texture nor tab is set here.
    	expVial = new ItemExpVial().func_77655_b("expVial");
    	emptyVial = new ItemEmptyVial().func_77655_b("emptyVial");
    	
    	FurnaceAccelerator = new FurnaceAccelerator();
    	
    	// This depends on RegisterBlock.BlockDamageWater in the same way the cannabis seed depends
    	// on its crop block. The two strings are passed to ItemBucketBase rather than to chained
    	// setters.
    	bucketdamage = new ItemBucketBase(RegisterBlock.BlockDamageWater, "damagewater", "BucketDamage");

    	backpack = new ItemBackPack();
    	EnderPeralCusttom = new EnderPeralCusttom();
    	
    	VartoxBow = new ItemVartoxBow();
    	// Besides their name strings, the two arrows differ only in the third argument, 0 for
    	// poison and 1 for wither.
    	arrowPoison = new ItemArrowBase("arrowpoison", "ArrowPoison", 0);
    	arrowWither = new ItemArrowBase("arrowwither", "ArrowWither", 1);
    	
    	// The name and texture are spelled dynamiteSilithuim, while the registry name further down
    	// is dynamiteSilithium. These are three independent strings, and each must match its own
    	// asset, lang entry or save data.
    	dynamiteSilithium = new dynamiteSilithium().func_77655_b("dynamiteSilithuim").func_111206_d("misadex:dynamiteSilithuim").func_77637_a(misadex_2.misadex);
    	
    	base_detector = new ItemBasedetector();
    	Money = new ItemMoney();
    	// The field Spawner, the name SpawnerDealer and the registry name ItemSpawner are three
    	// separate strings. The lang key is built from the name, as item.SpawnerDealer.name, while
    	// saved worlds go by the registry name.
    	Spawner = new ItemSpawner().func_77655_b("SpawnerDealer");
    	trap = new ItemTrap();

    	itemrune = new ItemRune(500, "rune_1", "rune_1");
    	
    	gem = new Gem("gen");
    	Whitelist = new ItemWhitelist();
    	trash = new ItemTrash();
    	FurnaceAccelerator = new FurnaceAccelerator();
    	MetalIngot = new MetalIngot();
    	
    	Azurien = new Azurien();
    	Titan = new Titan();
    	Vartoxien = new Vartoxien();
    	
    	// This reuses the CanabisSeed class with RegisterBlock.silithiumcrops, so both seeds share
    	// one class and differ only in crop block, name and texture. It has the same dependency on
    	// RegisterBlock running first.
    	Silithium_seeds = new CanabisSeed(RegisterBlock.silithiumcrops, Blocks.field_150458_ak).func_77655_b("Silithium_seeds").func_111206_d("misadex:Silithium_seeds").func_77637_a(misadex_2.misadex);
    	
    	// No "misadex:" prefix, so the texture resolves in the minecraft domain:
    	// assets/minecraft/textures/items/prismarine_shard.png. The netherite items and mutton
    	// below rely on the same default.
    	prismarine_shard = new Item().func_77655_b("prismarine_shard").func_111206_d("prismarine_shard").func_77637_a(future.future);
    
    	// ItemVote also backs LegendaryKey and SpawnerKey further down. Only the chained name and
    	// the texture under misadex:key/ tell the three keys apart.
    	Vote_Key = new ItemVote().func_111206_d("misadex:key/VoteKey").func_77655_b("Vote_Key").func_77637_a(misadex_2.misadex);
    	Ultime_Key = new ItemUltimeKey().func_111206_d("misadex:key/UltimeKey").func_77655_b("Ultime_Key").func_77637_a(misadex_2.misadex);
    	
    	// Both upgrades share the ItemForge class and differ only in the two strings passed to its
    	// constructor.
    	FortuneUpgrade = new ItemForge("FortuneUpgrade", "FortuneUpgrade");
    	SmeltUpgrade = new ItemForge("SmeltUpgrade", "SmeltUpgrade");
    	
    	StickPreview = new ItemStickPreview();
    	
    	// ItemFood takes hunger restored, a saturation modifier and whether wolves eat it. Raw
    	// mutton restores 4 hunger and adds 4 × 1.2 × 2 = 9.6 saturation.
    	rawMutton = (new ItemFood(4, 1.2F, true)).func_77655_b("mutton_raw").func_111206_d("mutton_raw").func_77637_a(misadex_2.misadex);
    	// Cooked mutton restores 6 hunger and yields 6 × 9.6 × 2 = 115.2 saturation. Vanilla caps
    	// saturation at the current food level, so in practice this fills saturation up to the
    	// hunger bar.
    	cookedMutton = (new ItemFood(6, 9.6F, true)).func_77655_b("mutton_cooked").func_111206_d("mutton_cooked").func_77637_a(misadex_2.misadex);
    	// Unlike HealStick and Speedstick, the texture path has no stick/ folder, so the file is
    	// loaded from the items folder itself. The same holds for MegaJumpStick below.
    	RoyalStick = new ItemStickBase(8, "RoyalStick", "RoyalStick", 30, 4, new double[]{244, 238, 66}).func_111206_d("misadex:RoyalStick");

    	Glider = new ItemGlier();
    	
    	MegaJumpStick = new ItemStickBase(5, "MegaJumpStick", "MegaJumpStick", 12, 6, new double[]{80, 244, 66}).func_111206_d("misadex:MegaJumpStick");

    	// The name obsidian_door differs from the registry name iobsidiandoor used in the second
    	// phase.
    	iobsidiandoor = new ItemBlockObsidianDoor().func_111206_d("misadex:obsidian_door").func_77655_b("obsidian_door");

    	Silithium_Pollen = new ItemSilithimPollen();
    	
    	Vartox_Apple = new ItemVartoxApple();
	
    	teleporteur = new ItemTeleporteur();
    	
    	// The four Legende pieces share armorLegende and take slots 0 to 3, so they get the
    	// per-slot durabilities worked out at that material's declaration.
    	legende_helmet = new ItemArmorLegende(armorLegende, 0).func_77655_b("legende_helmet").func_111206_d("misadex:legende_helmet").func_77637_a(misadex_2.misadex);
    	legende_chestplate = new ItemArmorLegende(armorLegende, 1).func_77655_b("legende_chestplate").func_111206_d("misadex:legende_chestplate").func_77637_a(misadex_2.misadex);
    	legende_leggings = new ItemArmorLegende(armorLegende, 2).func_77655_b("legende_leggings").func_111206_d("misadex:legende_leggings").func_77637_a(misadex_2.misadex);
    	legende_boots = new ItemArmorLegende(armorLegende, 3).func_77655_b("legende_boots").func_111206_d("misadex:legende_boots").func_77637_a(misadex_2.misadex);
    	legende_sword = new ItemLegendeSword();
    	legende_pickaxe = new ItemLegendePickaxe();
    	Legende = new ItemLegende();
    	SringGold = new ItemSringGold();
    	// The same string goes to the constructor, to the name and to the texture.
    	MisaDexRecords = new ItemMisadexRecords("MisaDexRecords").func_77655_b("MisaDexRecords").func_111206_d("misadex:MisaDexRecords");
    	hammer = new ItemHammerSmelt();
    	LegendaryKey = new ItemVote().func_77655_b("LegendaryKey").func_111206_d("misadex:key/LegendaryKey").func_77637_a(misadex_2.misadex);
    	SpawnerKey = new ItemVote().func_111206_d("misadex:key/SpawnerKey").func_77655_b("SpawnerKey").func_77637_a(misadex_2.misadex);
    	// This field holds an ItemGardien instance and is registered as GardienCore, not under the
    	// class name.
    	GardienCore = new ItemGardien();
    	
    	//RegisterItemsNetherite
    	
    	item_netherite_scrap = new Item().func_77655_b("item_netherite_scrap").func_111206_d("netherite_scrap").func_77637_a(future.future);
    	// The netherite names carry an item_ prefix but their textures do not. For example, the
    	// lang key comes from item_netherite_ingot while the PNG is netherite_ingot.png.
    	item_netherite_ingot = new Item().func_77655_b("item_netherite_ingot").func_111206_d("netherite_ingot").func_77637_a(future.future);
    	
    	// All five netherite tools (sword, pickaxe, shovel, axe and hoe) share the toolNetherite
    	// constant. Its 2000 uses, efficiency 8.0 and damage bonus 3.0 therefore apply to each of
    	// them.
    	item_netherite_sword = new ItemSwordNetherite(toolNetherite).func_77655_b("item_netherite_sword").func_111206_d("netherite_sword").func_77637_a(future.future);
    	item_netherite_pickaxe = new ItemPickaxeNetherite(toolNetherite).func_77655_b("item_netherite_pickaxe").func_111206_d("netherite_pickaxe").func_77637_a(future.future);
    	item_netherite_shovel = new ItemShovelNetherite(toolNetherite).func_77655_b("item_netherite_shovel").func_111206_d("netherite_shovel").func_77637_a(future.future);
    	item_netherite_axe = new ItemAxeNetherite(toolNetherite).func_77655_b("item_netherite_axe").func_111206_d("netherite_axe").func_77637_a(future.future);
    	item_netherite_hoe = new ItemHoeNetherite(toolNetherite).func_77655_b("item_netherite_hoe").func_111206_d("netherite_hoe").func_77637_a(future.future);
    	
    	// Netherite armor goes in the "future" tab, like the other netherite items, not the main
    	// misadex tab.
    	item_helmet_netherite = new ItemArmorNetherite(armorNetherite, 0).func_77655_b("item_netherite_helmet").func_111206_d("netherite_helmet").func_77637_a(future.future);
    	item_chestplate_netherite = new ItemArmorNetherite(armorNetherite, 1).func_77655_b("item_netherite_chestplate").func_111206_d("netherite_chestplate").func_77637_a(future.future);
    	item_leggings_netherite = new ItemArmorNetherite(armorNetherite, 2).func_77655_b("item_netherite_leggings").func_111206_d("netherite_leggings").func_77637_a(future.future);
    	item_boots_netherite = new ItemArmorNetherite(armorNetherite, 3).func_77655_b("item_netherite_boots").func_111206_d("netherite_boots").func_77637_a(future.future);
    	// The hammer uses toolHammerNetherite rather than toolNetherite. Its texture name reverses
    	// the word order, hammer_netherite, while its name is item_netherite_hammer.
    	item_hammer_netherite = new ItemHammerNetherite(toolHammerNetherite).func_77655_b("item_netherite_hammer").func_111206_d("hammer_netherite").func_77637_a(future.future);
    	
    	item_stick_netherite = new Item().func_77655_b("item_netherite_stick").func_111206_d("netherite_stick").func_77637_a(future.future);
    	item_netherite_nuggets = new Item().func_77655_b("item_netherite_nuggets").func_111206_d("netherite_nugget").func_77637_a(future.future);
    	// This reads RegisterBlock.culture_netherite, so that block must also be built before
    	// register() runs.
    	item_netherite_seed = new ItemNetheriteSeed(RegisterBlock.culture_netherite, Blocks.field_150458_ak).func_77655_b("item_netherite_seed").func_77637_a(future.future).func_111206_d("netherite_seeds");
    	
    	// Both chorus items are constructed with no arguments or chained setters, so their names,
    	// textures and tabs are not set in this class.
    	chorus_fruit = new ChorusFruit();
    	popped_chorus_fruit = new PoppedChorusFruit();
    	
      //RegisterArene
    	
    	ItemArene = new ItemArene().func_77655_b("ItemArene").func_111206_d("misadex:Icon_Arene").func_77637_a(misadex_2.misadex);
    	
    	// The registration phase starts here. Each string is the name FML stores the item under in
    	// saved worlds, so renaming one means existing saves no longer find items stored under the
    	// old name.
    	GameRegistry.registerItem(ItemArene, "ItemArene");
    	
    	GameRegistry.registerItem(popped_chorus_fruit , "popped_chorus_fruit");
    	GameRegistry.registerItem(chorus_fruit , "chorus_fruit");
    	
    	GameRegistry.registerItem(item_netherite_scrap , "item_netherite_scrap");
    	GameRegistry.registerItem(item_netherite_ingot , "item_netherite_ingot");
    	GameRegistry.registerItem(item_netherite_sword , "item_netherite_sword");
    	GameRegistry.registerItem(item_netherite_pickaxe , "item_netherite_pickaxe");
    	GameRegistry.registerItem(item_netherite_axe , "item_netherite_axe");
    	GameRegistry.registerItem(item_netherite_shovel , "item_netherite_shovel");
    	GameRegistry.registerItem(item_netherite_hoe , "item_netherite_hoe");
    	
    	// The registry names put the slot before netherite (item_helmet_netherite), the reverse of
    	// the names set at construction (item_netherite_helmet).
    	GameRegistry.registerItem(item_helmet_netherite , "item_helmet_netherite");
    	GameRegistry.registerItem(item_leggings_netherite , "item_leggings_netherite");
    	GameRegistry.registerItem(item_chestplate_netherite , "item_chestplate_netherite");
    	GameRegistry.registerItem(item_boots_netherite , "item_boots_netherite");
    	
    	GameRegistry.registerItem(item_hammer_netherite , "item_hammer_netherite");
    	
    	GameRegistry.registerItem(item_stick_netherite , "item_stick_netherite");
    	GameRegistry.registerItem(item_netherite_seed , "item_netherite_seed");
    	GameRegistry.registerItem(item_netherite_nuggets , "item_netherite_nuggets");
    	
    	GameRegistry.registerItem(SpawnerKey, "SpawnerKey");
    	GameRegistry.registerItem(LegendaryKey, "LegendaryKey");
    	
    	// The generic field name hammer holds an ItemHammerSmelt instance, and it is registered
    	// under the equally generic name hammer.
    	GameRegistry.registerItem(hammer, "hammer");
    	GameRegistry.registerItem(MisaDexRecords, "MisaDexRecords");
    	GameRegistry.registerItem(SringGold , "SringGold");
    	GameRegistry.registerItem(Legende , "Legende");
    	GameRegistry.registerItem(legende_helmet, "legende_helmet");
    	GameRegistry.registerItem(legende_pickaxe, "legende_pickaxe");
    	GameRegistry.registerItem(legende_sword, "legende_sword");
    	GameRegistry.registerItem(legende_boots , "legende_boots");
    	GameRegistry.registerItem(legende_leggings , "legende_leggings");
    	GameRegistry.registerItem(legende_chestplate , "legende_chestplate");
    	GameRegistry.registerItem(Silithium_Pollen, "Silithium_Pollen");
    	GameRegistry.registerItem(Vartox_Apple, "Vartox_Apple");
    	GameRegistry.registerItem(iobsidiandoor , "iobsidiandoor");
    
    	GameRegistry.registerItem( EnderPeralCusttom , "EnderPeralCusttom");
    	
    	GameRegistry.registerItem(MegaJumpStick , "MegaJumpStick");
    	GameRegistry.registerItem(RoyalStick , "RoyalStick");
    	
    	// The registry name is taken from the item's own name rather than written out.
    	// getUnlocalizedName returns "item.mutton_raw", and substring(5) removes the five
    	// characters of "item." to leave "mutton_raw". This relies on the name having been set at
    	// construction.
    	GameRegistry.registerItem(rawMutton, rawMutton.func_77658_a().substring(5));
        GameRegistry.registerItem(cookedMutton, cookedMutton.func_77658_a().substring(5));
        
        GameRegistry.registerItem(StickPreview , "StickPreview");
        
        GameRegistry.registerItem(Ultime_Key , "Ultime_Key");
        GameRegistry.registerItem(Vote_Key , "Vote_Key");
        
        // This item is registered under the mod's own registry name even though its texture comes
        // from the minecraft domain. The registry name and the texture domain are independent.
        GameRegistry.registerItem(prismarine_shard , "prismarine_shard");
        GameRegistry.registerItem(Silithium_seeds , "Silithium_seeds");
        
        GameRegistry.registerItem(Vartoxien , "Vartoxien");
        GameRegistry.registerItem(Titan , "Titan");
        GameRegistry.registerItem(Azurien , "Azurien");
        
        GameRegistry.registerItem(MetalIngot , "MetalIngot");
        
        GameRegistry.registerItem(trash , "trash");
        // The rune is registered as itemrune1, which matches neither its field name nor the rune_1
        // strings passed to its constructor.
        GameRegistry.registerItem(itemrune , "itemrune1");
     	
        
        GameRegistry.registerItem(trap , "trap");
        
        GameRegistry.registerItem(Spawner, "ItemSpawner");
        
        GameRegistry.registerItem( Money ,  "Money");
        
        GameRegistry.registerItem(base_detector, "base_detector");
        
        GameRegistry.registerItem(dynamiteSilithium , "dynamiteSilithium");
        
        GameRegistry.registerItem(arrowPoison, "arrowPoison");
        GameRegistry.registerItem(arrowWither, "arrowWither");
        GameRegistry.registerItem(VartoxBow, "VartoxBow");
        
        GameRegistry.registerItem( bucketdamage, "bucketdamage");
        
        
        
        // Here ItemDynamite is an expression, so it refers to the static field set in register(),
        // not to the class of the same name.
        GameRegistry.registerItem( ItemDynamite , "ItemDynamite");
        
        

    	
    	GameRegistry.registerItem(emptyVial, "emptyVial");
    	GameRegistry.registerItem(expVial, "expVial");
    	
    	GameRegistry.registerItem(Cannabisleaf, "Cannabisleaf");
    	GameRegistry.registerItem(cannabisboullet, "cannabisboullet");
    	GameRegistry.registerItem(CanabisSeed, "CanabisSeed");
    	GameRegistry.registerItem(Joint, "Joint");
    	
    	GameRegistry.registerItem(multitools, "multitools");
    	
    	
    	GameRegistry.registerItem(protection_orb, "protection_orb");
    	GameRegistry.registerItem(speed_orb, "speed_orb");
    	GameRegistry.registerItem(life_orb, "life_orb");

    	
    	GameRegistry.registerItem(AnvilHammer, "AnvilHammer");
    	GameRegistry.registerItem( VartoxCore, "VartoxCore");
    	GameRegistry.registerItem( swordknockback, "swordknockback");
    	
    	GameRegistry.registerItem( JadeStick, "JadeStick");
    	GameRegistry.registerItem( TitaneStick, "TitaneStick");
    	GameRegistry.registerItem( VartoxStick, "VartoxStick");
    	// ExperienceBerry was created when the class loaded, not in register(). The instance
    	// registered here is therefore the same object RegisterBlock already passed to the
    	// experience bush.
    	GameRegistry.registerItem( ExperienceBerry, "ExperienceBerry");
    	GameRegistry.registerItem(  Speedstick,  "Speedstick");
    	GameRegistry.registerItem( HealStick, "HealStick");
    	
    	GameRegistry.registerItem( Chest_Finder, "Chest_Finder");
    	
    	GameRegistry.registerItem( SilithumHammer, "SilithumHammer");
    	GameRegistry.registerItem( TitaneHammer, "TitaneHammer");
    	GameRegistry.registerItem( VartoxHammer , "VartoxHammer");
    	
    	
    	GameRegistry.registerItem( TitaneSword, "TitaneSword");
    	GameRegistry.registerItem( TitanePickaxe, "TitanePickaxe");
    	GameRegistry.registerItem( TitaneAxe, "TitaneAxe");
    	GameRegistry.registerItem( TitaneShovel, "TitaneShovel");
    	
    	
    	
    	GameRegistry.registerItem( SilithiumSword, "SilithiumSword");
       	GameRegistry.registerItem( SilithiumPickaxe, "SilithiumPickaxe");
       	GameRegistry.registerItem( SilithuimAxe, "SilithuimAxe");
       	GameRegistry.registerItem( SilithuimShovel, "SilithuimShovel");
       	
       	GameRegistry.registerItem( jadeSword, "jadeSword");
       	GameRegistry.registerItem( jadePickaxe, "jadePickaxe");
       	GameRegistry.registerItem( jadeAxe, "jadeAxe");
       	GameRegistry.registerItem( jadeShovel, "jadeShovel");
       	
       	
       	GameRegistry.registerItem(vartoxSword, "vartoxSword");
       	GameRegistry.registerItem( vartoxPickaxe , "vartoxPickaxe");
       	GameRegistry.registerItem( vartoxAxe, "vartoxAxe");
       	GameRegistry.registerItem(vartoxShovel , "vartoxShovel");
       	
       	// The field is SilithiumLeggings while the name set at construction is SilithiumLeggigns.
       	// The registry name follows the field spelling.
       	GameRegistry.registerItem(  SilithiumHelmet ,  "SilithiumHelmet");
        GameRegistry.registerItem(  SilithiumChestplate ,  "SilithiumChestplate");
        GameRegistry.registerItem(  SilithiumLeggings ,  "SilithiumLeggings");
        GameRegistry.registerItem(  SilithiumBoots ,  "SilithiumBoots");
        
        // The Pillage pieces are registered boots first, helmet third. The order has no effect,
        // because each item is looked up by its name string.
        GameRegistry.registerItem( PillageBoots ,  "PillageBoots");
        GameRegistry.registerItem( PillageChestplate ,  "PillageChestplate");
        GameRegistry.registerItem( PillageHelmet ,  "PillageHelmet");
        GameRegistry.registerItem(PillageLeggigns ,  "PillageLeggigns");
        
        
        
        GameRegistry.registerItem(vartoxHelmet, "vartoxHelmet");
        GameRegistry.registerItem( vartoxChestplate, "vartoxChestplate");
        GameRegistry.registerItem( vartoxLeggigns, "vartoxLeggigns");
        GameRegistry.registerItem( vartoxBoots, "vartoxBoots");
        
        
        GameRegistry.registerItem( jadeHelmet , "jadeHelmet");
        GameRegistry.registerItem( jadeChestplate, "jadeChestplate");
        GameRegistry.registerItem( jadeLeggigns, "jadeLeggigns");
        GameRegistry.registerItem( jadeBoots , "jadeBoots");
        

       
        
        GameRegistry.registerItem ( TitaneHelmet, "TitaneHelmet");
    	GameRegistry.registerItem ( TitaneChestplate, "TitaneChestplate");
    	GameRegistry.registerItem ( TitaneLeggigns, "TitaneLeggigns");
    	GameRegistry.registerItem ( TitaneBoots, "TitaneBoots");
    	
    	// The base ores, constructed first in register(), are registered almost last. Any
    	// registerItem order works, because construction of every item has already finished.
    	GameRegistry.registerItem( titane , "titane");
    	GameRegistry.registerItem( Silithium_Neget , "Silithium_Neget");
    	GameRegistry.registerItem( Silithium , "Silithium");
    	GameRegistry.registerItem( jade, "jade");
    	GameRegistry.registerItem( vartox , "vartox");
    	
    	// These registrations close out the second phase. backpack, Whitelist, GardienCore, the
    	// upgrades, Glider, teleporteur and FurnaceAccelerator are each registered under their
    	// field name.
    	GameRegistry.registerItem(backpack, "backpack");
    	GameRegistry.registerItem(Whitelist, "Whitelist");
    	GameRegistry.registerItem(GardienCore, "GardienCore");
    	GameRegistry.registerItem(FortuneUpgrade, "FortuneUpgrade");
    	GameRegistry.registerItem(SmeltUpgrade, "SmeltUpgrade");
    	GameRegistry.registerItem(Glider, "Glider");
    	GameRegistry.registerItem(teleporteur, "teleporteur");
    	GameRegistry.registerItem(FurnaceAccelerator, "FurnaceAccelerator");
    	
    }
}
