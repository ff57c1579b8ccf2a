/*
 * Defines an armor item whose texture path depends on which registered titane piece the stack
 * holds, and which accepts a repair stack only when its item is RegisterItems.titane.
 */
package fr.dalvino.items.armor;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemArmorTitane extends ItemArmor {

	public ItemArmorTitane(ArmorMaterial material, int metaData) {
		super(material, 0, metaData);
	}
	
	
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Only the leggings use the second texture; helmet, chestplate and boots share the first,
		// and any other item gets null.
		if (stack.func_77973_b() == RegisterItems.TitaneLeggigns) {
			return "misadex:textures/models/armor/Titane_Armor_2.png";
		} else {
			if (stack.func_77973_b() == RegisterItems.TitaneHelmet ||
					stack.func_77973_b() == RegisterItems.TitaneChestplate ||
					stack.func_77973_b() == RegisterItems.TitaneBoots) {
				return "misadex:textures/models/armor/Titane_Armor_1.png";
			} 
		}
		return null;
	}
	
	
	
	
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		return (repair.func_77973_b() == RegisterItems.titane);
	}
}
