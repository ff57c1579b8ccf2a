// Stand-in for the Forge host (net.minecraftforge.common.MinecraftForge): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
