/*
 * Its whole look comes from its tile renderer, since render type -1 makes the block renderer draw
 * nothing; the bounds match the vanilla chest.
 */
package fr.dalvino.block;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.tiles.TileEntityVartoxChest;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The Vartox chest: 27 slots in its TileEntityVartoxChest, opened with a right click; the chest
 * is drawn by its tile renderer.
 */
public class BlockVartoxChest extends BlockContainer {

	public BlockVartoxChest() {
		super(Material.field_151575_d);
		this.func_149663_c("VartoxChest");
		this.func_149658_d("misadex:VartoxChest");
		this.func_149711_c(10.0F);
		// Resistance of 2000, the same as the obsidian door and trapdoor.
		this.func_149752_b(2000.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149766_f);
		this.func_149647_a(misadex_2.misadex);
		// Inset 1/16 on every side, with the top at 14/16.
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new TileEntityVartoxChest for each placed block, whatever its metadata.
		return new TileEntityVartoxChest();
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		// -1 means no block model is drawn; only the tile renderer draws the chest.
		return -1;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			// Only the server opens the screen; returning true on both sides consumes the click.
			player.openGui(Misadex.instance, GUIsID.VARTOX_CHEST, world, x, y, z);
		}
		return true;
	}
}
