/*
 * Single-stack item passing "trap" and "misadex:Trap" to func_77655_b and func_111206_d; its
 * func_77662_d returns true for every instance.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class ItemTrap extends Item {

    public ItemTrap() {
        super();
        this.func_77637_a(misadex_2.misadex);
        func_77655_b("trap");
        func_111206_d("misadex:Trap");
        func_77625_d(1);
    }
    
    public boolean func_77662_d() {
        return true;
    }
}
