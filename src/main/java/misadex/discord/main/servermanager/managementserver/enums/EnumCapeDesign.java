/*
 * Cape designs, each with a numeric ID, a display name and an author label, all set once in the
 * constructor; IDs run from 0 to 9 in declaration order.
 */
package misadex.discord.main.servermanager.managementserver.enums;

public enum EnumCapeDesign
{
	CAPE_DEFAULT(0, "Default Gold", "Misadex Official"),
	CAPE_GREEN(1, "Radioactive Green", "Misadex Official"),
	CAPE_PURPLE(2, "Alien Purple", "Misadex Official"),
	CAPE_RUBY(3, "Red Ruby", "Misadex Official"),
	CAPE_RED(4, "Bloodshot Red", "Misadex Official"),
	CAPE_ORANGE(5, "Hazardous Orange", "Misadex Official"),
	CAPE_SILVER(6, "Secret Silver", "Misadex Official"),
	CAPE_WHITE(7, "Whiteout", "Misadex Official"),
	CAPE_BATTLEGROUNDS(8, "Misadex", "Decimation Official"),
	CAPE_USA(9, "USA", "Misadex Official");
	
	private long capeID;
	private String capeName;
	private String capeAuthor;
	
	private EnumCapeDesign(long givenCapeID, String givenCapeName, String givenCapeAuthor)
	{
		capeID = givenCapeID;
		capeName = givenCapeName;
		capeAuthor = givenCapeAuthor;
	}
	
	/**
	 * Scans every constant for a matching ID; an unknown ID, such as 42, returns CAPE_DEFAULT
	 * rather than null.
	 */
	public static EnumCapeDesign getCapeFromID(long id) 
	{
		for (EnumCapeDesign e : EnumCapeDesign.values()) 
		{
			if (e.getID() == id)
				return e;
		}
		return CAPE_DEFAULT;
	}
	
	public String toEnglish()
	{
		return capeName;
	}
	
	public long getID() 
	{
		return capeID;
	}
	
	public String getAuthor() 
	{
		return capeAuthor;
	}
}
