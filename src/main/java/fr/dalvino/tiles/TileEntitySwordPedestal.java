/*
 * Holds one item slot plus an angle, a text flag and a lock owner for a sword pedestal, and
 * accepts only sword-like stacks. Every slot write goes through func_70299_a, which calls
 * func_147459_d for the block's own position and its six neighbours and then func_147471_g. State
 * is saved to NBT with the item list under "Inventory", while the network packet carries the same
 * fields with the list under "BookcaseInv", which onDataPacket reads back. showText is neither
 * saved nor sent, so it lives only in the instance that set it.
 */
package fr.dalvino.tiles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySwordPedestal extends TileEntity implements IInventory {

    /**
     * One slot from the constructor; loading and packet handling rebuild it at the current length,
     * so the size stays one.
     */
    private ItemStack[] inventory;

    public int angle;

    public boolean showText = false;

    public boolean islocked = false;

    public String lockee = "";

    public TileEntitySwordPedestal() {
        inventory = new ItemStack[1];
    }

    public int getAngle() {
        return this.angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    public boolean isLocked() {
        return this.islocked;
    }

    public void setLocked(boolean locked) {
        this.islocked = locked;
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    public String getLockee() {
        return this.lockee;
    }

    /**
     * Unlike setAngle and setLocked, no func_147471_g call follows, so the client copy gets a new
     * lockee only through a later packet from func_145844_m.
     */
    public void setLockee(String lockee) {
        this.lockee = lockee;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    public boolean getShowText() {
        return showText;
    }

    /**
     * No per-tick work; all state changes come through the setters and inventory methods.
     */
    @Override
    public boolean canUpdate() {
        return false;
    }

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        // No bounds check: any slot other than 0 throws ArrayIndexOutOfBoundsException.
        return inventory[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        inventory[slot] = stack;

        // func_147459_d is called for this position and then each of its six neighbours, seven
        // calls in all, before the func_147471_g call below.
        this.field_145850_b.func_147459_d(
            this.field_145851_c,
            this.field_145848_d,
            this.field_145849_e,
            RegisterBlock.swordPedestal);
        this.field_145850_b
            .func_147459_d(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e, RegisterBlock.swordPedestal);
        this.field_145850_b
            .func_147459_d(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e, RegisterBlock.swordPedestal);
        this.field_145850_b
            .func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1, RegisterBlock.swordPedestal);
        this.field_145850_b
            .func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1, RegisterBlock.swordPedestal);
        this.field_145850_b
            .func_147459_d(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, RegisterBlock.swordPedestal);
        this.field_145850_b
            .func_147459_d(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, RegisterBlock.swordPedestal);

        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    @Override
    public ItemStack func_70298_a(int slot, int quantityToRemove) {
        ItemStack itemStack = func_70301_a(slot);
        if (itemStack != null) {
            // A request at least as large as the stack takes the whole stack and empties the slot;
            // removing 1 from a one-item stack returns that stack and leaves slot 0 null.
            if (itemStack.field_77994_a <= quantityToRemove) {
                func_70299_a(slot, null);
            } else {
                itemStack = itemStack.func_77979_a(quantityToRemove);
                if (itemStack.field_77994_a == 0) {
                    func_70299_a(slot, null);
                }
            }
        }
        return itemStack;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        // Empties the slot through func_70299_a, so the func_147459_d calls still run, and returns
        // the removed stack, or null if the slot was already empty.
        ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            func_70299_a(slot, null);
        }
        return stack;
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // True only while func_147438_o at this position returns this same object and the player's
        // func_70092_e value to the block centre is below 64; 63.9 passes, 64.0 fails.
        return this.field_145850_b
            .func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(
                this.field_145851_c + 0.5D,
                this.field_145848_d + 0.5D,
                this.field_145849_e + 0.5D) < 64.0D;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public void func_70295_k_() {
        ;
    }

    @Override
    public void func_70305_f() {
        ;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        NBTTagList tagList = nbt.func_150295_c("Inventory", 10);
        // Recreated empty first, so slots absent from the list end up null rather than keeping
        // earlier stacks.
        inventory = new ItemStack[func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            // Slot bytes outside the array are skipped; with one slot only Slot 0 is restored.
            if (slot >= 0 && slot < inventory.length) {
                inventory[slot] = ItemStack.func_77949_a(tag);
            }
        }

        this.angle = nbt.func_74762_e("angle");
        this.islocked = nbt.func_74767_n("locked");
        this.lockee = nbt.func_74779_i("lockee");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);

        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < inventory.length; i++) {
            ItemStack stack = inventory[i];
            if (stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        nbt.func_74782_a("Inventory", itemList);

        nbt.func_74768_a("angle", angle);
        nbt.func_74757_a("locked", islocked);
        nbt.func_74778_a("lockee", lockee);
    }

    @Override
    public Packet func_145844_m() {
        // The tag is built here rather than by func_145841_b, so only the fields below are sent
        // and the item list key differs from the save format.
        NBTTagCompound dataTag = new NBTTagCompound();

        dataTag.func_74768_a("angle", angle);
        dataTag.func_74757_a("locked", islocked);
        dataTag.func_74778_a("lockee", lockee);

        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < inventory.length; i++) {
            ItemStack stack = inventory[i];
            if (stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        dataTag.func_74782_a("BookcaseInv", itemList);

        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, dataTag);
    }

    @Override
    public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
        // Fields are read directly instead of through func_145839_a because the item list key here
        // is "BookcaseInv"; the inventory is then rebuilt the same way as on load.
        NBTTagCompound nbtData = packet.func_148857_g();
        angle = nbtData.func_74762_e("angle");
        islocked = nbtData.func_74767_n("locked");
        lockee = nbtData.func_74779_i("lockee");

        NBTTagList tagList = nbtData.func_150295_c("BookcaseInv", 10);
        inventory = new ItemStack[func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            if (slot >= 0 && slot < inventory.length) {
                inventory[slot] = ItemStack.func_77949_a(tag);
            }
        }
    }

    @Override
    public String func_145825_b() {
        return "jds.tileentityswordpedestal";
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack) {
        // Accepts an ItemSword, or a stack whose func_77977_a string, lower-cased, contains
        // "sword" or "gt.metatool.01.0", but never the pedestal block's own item; null gives false
        // and the slot index is ignored. A string containing "Sword" passes after lower-casing.
        if (itemstack != null
            && (itemstack.func_77973_b() instanceof ItemSword || itemstack.func_77977_a()
                .toLowerCase()
                .contains("sword") || itemstack.func_77977_a()
                    .toLowerCase()
                    .contains("gt.metatool.01.0")))
            return itemstack.func_77973_b() != Item.func_150898_a(RegisterBlock.swordPedestal);
        return false;
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // The box spans exactly one block, from this position to one more on each axis.
        return AxisAlignedBB.func_72330_a(
            field_145851_c,
            field_145848_d,
            field_145849_e,
            this.field_145851_c + 1,
            this.field_145848_d + 1,
            this.field_145849_e + 1);
    }
}
