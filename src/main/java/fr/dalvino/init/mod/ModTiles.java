package fr.dalvino.init.mod;

public class ModTiles
{
    /**
     * Registers no tile entities; calling it has no effect.
     */
    public static void init()
    {
    }
}
