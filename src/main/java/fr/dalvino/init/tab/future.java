/*
 * Creative tab labeled future, with prismarine_shard as its icon and a search bar. Its static
 * instance is an anonymous subclass that returns 0 from func_151243_f on the client.
 */
package fr.dalvino.init.tab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class future extends CreativeTabs {
    /**
     * Constructing the tab adds it to the global tab list, so it must exist before any item is
     * assigned to it.
     */
    public static future future = new future("future")
    {
        @SideOnly(Side.CLIENT)
        public int func_151243_f()
        {
            return 0;
        }
    };
    public future(String label)
    {
        super(label);
    }

    @Override
    public Item func_78016_d()
    {
        // Read when the tab icon is drawn, so prismarine_shard must be registered by then.
        return RegisterItems.prismarine_shard;
    }


    @Override
    public boolean hasSearchBar()
    {
        return true;
    }

}
