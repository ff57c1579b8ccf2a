// Stand-in for the FML host (cpw.mods.fml.common.registry.GameRegistry): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Keeps the mod's blocks and items by name (a second one under a taken name is refused), adds
 * recipes and smelting to the host's lists, and runs the world generators on each chunk made.
 */
public class GameRegistry {
	private static final Map<String, Block> blocks = new HashMap<String, Block>();
	private static final Map<String, Item> items = new HashMap<String, Item>();
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> generatorWeights = new ArrayList<Integer>();

	/** Registers the block and, under the same name, the item that stands for it. */
	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name)) {
			throw new IllegalArgumentException("A block is already registered as " + name);
		}
		blocks.put(name, block);
		Block.registerBlock(name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	/** Registers the block with an item of that class (made from the block), or with no item for null. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		if (blocks.containsKey(name)) {
			throw new IllegalArgumentException("A block is already registered as " + name);
		}
		if (itemClass != null) {
			try {
				registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Cannot make the item of block " + name, e);
			}
		}
		blocks.put(name, block);
		Block.registerBlock(name, block);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		if (items.containsKey(name)) {
			throw new IllegalArgumentException("An item is already registered as " + name);
		}
		// The item goes into this map only and gets no numeric id. FML also enters it, with an id,
		// in the game's item registry.
		items.put(name, item);
		return item;
	}

	public static Block findBlock(String name) {
		return blocks.get(name);
	}

	/** The block the mod registered under that name (this stand-in holds the one mod's blocks). */
	public static Block findBlock(String modId, String name) {
		return blocks.get(name);
	}

	public static Item findItem(String name) {
		return items.get(name);
	}

	/** The item a mod registered under the name; the one mod loaded here owns every name. */
	public static Item findItem(String modId, String name) {
		return items.get(name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TileEntity.addMapping(type, id);
	}

	public static void addRecipe(ItemStack output, Object... recipe) {
		CraftingManager.func_77594_a().func_92103_a(output, recipe);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float experience) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, experience);
	}

	/** Generators run lightest weight first; equal weights in the order registered. */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		int i = 0;
		while (i < generatorWeights.size() && generatorWeights.get(i) <= weight) {
			i++;
		}
		generators.add(i, generator);
		generatorWeights.add(i, weight);
	}

	/** Runs every world generator on a newly made chunk, each with a random seeded by the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		for (IWorldGenerator generator : generators) {
			// The seed comes from the chunk position alone, so a chunk gets the same numbers in
			// every world. FML mixes the world seed into it.
			generator.generate(new Random(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL)), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
