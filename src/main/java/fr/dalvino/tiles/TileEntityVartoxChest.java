/*
 * A plain 27-slot inventory tile with no slot logic of its own.
 */
package fr.dalvino.tiles;

/**
 * The Vartox chest: 27 slots, like a chest.
 */
public class TileEntityVartoxChest extends TileEntityInventory {

    public TileEntityVartoxChest() {
        super(27, "container.VartoxChest");
    }
}
