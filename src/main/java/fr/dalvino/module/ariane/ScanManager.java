/*
 * Scans every world DimensionManager returns for tile entities, tallies them by simple class name
 * and flags places where too many sit close together. It then writes the result as pretty-printed
 * JSON. Entities are first gathered per world into groups by type, then each one is checked
 * against all of its world's entities using the ScanConfig limits. Counters in the ScanResult
 * accumulate across all dimensions, while each SuspectZone keeps its own dimension.
 */
package fr.dalvino.module.ariane;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.dalvino.module.ariane.config.ScanConfig;
import fr.dalvino.module.ariane.result.ScanResult;
import fr.dalvino.module.ariane.result.zone.SuspectZone;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.DimensionManager;

public class ScanManager {

    public static ScanResult scan(String name) throws Exception {
        ScanResult result = new ScanResult();
        File dir = new File("config/scanmap");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        for (WorldServer world : DimensionManager.getWorlds()) {
            int dim = world.field_73011_w.field_76574_g;
            Map<String, List<TileEntity>> grouped = new HashMap<>();

            // Only chunks held in field_73245_g are visited, so tile entities in any other chunk
            // are neither counted nor checked.
            for (Object chunkObj : world.field_73059_b.field_73245_g) {
                Chunk chunk = (Chunk) chunkObj;
                for (TileEntity te : chunk.field_150816_i.values()) {
                    // The simple name drops the package, so two classes with the same simple name
                    // share one counter and one group.
                    String type = te.getClass().getSimpleName();
                    result.count(type);
                    if (!grouped.containsKey(type)) {
                        grouped.put(type, new ArrayList<>());
                    }
                    grouped.get(type).add(te);
                }
            }

            // Each entity is compared with the entities of every group of its world. Each check is
            // quadratic in the world's count, and the counts include the base entity itself.
            for (Map.Entry<String, List<TileEntity>> entry : grouped.entrySet()) {
                for (TileEntity base : entry.getValue()) {
                    // These counts restart for each base entity.
                    int chests = 0, spawners = 0, hoppers = 0, total = 0;
                    for (List<TileEntity> group : grouped.values()) for (TileEntity other : group) {
                        // The test is per axis: a cube of side 2*8+1 = 17 blocks centred on base,
                        // not a sphere. Base matches itself, so the count for its own type starts
                        // at 1.
                        if (Math.abs(base.field_145851_c - other.field_145851_c) <= ScanConfig.ZONE_RADIUS &&
                            Math.abs(base.field_145848_d - other.field_145848_d) <= ScanConfig.ZONE_RADIUS &&
                            Math.abs(base.field_145849_e - other.field_145849_e) <= ScanConfig.ZONE_RADIUS) {
                            total++;
                            if (other instanceof TileEntityChest) chests++;
                            if (other instanceof TileEntityMobSpawner) spawners++;
                            if (other instanceof TileEntityHopper) hoppers++;
                        }
                    }
                    // Reaching any single limit flags the zone. Example: a chest with five other
                    // chests inside its cube gives chests=6, equal to MAX_CHESTS. Neighbours in a
                    // dense cluster can each pass the test and each add their own zone.
                    if (chests >= ScanConfig.MAX_CHESTS || spawners >= ScanConfig.MAX_SPAWNERS || hoppers >= ScanConfig.MAX_HOPPERS || total >= ScanConfig.MAX_TILE_ENTITIES) {
                        result.suspectZones.add(new SuspectZone(
                            dim, base.field_145851_c, base.field_145848_d, base.field_145849_e,
                            chests, spawners, hoppers, total
                        ));
                    }
                }
            }
        }

        // Save JSON
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // The name is used as given for the file name, and an existing file with that name is
        // overwritten.
        FileWriter writer = new FileWriter(new File(dir, name + ".json"));
        // Gson serializes ScanResult's fields: the counter map and the zone list, with each zone's
        // eight ints.
        gson.toJson(result, writer);
        writer.close();
        return result;
    }
}
