/*
 * Stone-material block with separate top, side and bottom textures. The constructor keeps the
 * three texture names and sets hardness 12, resistance 8, pickaxe level 2, the misadex tab and the
 * block name. Icon registration later turns each name into an icon with the misadex prefix, and
 * the icon lookup chooses one of the three by face. Until registration has run, the three icon
 * fields are null and the lookup returns null.
 */
package fr.dalvino.block.box;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockMysteryBoxBase extends Block
{

	/**
	 * Filled only by func_149651_a; func_149691_a reads these three by face.
	 */
	IIcon top;
	IIcon sides;
	IIcon bottom;
	
	String topString;
	String sidesString;
	String bottomString;
	
	
	public BlockMysteryBoxBase(String unlocName, String texTop, String texSides, String texBottom)
	{
		super(Material.field_151576_e);
		
		this.func_149752_b(8.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149647_a(misadex_2.misadex);
		this.func_149663_c(unlocName);
		this.func_149658_d("misadex:" + texTop);
		this.func_149711_c(12.0F);
		this.func_149752_b(8.0F);
		
		
		// The bare names are stored without the prefix, because registration adds "misadex:"
		// itself.
		topString = texTop;
		sidesString = texSides;
		bottomString = texBottom;
		
		
	}
	

	/**
	 * Icons stay null until this runs; each stored texture name gets the misadex prefix here.
	 */
	@Override
	public void func_149651_a(IIconRegister icons)
	{
		top = icons.func_94245_a("misadex:" + topString);
		sides = icons.func_94245_a("misadex:" + sidesString);
		bottom = icons.func_94245_a("misadex:" + bottomString);
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
    {
		// Face 1 is the top and face 0 the bottom, and faces 2 to 5 all get the side icon; meta
		// never changes the choice.
		if (side == 1)
		{
			return top;
		}
		else
		{
			return (side == 0) ? bottom : sides;
		}
    }
}
