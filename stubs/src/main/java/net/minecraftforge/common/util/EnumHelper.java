// Stand-in for the Forge host (net.minecraftforge.common.util.EnumHelper): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common.util;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;

/** Makes new tool and armour materials (here plain objects, as the host's are enum constants). */
public class EnumHelper {

	public static ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		// Name and damage are ignored here; Forge's helper keeps both on the new constant.
		return new ToolMaterial(harvestLevel, maxUses, efficiency, enchantability);
	}

	public static ArmorMaterial addArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
		return new ArmorMaterial(durability, reductions, enchantability);
	}
}
