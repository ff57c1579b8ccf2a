/*
 * Single-variant flower block with zero hardness, the grass step sound and one texture under
 * misadex:Cultures, placed in the misadex tab. Icon registration loads that texture into the
 * inherited block icon. Every side and meta then returns that icon, and the creative list gets one
 * plain stack.
 */
package fr.dalvino.block.flowers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.block.BlockFlower;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockFlowerTrefle extends BlockFlower
{
	public BlockFlowerTrefle()
	{
		super(1);
		func_149711_c(0.0F);
		func_149672_a(field_149779_h);
		func_149663_c("flower_trefle");
		func_149658_d("misadex:Cultures/flower_trefle");
		func_149647_a(misadex_2.misadex);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	 public IIcon func_149691_a(int side, int meta)
    {
        // Side and meta are ignored, so all faces and variants draw the same texture.
        return field_149761_L;
        
    }


	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		// func_149641_N gives back the texture name set in the constructor, so that path is what
		// gets registered here.
		field_149761_L = reg.func_94245_a(func_149641_N());
	}
}
