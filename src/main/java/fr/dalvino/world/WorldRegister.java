/*
 * Hands one WorldGenMisadex to Forge's GameRegistry at weight 0; the weight sets its place among
 * the registered world generators.
 */
package fr.dalvino.world;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class WorldRegister
{

    public static void mainRegsitry()
    {
        registerWorldGen(new WorldGenMisadex(), 0);
    }

    public static void registerWorldGen(IWorldGenerator iGenerator, int modGenerationWeight)
    {
        GameRegistry.registerWorldGenerator(iGenerator, modGenerationWeight);
    }

}
