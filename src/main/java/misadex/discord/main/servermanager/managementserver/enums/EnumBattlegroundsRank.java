/*
 * Battlegrounds ranks, each with a display name and required XP held as public fields. Thresholds
 * never drop from one constant to the next, and some adjacent pairs share a value, such as 1600.
 */
package misadex.discord.main.servermanager.managementserver.enums;

public enum EnumBattlegroundsRank
{
	NOOB("Noob", 50),
	RECRUIT("Recruit", 100),
	EXPERIENCED("Experienced", 200),
	SURVIVOR("Survivor", 400),
	MURDERER("Murderer", 800),
	KILLER("Killer", 1600),
	COLD_KILER("Cold Killer", 1600),
	DOMINATOR("Dominator", 3200),
	NUCLEAR("Nuclear", 3200),
	GOD_LIKE("Godlike", 6400),
	GOD("God", 6400);
	
	public String inEnglish;
	public int requiredXP;
	
	EnumBattlegroundsRank(String givenEnglish, int givenRequiredXP)
	{
		inEnglish = givenEnglish;
		requiredXP = givenRequiredXP;
	}
	
	public String inEnglish()
	{
		return inEnglish;
	}
}
