/*
 * Previews a forge upgrade by working out output slot 2 from the two input slots each time one of
 * them changes.
 */
package fr.dalvino.tiles;

import fr.dalvino.craft.FrogeRecipies;

/**
 * The forge: a tool in slot 0 and an upgrade in slot 1 show the upgraded tool in slot 2, as
 * FrogeRecipies gives it.
 */
public class TileEntityForge extends TileEntityInventory {

    public TileEntityForge() {
        super(3, "container.forge");
    }

    @Override
    protected void onSlotChanged(int slot) {
        // Only a change to slot 0 or slot 1 recomputes the output; taking the result from slot 2
        // leaves the preview alone.
        if (slot < 2) {
            contents[2] = FrogeRecipies.getManager().getUpgraded(contents[0], contents[1]);
        }
    }
}
