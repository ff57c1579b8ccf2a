/*
 * An iron sword that keeps enchantment field_77337_m at level 5. func_77622_d adds it, and
 * func_77663_a adds it again whenever func_77948_v reports false. func_77636_d and
 * isBookEnchantable both return false.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class SwordKnockBack extends ItemSword {

	public SwordKnockBack() {
		super(Item.ToolMaterial.IRON);
		this.func_111206_d("misadex:swordknockback");
		this.func_77655_b("swordknockback");
		this.func_77637_a(misadex_2.misadex);
	}

	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
		itemStack.func_77966_a(Enchantment.field_77337_m, 5);
		super.func_77622_d(itemStack, world, player);
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {

		// The enchantment is added only while this check is false, so repeated calls do not keep
		// adding it.
		if (itemStack.func_77948_v() == false) {
			itemStack.func_77966_a(Enchantment.field_77337_m, 5);
		}
	}

	public boolean func_77636_d(ItemStack itemStack) {
		return false;
	}
	
	public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	{
	return false;
	}
}
