/*
 * A 27-slot inventory tile with the default stack limit and no slot logic of its own.
 */
package fr.dalvino.tiles;

/**
 * The planter's 27 slots, shown by PlanteurGui under the translated name.
 */
public class PlanterTileEntity extends TileEntityInventory {

    public PlanterTileEntity() {
        super(27, "container.Planteur");
    }
}
