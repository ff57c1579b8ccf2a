/*
 * A wooden container block; the block container base creates one tile entity per placed block, and
 * the block is neither opaque nor a full cube, so neighbouring faces are still drawn.
 */
package fr.dalvino.block;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.tiles.TileEntityArmorStand;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * An armour stand: a right click opens its screen (GUIsID.ARMOR_STAND) on the four armour
 * pieces its TileEntityArmorStand wears.
 */
public class BlockArmorStand extends BlockContainer {

	public BlockArmorStand() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(field_149766_f);
		this.func_149647_a(misadex_2.misadex);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityArmorStand();
	}

	/**
	 * Not opaque, so faces of the blocks around it are still drawn and light passes.
	 */
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Not a normal cube, so the game does not treat it as a plain full block.
	 */
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server opens the screen; returning true on both sides consumes the click.
		if (!world.field_72995_K) {
			player.openGui(Misadex.instance, GUIsID.ARMOR_STAND, world, x, y, z);
		}
		return true;
	}
}
