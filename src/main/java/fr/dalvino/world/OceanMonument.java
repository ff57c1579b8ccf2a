/*
 * Decides where a monument may go and places its blocks. canSpawnAt filters a chunk by grid
 * position and water depth, then buildTemple writes every block directly into the world. Both are
 * static and keep no state. The caller chooses the floor height passed to buildTemple, and
 * buildTemple checks nothing itself.
 */
package fr.dalvino.world;

import fr.dalvino.future.BlockMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The ocean monument: a stepped temple of prismarine, 29 blocks wide and 23 high, full of water,
 * built under deep water. There is at most one for each 32 x 32 chunks: in their corner chunk.
 */
public class OceanMonument
{

    /**
     * The grid step, counted in chunks.
     */
    private static final int SPACING = 32;
    /** Half the width of its floor. */
    private static final int HALF = 14;
    /** The height of its roof above its floor. */
    private static final int HEIGHT = 22;
    /** The water it needs at the centre of the chunk, from the surface down. */
    private static final int DEPTH = HEIGHT + 3;

    /** Whether the chunk is the corner of its 32 x 32 chunks and has deep water in its centre. */
    public static boolean canSpawnAt(World world, int chunkX, int chunkZ)
    {
        // floorMod keeps negative chunks on the grid: -32 is a corner, while -1 gives 31 and is
        // not.
        if (Math.floorMod(chunkX, SPACING) != 0 || Math.floorMod(chunkZ, SPACING) != 0)
            return false;
        // The centre block of the chunk, 8 blocks into it on each axis.
        int x = chunkX * 16 + 8;
        int z = chunkZ * 16 + 8;
        // Walks down from the top of the world through air to the first block that is not air.
        int y = world.func_72940_L() - 1;
        while (y > 0 && world.func_147437_c(x, y, z))
            y--;
        // Needs 25 blocks of water straight down from the surface found; anything else on the way,
        // the sea floor included, rejects the chunk.
        for (int i = 0; i < DEPTH; i++)
            if (world.func_147439_a(x, y - i, z).func_149688_o() != Material.field_151586_h)
                return false;
        return true;
    }

    /**
     * Builds the temple with its floor centred on x, y, z: a floor of prismarine bricks, walls of
     * prismarine stepping in by one block every three, water inside, a roof of dark prismarine
     * with sea lanterns at its corners.
     */
    public static void buildTemple(World world, int x, int y, int z)
    {
        for (int level = 0; level <= HEIGHT; level++)
        {
            // The square shrinks by one every three levels: level 0 has half 14 (29 wide), and
            // levels 21 and 22 have half 7 (15 wide).
            int half = HALF - level / 3;
            for (int dx = -half; dx <= half; dx++)
                for (int dz = -half; dz <= half; dz++)
                {
                    // A block on both edges is a corner; only the roof treats corners differently.
                    boolean edgeX = Math.abs(dx) == half, edgeZ = Math.abs(dz) == half;
                    Block block;
                    // Level 0 is solid bricks across its whole square, so the water above it sits
                    // on a full floor.
                    if (level == 0)
                        block = BlockMod.prismarine_bricks;
                    else if (level == HEIGHT)
                        block = edgeX && edgeZ ? BlockMod.sea_lantern : BlockMod.dark_prismarine;
                    else if (edgeX || edgeZ)
                        block = BlockMod.prismarine;
                    else
                        block = Blocks.field_150355_j;
                    // Every position in each level's square is overwritten. Flag 2 sends the
                    // change to clients without notifying neighbouring blocks.
                    world.func_147465_d(x + dx, y + level, z + dz, block, 0, 2);
                }
        }
    }
}
