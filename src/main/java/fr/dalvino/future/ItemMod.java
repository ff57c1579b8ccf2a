/*
 * Builds and registers the mod's items from later versions, along with the entities that go with
 * them, keeping the items in static fields. Copper ingot, iron nugget, beetroot and the signs
 * always register. Each Misadex setting adds its own items, its entity classes under fixed
 * mod-local ids, and natural spawns for rabbits and zombie villagers. Items for disabled settings
 * stay null.
 */
package fr.dalvino.future;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.Misadex;
import fr.dalvino.future.entity.EntityArmourStand;
import fr.dalvino.future.entity.EntityEndermite;
import fr.dalvino.future.entity.EntityNewSnowGolem;
import fr.dalvino.future.entity.EntityPlacedEndCrystal;
import fr.dalvino.future.entity.EntityRabbit;
import fr.dalvino.future.entity.EntityZombieVillager;
import fr.dalvino.future.items.Beetroot;
import fr.dalvino.future.items.EndCrystal;
import fr.dalvino.future.items.EntityLingeringEffect;
import fr.dalvino.future.items.EntityLingeringPotion;
import fr.dalvino.future.items.ItemCopperIngot;
import fr.dalvino.future.items.ItemNuggetIron;
import fr.dalvino.future.items.ItemWoodSign;
import fr.dalvino.future.items.PrismarineCrystals;
import fr.dalvino.future.items.RabbitHide;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The items of later versions that the mod adds, and the entities that come with them. Each one
 * whose setting is off is neither built nor registered.
 */
public class ItemMod {

	public static Item copper_ingot;
	public static Item iron_nugget;
	public static Item beetroot;
	public static Item prismarine_crystals;
	public static Item rabbit_hide;
	public static Item end_crystal;
	/** signs[i] places BlockMod.signs[i], the sign of BlockMod.woodTypes[i + 1]. */
	public static final Item[] signs = new Item[BlockMod.signs.length];

	public static void init() {
		copper_ingot = register(new ItemCopperIngot(), "copper_ingot");
		iron_nugget = register(new ItemNuggetIron(), "iron_nugget");
		beetroot = register(new Beetroot(), "beetroot");
		// ItemWoodSign gets the wood index i + 1, one past the array index. For example, i = 0
		// gives item_sign_spruce with wood index 1.
		for (int i = 0; i < signs.length; i++)
			signs[i] = register(new ItemWoodSign(i + 1), "item_sign_" + BlockMod.woodTypes[i + 1]);

		if (Misadex.enablePrismarine)
			prismarine_crystals = register(new PrismarineCrystals(), "prismarine_crystals");

		// Entity ids 20 to 27 of this mod.
		if (Misadex.enableDragonRespawn) {
			end_crystal = register(new EndCrystal(), "end_crystal");
			// The arguments after the id are the mod, the tracking range in blocks, the update
			// interval in ticks and whether velocity is sent. The end crystal is tracked to 256
			// blocks, and the Integer.MAX_VALUE interval means periodic position updates are
			// effectively never sent.
			EntityRegistry.registerModEntity(EntityPlacedEndCrystal.class, "end_crystal", 20, Misadex.instance, 256, Integer.MAX_VALUE, false);
		}
		if (Misadex.enableArmourStand)
			EntityRegistry.registerModEntity(EntityArmourStand.class, "armour_stand", 21, Misadex.instance, 64, 3, false);
		if (Misadex.enableShearableGolems)
			EntityRegistry.registerModEntity(EntityNewSnowGolem.class, "snow_golem", 22, Misadex.instance, 64, 3, true);
		if (Misadex.enableEndermite)
			EntityRegistry.registerModEntity(EntityEndermite.class, "endermite", 23, Misadex.instance, 64, 3, true);
		if (Misadex.enableRabbit) {
			rabbit_hide = register(new RabbitHide(), "rabbit_hide");
			EntityRegistry.registerModEntity(EntityRabbit.class, "rabbit", 24, Misadex.instance, 80, 3, true);
			// Spawn weight 10, in groups of 2 to 3, among the creatures of plains, desert and
			// forest.
			EntityRegistry.addSpawn(EntityRabbit.class, 10, 2, 3, EnumCreatureType.creature, BiomeGenBase.plains, BiomeGenBase.desert, BiomeGenBase.forest);
		}
		if (Misadex.enableVillagerZombies) {
			EntityRegistry.registerModEntity(EntityZombieVillager.class, "zombie_villager", 25, Misadex.instance, 80, 3, true);
			// Weight 5, spawning singly as monsters in the same biomes plus jungle.
			EntityRegistry.addSpawn(EntityZombieVillager.class, 5, 1, 1, EnumCreatureType.monster, BiomeGenBase.plains, BiomeGenBase.desert, BiomeGenBase.forest, BiomeGenBase.jungle);
		}
		if (Misadex.enableLingeringPotions) {
			// The thrown potion sends updates every 10 ticks, and the effect entity every tick.
			EntityRegistry.registerModEntity(EntityLingeringPotion.class, "lingering_potion", 26, Misadex.instance, 64, 10, true);
			EntityRegistry.registerModEntity(EntityLingeringEffect.class, "lingering_effect", 27, Misadex.instance, 64, 1, true);
		}
	}

	private static Item register(Item item, String name) {
		// The item is returned so init can register and assign it in one step.
		GameRegistry.registerItem(item, name);
		return item;
	}
}
