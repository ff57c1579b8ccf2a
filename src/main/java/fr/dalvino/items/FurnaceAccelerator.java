/*
 * Plain item in the misadex tab with a stack limit of 16. Its constructor is its only member.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class FurnaceAccelerator extends Item
{
    public FurnaceAccelerator()
    {
        func_77637_a(misadex_2.misadex);
        func_77655_b("FurnaceAccelerator");
        func_111206_d("misadex:FurnaceAccelerator");
        func_77625_d(16);
    }

}
