/*
 * Defines the Legende armor item: the stack's item picks a texture path, the repair material must
 * be RegisterItems.Legende, and the inherited field_77881_a value selects both the effect applied
 * in onArmorTick and the number getCost returns. The tick handler reads the player's equipment
 * through func_82169_q and the stack from func_70694_bm, so some effects depend on what else the
 * player wears or holds.
 */
package fr.dalvino.items.armor;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.items.tools.SilithiumSword;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemArmorLegende extends ItemArmor {

	public ItemArmorLegende(ArmorMaterial material, int metaData) {
		super(material, 0, metaData);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if (stack.func_77973_b() == RegisterItems.legende_leggings) {
			return "misadex:textures/models/armor/legende_layer_2.png";
		} else {
			if (stack.func_77973_b() == RegisterItems.legende_helmet ||
					stack.func_77973_b() == RegisterItems.legende_chestplate ||
					stack.func_77973_b() == RegisterItems.legende_boots) {
				return "misadex:textures/models/armor/legende_layer_1.png";
			}
		}
		return null;
	}
	
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		return (repair.func_77973_b() == RegisterItems.Legende);
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		// Each call builds effects with short durations of 10 to 220 ticks, the third PotionEffect
		// argument being the amplifier; a field_77881_a outside 0 to 3 applies nothing.
		switch (field_77881_a) {
		case 0:
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 1));
			// Full set worn: the helmet also grants invisibility
			if (player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null) {
				// The null checks above must stay first, since calling func_77973_b on an empty
				// slot would throw. The effect needs slots 0, 1 and 2 to all hold
				// ItemArmorLegende, and any other item in one of them blocks it.
				if (player.func_82169_q(0).func_77973_b() instanceof ItemArmorLegende && player.func_82169_q(1).func_77973_b() instanceof ItemArmorLegende && player.func_82169_q(2).func_77973_b() instanceof ItemArmorLegende) {
					player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 10, 256));
				}
			}
			break;
		case 1:
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 50, 0));
			break;
		case 2:
			// Case 2 applies its effect only when func_70694_bm returns a stack whose item is not
			// a SilithiumSword; a null result applies nothing.
			if (player.func_70694_bm() != null) {
				if (!(player.func_70694_bm().func_77973_b() instanceof SilithiumSword)) {
					player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 10, 0));
				}
			}
			break;
		case 3:
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 50, 0));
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
