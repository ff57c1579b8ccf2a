/*
 * Reads the kill totals from globalStats.json in the working directory using Gson, and returns
 * null until GlobalStatsUpdater has first written that file.
 */
package misadex.discord.main.servermanager.managementserver.globalstats;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import misadex.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;

public class GlobalStatsManager {

    public static ObjectGlobalStats getGlobalStats() throws IOException {
        File globalStatsFile = new File("globalStats.json");

        if (globalStatsFile.exists()) {
            BufferedReader br = new BufferedReader(new FileReader(globalStatsFile));
            try {
                Gson gson = new Gson();
                return gson.fromJson(br, ObjectGlobalStats.class);
            } finally {
                // The finally closes the reader even when Gson throws on malformed JSON.
                br.close();
            }
        }

        return null;
    }

}
