/*
 * Shovel built on ItemSpade with RegisterItems.toolTypeTitane, named TitaneShovel and placed in
 * the misadex_2.misadex tab.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class TitaneShovel extends ItemSpade{
	 
	 public TitaneShovel() {
			super(RegisterItems.toolTypeTitane);
			this.func_111206_d("misadex:Titane_Shovel");
			this.func_77655_b("TitaneShovel");
			this.func_77637_a(misadex_2.misadex);

		} 
	 
	 /**
	  * Only RegisterItems.titane in the repair stack is accepted; the input stack plays no part.
	  */
	 @Override
	    public boolean func_82789_a(ItemStack input, ItemStack repair) {
	        return repair.func_77973_b() == RegisterItems.titane;
	    }
}
