/*
 * Plain item that passes name to func_77655_b and "misadex:upgrade/" + tex to func_111206_d, so
 * tex "a" gives "misadex:upgrade/a".
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class ItemForge extends Item {
    
       public ItemForge(String name, String tex)
       {
       super();
       this.func_77655_b(name);
       this.func_111206_d("misadex:upgrade/" + tex);
       this.func_77637_a(misadex_2.misadex);
        
       }

}
