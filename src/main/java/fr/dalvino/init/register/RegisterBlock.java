/*
 * Builds the mod's blocks into public static fields, registers them and the DamageWater fluid with
 * Forge, and adds the sword pedestal recipes. init calls register and then spawner, and that order
 * is required: register fills the AllSpawner map and sizes and fills the Spawner array, and
 * spawner only registers what that array holds. Inside register, blocks are constructed first, the
 * fluid is registered before the block that wraps it, the blocks are registered, and recipes come
 * last. Code elsewhere reads the blocks through the static fields, which stay null until register
 * has run.
 */
package fr.dalvino.init.register;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.block.Ameloirator;
import fr.dalvino.block.AntiFall;
import fr.dalvino.block.BlockArmorStand;
import fr.dalvino.block.BlockBarrier;
import fr.dalvino.block.BlockBonne;
import fr.dalvino.block.BlockDamageWater;
import fr.dalvino.block.BlockElevateur;
import fr.dalvino.block.BlockExpTranslator;
import fr.dalvino.block.BlockFarmLand;
import fr.dalvino.block.BlockForge;
import fr.dalvino.block.BlockGardienBlock;
import fr.dalvino.block.BlockObsidanDoor;
import fr.dalvino.block.BlockPlanteur;
import fr.dalvino.block.BlockReforcedSand;
import fr.dalvino.block.BlockSlime;
import fr.dalvino.block.BlockSpike;
import fr.dalvino.block.BlockSwordPedestal;
import fr.dalvino.block.BlockTrap;
import fr.dalvino.block.BlockVartoxChest;
import fr.dalvino.block.BlockVartoxFurnace;
import fr.dalvino.block.Block_Xray;
import fr.dalvino.block.Canabis;
import fr.dalvino.block.EnchvilBlock;
import fr.dalvino.block.ObsidianRenforced;
import fr.dalvino.block.ObsidianTrapdor;
import fr.dalvino.block.SilithiumCrops;
import fr.dalvino.block.SpawnerBlock;
import fr.dalvino.block.VartaSlab;
import fr.dalvino.block.VartaStairs;
import fr.dalvino.block.VartoxFurnaceOven;
import fr.dalvino.block.box.BlockMysteryBoxBase;
import fr.dalvino.block.bush.BlockExperianceBush;
import fr.dalvino.block.connectedDirt;
import fr.dalvino.block.flowers.BlockFlowerTrefle;
import fr.dalvino.block.flowers.SilithiumFlowers;
import fr.dalvino.block.ore.MetalBlockCore;
import fr.dalvino.block.ore.MetalOre;
import fr.dalvino.block.ore.Money_Ore;
import fr.dalvino.block.ore.Xp_Ore;
import fr.dalvino.block.ore.RandomOre;
import fr.dalvino.block.ore.Silithium_Block;
import fr.dalvino.block.ore.Titane_Block;
import fr.dalvino.block.ore.jade_block;
import fr.dalvino.block.ore.jade_ore;
import fr.dalvino.block.ore.titane_ore;
import fr.dalvino.block.ore.vartox_block;
import fr.dalvino.block.ore.vartox_ore;
import fr.dalvino.block.stoneandesite;
import fr.dalvino.block.stoneandesitesmooth;
import fr.dalvino.block.stonediorite;
import fr.dalvino.block.stonedioritesmooth;
import fr.dalvino.block.stonegranite;
import fr.dalvino.block.stonegranitesmooth;
import fr.dalvino.future.block.BlockAncientDebris;
import fr.dalvino.future.block.BlockBasic;
import fr.dalvino.future.block.BlockCropsNetherite;
import fr.dalvino.future.block.BlockMagma;
import fr.dalvino.future.block.BlockNetherCoal;
import fr.dalvino.future.block.BlockNetherDiamond;
import fr.dalvino.future.block.BlockNetherEmerald;
import fr.dalvino.future.block.BlockNetherGoldOre;
import fr.dalvino.future.block.ChorusFlower;
import fr.dalvino.future.block.ChorusPlant;
import fr.dalvino.future.block.CrimsonStem;
import fr.dalvino.future.block.FrostedIce;
import fr.dalvino.future.block.BlockNetherwart;
import fr.dalvino.future.block.SlimeBlocks;
import fr.dalvino.future.block.Sponge;
import fr.dalvino.future.block.WarpedBlock;
import fr.dalvino.future.block.WarpedStem;
import fr.dalvino.init.tab.future;
import fr.dalvino.init.tab.spawner;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.proxy.core.ClientProxy;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class RegisterBlock {

	/**
	 * Maps each spawner index to the entity class it is built for; register fills it with keys 0
	 * to 4. Each key is also the slot in the Spawner array and the last SpawnerBlock constructor
	 * argument, so keys must run from 0 to size minus one without gaps.
	 */
	public static HashMap<Integer, Class> AllSpawner = new HashMap<Integer, Class>();
	public static String[] dyes = { "dyeWhite", "dyeLightGray", "dyeGray", "dyeBlack", "dyeRed", "dyeOrange",
			"dyeYellow", "dyeLime", "dyeGreen", "dyeCyan", "dyeLightBlue", "dyeBlue", "dyePurple", "dyeMagenta",
			"dyePink", "dyeBrown" };
	/**
	 * Ore dictionary dye names in wool metadata order, white at 0 through black at 15, so dyes2[i]
	 * names the dye that matches wool and pedestal metadata i; the pedestal recolouring recipes
	 * rely on that alignment.
	 */
	public static String[] dyes2 = { "dyeWhite", "dyeOrange", "dyeMagenta", "dyeLightBlue", "dyeYellow", "dyeLime",
			"dyePink", "dyeGray", "dyeLightGray", "dyeCyan", "dyePurple", "dyeBlue", "dyeBrown", "dyeGreen", "dyeRed",
			"dyeBlack" };

	// BLOOOOOOOOOOOOOOOCKS

	public static Block vartox_ore;
	public static Block vartox_block;

	public static Block jade_ore;
	public static Block jade_block;

	public static Block Money_Ore;
	public static Block Xp_Ore;

	public static Block Silithium_Block;

	public static Block Titane_Block;
	public static Block titane_ore;
	public static Block Block_Xray;

	public static Block slimes;

	public static Block ObsidianRenforced;

	public static Block Canabis;
	public static Block RandomOre;
	public static Block expTranslator;
	public static Block IronSpike;
	public static Block DiamondSpike;
	public static Block TitaneSpike;
	public static Block JadeSpike;
	public static Block VartoxSpike;
	public static Block blockTrap;
	public static Block stoneandesite;
	public static Block stoneandesitesmooth;
	public static Block stonediorite;
	public static Block stonedioritesmooth;
	public static Block stonegranite;
	public static Block stonegranitesmooth;
	public static Block VartoxChest;
	public static Block VartoxFurnace;
	/**
	 * The field has the same simple name as its type, and in this class the bare name in an
	 * expression means the field. Static members of the BlockDamageWater type therefore need its
	 * qualified name here, while new BlockDamageWater(...) still resolves to the class.
	 */
	public static BlockDamageWater BlockDamageWater;
	/**
	 * Set and registered with FluidRegistry in register before BlockDamageWater is built from it.
	 */
	public static Fluid DamageWaterFluid;
	public static Block log_magic;
	public static Block leaves_magic;
	public static Block sapling_magic;
	public static Block armorStand;
	public static Block swordPedestal;
	public static Block connectedDirt;
	public static Block InvisibleBlock;
	public static Block lantern;
	public static Block ObsidianSlabs;
	public static Block ObsidianStairs;
	public static Block Obsidiandoors;
	public static Block GardienBlock;

	public static Block VartoxFurnaceOven;
	public static Block MetalOre;
	public static Block MetalBlockCore;
	public static Block Ameloirator;
	public static Block ObsidianTrapdor;
	public static Block silithiumcrops;
	public static Block SilithiumFlowers;

	public static Block bonne;
	public static Block experiancebush;
	public static Block forge;
	public static Block EnchvilBlock;

	/**
	 * One spawner block per AllSpawner key, stored at the slot equal to that key; null until
	 * register allocates it, and read by spawner afterwards.
	 */
	public static Block[] Spawner;

	public static Block Planteur;

	
	public static Block FarmLand;
	
	public static Block obsidiandoor;
	public static Block Elevateur1;// 5x
	public static Block Elevateur2;// 10x
	public static Block Elevateur3;// 20x
	
	public static Block AntiFall;
	public static Block renforced_sand;
	
	public static Block flower_trefle;

	/**
	 * Typed as BlockMysteryBoxBase rather than Block because each is assigned straight from its
	 * constructor, with no chained setter that would return plain Block.
	 */
	public static BlockMysteryBoxBase uniqueBox;
	public static BlockMysteryBoxBase eliteBox;
	public static BlockMysteryBoxBase ultimeBox;
	public static BlockMysteryBoxBase legendaireBox;
	
	// Future BLOOOOOOOOOOOOOOCKS
	public static Block block_ancient_debris;
	public static Block block_shroomlight;
	public static Block nether_gold_ore;
	public static Block warped_stem;
	public static Block crimson_planks;
	public static Block warped_planks;
	public static Block crimson_stem;
	public static Block warped_block;
	public static Block nether_wart_block;
	public static Block culture_netherite;
	public static Block nether_diamond_ore;
	public static Block nether_emerald_ore;
	public static Block nether_coal_ore;
	public static Block nether_iron_ore;
	public static Block slimeBlocks;
	public static Block magma;
	public static Block sponge;
	public static Block frosted_ice;
	public static Block chorus_plant;
	public static Block chorus_flower;


	
	/**
	 * register must come first because spawner reads the Spawner array that register allocates;
	 * swapped, spawner would index a null array and throw NullPointerException.
	 */
	public static void init()

	{
		register();
		spawner();

	}

	/**
	 * Constructs the blocks into their fields, registers the DamageWater fluid, and fills
	 * AllSpawner and Spawner. It then registers every block except the spawners under fixed or
	 * derived names, and finishes with the pedestal recipes, which need the pedestal already
	 * registered.
	 */
	public static void register() {

		// Stone slab of metadata 0, the S ingredient of each pedestal recipe below; it is a
		// vanilla block, so it can be built before any of the mod's blocks exist.
		ItemStack stoneSlab = new ItemStack(Blocks.field_150333_U, 1, 0);

		vartox_ore = new vartox_ore();
		vartox_block = new vartox_block();

		jade_ore = new jade_ore();
		jade_block = new jade_block();

		Money_Ore = new Money_Ore();
		Xp_Ore = new Xp_Ore();

		Silithium_Block = new Silithium_Block();

		Titane_Block = new Titane_Block();
		titane_ore = new titane_ore();

		Block_Xray = new Block_Xray();

		slimes = new BlockSlime();

		RandomOre = new RandomOre(Material.field_151576_e);

		ObsidianRenforced = new ObsidianRenforced();

		// Each chained setter returns the block it was called on, so the end of the chain is the
		// same object and can be stored in the Block field; the six stone variants differ only in
		// class, texture path and name.
		stoneandesite = new stoneandesite(Material.field_151576_e)
				.func_149658_d("misadex:stone/stone_andesite_block").func_149663_c("stoneandesite")
				.func_149647_a(misadex_2.misadex);
		stoneandesitesmooth = new stoneandesitesmooth(Material.field_151576_e)
				.func_149658_d("misadex:stone/stone_andesite_smooth_block")
				.func_149663_c("stoneandesitesmooth").func_149647_a(misadex_2.misadex);
		stonediorite = new stonediorite(Material.field_151576_e).func_149663_c("stonediorite")
				.func_149658_d("misadex:stone/stone_diorite_block").func_149647_a(misadex_2.misadex);
		stonedioritesmooth = new stonedioritesmooth(Material.field_151576_e)
				.func_149663_c("stonedioritesmooth").func_149658_d("misadex:stone/stone_diorite_smooth_block")
				.func_149647_a(misadex_2.misadex);
		stonegranite = new stonegranite(Material.field_151576_e).func_149663_c("stonegranite")
				.func_149658_d("misadex:stone/stone_granite_block").func_149647_a(misadex_2.misadex);
		stonegranitesmooth = new stonegranitesmooth(Material.field_151576_e)
				.func_149663_c("stonegranitesmooth").func_149658_d("misadex:stone/stone_granite_smooth_block")
				.func_149647_a(misadex_2.misadex);

		Canabis = new Canabis().func_149663_c("Canabis").func_149658_d("misadex:Cultures/cannabis");

		expTranslator = new BlockExpTranslator(1, Material.field_151575_d).func_149711_c(3.0F).func_149663_c("expTranslatorParticles");

		VartoxFurnace = new BlockVartoxFurnace().func_149663_c("VartoxFurnace");

		// The five spikes share BlockSpike and differ in the material string, in the float passed
		// with it (5, 10, 20, 40 and 80 from Iron to Vartox, each double the one before), and in
		// their chained setter values.
		IronSpike = new BlockSpike("Iron", 5f).func_149711_c(1.5F).func_149752_b(10f)
				.func_149647_a(misadex_2.misadex);
		DiamondSpike = new BlockSpike("Diamond", 10f).func_149711_c(3.0F).func_149752_b(15f)
				.func_149647_a(misadex_2.misadex);
		TitaneSpike = new BlockSpike("Titane", 20f).func_149711_c(4.5F).func_149752_b(20f)
				.func_149647_a(misadex_2.misadex);
		JadeSpike = new BlockSpike("Jade", 40f).func_149711_c(8.5F).func_149752_b(30f)
				.func_149647_a(misadex_2.misadex);
		VartoxSpike = new BlockSpike("Vartox", 80f).func_149711_c(10.5F).func_149752_b(40f)
				.func_149647_a(misadex_2.misadex);

		// Density 200 and viscosity 1 are set on the Fluid before it is registered; Forge reads
		// these values from the Fluid object, and a lower viscosity means faster flow.
		DamageWaterFluid = new Fluid("DamageWater").setDensity(200).setViscosity(1);
		// Registering the fluid before the block is created means BlockDamageWater is built around
		// a fluid FluidRegistry already holds under the key "DamageWater".
		FluidRegistry.registerFluid(DamageWaterFluid);

		// Built with the fluid registered just above. The field is typed BlockDamageWater rather
		// than Block because no chained setter follows.
		BlockDamageWater = new BlockDamageWater(DamageWaterFluid, Material.field_151586_h);

		armorStand = new BlockArmorStand().func_149663_c("ArmorStand");
		swordPedestal = new BlockSwordPedestal().func_149663_c("wordPedestal");

		connectedDirt = new connectedDirt(true);

		blockTrap = new BlockTrap();

		InvisibleBlock = new BlockBarrier();

		ObsidianSlabs = new VartaSlab(false, Material.field_151576_e).func_149663_c("obsidianslab").func_149658_d("obsidian")
				.func_149752_b(20000);
		ObsidianStairs = new VartaStairs(Blocks.field_150343_Z, 0).func_149658_d("obsidian")
				.func_149663_c("obsidianStairs").func_149752_b(20000);

		VartoxChest = new BlockVartoxChest();

		VartoxFurnace = new BlockVartoxFurnace();
		VartoxFurnaceOven = new VartoxFurnaceOven();
		MetalOre = new MetalOre();
		MetalBlockCore = new MetalBlockCore();
		Ameloirator = new Ameloirator();
		ObsidianTrapdor = new ObsidianTrapdor();
		silithiumcrops = new SilithiumCrops().func_149663_c("SilithiumCrops")
				.func_149658_d("misadex:Cultures/Silithium");
		SilithiumFlowers = new SilithiumFlowers();
		bonne = new BlockBonne();
		// Reads RegisterItems.ExperienceBerry right here; that item is made when RegisterItems
		// loads, so it is set although the other items are made after the blocks.
		experiancebush = new BlockExperianceBush(RegisterItems.ExperienceBerry);
		forge = new BlockForge();
		// The render id is the client's; the server never loads ClientProxy.
		EnchvilBlock = new EnchvilBlock(FMLCommonHandler.instance().getSide().isClient() ? ClientProxy.enchvilRenderId : 0).func_149663_c("EnchvilBlock");

		// Spawner
		AllSpawner.put(0, EntitySkeleton.class);
		AllSpawner.put(1, EntityZombie.class);
		AllSpawner.put(2, EntitySpider.class);
		AllSpawner.put(3, EntityCreeper.class);
		AllSpawner.put(4, EntityBlaze.class);

		// The array length comes from the map size, 5 here, so the slots are 0 to 4; a key outside
		// that range, such as 7 in a five-entry map, would throw ArrayIndexOutOfBoundsException in
		// the loop below.
		Spawner = new Block[AllSpawner.size()];

		// The loop does not rely on HashMap key order, because each block is stored at the slot
		// named by its own key.
		Iterator it = AllSpawner.keySet().iterator();

		while (it.hasNext()) {
			// The raw Iterator yields Object, so the key is cast to Integer and unboxed before it
			// is used as an array index.
			int n = (Integer) it.next();
			// The unlocalized name joins "Spawner" with Class.getName(), which is the fully
			// qualified name, so key 3 gives "Spawnernet.minecraft.entity.monster.EntityCreeper".
			// spawner later registers the block under that text. All spawners share the
			// mob_spawner texture and the spawner tab.
			Spawner[n] = new SpawnerBlock(Material.field_151576_e, 2, n).func_149711_c(5.0F).func_149647_a(spawner.spawner)
					.func_149672_a(Block.field_149777_j).func_149663_c("Spawner" + AllSpawner.get(n).getName())
					.func_149658_d("mob_spawner");
		}

		Planteur = new BlockPlanteur(Material.field_151576_e).func_149711_c(3.5F).func_149752_b(10f)
				.func_149647_a(misadex_2.misadex).func_149672_a(Block.field_149780_i).func_149663_c("Planteur")
				.func_149658_d("misadex:Planteur");
		FarmLand = new BlockFarmLand().func_149663_c("FarmLand")
				.func_149647_a(misadex_2.misadex);
		obsidiandoor = new BlockObsidanDoor();
		// The three lifts are the same class with the same first two arguments and differ only in
		// the last one: 5, 10 and 20.
		Elevateur1 = new BlockElevateur(Material.field_151573_f, 1, 5)
				.func_149663_c("Elevateur1")
				.func_149647_a(misadex_2.misadex);
		Elevateur2 = new BlockElevateur(Material.field_151573_f, 1, 10)
				.func_149663_c("Elevateur2")
				.func_149647_a(misadex_2.misadex);
		Elevateur3 = new BlockElevateur(Material.field_151573_f, 1, 20)
				.func_149663_c("Elevateur3")
				.func_149647_a(misadex_2.misadex);
		
		AntiFall = new AntiFall();
		renforced_sand = new BlockReforcedSand();
		
		flower_trefle = new BlockFlowerTrefle();
		
		// The four mystery boxes share one class and differ only in the four strings passed. Their
		// registration further down uses camel-case names such as "uniqueBox" and "legendaireBox",
		// not these first arguments.
		uniqueBox = new BlockMysteryBoxBase("uniquebox","UniqueBox_Top","UniqueBox_Sides","UniqueBox_Bottom");
		eliteBox = new BlockMysteryBoxBase("elitebox","EliteBox_Top","EliteBox_Sides","EliteBox_Bottom");
		ultimeBox = new BlockMysteryBoxBase("ultimebox","UltimeBox_Top","UltimeBox_Sides","UltimeBox_Bottom");
		legendaireBox = new BlockMysteryBoxBase("legendarybox","LegendaryBox_Top","Legendary_Sides","Legendary_Bottom");
		
		GardienBlock = new BlockGardienBlock();
		
		//Future blocks 
		block_ancient_debris = new BlockAncientDebris(Material.field_151576_e).func_149663_c("block_ancient_debris").func_149647_a(future.future).func_149711_c(15f).func_149752_b(10f);
		block_shroomlight = new BlockBasic(Material.field_151592_s).func_149663_c("block_shroomlight").func_149647_a(future.future).func_149711_c(15f).func_149658_d("shroomlight").func_149715_a(1.0f);
		nether_gold_ore = new BlockNetherGoldOre(Material.field_151576_e).func_149663_c("block_nether_gold_ore").func_149647_a(future.future).func_149658_d("nether_gold_ore").func_149711_c(2f);
		warped_stem = new WarpedStem(Material.field_151575_d).func_149663_c("block_warped_stem").func_149647_a(future.future).func_149711_c(2f);
		crimson_planks = new BlockBasic(Material.field_151575_d).func_149663_c("block_crimson_planks").func_149647_a(future.future).func_149711_c(2f).func_149658_d("crimson_planks");
		warped_planks = new BlockBasic(Material.field_151575_d).func_149663_c("block_warped_planks").func_149647_a(future.future).func_149711_c(2f).func_149658_d("warped_planks");
		crimson_stem = new CrimsonStem(Material.field_151575_d).func_149663_c("block_crimson_stem").func_149647_a(future.future).func_149711_c(2f);
		warped_block = new WarpedBlock(Material.field_151576_e).func_149663_c("warped_block").func_149647_a(future.future).func_149711_c(2f).func_149658_d("warped_wart_block");
		nether_wart_block = new BlockNetherwart().func_149663_c("nether_wart_block").func_149647_a(future.future).func_149711_c(2f).func_149658_d("nether_wart_block");
		nether_diamond_ore = new BlockNetherDiamond(Material.field_151576_e).func_149663_c("nether_diamond_ore").func_149647_a(future.future).func_149711_c(2f).func_149658_d("netherrack_diamond");
		nether_emerald_ore = new BlockNetherEmerald(Material.field_151576_e).func_149663_c("nether_emerald_ore").func_149647_a(future.future).func_149711_c(2f).func_149658_d("netherrack_emerald");
		nether_coal_ore = new BlockNetherCoal(Material.field_151576_e).func_149663_c("nether_coal_ore").func_149647_a(future.future).func_149711_c(2f).func_149658_d("netherrack_coal");
		nether_iron_ore = new BlockBasic(Material.field_151576_e).func_149663_c("nether_iron_ore").func_149647_a(future.future).func_149711_c(2f).func_149658_d("netherrack_iron");
		// Unlike the other future blocks in this group, the netherite crop is given no creative
		// tab in its chain.
		culture_netherite = new BlockCropsNetherite().func_149663_c("block_netherite_crops").func_149658_d("culture_netherite");
		slimeBlocks = new SlimeBlocks();
		magma = new BlockMagma();
		sponge = new Sponge();
		frosted_ice = new FrostedIce();
		chorus_plant = new ChorusPlant();		
		chorus_flower = new ChorusFlower();
		
        // The string given to registerBlock becomes the block's registry name, which Forge saves
        // with worlds to map stored blocks back to it. Changing a name here detaches blocks
        // already placed under the old one, and each name must be unique.
        GameRegistry.registerBlock(chorus_plant, "chorus_plant");        
        GameRegistry.registerBlock(chorus_flower, "chorus_flower");
        GameRegistry.registerBlock(frosted_ice, "frosted_ice");		
		GameRegistry.registerBlock(sponge, "sponge");
		GameRegistry.registerBlock(magma, "magma");
		GameRegistry.registerBlock(slimeBlocks, "slimeBlocks");
		
		// func_149739_a returns the name set by func_149663_c with the five-character "tile."
		// prefix, and substring(5) drops it, so this block registers as "block_ancient_debris".
		// Each registration below that uses substring(5) derives its name the same way.
		GameRegistry.registerBlock(block_ancient_debris,block_ancient_debris.func_149739_a().substring(5));
		GameRegistry.registerBlock(block_shroomlight,block_shroomlight.func_149739_a().substring(5));
		GameRegistry.registerBlock(nether_gold_ore,nether_gold_ore.func_149739_a().substring(5));
		GameRegistry.registerBlock(warped_stem,warped_stem.func_149739_a().substring(5));
		GameRegistry.registerBlock(warped_planks,warped_planks.func_149739_a().substring(5));
		GameRegistry.registerBlock(crimson_planks,crimson_planks.func_149739_a().substring(5));
		GameRegistry.registerBlock(crimson_stem,crimson_stem.func_149739_a().substring(5));
		GameRegistry.registerBlock(warped_block,warped_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(nether_wart_block,nether_wart_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(culture_netherite,culture_netherite.func_149739_a().substring(5));
		GameRegistry.registerBlock(nether_coal_ore,nether_coal_ore.func_149739_a().substring(5));
		GameRegistry.registerBlock(nether_diamond_ore,nether_diamond_ore.func_149739_a().substring(5));
		GameRegistry.registerBlock(nether_emerald_ore,nether_emerald_ore.func_149739_a().substring(5));
		GameRegistry.registerBlock(nether_iron_ore,nether_iron_ore.func_149739_a().substring(5));
		
		GameRegistry.registerBlock(Silithium_Block, "Silithium_Block");
		
		GameRegistry.registerBlock(uniqueBox, "uniqueBox");
		GameRegistry.registerBlock(eliteBox, "eliteBox");
		GameRegistry.registerBlock(ultimeBox, "ultimeBox");
		GameRegistry.registerBlock(legendaireBox, "legendaireBox");
		
		GameRegistry.registerBlock(flower_trefle, "flower_trefle");
		GameRegistry.registerBlock(renforced_sand, "renforced_sand");
		GameRegistry.registerBlock(obsidiandoor, "obsidiandoor");
		// AntiFall gets no name in this file, so the name that substring(5) derives depends on the
		// name its own class sets.
		GameRegistry.registerBlock(AntiFall, AntiFall.func_149739_a().substring(5));
		GameRegistry.registerBlock(Elevateur1, Elevateur1.func_149739_a().substring(5));
		GameRegistry.registerBlock(Elevateur2, Elevateur2.func_149739_a().substring(5));
		GameRegistry.registerBlock(Elevateur3, Elevateur3.func_149739_a().substring(5));
		GameRegistry.registerBlock(experiancebush, "experiancebush");
		GameRegistry.registerBlock(bonne, "bonne");
		GameRegistry.registerBlock(SilithiumFlowers, "SilithiumFlowers");
		GameRegistry.registerBlock(silithiumcrops, "silithiumcrops");
		
		GameRegistry.registerBlock(ObsidianTrapdor, "ObsidianTrapdor");
		GameRegistry.registerBlock(Ameloirator, "Ameloirator");
		GameRegistry.registerBlock(MetalBlockCore, "MetalBlockCore");
		GameRegistry.registerBlock(VartoxChest, "VartoxChest");
		GameRegistry.registerBlock(ObsidianStairs, "ObsidianStairs");
		GameRegistry.registerBlock(ObsidianSlabs, "ObsidianSlabs");
		GameRegistry.registerBlock(InvisibleBlock, "InvisibleBlock");
		GameRegistry.registerBlock(blockTrap, "blockTrap");
		GameRegistry.registerBlock(connectedDirt, "connectedDirt");
		GameRegistry.registerBlock(swordPedestal, "swordPedestal");
		GameRegistry.registerBlock(BlockDamageWater, "BlockDamageWater");
		GameRegistry.registerBlock(IronSpike, "IronSpike");
		GameRegistry.registerBlock(DiamondSpike, "DiamondSpike");
		GameRegistry.registerBlock(TitaneSpike, "TitaneSpike");
		GameRegistry.registerBlock(VartoxSpike, "VartoxSpike");
		GameRegistry.registerBlock(JadeSpike, "JadeSpike");
		GameRegistry.registerBlock(expTranslator, "expTranslator");
		GameRegistry.registerBlock(Canabis,"Canabis");
		GameRegistry.registerBlock(RandomOre, "RandomOre"); 
		GameRegistry.registerBlock(stoneandesite, "stoneandesite");
		GameRegistry.registerBlock(stoneandesitesmooth, "stoneandesitesmooth");
		GameRegistry.registerBlock(stonediorite, "stonediorite");
		GameRegistry.registerBlock(stonedioritesmooth, "stonedioritesmooth");
		GameRegistry.registerBlock(stonegranite, "stonegranite");
		GameRegistry.registerBlock(stonegranitesmooth, "stonegranitesmooth");
		GameRegistry.registerBlock(Block_Xray, "Block_Xray");
		GameRegistry.registerBlock(titane_ore, "titane_ore");
		GameRegistry.registerBlock(Titane_Block, "Titane_Block");
		GameRegistry.registerBlock(Money_Ore, "Money_Ore");
		GameRegistry.registerBlock(Xp_Ore, "Xp_Ore");
		GameRegistry.registerBlock(jade_block, "jade_block");
		GameRegistry.registerBlock(jade_ore, "jade_ore");
		GameRegistry.registerBlock(vartox_block, "vartox_block");
		GameRegistry.registerBlock(vartox_ore, "vartox_ore");
		GameRegistry.registerBlock(slimes, "slimes");
		GameRegistry.registerBlock(ObsidianRenforced, "ObsidianRenforced");
		GameRegistry.registerBlock(VartoxFurnace, "VartoxFurnace");
		GameRegistry.registerBlock(VartoxFurnaceOven, "VartoxFurnaceOven");
		GameRegistry.registerBlock(MetalOre, "MetalOre");
		GameRegistry.registerBlock(armorStand, "armorStand");
		GameRegistry.registerBlock(FarmLand, "FarmLand");
		GameRegistry.registerBlock(Planteur, "Planteur");
		GameRegistry.registerBlock(GardienBlock, "GardienBlock");
		GameRegistry.registerBlock(forge, "forge");
		GameRegistry.registerBlock(EnchvilBlock, "EnchvilBlock");

		// one pedestal recipe per wool colour, and dye recipes to recolour it
		for (int i = 0; i < 16; i++) {
			// The pedestal's metadata i equals the wool metadata, so each of the 16 wool colours
			// yields the pedestal of that colour. These ItemStacks look up the block's item, which
			// exists only once swordPedestal is registered, so this loop must stay after the
			// registerBlock calls.
			ItemStack woolPedestal = new ItemStack(swordPedestal, 1, i);
			ItemStack wool = new ItemStack(Blocks.field_150325_L, 1, i);
			// Two-row shaped pattern: a slab in the middle of the top row, then slab, wool, slab.
			// For i = 14 it takes red wool and gives pedestal metadata 14.
			GameRegistry.addRecipe(woolPedestal, new Object[] { " S ", "SWS", 'S', stoneSlab, 'W', wool

			});
			// Adds one recolouring recipe per target colour, 16 for each source colour. That makes
			// 256 shapeless recipes plus the 16 shaped ones, 272 in all; the case ib == i is
			// included and returns a pedestal of the same colour.
			for (int ib = 0; ib < 16; ib++) {
				ItemStack pedestal = new ItemStack(swordPedestal, 1, ib);
				// ShapelessOreRecipe matches the dye string against the ore dictionary, so any
				// item listed under that name works. For i = 0 and ib = 14, a white pedestal plus
				// anything under "dyeRed" gives pedestal metadata 14.
				GameRegistry
						.addRecipe(new ShapelessOreRecipe(pedestal, new Object[] { woolPedestal, RegisterBlock.dyes2[ib] }));
			}

		}

	}

	/**
	 * Registers each spawner block built by register under its unlocalized name without the
	 * "tile." prefix. It walks the AllSpawner keys rather than the array, so a slot with no key
	 * would be skipped and a key whose slot was never filled would throw NullPointerException.
	 */
	public static void spawner() {
		Iterator it = AllSpawner.keySet().iterator();
		while (it.hasNext()) {
			int id = (Integer) it.next();
			GameRegistry.registerBlock(Spawner[id], Spawner[id].func_149739_a().substring(5));
		}
	}
}
