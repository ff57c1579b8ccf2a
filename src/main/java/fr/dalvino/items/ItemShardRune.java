/*
 * Tiered item whose lvl is stored in level and builds both keys, so lvl 2 gives "shard_2" and
 * "misadex:shard_2". It passes 4 to func_77625_d.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class ItemShardRune extends Item {
    
    private int level;
    
    public ItemShardRune(int lvl) {
        super();
        this.func_77625_d(4);
        this.level = lvl;
        func_77655_b("shard_" + lvl);
        func_77637_a(misadex_2.misadex);
        func_111206_d("misadex:shard_" + lvl);
        
    }

}
