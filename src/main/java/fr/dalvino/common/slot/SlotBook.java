/*
 * Holds a single Items.field_151122_aG: the placement check accepts only that item, the stack can
 * always be taken, and taking it removes one more item from the inventory at this slot's index.
 */
package fr.dalvino.common.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotBook extends Slot
{
    private int index;
    private final IInventory inventory;

    public SlotBook(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
        this.index = index;
        this.inventory = inventory;
    }

    public boolean func_75214_a(ItemStack itemstack)
    {
        return itemstack.func_77973_b() == Items.field_151122_aG;
    }
    
    @Override
    public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack)
    {
    	// Takes one item from the inventory at this slot's own index once the player has taken the
    	// stack.
    	this.inventory.func_70298_a(this.index, 1);
    }
    
    public boolean func_82869_a(EntityPlayer par1EntityPlayer)
    {
        return true;
    }
    
    public int func_75219_a()
    {
        return 1;
    }
}
