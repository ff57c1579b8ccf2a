/*
 * Records one flagged tile entity: its dimension and block position, plus the chest, spawner,
 * hopper and total counts within ZONE_RADIUS of it, itself included.
 */
package fr.dalvino.module.ariane.result.zone;

public class SuspectZone {
    public int dimension, x, y, z;
    public int chests, spawners, hoppers, tileEntities;

    public SuspectZone(int dim, int x, int y, int z, int chests, int spawners, int hoppers, int tileEntities) {
        this.dimension = dim;
        this.x = x;
        this.y = y;
        this.z = z;
        this.chests = chests;
        this.spawners = spawners;
        this.hoppers = hoppers;
        this.tileEntities = tileEntities;
    }
}
