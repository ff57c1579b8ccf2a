/*
 * Sword made from RegisterItems.toolTypeJade, set up with the jade_sword names and the
 * misadex_2.misadex tab.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemJadeSword extends ItemSword {
	
	public ItemJadeSword() {	
		super(RegisterItems.toolTypeJade);
		this.func_77655_b("jade_sword");
		this.func_111206_d("misadex:jade_sword");
		this.func_77637_a(misadex_2.misadex);
		

	}

	/**
	 * Repair succeeds only with RegisterItems.jade as the repair stack's item; the input stack is
	 * not examined.
	 */
	@Override
    public boolean func_82789_a(ItemStack input, ItemStack repair) {
        return repair.func_77973_b() == RegisterItems.jade;
    }




}
