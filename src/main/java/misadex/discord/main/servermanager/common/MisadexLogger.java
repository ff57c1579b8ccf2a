/*
 * Prints a log line tagged with the type's English name, using ANSI colour codes: yellow (33) for
 * errors, cyan (36) for normal lines, each reset with 0.
 */
package misadex.discord.main.servermanager.common;

import misadex.discord.main.servermanager.common.enums.EnumLogType;

public class MisadexLogger
{
	public static void printError( EnumLogType  givenType, String givenMessage )
	{
		System.out.println("\u001B[33m" +"[" +  givenType.getEnglish() + "] " + givenMessage + "\u001b[0m");
	}
	
	public static void printLine( EnumLogType  givenType, String givenMessage )
	{
		System.out.println("\u001B[36m" +"[" +  givenType.getEnglish() + "] " + givenMessage + "\u001b[0m");
	}
}
