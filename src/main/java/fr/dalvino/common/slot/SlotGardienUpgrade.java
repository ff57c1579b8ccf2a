/*
 * Accepts only ItemGardienUpgrade items whose required level is at most the current level of the
 * EntityGardien bound at construction.
 */
package fr.dalvino.common.slot;

import fr.dalvino.entity.mobs.EntityGardien;
import fr.dalvino.items.ItemGardienUpgrade;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotGardienUpgrade extends Slot
{
    EntityGardien gardien;
    
    public SlotGardienUpgrade(IInventory inventory, int index, int x, int y, EntityGardien gardien)
    {
        super(inventory, index, x, y);
        this.gardien = gardien;
    }
    
    public boolean func_75214_a(ItemStack stack)
    {
        // Example: a gardien at level 3 takes an upgrade requiring 3 but refuses one requiring 4.
        return stack.func_77973_b() instanceof ItemGardienUpgrade && this.gardien.getLevel()>=((ItemGardienUpgrade)stack.func_77973_b()).getRequiredLevel();
    }
}
