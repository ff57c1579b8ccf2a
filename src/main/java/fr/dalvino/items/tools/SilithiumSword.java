/*
 * Sword made from RegisterItems.toolTypeSilithium, with the SilithiumSword name, the
 * misadex:Silithium_Sword texture and the misadex_2.misadex tab.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class SilithiumSword extends ItemSword {

	public SilithiumSword() {
		super(RegisterItems.toolTypeSilithium);
		this.func_77655_b("SilithiumSword");
		this.func_77637_a(misadex_2.misadex);
		this.func_111206_d("misadex:Silithium_Sword");
	}
	
	 /**
	  * Only RegisterItems.Silithium in the repair stack is accepted; the input stack is ignored.
	  */
	 @Override
    public boolean func_82789_a(ItemStack input, ItemStack repair) {
        return repair.func_77973_b() == RegisterItems.Silithium;
    }

}
