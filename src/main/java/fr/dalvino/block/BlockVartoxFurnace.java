/*
 * The no-argument constructor gives the Vartox furnace, while the protected one lets a subclass
 * reuse the icons, placement and click with another name and screen id. The metadata is the front
 * side chosen at placement, the icon lookup compares each side against it, and the tile entity
 * does the smelting.
 */
package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.tiles.TileEntityVartoxFurnace;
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

/**
 * The Vartox furnace: it smelts like a furnace in its TileEntityVartoxFurnace and opens its screen
 * (GUIsID.VARTOX_FURNACE) on a right click. Its front faces the player who placed it.
 */
public class BlockVartoxFurnace extends BlockContainer {

	/**
	 * Client-only: the annotation strips the field on a dedicated server, and only client methods
	 * touch it.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon front;

	/** The name of the block, and of its textures machine/<name>_side and _front. */
	private final String name;
	/**
	 * The screen id passed to openGui, fixed for each instance.
	 */
	private final int guiId;

	public BlockVartoxFurnace() {
		this("VartoxFurnace", GUIsID.VARTOX_FURNACE);
	}

	protected BlockVartoxFurnace(String name, int guiId) {
		super(Material.field_151576_e);
		this.name = name;
		this.guiId = guiId;
		// No texture name is set here because the icons are registered by name below.
		this.func_149663_c(name);
		this.func_149711_c(5.0F);
		this.func_149752_b(20.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);
		this.func_149647_a(misadex_2.misadex);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityVartoxFurnace();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iiconRegister) {
		// The side texture goes into the block's base icon field; the front is kept apart.
		this.field_149761_L = iiconRegister.func_94245_a("misadex:machine/" + name + "_side");
		this.front = iiconRegister.func_94245_a("misadex:machine/" + name + "_front");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// Metadata 0 (the item) shows the front on side 3.
		return side == (metadata == 0 ? 3 : metadata) ? this.front : this.field_149761_L;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The piston's orientation helper gives the side facing the placer, 0 to 5, so the front
		// can also point up or down.
		world.func_72921_c(x, y, z, BlockPistonBase.func_150071_a(world, x, y, z, placer), 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			// Using guiId makes each subclass open its own screen.
			player.openGui(Misadex.instance, guiId, world, x, y, z);
		}
		return true;
	}
}
