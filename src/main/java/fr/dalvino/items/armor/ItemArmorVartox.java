/*
 * Defines the Vartox armor item on top of RepairableArmor, passing it one static table of maximum
 * repair points shared by every piece. Besides the texture and repair-material checks, each armor
 * tick trims the stack's stored attribute modifier amounts to at most 0.3 when the world value is
 * divisible by 20, then applies a potion effect chosen by field_77881_a.
 */
package fr.dalvino.items.armor;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemArmorVartox extends RepairableArmor {

	/**
	 * Indexed by field_77881_a in RepairableArmor.getMaxRepair: 0 gives 8000, 1 gives 12000, 2
	 * gives 10000 and 3 gives 7000. The same array object is handed to every instance, so changing
	 * an entry changes it for all pieces.
	 */
	static int[] maxRepair = new int[] {8000, 12000, 10000, 7000};
	
	/**
	 * type is passed on together with the shared maxRepair table as this piece's repair limits.
	 */
	public ItemArmorVartox(int type, String name, String texturePath) {
		super(type, maxRepair);
	}
	
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if (stack.func_77973_b() == RegisterItems.vartoxLeggigns) {
			return "misadex:textures/models/armor/vartox_layer_2.png";
		}else {
			if (stack.func_77973_b() == RegisterItems.vartoxHelmet ||
				stack.func_77973_b() == RegisterItems.vartoxChestplate ||
				stack.func_77973_b() == RegisterItems.vartoxBoots) {
			return "misadex:textures/models/armor/vartox_layer_1.png";
			}
		}
		return null;
	}
	
	
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		return (repair.func_77973_b() == RegisterItems.vartox);
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		// Once per second, cap every attribute modifier amount at 0.3
		if (world.func_82737_E() % 20 == 0)
			if (stack.func_77942_o()) {
				// The checks run in this order so the tag is read only when the stack has one and
				// it holds AttributeModifiers; 10 is the NBT compound tag id, so only compound
				// entries are read.
				if (stack.func_77978_p().func_74764_b("AttributeModifiers")) {
					NBTTagList list = stack.func_77978_p().func_150295_c("AttributeModifiers", 10);
					NBTTagList newList = new NBTTagList();
					for (int i = 0; i < list.func_74745_c(); ++i) {
						NBTTagCompound comp = list.func_150305_b(i);
						// Only amounts above 0.3 change: 0.5 becomes 0.3, while 0.3, 0.1 and
						// negative amounts are copied unchanged.
						if (comp.func_74769_h("Amount") > 0.3D)
							comp.func_74780_a("Amount", 0.3D);
						newList.func_74742_a(comp);
					}
					// The rebuilt list replaces the old one under the same key.
					stack.func_77978_p().func_74782_a("AttributeModifiers", newList);
				}
			}
		// This switch sits outside the braceless if above, so the effects apply on every tick, not
		// only on every twentieth.
		switch (field_77881_a) {
		case 0:
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 1));
			break;
		case 1:
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 50, 0));
			break;
		case 2:
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 10, 0));
			break;
		case 3:
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 50, 0));
		}
	}
	
	public int getCost() {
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
