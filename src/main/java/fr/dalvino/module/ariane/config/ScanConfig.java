/*
 * Sets ScanManager's limits: a count equal to a maximum already flags a zone, and radius 8 spans
 * 17 blocks per axis.
 */
package fr.dalvino.module.ariane.config;

public class ScanConfig {
    public static final int ZONE_RADIUS = 8;
    public static final int MAX_CHESTS = 6;
    public static final int MAX_SPAWNERS = 2;
    public static final int MAX_HOPPERS = 5;
    public static final int MAX_TILE_ENTITIES = 12;
}
