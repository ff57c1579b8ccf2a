/*
 * Item limited to a stack size of 1, with variants listed in type. Icons are registered per
 * variant, and the creative list adds one stack per variant. The icon lookup falls back to the
 * first icon.
 */
package fr.dalvino.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Chest_Finder extends Item
{
    /**
     * The length of this array drives icon registration, creative listing and the icon bounds
     * check.
     */
    private String type[] = new String[]{
            "Chest_Finder"
    };

    private IIcon iconArray[];

    public Chest_Finder()
    {
        func_77655_b("ChestFinder");
        func_77637_a(misadex_2.misadex);
        func_77625_d(1);
    }

    @Override
    public void func_94581_a(IIconRegister iconregister)
    {
        // Sized to the variant count, so adding a type adds an icon slot.
        iconArray = new IIcon[type.length];
        for(int i = 0; i < type.length; i++)
        {
            // Prefix and variant are joined with no separator, e.g.
            // "misadex:Chest_FinderChest_Finder".
            iconArray[i] = iconregister.func_94245_a("misadex:Chest_Finder" + type[i]);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
    {
        for(int i = 0; i < type.length; i++)
        {
            // Each creative stack has size 3 and metadata i.
            list.add(new ItemStack(item, 3, i));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // Any meta below 4 maps to icon 0, and so does any meta at or past type.length. With one
        // variant, meta 0 gives 0 and meta 5 gives 0, so every meta resolves to iconArray[0].
        return meta >= type.length || meta < 4 ? iconArray[0] : iconArray[meta];
    }
}
