/*
 * Generates the mod's terrain features chunk by chunk as a Forge world generator. generate turns
 * chunk coordinates into block coordinates and dispatches by dimension id to ore and flower
 * passes. It then runs config-gated passes for coarse dirt, stone veins, ocean monuments and
 * chorus plants. Every pass draws from the Random handed in, except chorus growth, which uses the
 * world's own random. The stone vein generators are built once in the constructor and reused for
 * every chunk.
 */
package fr.dalvino.world;

import cpw.mods.fml.common.IWorldGenerator;

import fr.dalvino.Misadex;
import fr.dalvino.config.WorldGenConfig;
import fr.dalvino.future.BlockMod;
import fr.dalvino.future.block.ChorusFlower;
import fr.dalvino.init.register.RegisterBlock;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.util.ForgeDirection;

public class WorldGenMisadex implements IWorldGenerator
{

    private final List<WorldGenFlowers> flowers = new LinkedList<>();
    private final List<WorldGenMinable> stoneGen = new LinkedList<>();

    /**
     * Number of flower passes per chunk; each pass tries three flower kinds at one shared
     * position, and zero or less turns flowers off.
     */
    public static int flowerPerChunk = 1;

    /**
     * Built once with Misadex.maxStonesPerCluster as it stands when the constructor runs, so later
     * changes to that value don't resize these veins.
     */
    private final List<WorldGenMinable> generators = new LinkedList<>();

    /** The stones of later versions, in veins of maxStonesPerCluster blocks (see enableStones). */
    public WorldGenMisadex()
    {
        generators.add(new WorldGenMinable(RegisterBlock.stonegranite, Misadex.maxStonesPerCluster, Blocks.field_150348_b));
        generators.add(new WorldGenMinable(RegisterBlock.stonediorite, Misadex.maxStonesPerCluster, Blocks.field_150348_b));
        generators.add(new WorldGenMinable(RegisterBlock.stoneandesite, Misadex.maxStonesPerCluster, Blocks.field_150348_b));
    }

