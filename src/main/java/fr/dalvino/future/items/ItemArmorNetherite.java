/*
 * Armor item whose texture path depends on which registered netherite piece the stack holds.
 * Leggings get layer 2; helmet, chestplate and boots get layer 1; any other item yields null. The
 * constructor passes type twice to ItemArmor, so the same value fills both integer parameters.
 */
package fr.dalvino.future.items;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemArmorNetherite extends ItemArmor {
	public ItemArmorNetherite(ArmorMaterial material, int type) {
		super(material, type, type);
	}
	
	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type) {		
		if(itemStack.func_77973_b() == RegisterItems.item_leggings_netherite) return "textures/models/armor/netherite_layer_2.png";		
		if (itemStack.func_77973_b() == RegisterItems.item_helmet_netherite || itemStack.func_77973_b() == RegisterItems.item_chestplate_netherite || itemStack.func_77973_b() == RegisterItems.item_boots_netherite) return "textures/models/armor/netherite_layer_1.png";
		return null;
	}
}
