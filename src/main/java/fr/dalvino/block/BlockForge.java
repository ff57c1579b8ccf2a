/*
 * Defines the forge machine block, a container backed by a TileEntityForge. Right-clicking opens
 * the forge GUI on the server side, and the click is reported as handled on both sides. Placement
 * stores a 0..5 facing from BlockPistonBase's helper in the metadata, and the icon lookup shows
 * the front texture on the side that matches it.
 */
package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.tiles.TileEntityForge;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockForge extends BlockContainer {

	public BlockForge() {
		super(Material.field_151576_e);
		this.func_149663_c("forge");
		this.func_149752_b(8.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(12.0F);
		this.func_149647_a(misadex_2.misadex);
	}

	@SideOnly(Side.CLIENT)
	private IIcon front;

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iiconRegister) {
		this.field_149761_L = iiconRegister.func_94245_a("misadex:machine/forge_side");
		this.front = iiconRegister.func_94245_a("misadex:machine/forge_front");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// Metadata 0 shows the front on side 3 as well as on side 0; any other metadata shows the
		// front only on the side equal to it and the side texture elsewhere.
		return (metadata == 0) && (side == 3) ? this.front : (side != metadata ? this.field_149761_L : this.front);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The piston helper derives the facing from the placer's position and view direction, so
		// the front can end up facing up or down as well as sideways.
		int meta = BlockPistonBase.func_150071_a(world, x, y, z, placer);
		world.func_72921_c(x, y, z, meta, 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {

		// The GUI is opened only on the server; FML then opens the matching client screen for the
		// player.
		if (!world.field_72995_K) {
			player.openGui(Misadex.instance, GUIsID.forge, world, x, y, z);
		}

		// Returning true on both sides marks the click as consumed, so the held item is not also
		// used on the block.
		return true;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityForge();
	}

	public boolean func_149716_u() {
		return true;
	}
}
