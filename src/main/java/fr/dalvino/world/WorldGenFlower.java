/*
 * Scatters one flower block around a point during world generation. The point is first lowered,
 * then 64 random nearby spots are tried, and each spot that passes both checks gets the flower.
 * The result reports whether any try succeeded.
 */
package fr.dalvino.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A patch of one flower: from the given position it goes down through the air to the ground,
 * then puts the flower on up to 64 places around it where there is air over grass or dirt.
 */
public class WorldGenFlower extends WorldGenerator
{

    private final Block flower;

    public WorldGenFlower(Block flower)
    {
        this.flower = flower;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // Steps down while the func_147437_c check holds for the block below, but never below y =
        // 2. The tries below can then reach ground as low as y - 4.
        while (y > 1 && world.func_147437_c(x, y - 1, z))
            y--;

        boolean placed = false;
        for (int i = 0; i < 64; i++)
        {
            // Each offset is the difference of two draws, so x and z run from -7 to 7 and cluster
            // near 0. The vertical offset runs from -3 to 3.
            int px = x + random.nextInt(8) - random.nextInt(8);
            int py = y + random.nextInt(4) - random.nextInt(4);
            int pz = z + random.nextInt(8) - random.nextInt(8);
            Block ground = world.func_147439_a(px, py - 1, pz);
            // The target must pass func_147437_c, and the block under it must be one of the two
            // accepted ground blocks.
            if (world.func_147437_c(px, py, pz) && (ground == Blocks.field_150349_c || ground == Blocks.field_150346_d))
            {
                // The same spot can be drawn twice, so fewer than 64 flowers may end up placed.
                world.func_147465_d(px, py, pz, flower, 0, 2);
                placed = true;
            }
        }
        // True when at least one of the 64 tries placed a flower.
        return placed;
    }
}
