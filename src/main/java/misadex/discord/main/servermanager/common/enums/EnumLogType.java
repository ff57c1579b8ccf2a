package misadex.discord.main.servermanager.common.enums;

public enum EnumLogType 
{
	NETWORK("Varta-Net"),
	INITIALIZATION("Varta-Init"),
	ANTICHEAT("Varta-Anticheat"),
	CLIENT("Varta-Client"),
	SERVER("Varta-Server"),
	CONFIGURATION("Varta-Config"),
	PLAYERDATA("Varta-PlayerData"),
	NET_MESSAGE("Varta-Packet"),
	UPDATE("Varta-Update"),
	SESSION("Varta-Session");
	
	/**
	 * This is the bracketed tag MisadexLogger prints. It is public and not final.
	 */
	public String english;
	
	EnumLogType(String givenEnglish)
	{
		english = givenEnglish;
	}
	
	public String getEnglish()
	{
		return english;
	}

}
