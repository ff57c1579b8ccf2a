/*
 * Plain item passing "SringGold" to func_77655_b and "misadex:SringGold" to func_111206_d, under
 * misadex_2.misadex.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class ItemSringGold extends Item {
    
    public ItemSringGold(){
        super();
        this.func_77655_b("SringGold");
        this.func_111206_d("misadex:SringGold");
        this.func_77637_a(misadex_2.misadex);
    }

}