    /**
     * Called for each chunk. Chunk coordinates are multiplied by 16 into block coordinates, so
     * chunk (2, -3) starts at block (32, -48).
     */
    @SuppressWarnings("deprecation")
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // The guard passes in every dimension other than 0. In dimension 0 it passes only when the
        // string from world.func_72912_H().func_82571_y() is empty or contains "decoration".
        if (world.func_72912_H().func_82571_y().length() <= 0 || world.func_72912_H().func_82571_y().contains("decoration") || world.field_73011_w.field_76574_g != 0)
        {
            // Dimension ids other than -1, 0 and 1 match no case, yet still reach the coarse dirt,
            // stone and monument passes below, which exclude only -1 and 1. The coarse dirt pass
            // scans every column of the chunk from y 0 up to world.func_72940_L(), 65,536 reads at
            // a height of 256, and swaps dirt of metadata 1 for coarse dirt with update flag 2.
            switch (world.field_73011_w.field_76574_g)
            {
                case -1:
                    GenerateNether(world, chunkX * 16, chunkZ * 16, random);
                    break;
                case 0:
                    // generateFlowers receives block coordinates here despite its parameter names.
                    this.GenerateOverWorld(world, chunkX * 16, chunkZ * 16, random);
                    this.generateFlowers(world, random, chunkX * 16, chunkZ * 16);
                    break;
                case 1:
                    this.GenerateEnd(world, chunkX * 16, chunkZ * 16, random);
            }


            // Coarse dirt: replace dirt with metadata 1
            if (Misadex.enableCoarseDirt && world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1)
                for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
                    for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
                        for (int y = 0; y < world.func_72940_L(); y++)
                            if (world.func_147439_a(x, y, z) == Blocks.field_150346_d && world.func_72805_g(x, y, z) == 1)
                                world.func_147465_d(x, y, z, BlockMod.coarse_dirt, 0, 2);






            // Stones
            if (Misadex.enableStones && Misadex.maxStonesPerCluster > 0 && world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1)
                for (Iterator iterator = this.generators.iterator(); iterator.hasNext();)
                {
                    // Each of the three stone generators gets ten attempts per chunk, at x and z
                    // inside the chunk and y from 0 to 79.
                    WorldGenMinable gen = (WorldGenMinable) iterator.next();
                    for (int n = 0; n < 10; n++)
                    {
                        int x = chunkX * 16 + random.nextInt(16);
                        int y = random.nextInt(80);
                        int z = chunkZ * 16 + random.nextInt(16);
                        gen.func_76484_a(world, random, x, y, z);
                    }
                }






            // Ocean Monument
            if (Misadex.enablePrismarine && world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1 && OceanMonument.canSpawnAt(world, chunkX, chunkZ))
            {
                // The monument column is picked at random within the chunk, and the loop below
                // walks down from y 256 through air to the first non-air block.
                int x = chunkX * 16 + random.nextInt(16);
                int y = 256;
                int z = chunkZ * 16 + random.nextInt(16);
                while (y > 0 && world.func_147439_a(x, y, z).isAir(world, x, y, z))
                    y--;
                // Sinks the base 1 to 3 blocks further. Example: a top block at 62 with nextInt(3)
                // = 1 gives y = 60, so the temple is built from y 38.
                y -= 1 + random.nextInt(3);

                OceanMonument.buildTemple(world, x, y - 22, z);





                // Chorus Fruit
            }
            else if (Misadex.enableChorusFruit && world.field_73011_w.field_76574_g == 1)
            {
                // Reached only in dimension 1, which the monument condition always excludes, so it
                // runs whenever enableChorusFruit is set. There is one attempt per chunk, on the
                // topmost non-air block of a random column.
                int x = chunkX * 16 + random.nextInt(16);
                int y = 256;
                int z = chunkZ * 16 + random.nextInt(16);
                while (y > 0 && world.func_147439_a(x, y, z).isAir(world, x, y, z))
                    y--;

                // y > 0 skips columns that are air all the way down; growth starts one block above
                // the surface found.
                if (y > 0 && ChorusFlower.canPlantStay(world, x, y + 1, z))
                    generateChorusPlant(world, x, y + 1, z, 0);
            }
        }
    }


    /**
     * The +8 shifts the spot half a chunk, so x runs from posX+8 to posX+23 and can reach into the
     * neighbouring chunk, while y runs from 0 to 127. All three flower generators are made anew
     * each pass and tried at the same position.
     */
    private void generateFlowers(World world, Random rand, int chunkX, int chunkZ)
    {
        for (int i = 0; i < flowerPerChunk; i++)
        {
            rand.nextInt(2 + 12);
            int randPosX = chunkX + rand.nextInt(16) + 8;
            int randPosY = rand.nextInt(128);
            int randPosZ = chunkZ + rand.nextInt(16) + 8;
            WorldGenFlower silithiumFlower = new WorldGenFlower(RegisterBlock.SilithiumFlowers);
            silithiumFlower.func_76484_a(world, rand, randPosX, randPosY, randPosZ);
            WorldGenFlower trefoil = new WorldGenFlower(RegisterBlock.flower_trefle);
            trefoil.func_76484_a(world, rand, randPosX, randPosY, randPosZ);
            WorldGenFlower rose = new WorldGenFlower(BlockMod.rose);
            rose.func_76484_a(world, rand, randPosX, randPosY, randPosZ);
        }
    }

    /**
     * Makes spawnChance vein attempts of size maxV, each replacing only blockSpawn. minY +
     * nextInt(maxY - minY) yields minY to maxY-1, so maxY must exceed minY, because Random.nextInt
     * throws IllegalArgumentException for a bound of zero or less. Example: nether gold with 10
     * and 117 picks y from 10 to 116.
     */
    private void addOre(Block block, Block blockSpawn, Random random, World world, int posX, int posZ, int minY, int maxY, int minV, int maxV, int spawnChance)
    {
        for (int i = 0; i < spawnChance; ++i)
        {
            int chunkSize = 16;
            int Xpos = posX + random.nextInt(chunkSize);
            int Ypos = minY + random.nextInt(maxY - minY);
            int Zpos = posZ + random.nextInt(chunkSize);
            new WorldGenMinable(block, maxV, blockSpawn).func_76484_a(world, random, Xpos, Ypos, Zpos);
        }
    }

    private void addStructure(String name, Random random, World world, int posX, int posZ, int minY, int maxY, int spawnChance)
    {
        for (int i = 0; i < spawnChance; ++i)
        {
            int chunkSize = 16;
            int xPos = posX + random.nextInt(chunkSize);
            int Ypos = minY + random.nextInt(maxY - minY);
            xPos = posZ + random.nextInt(chunkSize);
        }
    }

    private void GenerateOverWorld(World world, int posX, int posZ, Random random)
    {
        // Master switch; when it is off, none of the per-ore flags below are checked.
        if (!WorldGenConfig.enableCustomOres)
            return;

        // All these passes share the chunk's Random, so turning one ore on or off shifts the
        // positions drawn for those after it.
        if (WorldGenConfig.enableJadeOre)
            addOre(RegisterBlock.jade_ore, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.jadeOreMinY, WorldGenConfig.jadeOreMaxY, WorldGenConfig.jadeOreMinVeinSize, WorldGenConfig.jadeOreMaxVeinSize, WorldGenConfig.jadeOreSpawnChance);

        if (WorldGenConfig.enableTitaneOre)
            addOre(RegisterBlock.titane_ore, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.titaneOreMinY, WorldGenConfig.titaneOreMaxY, WorldGenConfig.titaneOreMinVeinSize, WorldGenConfig.titaneOreMaxVeinSize, WorldGenConfig.titaneOreSpawnChance);

        if (WorldGenConfig.enableVartoxOre)
            addOre(RegisterBlock.vartox_ore, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.vartoxOreMinY, WorldGenConfig.vartoxOreMaxY, WorldGenConfig.vartoxOreMinVeinSize, WorldGenConfig.vartoxOreMaxVeinSize, WorldGenConfig.vartoxOreSpawnChance);

        if (WorldGenConfig.enableExperienceBush)
            addOre(RegisterBlock.experiancebush, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.experienceBushMinY, WorldGenConfig.experienceBushMaxY, WorldGenConfig.experienceBushMinVeinSize, WorldGenConfig.experienceBushMaxVeinSize, WorldGenConfig.experienceBushSpawnChance);

        if (WorldGenConfig.enableMoneyOre)
            addOre(RegisterBlock.Money_Ore, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.moneyOreMinY, WorldGenConfig.moneyOreMaxY, WorldGenConfig.moneyOreMinVeinSize, WorldGenConfig.moneyOreMaxVeinSize, WorldGenConfig.moneyOreSpawnChance);

        if (WorldGenConfig.enableStoneAndesite)
            addOre(RegisterBlock.stoneandesite, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.stoneAndesiteMinY, WorldGenConfig.stoneAndesiteMaxY, WorldGenConfig.stoneAndesiteMinVeinSize, WorldGenConfig.stoneAndesiteMaxVeinSize, WorldGenConfig.stoneAndesiteSpawnChance);

        if (WorldGenConfig.enableStoneDiorite)
            addOre(RegisterBlock.stonediorite, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.stoneDioriteMinY, WorldGenConfig.stoneDioriteMaxY, WorldGenConfig.stoneDioriteMinVeinSize, WorldGenConfig.stoneDioriteMaxVeinSize, WorldGenConfig.stoneDioriteSpawnChance);

        if (WorldGenConfig.enableStoneGranite)
            addOre(RegisterBlock.stonegranite, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.stoneGraniteMinY, WorldGenConfig.stoneGraniteMaxY, WorldGenConfig.stoneGraniteMinVeinSize, WorldGenConfig.stoneGraniteMaxVeinSize, WorldGenConfig.stoneGraniteSpawnChance);

        if (WorldGenConfig.enableRandomOre)
            addOre(RegisterBlock.RandomOre, Blocks.field_150348_b, random, world, posX, posZ, WorldGenConfig.randomOreMinY, WorldGenConfig.randomOreMaxY, WorldGenConfig.randomOreMinVeinSize, WorldGenConfig.randomOreMaxVeinSize, WorldGenConfig.randomOreSpawnChance);
    }

    /**
     * Fixed values, not config. Every vein replaces only Blocks.field_150424_aL. Example: ancient
     * debris gets 10 attempts at y 10 to 17 in veins of 5, and coal gets the most attempts, at 80.
     */
    private void GenerateNether(World world, int posX, int posZ, Random random)
    {
        // Nether ores code
        addOre(RegisterBlock.block_ancient_debris, Blocks.field_150424_aL, random, world, posX, posZ, 10, 18, 3, 5, 10);
        addOre(RegisterBlock.nether_gold_ore, Blocks.field_150424_aL, random, world, posX, posZ, 10, 117, 5, 7, 60);
        addOre(RegisterBlock.nether_diamond_ore, Blocks.field_150424_aL, random, world, posX, posZ, 10, 18, 3, 7, 14);
        addOre(RegisterBlock.nether_iron_ore, Blocks.field_150424_aL, random, world, posX, posZ, 10, 117, 5, 7, 70);
        addOre(RegisterBlock.nether_coal_ore, Blocks.field_150424_aL, random, world, posX, posZ, 10, 117, 5, 7, 80);
        addOre(RegisterBlock.nether_emerald_ore, Blocks.field_150424_aL, random, world, posX, posZ, 10, 18, 2, 4, 12);
    }

    private void GenerateEnd(World world, int posX, int posZ, Random random)
    {
    }
















    /**
     * Grows a chorus plant upward from (x, y, z), with pass counting recursion depth. The loop
     * stacks up to four chorus_plant blocks and stops at the first height where
     * ChorusFlower.canPlantStay fails, placing a flower of metadata 5 there. Afterwards j is that
     * height offset, or 4 when all four blocks fit.
     */
    static public void generateChorusPlant(World world, int x, int y, int z, int pass)
    {
        int j;
        for (j = 0; j < 4; j++)
            if (!ChorusFlower.canPlantStay(world, x, y + j, z))
            {
                world.func_147465_d(x, y + j, z, RegisterBlock.chorus_flower, 5, 2);
                break;
            }
            else
                world.func_147449_b(x, y + j, z, RegisterBlock.chorus_plant);

        // A stem of 0 or 1 blocks ends the plant here. Otherwise a plant block goes at y+j, either
        // replacing the flower the loop placed or topping a four-block stem.
        if (j > 1)
        {
            world.func_147449_b(x, y + j, z, RegisterBlock.chorus_plant);
            boolean grew = false;
            if (pass < 5)
            {
                ForgeDirection directions[] = {ForgeDirection.EAST, ForgeDirection.WEST, ForgeDirection.NORTH, ForgeDirection.SOUTH};

                // The bound world.field_73012_v.nextInt(4) is drawn anew on each test, so the
                // branch count is random and can stop before the first draw's value; directions
                // may repeat.
                for (int i = 0; i < world.field_73012_v.nextInt(4); i++)
                {
                    ForgeDirection dir = directions[world.field_73012_v.nextInt(directions.length)];
                    int xx = x + dir.offsetX;
                    int yy = y + j + dir.offsetY;
                    int zz = z + dir.offsetZ;
                    // A branch starts beside the top block at the same height, only into air with
                    // free space around it, ignoring the side it came from. Recursion stops once
                    // pass reaches 5.
                    if (world.func_147437_c(xx, yy, zz) && ChorusFlower.isSpaceAroundFree(world, xx, yy, zz, dir.getOpposite()))
                    {
                        generateChorusPlant(world, xx, yy, zz, pass + 1);
                        grew = true;
                    }
                }
            }

            // If no branch grew, which is always the case at pass 5, the top block becomes a
            // flower of metadata 5.
            if (!grew)
                world.func_147465_d(x, y + j, z, RegisterBlock.chorus_flower, 5, 2);
        }
    }
}
