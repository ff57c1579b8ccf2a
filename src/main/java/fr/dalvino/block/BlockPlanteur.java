/*
 * Unlike the other blocks, the material comes from the caller, and the constructor sets no name,
 * texture, hardness or tab.
 */
package fr.dalvino.block;

import fr.dalvino.Misadex;
import fr.dalvino.tiles.PlanterTileEntity;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The planter: its PlanterTileEntity holds 27 slots, shown by a right click (GUIsID.planteur).
 */
public class BlockPlanteur extends BlockContainer {

	public BlockPlanteur(Material material) {
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new PlanterTileEntity for each placed block, whatever its metadata.
		return new PlanterTileEntity();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server opens the screen; returning true on both sides consumes the click.
		if (!world.field_72995_K) {
			player.openGui(Misadex.instance, GUIsID.planteur, world, x, y, z);
		}
		return true;
	}
}
