/*
 * A display-only slot: func_75214_a refuses every stack put in, and func_82869_a refuses every
 * player who tries to take one out. Only code can change what it shows.
 */
package fr.dalvino.common.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot that only shows its stack: nothing can be put in or taken out.
 */
public class SlotPreview extends Slot
{
    public SlotPreview(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }

    public boolean func_82869_a(EntityPlayer player)
    {
        return false;
    }
}
