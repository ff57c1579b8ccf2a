/*
 * Output slot over an inventory whose slot 0 stack sets the price. Players can never place into
 * it. A survival player may take from it only with enough experience levels, and taking consumes
 * inputs and charges EnchvilHelper.countCost of slot 0. Index 1 also needs an
 * Items.field_151122_aG in slot 3.
 */
package fr.dalvino.common.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotEnchvil extends Slot
{
    private int index;
    private final IInventory inventory;

    public SlotEnchvil(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
        this.index = index;
        this.inventory = inventory;
    }

    public boolean func_75214_a(ItemStack par1ItemStack)
    {
        return false;
    }
    
    @Override
    public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack)
    {
    	// Index 1 consumes slots 0, 2 and 3; index 2 consumes slots 0 and 1; other indexes do
    	// nothing.
    	switch(index)
        {
            case 1:
            {
                if (!par1EntityPlayer.field_71075_bZ.field_75098_d)
                {
                    // The cost is read before slot 0 is decremented, so it prices the stack that
                    // was actually used; creative players pay nothing.
                    par1EntityPlayer.func_82242_a(-EnchvilHelper.countCost(this.inventory.func_70301_a(0)));
                }
                
                this.inventory.func_70298_a(0, 1);
                this.inventory.func_70298_a(2, 1);
                this.inventory.func_70298_a(3, 1);
                break;
            }
            case 2:
            {
                if (!par1EntityPlayer.field_71075_bZ.field_75098_d)
                {
                    par1EntityPlayer.func_82242_a(-EnchvilHelper.countCost(this.inventory.func_70301_a(0)));
                }

                this.inventory.func_70298_a(0, 1);
                this.inventory.func_70298_a(1, 1);
            }
        }
    }
    
    public boolean func_82869_a(EntityPlayer par1EntityPlayer)
    {
        // Example: levels 3 and 4 cost 6, so a survival player at level 5 is blocked while one at
        // level 6 may take.
        if (!par1EntityPlayer.field_71075_bZ.field_75098_d && EnchvilHelper.countCost(this.inventory.func_70301_a(0)) > par1EntityPlayer.field_71068_ca)
        {
            return false;
        }
        else
        {
        	if(this.index==1)
        	{
        		if(this.inventory.func_70301_a(3)==null)
        		{
        			return false;
        		}
        		else
        		{
	        		Item bookItem = Items.field_151122_aG;
	        		Item slotItem = this.inventory.func_70301_a(3).func_77973_b();
            		return slotItem==bookItem ? true : false;
        		}
        		
        	}
        	return true;
        }
    }
}
