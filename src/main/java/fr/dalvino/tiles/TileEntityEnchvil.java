/*
 * Splits an enchanted item into its enchantments and the bare item, working out two preview slots
 * each time slot 0 changes.
 */
package fr.dalvino.tiles;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The enchant anvil. Slot 0 takes an enchanted item and slot 3 a book. For an undamaged item,
 * slot 1 shows an enchanted book holding the item's enchantments and slot 2 the item without
 * them; SlotEnchvil consumes the inputs of the one taken.
 */
public class TileEntityEnchvil extends TileEntityInventory {

    public TileEntityEnchvil() {
        super(4, "container.enchvil");
    }

    @Override
    protected void onSlotChanged(int slot) {
        // Only slot 0 drives the previews: a change to the outputs or to the book slot leaves them
        // as they are.
        if (slot != 0) {
            return;
        }
        ItemStack input = contents[0];
        // A missing input, an item with no enchantments, or a damaged item (damage value not 0)
        // clears both previews.
        if (input == null || !input.func_77948_v() || input.func_77960_j() != 0) {
            contents[1] = null;
            contents[2] = null;
            return;
        }
        // A copy with a count of 1, so the input stack in slot 0 keeps its own count and
        // enchantments.
        ItemStack item = input.func_77946_l();
        item.field_77994_a = 1;
        item.field_77990_d.func_82580_o("ench");
        ItemStack book = new ItemStack(Items.field_151134_bR);
        book.func_77982_d(new NBTTagCompound());
        // The "ench" list is copied into the book's StoredEnchantments, so a later change to the
        // book does not reach the input's tag.
        book.field_77990_d.func_74782_a("StoredEnchantments", input.field_77990_d.func_74781_a("ench").func_74737_b());
        contents[1] = book;
        contents[2] = item;
    }
}
