package fr.dalvino.init;

public class Dimensions {

    /**
     * Fixed dimension id; it must not clash with any other dimension id in the same game.
     */
    public static final int MINAGE_DIM_ID = 3;
    /**
     * Registers nothing; calling it has no effect.
     */
    public static void registerDimensions()
    {
    }

}
