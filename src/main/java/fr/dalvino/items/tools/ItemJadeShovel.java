/*
 * Shovel built on ItemSpade with RegisterItems.toolTypeJade, named jade_shovel and placed in the
 * misadex_2.misadex tab.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class ItemJadeShovel extends ItemSpade{

	public ItemJadeShovel() {
		super(RegisterItems.toolTypeJade);
		this.func_111206_d("misadex:jade_shovel");
		this.func_77655_b("jade_shovel");
		this.func_77637_a(misadex_2.misadex); 
	}
	/**
	 * Only RegisterItems.jade in the repair stack is accepted; the input stack is ignored.
	 */
	@Override
    public boolean func_82789_a(ItemStack input, ItemStack repair) {
        return repair.func_77973_b() == RegisterItems.jade;
    }

}
