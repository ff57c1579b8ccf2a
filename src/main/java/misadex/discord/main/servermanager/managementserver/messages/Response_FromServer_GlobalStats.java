/*
 * Wraps a single global stats object through a getter and setter; the getter returns the same
 * reference that was set, or null if none was.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import misadex.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;

public class Response_FromServer_GlobalStats {
    private ObjectGlobalStats globalStats;

    public ObjectGlobalStats getGlobalStats() {
        return globalStats;
    }

    public void setGlobalStats(ObjectGlobalStats globalStats) {
        this.globalStats = globalStats;
    }
}
