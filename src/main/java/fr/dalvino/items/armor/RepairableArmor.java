/*
 * Provides armor that can be mended only a limited number of times, counted as an integer under
 * the "repaired" key of the stack's tag. getRepair and repair both create that entry on first use,
 * using the limit from getMaxRepair, which indexes the subclass-supplied maxRepair array by
 * field_77881_a. repair then moves one point of damage from the armor onto the material stack, and
 * the tooltip and getFraction read the remaining count.
 */
package fr.dalvino.items.armor;

import fr.dalvino.init.register.RegisterItems;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class RepairableArmor extends ItemArmor {

	int[] maxRepair;
	
	public RepairableArmor(int type, int[] maxRepair) {
		// Every subclass gets RegisterItems.armorVartox as its material, whatever pieces it
		// defines.
		super(RegisterItems.armorVartox, 0, type);
		this.maxRepair = maxRepair;
	}
	
	/**
	 * Returns the remaining repair points, initialising them to the maximum if missing.
	 */
	public int getRepair(ItemStack armor) {
		
		// Reading has a side effect: a stack with no tag, or a tag without "repaired", is given a
		// full count. The cast assumes the stack's item is a RepairableArmor and throws
		// ClassCastException otherwise.
		if (!armor.func_77942_o() || !armor.func_77978_p().func_74764_b("repaired")) {
			NBTTagCompound tag;
			if (!armor.func_77942_o())
				tag = new NBTTagCompound();
			else 
				tag = armor.func_77978_p();
			tag.func_74768_a("repaired", ((RepairableArmor)armor.func_77973_b()).getMaxRepair(armor));
			armor.func_77982_d(tag);
		}
		return armor.func_77978_p().func_74762_e("repaired");
	}
	
	/**
	 * Returns the maximum repair points for this armor piece.
	 */
	public int getMaxRepair(ItemStack stack) {
		// The stack argument is not used; field_77881_a must lie within maxRepair, or an
		// ArrayIndexOutOfBoundsException is thrown.
		return maxRepair[field_77881_a];
	}
	
	/**
	 * Repairs one point of armor damage, wearing the given item by one point.
	 */
	public void repair(ItemStack armor, ItemStack mat) {
		if ( !armor.func_77942_o() || !armor.func_77978_p().func_74764_b("repaired") ) {
			NBTTagCompound tag;
			if ( !armor.func_77942_o() )
				tag = new NBTTagCompound();
			else
				tag = armor.func_77978_p();
			tag.func_74768_a("repaired",((RepairableArmor)armor.func_77973_b()).getMaxRepair(armor));
			armor.func_77982_d(tag); 
		}
		// All three conditions must hold: the armor is damaged, the material has wear left, and
		// repair points remain. For example, armor at 5 damage with 8000 points and material at 0
		// end at 4 damage, 7999 points and 1 wear, so each call moves at most one point.
		if ( armor.func_77960_j()>0 && mat.func_77960_j()<mat.func_77958_k() && getRepair(armor)>0 ) {
			mat.func_77964_b(mat.func_77960_j()+1);
			armor.func_77964_b(armor.func_77960_j()-1);
			armor.func_77978_p().func_74768_a("repaired", armor.func_77978_p().func_74762_e("repaired")-1);
		}
	}
	
	/**
	 * Shows the remaining repair points in the tooltip.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);
		// getRepair runs before getMaxRepair here, so showing the tooltip also writes a full count
		// to a stack that lacks one.
		list.add("Rï¿½paration rï¿½stante: " + getRepair(stack) + "/" + getMaxRepair(stack));
	}
	
	/**
	 * Returns the ratio getRepair/getMaxRepair.
     */
	public static float getFraction(ItemStack armor) {
		if (!(armor.func_77973_b() instanceof RepairableArmor))
			return 0F;
		// Casting to float before dividing avoids integer division: 3000 of 12000 gives 0.25
		// instead of 0.
		return (float)((RepairableArmor)armor.func_77973_b()).getRepair(armor) / ((RepairableArmor)armor.func_77973_b()).getMaxRepair(armor);
	}
}
