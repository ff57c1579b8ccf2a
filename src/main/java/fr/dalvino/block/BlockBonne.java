/*
 * Defines a stone-material block drawn with bone block textures: a top texture on most sides and a
 * front texture on one side chosen by metadata.
 */
package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockBonne extends Block {

	public BlockBonne() {
		super(Material.field_151576_e);
		this.func_149647_a(misadex_2.misadex);
		this.func_149663_c("bonne");
		this.func_149711_c(3.0F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149752_b(4.0F);
	}

	public String name = "bone";

	@SideOnly(Side.CLIENT)
	private IIcon front;

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iiconRegister) {
		// These names carry no "misadex:" prefix, so they resolve in the default domain.
		this.field_149761_L = iiconRegister.func_94245_a("bone_block_top");
		this.front = iiconRegister.func_94245_a("bone_block");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// Metadata 0 shows the front on side 3; otherwise the front goes on the side equal to the
		// metadata. With metadata 2, for example, side 2 shows the front and every other side
		// shows the top texture.
		return metadata == 0 && side == 3 ? this.front : (side != metadata ? this.field_149761_L : this.front);
	}
}
