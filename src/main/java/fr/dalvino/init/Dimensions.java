package fr.dalvino.init;

import net.minecraftforge.common.DimensionManager;

public class Dimensions {

    /**
     * Fixed dimension id; it must not clash with any other dimension id in the same game.
     */
    public static final int MINAGE_DIM_ID = 3;
    /**
     * Registers the Minage dimension with the overworld's provider type (0).
     */
    public static void registerDimensions()
    {
        DimensionManager.registerDimension(MINAGE_DIM_ID, 0);
    }

}
