/*
 * Restricts an armor slot to boots: the placement check accepts only ItemArmor stacks with armor
 * type 3, and the slot holds at most one item.
 */
package fr.dalvino.common.slot;

import fr.dalvino.common.contenner.ContainerArmor;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class SlotArmorBoots extends Slot
{
    final ContainerArmor container;

    public SlotArmorBoots(ContainerArmor container, IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
        this.container = container;
    }

    public boolean func_75214_a(ItemStack stack)
    {
        // An empty stack is refused here, unlike the Box slots, which accept null.
        if (stack==null)
        {
            return false;
        }

        Item bootItem = stack.func_77973_b();
        if (bootItem instanceof ItemArmor)
        {
            ItemArmor armorboots = (ItemArmor) bootItem;
            // Vanilla armor types run from 0 for the helmet to 3 for boots; only 3 passes.
            int armorType = armorboots.field_77881_a;
            return (armorType == 3);
        }
        else
        {
            return false;
        }
    }

    public int func_75219_a()
    {
        return 1;
    }
}
