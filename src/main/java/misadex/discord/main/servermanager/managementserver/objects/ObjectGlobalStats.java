/*
 * Holds the two global death totals, for humans and for zombies, as plain long counters.
 */
package misadex.discord.main.servermanager.managementserver.objects;

public class ObjectGlobalStats {
	public long globalHumanDeaths;
	public long globalZombieDeaths;
}
