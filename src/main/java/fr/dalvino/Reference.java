/*
 * Holds the mod's fixed identifiers, the two proxy class names and the texture path prefixes as
 * string constants that other code reads; nothing here is computed or changes at run time.
 */
package fr.dalvino;

public class Reference {

	public static final String MODID = "misadex";
	public static final String NAME_MOD = "Varta Craft";
	public static final String VERSION = "1.0";

	public static final String CLIENT_PROXY = "fr.dalvino.proxy.core.ClientProxy";
	public static final String SERVER_PROXY = "fr.dalvino.proxy.core.CommonProxy";

	public static final String ITEM_BLOCK_TEXTURE_PATH = "misadex:";
	public static final String ARMOUR_TEXTURE_PATH = "misadex:textures/models/armor/";
	public static final String ENTITY_TEXTURE_PATH = "misadex:textures/entities/";

	public static final String MCAssetVer = "minecraft_1.20.2";

}
