/*
 * A four-slot inventory tile whose slots each hold a single item.
 */
package fr.dalvino.tiles;

/**
 * The armour the stand wears: slot 0 the helmet, 1 the chestplate, 2 the leggings, 3 the boots,
 * one piece each.
 */
public class TileEntityArmorStand extends TileEntityInventory {

    public TileEntityArmorStand() {
        super(4, "container.ArmorStand");
    }

    /**
     * A limit of 1: func_70299_a cuts any larger stack set in a slot down to this.
     */
    @Override
    public int func_70297_j_() {
        return 1;
    }
}
