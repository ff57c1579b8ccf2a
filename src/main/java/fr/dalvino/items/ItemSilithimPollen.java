/*
 * Plain item passing "Silithium_Pollen" to func_77655_b and "misadex:Silithium_Pollen" to
 * func_111206_d, under misadex_2.misadex.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class ItemSilithimPollen extends Item {

    public ItemSilithimPollen() {
        super();
        this.func_77655_b("Silithium_Pollen");
        this.func_111206_d("misadex:Silithium_Pollen");
        this.func_77637_a(misadex_2.misadex);
    }

}
