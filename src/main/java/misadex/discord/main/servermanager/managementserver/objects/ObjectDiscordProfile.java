package misadex.discord.main.servermanager.managementserver.objects;

/**
 * ObjectDiscordProfile is used to store information about players accounts in relation to their Discord account
 */
public class ObjectDiscordProfile {
	/**
	 * Links one Discord account ID to one player UUID, both held as strings.
	 */
	public String discordID;
	public String playerUUID;
}
