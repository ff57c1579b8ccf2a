/*
 * Main creative tab of the mod, labeled misadex, shown with the vartox item as its icon and given
 * a search bar. Its instance overrides func_151243_f to return 0 on the client.
 */
package fr.dalvino.init.tab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class misadex_2 extends CreativeTabs {

    /**
     * The field name differs from the class name; items across the mod reference
     * misadex_2.misadex.
     */
    public static misadex_2 misadex = new misadex_2("misadex")
    {
        @SideOnly(Side.CLIENT)
        public int func_151243_f()
        {
            return 0;
        }
    };
    public misadex_2(String label)
    {
        // CreativeTabs appends each constructed tab to the global tab list, so each instance adds
        // one tab.
        super(label);
    }

    @Override
    public Item func_78016_d()
    {
        return RegisterItems.vartox;
    }


    @Override
    public boolean hasSearchBar()
    {
        // The search bar is forced on. By default vanilla shows one only on its own search tab.
        return true;
    }

}
