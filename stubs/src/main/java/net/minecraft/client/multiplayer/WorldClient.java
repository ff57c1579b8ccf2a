// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.multiplayer.WorldClient): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.multiplayer;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.world.World;

/** The client's copy of the world it plays in (isRemote set). */
public class WorldClient extends World {
    public WorldClient(int dimension) {
        super(dimension, true);
    }

    /** Tells the server that the client leaves: the in-process connection is closed. */
    public void func_72882_A() {
        FMLCommonHandler.instance().connectClient(null);
    }
}
