/*
 * Restricts an armor slot to head items: skulls, the block Blocks.field_150423_aK in item form, or
 * ItemArmor of type 0, with one item at a time.
 */
package fr.dalvino.common.slot;

import fr.dalvino.common.contenner.ContainerArmor;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemStack;

public class SlotArmorHelm extends Slot
{
    final ContainerArmor container;

    public SlotArmorHelm(ContainerArmor container, IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
        this.container = container;
    }

    public boolean func_75214_a(ItemStack stack)
    {
        if (stack == null)
        {
            return false;
        }

        Item helmItem = stack.func_77973_b();
        // Skulls and that block are checked first, because neither is ItemArmor and the type test
        // below would reject them.
        if ((helmItem instanceof ItemSkull) || (Block.func_149680_a(Block.func_149634_a(helmItem), Blocks.field_150423_aK)))
        {
            return true;
        }
        else if (helmItem instanceof ItemArmor)
        {
            // Any other armor passes only as type 0, the helmet; everything else returns false.
            ItemArmor armorHelm = (ItemArmor) helmItem;
            int armorType = armorHelm.field_77881_a;
            return (armorType == 0);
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
