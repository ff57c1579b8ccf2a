package fr.dalvino.utils.renders;

import cpw.mods.fml.common.network.NetworkRegistry;

import fr.dalvino.Misadex;
import fr.dalvino.utils.guihandler.CustomGuiHandler;

/**
 * Each constant must stay unique. The values run from 1 to 15 with no gaps.
 */
public class GUIsID {
	private static CustomGuiHandler guiHandler;
	public final static int VARTOX_CHEST = 1;
	public final static int VARTOX_FURNACE = 2;
	public final static int FurnaceOven = 3;
	public final static int Ameliorator = 4;
	public final static int GARDIEN = 5;
	public final static int TRASH = 6;
	public final static int Empty = 7;
	public final static int gardienwhitelist = 8;
	public final static int forge = 9;
	public final static int vote=10;
	public final static int ultime=11;
	public final static int planteur=12;
	public final static int Preview=13;
	public final static int teleporteur=14;
	public final static int GUI_CHISEL_ID = 15;
    /**
     * A new handler replaces the static one on every call, so each call registers another
     * instance.
     */
    public static void init() {
        //quand tes client il load
        guiHandler = new CustomGuiHandler();
        NetworkRegistry.INSTANCE.registerGuiHandler(Misadex.instance, guiHandler);
        register();
    }
    private static void register(){}
}
