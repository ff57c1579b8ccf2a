/*
 * Plain item that sets its name and its texture under canabis/, and places itself in the misadex
 * tab.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class Cannabisleaf extends Item
{

    public Cannabisleaf()
    {



        func_77655_b("Cannabisleaf");
        func_111206_d("misadex:canabis/cannabis_leaf");
        func_77637_a(misadex_2.misadex);
    }

}
