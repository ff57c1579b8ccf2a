/*
 * Reads the enchantment list stored under the "ench" key of a stack's NBT tag: countCost turns the
 * summed levels into a cost, and countEnchants counts the entries. SlotEnchvil uses countCost both
 * to price taking its outputs and to decide whether they can be taken.
 */
package fr.dalvino.common.slot;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchvilHelper
{

    public static int countCost(ItemStack stack)
    {
        if (stack != null && stack.field_77990_d != null && stack.field_77990_d.func_74764_b("ench"))
        {
        
            int count = 0;
            NBTTagList enchantments = (NBTTagList) stack.field_77990_d.func_74781_a("ench");
            
            // Sums the "lvl" of each entry, so two entries at levels 3 and 4 give 7.
            for(int i = 0; i < enchantments.func_74745_c(); ++i)
            {
                NBTTagCompound enchantment = enchantments.func_150305_b(i);
                int level = enchantment.func_74762_e("lvl");

                count = count+level;
            }
            
            // A sum of 2 or less, including an empty "ench" list, costs a flat 2; otherwise 90% is
            // truncated, so 7 gives 6 and 3 gives 2.
            if(count<=2)
            {
            	return 2;
            }
            else
            {
            	return (int)(count*0.9);
            }
        }
        else
        {
            return 0;
        }
    }
    
    public static int countEnchants(ItemStack stack)
    {
        if (stack != null && stack.field_77990_d != null && stack.field_77990_d.func_74764_b("ench"))
        {
            NBTTagList enchantments = (NBTTagList) stack.field_77990_d.func_74781_a("ench");
            return enchantments.func_74745_c();
        }
        else
        {
            return 0;
        }
    }

}
