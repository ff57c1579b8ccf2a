/*
 * Axe made from RegisterItems.toolTypeTitane, set up with the TitaneAxe names and the
 * misadex_2.misadex tab.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class TitaneAxe extends ItemAxe{
	 
	 public TitaneAxe() {
			super(RegisterItems.toolTypeTitane);
			this.func_111206_d("misadex:Titane_Axe");
			this.func_77655_b("TitaneAxe");
			this.func_77637_a(misadex_2.misadex);

		} 
	 
	 /**
	  * Only RegisterItems.titane in the repair stack is accepted; the input stack is ignored.
	  */
	 @Override
	    public boolean func_82789_a(ItemStack input, ItemStack repair) {
	        return repair.func_77973_b() == RegisterItems.titane;
	    }
}
