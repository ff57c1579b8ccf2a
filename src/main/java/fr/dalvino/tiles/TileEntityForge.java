package fr.dalvino.tiles;

import fr.dalvino.craft.FrogeRecipies;

import net.minecraft.item.ItemStack;

/**
 * The forge: a tool in slot 0 and an upgrade in slot 1 show the upgraded tool in slot 2, as
 * FrogeRecipies gives it.
 */
public class TileEntityForge extends TileEntityInventory {

    public TileEntityForge() {
        super(3, "container.forge");
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        super.func_70299_a(slot, stack);
        updateResult(slot);
    }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        ItemStack taken = super.func_70298_a(slot, count);
        updateResult(slot);
        return taken;
    }

    private void updateResult(int slot) {
        if (slot < 2) {
            contents[2] = FrogeRecipies.getManager().getUpgraded(contents[0], contents[1]);
        }
    }
}
