/*
 * Gives the machine tiles a fixed-size array of stacks that keeps the vanilla inventory contract
 * and saves to NBT. Every change made through func_70298_a or func_70299_a marks the tile dirty
 * and then calls onSlotChanged, which subclasses override to work out their output slots.
 * takeFrom, readItems and writeItems are static and take the array as an argument, so other
 * inventories can share the same split rule and save format.
 */
package fr.dalvino.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * The slots of the mod's machine tiles, saved under "Items" with a "Slot" byte each, as the box
 * tile saves its own.
 */
public abstract class TileEntityInventory extends TileEntity implements IInventory {

    /**
     * Indexed by slot, with null for an empty slot. The whole array is replaced on load, so keep
     * no reference to an old one.
     */
    protected ItemStack[] contents;
    /**
     * Returned as the inventory name. Because func_145818_k_ reports it as not custom, the GUI
     * treats it as a key to translate.
     */
    private final String name;

    protected TileEntityInventory(int size, String name) {
        this.contents = new ItemStack[size];
        this.name = name;
    }

    @Override
    public int func_70302_i_() {
        return contents.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return contents[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        // Marks the tile dirty only when something was taken. onSlotChanged runs either way, so
        // previews are refreshed even for an empty slot.
        ItemStack taken = takeFrom(contents, slot, count);
        if (taken != null) {
            func_70296_d();
        }
        onSlotChanged(slot);
        return taken;
    }

    /** Takes count items out of the slot, the whole stack when it holds no more; null when it is empty. */
    public static ItemStack takeFrom(ItemStack[] contents, int slot, int count) {
        ItemStack stack = contents[slot];
        // A stack of 10 with count 3 splits off 3 and leaves 7. With count 10 or more, the whole
        // stack is handed over and the slot is emptied.
        if (stack != null && stack.field_77994_a > count) {
            return stack.func_77979_a(count);
        }
        contents[slot] = null;
        return stack;
    }

    /**
     * Empties the slot and returns what it held. It neither marks the tile dirty nor calls
     * onSlotChanged.
     */
    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = contents[slot];
        contents[slot] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        contents[slot] = stack;
        // The stack passed in is itself cut down to the slot limit: a stack of 5 in a slot limited
        // to 1 becomes 1.
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
        func_70296_d();
        onSlotChanged(slot);
    }

    /** Called after a stack is set in the slot or taken from it, to update what depends on it. */
    protected void onSlotChanged(int slot) {
    }

    @Override
    public String func_145825_b() {
        return name;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    /** Usable while the tile is still in its world and the player within 8 blocks of it. */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // The distance is squared, so 64 means 8 blocks. The position check fails once the tile
        // has been replaced or removed.
        return field_145850_b != null && field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
            && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        // A fresh array of the same size clears the slots that the save leaves out, since empty
        // slots are never written.
        contents = new ItemStack[contents.length];
        // Type 10 asks for a list of compounds; entries of any other type are not returned.
        readItems(tag.func_150295_c("Items", 10), contents);
    }

    /** Puts the stacks of an "Items" list into their "Slot"; those past the end are left out. */
    public static void readItems(NBTTagList list, ItemStack[] contents) {
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            // The byte is read unsigned, so slots up to 255 come back. writeItems stores slot 200
            // as a negative byte, and the mask turns it back into 200.
            int slot = entry.func_74771_c("Slot") & 255;
            // Entries for slots past the end of the array are skipped, so a smaller inventory can
            // load a save from a larger one.
            if (slot < contents.length) {
                contents[slot] = ItemStack.func_77949_a(entry);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        // Saved after the base tile's position data, under the key that func_145839_a reads.
        tag.func_74782_a("Items", writeItems(contents));
    }

    /** The stacks as an "Items" list, with a "Slot" byte each; empty slots are left out. */
    public static NBTTagList writeItems(ItemStack[] contents) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < contents.length; i++) {
            if (contents[i] != null) {
                NBTTagCompound entry = new NBTTagCompound();
                entry.func_74774_a("Slot", (byte) i);
                contents[i].func_77955_b(entry);
                list.func_74742_a(entry);
            }
        }
        return list;
    }
}
