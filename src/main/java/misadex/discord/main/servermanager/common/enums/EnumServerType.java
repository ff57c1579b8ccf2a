/*
 * Two server kinds with display names, parsed from config strings by exact constant name.
 */
package misadex.discord.main.servermanager.common.enums;

public enum EnumServerType 
{
	Faction_SURVIVAL("Faction Pvp"),
	BATTLE_ROYALE("Battle Royale");
	
	private String inEnglish;
	
	EnumServerType(String givenEnglish)
	{
		inEnglish = givenEnglish;
	}
	
	/**
	 * Matching is case-sensitive with Faction_SURVIVAL as fallback, so "battle_royale" yields
	 * Faction_SURVIVAL; a null argument throws NullPointerException from the string switch.
	 */
	public static EnumServerType getFromConfig(String givenConfig)
	{
		switch(givenConfig)
		{
		case "Faction_SURVIVAL":
			return Faction_SURVIVAL;
			
		case "BATTLE_ROYALE":
			return BATTLE_ROYALE;
			
		default:
			return Faction_SURVIVAL;
		}
	}
	
	public String getInEnglish()
	{
		return inEnglish;
	}	
}
