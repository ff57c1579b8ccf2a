/*
 * A slot filtered to one item. func_75214_a accepts only a non-null stack of that exact item, and
 * func_75219_a caps the slot at one item.
 */
package fr.dalvino.common.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A slot that takes only the given item, one at a time.
 */
public class SlotSingle extends Slot
{
    private final Item item;

    public SlotSingle(IInventory inventory, int index, int x, int y, Item item)
    {
        super(inventory, index, x, y);
        this.item = item;
    }

    public boolean func_75214_a(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() == this.item;
    }

    public int func_75219_a()
    {
        return 1;
    }
}
