/*
 * Defines the Silithium armor item: a texture path chosen from the stack's item, a repair check
 * against RegisterItems.Silithium, and both a potion effect built on each armor tick and a fixed
 * cost selected by the inherited field_77881_a value. All four pieces run the same code, and only
 * field_77881_a tells them apart.
 */
package fr.dalvino.items.armor;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemArmorSilithuim extends ItemArmor {

	public ItemArmorSilithuim(ArmorMaterial material, int metaData) {
		super(material, 0, metaData);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if (stack.func_77973_b() == RegisterItems.SilithiumLeggings) {
			return "misadex:textures/models/armor/Silithium_layer_2.png";
		} else {
			if (stack.func_77973_b() == RegisterItems.SilithiumHelmet ||
					stack.func_77973_b() == RegisterItems.SilithiumChestplate ||
					stack.func_77973_b() == RegisterItems.SilithiumBoots) {
				return "misadex:textures/models/armor/Silithium_layer_1.png";
			}
		}
		return null;
	}
	
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		return (repair.func_77973_b() == RegisterItems.Silithium);
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		// Every case builds a 220-tick PotionEffect on each call, with amplifiers 0, 1, 2 and 1
		// for cases 0 to 3; any other field_77881_a value applies nothing.
		switch (field_77881_a) {
		case 0:
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 0));
			break;
		case 1:
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 220, 1));
			break;
		case 2:
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 220, 2));
			break;
		case 3:
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 220, 1));
			break;
		}
	}
		
		public int getCost() {
			// Maps field_77881_a 0, 1, 2 and 3 to 5, 8, 7 and 4; any other value returns 0.
			switch (field_77881_a) {
			case 0:
				return 5;
			case 1:
				return 8;
			case 2:
				return 7;
			case 3:
				return 4;
			}
			return 0;
	}
}
