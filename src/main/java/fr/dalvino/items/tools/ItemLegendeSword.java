/*
 * Sword made from RegisterItems.toolTypeLegende, set up with the legende_sword names and the
 * misadex_2.misadex tab.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemLegendeSword extends ItemSword {
	
	public ItemLegendeSword() {
		super(RegisterItems.toolTypeLegende);

		this.func_111206_d("misadex:legende_sword");
		this.func_77655_b("legende_sword");
		this.func_77637_a(misadex_2.misadex);
	}

	/**
	 * Returns true only when the repair stack's item is RegisterItems.Legende; the input stack is
	 * not examined.
	 */
	@Override
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		return repair.func_77973_b() == RegisterItems.Legende;
	}

}
