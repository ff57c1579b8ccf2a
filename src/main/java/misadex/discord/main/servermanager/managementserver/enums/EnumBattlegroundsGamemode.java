/*
 * Battlegrounds game modes, each with a display name returned by getInEnglish; only DEFAULT
 * exists.
 */
package misadex.discord.main.servermanager.managementserver.enums;

public enum EnumBattlegroundsGamemode 
{
	DEFAULT("Default Match");
	
	private String inEnglish;
	
	EnumBattlegroundsGamemode(String givenEnglish)
	{
		inEnglish = givenEnglish;
	}
	
	public String getInEnglish()
	{
		return inEnglish;
	}
}
