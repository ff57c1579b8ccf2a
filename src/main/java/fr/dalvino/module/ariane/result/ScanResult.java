/*
 * Holds a scan's output, which ScanManager writes as JSON: tile entity totals per simple class
 * name and the flagged zones.
 */
package fr.dalvino.module.ariane.result;

import fr.dalvino.module.ariane.result.zone.SuspectZone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanResult {
    public Map<String, Integer> counters = new HashMap<>();
    public List<SuspectZone> suspectZones = new ArrayList<>();

    /**
     * A type starts at 1 the first time it is seen and gains 1 on each later call.
     */
    public void count(String type) {
        counters.put(type, counters.containsKey(type) ? counters.get(type) + 1 : 1);
    }

}
