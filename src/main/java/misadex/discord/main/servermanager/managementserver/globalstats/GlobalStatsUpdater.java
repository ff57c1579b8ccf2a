/*
 * Runs as a background thread that wakes every second and, once more than 900 seconds have passed,
 * adds up player and zombie kills across every stored profile. It writes the totals to
 * globalStats.json, the file GlobalStatsManager reads. While a recompute runs,
 * Main.globalStatsIsBeingUpdated stays true, and the message listener skips sending stats during
 * that time. updateGlobalStats clears the flag when it succeeds, and run clears it when the write
 * fails. The scan also caps each profile's kill counts at 999999.
 */
package misadex.discord.main.servermanager.managementserver.globalstats;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import misadex.discord.main.Main;
import misadex.discord.main.servermanager.managementserver.managers.ProfileManager;
import misadex.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;
import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class GlobalStatsUpdater extends Thread{

    /**
     * Set when the class loads, so the first recompute waits a full interval instead of running at
     * thread start. Because the field is static, every instance shares it.
     */
    public static Date lastCheck = Calendar.getInstance().getTime();

    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();

    @Override
    public void run() {
        while (true) {
            // Whole seconds since the last recompute, truncated by integer division. For example,
            // 900,999 ms gives 900, which does not pass the check below, so a pass needs at least
            // 901,000 ms.
            long seconds = (Calendar.getInstance().getTimeInMillis() - lastCheck.getTime()) / 1000L;

            if (seconds > 900) {
                // Reset before the scan rather than after, so the next interval is counted from
                // when this pass started.
                lastCheck = Calendar.getInstance().getTime();

                long humanKills = 0;
                long zombieKills = 0;

                File folder = new File("profiles/");

                //Search in the profiles folder
                if (folder.exists()) {
                    //Set only when the stats are recomputed, as only a recompute clears it
                    Main.globalStatsIsBeingUpdated = true;
                    for (final File fileEntry : Objects.requireNonNull(folder.listFiles())) {
                        try {
                            // A file counts only if its name minus ".json" is a UUID that
                            // ProfileManager knows; any other file in the folder adds nothing.
                            if (fileEntry.exists() && ProfileManager.doesProfileExist(fileEntry.getName().replace(".json", ""))) {
                                String uuid = fileEntry.getName().replace(".json", "");
                                ObjectPlayerProfile playerProfile = ProfileManager.getPlayerProfileFromUUID(uuid);

                                humanKills = humanKills + playerProfile.playerKills;
                                zombieKills = zombieKills + playerProfile.zombieKills;

                                //Clamping implausibly high kill counts
                                if (playerProfile.zombieKills > 999999) {
                                    // The cap only rewrites the stored profile. This pass has
                                    // already added the uncapped value, so the capped count
                                    // appears from the next recompute on.
                                    ProfileManager.setZombieKills(playerProfile.playerUUID, 999999);
                                }
                                if (playerProfile.playerKills > 999999) {
                                    ProfileManager.setHumanKills(playerProfile.playerUUID, 999999);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    try {
                        updateGlobalStats(humanKills, zombieKills);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Clears the flag here because updateGlobalStats never reached its own
                        // reset; otherwise the listener would stop sending global stats.
                        Main.globalStatsIsBeingUpdated = false;
                    }
                }
            }

            //Wait between checks; an interrupt ends the thread
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Overwrites globalStats.json with a fresh object holding only the two given totals, then
     * lowers the shared update flag so listeners send stats again.
     */
    public void updateGlobalStats(long givenHumanKills, long givenZombieKills) throws IOException {
        ObjectGlobalStats globalStatsObject = new ObjectGlobalStats();

        globalStatsObject.globalHumanDeaths = givenHumanKills;
        globalStatsObject.globalZombieDeaths = givenZombieKills;

        File globalStatsFile = new File("globalStats.json");

        globalStatsFile.createNewFile();

        Writer writer = new FileWriter(globalStatsFile);

        writer.write(gson.toJson(globalStatsObject));

        writer.close();

        Main.globalStatsIsBeingUpdated = false;
    }

}
