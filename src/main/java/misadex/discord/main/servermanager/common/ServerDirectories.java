/*
 * Holds two absolute directory paths as shared File fields; constructing them creates nothing on
 * disk.
 */
package misadex.discord.main.servermanager.common;

import java.io.File;

public class ServerDirectories
{

	public static File profilesDirectory = new File("/profiles");
	public static File discordProfilesDirectory = new File("/discordProfiles");
}
