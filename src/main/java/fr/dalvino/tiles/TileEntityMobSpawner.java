/*
 * Replaces the vanilla spawner's update with its own countdown and spawn loop, and never calls the
 * vanilla spawning logic. The mob class comes from RegisterBlock.AllSpawner, keyed by the id of
 * the SpawnerBlock the tile sits on, and each mob is built by reflection. All of it runs on the
 * server only.
 */
package fr.dalvino.tiles;

import fr.dalvino.block.SpawnerBlock;
import fr.dalvino.init.register.RegisterBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The spawner blocks' tile: while a player is within 16 blocks, every 10 to 40 seconds it spawns
 * 1 to 4 mobs of its block's RegisterBlock.AllSpawner entry around itself.
 */
public class TileEntityMobSpawner extends net.minecraft.tileentity.TileEntityMobSpawner {

    /**
     * The countdown counts only ticks that pass the checks below. Starting at 20, the first wave
     * comes one second after a player comes near.
     */
    private int delay = 20;

    @Override
    public void func_145845_h() {
        World world = field_145850_b;
        Block block = func_145838_q();
        // Because of short-circuiting, the delay is only counted down on the server, on a
        // SpawnerBlock, with a player within 16 blocks. Otherwise it stays frozen.
        if (world.field_72995_K || !(block instanceof SpawnerBlock)
            || world.func_72977_a(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, 16.0D) == null || --delay > 0) {
            return;
        }
        Random rand = world.field_73012_v;
        // nextInt(600) gives 0 to 599, so the delay is 200 to 799 ticks, about 10 to 40 seconds.
        delay = 200 + rand.nextInt(600);
        Class mob = RegisterBlock.AllSpawner.get(((SpawnerBlock) block).id);
        for (int n = 1 + rand.nextInt(4); n > 0; n--) {
            try {
                // The class needs a public constructor taking a World. Any failure here ends the
                // whole wave, and the new delay still stands.
                Entity entity = (Entity) mob.getConstructor(World.class).newInstance(world);
                // Horizontal offsets run up to 4 blocks either way from the block centre. The
                // height is one block below, level with, or one above the spawner.
                entity.func_70012_b(field_145851_c + 0.5D + (rand.nextDouble() - rand.nextDouble()) * 4.0D, field_145848_d + rand.nextInt(3) - 1,
                    field_145849_e + 0.5D + (rand.nextDouble() - rand.nextDouble()) * 4.0D, rand.nextFloat() * 360.0F, 0.0F);
                world.func_72838_d(entity);
            } catch (Exception e) {
                return;
            }
        }
    }
}
