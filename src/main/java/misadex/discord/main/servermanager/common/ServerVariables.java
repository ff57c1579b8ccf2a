package misadex.discord.main.servermanager.common;

//a global variables class that is used by both sides
public class ServerVariables 
{
	/**
	 * These stay empty until ServerConfig.loadConfig assigns them. A missing key sets null.
	 */
	public static String discordAuthCode = "";
	public static String discordAuthCodeBattlegrounds = "";
	public static String officialServerAuthcode = "";
}
