/*
 * Creative tab labeled spawner whose icon is the item form of the vanilla block field_150474_ac.
 * Unlike the other two tabs, it does not override hasSearchBar.
 */
package fr.dalvino.init.tab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class spawner extends CreativeTabs {

    public static spawner spawner = new spawner("spawner")
    {
        @SideOnly(Side.CLIENT)
        public int func_151243_f()
        {
            return 0;
        }
    };
    public spawner(String label)
    {
        super(label);
    }

    @Override
    public Item func_78016_d()
    {
        // The icon is derived from the block through func_150898_a rather than taken from an item
        // field directly.
        return Item.func_150898_a(Blocks.field_150474_ac);
    }

}
