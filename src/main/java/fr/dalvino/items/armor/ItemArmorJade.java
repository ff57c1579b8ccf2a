/*
 * Defines an armor item that picks one of two texture paths by comparing the stack's item with
 * four registered jade pieces, and accepts a repair stack only when its item is
 * RegisterItems.jade.
 */
package fr.dalvino.items.armor;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemArmorJade extends ItemArmor {

	public ItemArmorJade(ArmorMaterial material, int metaData) {
		super(material, 0, metaData);
	}
	
	
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// The leggings get the second layer; helmet, chestplate and boots share the first, and any
		// other item yields null.
		if (stack.func_77973_b() == RegisterItems.jadeLeggigns) {
			return "misadex:textures/models/armor/jade_layer_2.png";
		} else {
			if (stack.func_77973_b() == RegisterItems.jadeHelmet ||
					stack.func_77973_b() == RegisterItems.jadeChestplate ||
					stack.func_77973_b() == RegisterItems.jadeBoots) {
				return "misadex:textures/models/armor/jade_layer_1.png";
			} 
		}
		return null;
	}
	
	
	
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		return (repair.func_77973_b() == RegisterItems.jade);
	}
}
