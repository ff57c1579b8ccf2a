/*
 * Single-variant flower block. On the client, one icon is registered under the name from
 * func_149641_N and then returned for every side and metadata, and the listing method adds only
 * the metadata-0 stack. Through BlockMod.ISubBlocksBlock it names ItemBlockFlower as the ItemBlock
 * class to pair with it.
 */
package fr.dalvino.future.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.future.BlockMod;

import java.util.List;

import net.minecraft.block.BlockFlower;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockFlowerBase extends BlockFlower implements BlockMod.ISubBlocksBlock {
	
	public BlockFlowerBase() {
		super(1);
		func_149711_c(0F);
		func_149672_a(field_149779_h);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
        return field_149761_L;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg){
        // Stores the icon that func_149691_a hands back, so this registration must run before any
        // icon lookup.
        this.field_149761_L = reg.func_94245_a(func_149641_N());
    }

	@Override
    public Class<? extends ItemBlock> getItemBlockClass() { return ItemBlockFlower.class; }
}
