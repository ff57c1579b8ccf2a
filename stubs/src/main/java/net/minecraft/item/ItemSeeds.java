// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemSeeds): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

/** Seeds: used on the top face of their soil, with room above, they plant their block there. */
public class ItemSeeds extends Item implements net.minecraftforge.common.IPlantable {

	private final Block plant;
	private final Block soil;

	public ItemSeeds(Block plant, Block soil) {
		this.plant = plant;
		this.soil = soil;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side != 1 || !player.func_82247_a(x, y, z, side, stack) || !player.func_82247_a(x, y + 1, z, side, stack)) return false;
		// Minecraft asks the block below whether it can sustain this plant; here it must be the
		// soil block itself.
		if (world.func_147439_a(x, y, z) != soil || !world.func_147437_c(x, y + 1, z)) return false;
		world.func_147449_b(x, y + 1, z, plant);
		--stack.field_77994_a;
		return true;
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		// Minecraft gives Nether for nether wart.
		return EnumPlantType.Crop;
	}

	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return plant;
	}

	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return 0;
	}
}
