/*
 * Hooks player login and logout into JobManager's per-player data.
 */
package fr.dalvino.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import fr.dalvino.module.jobs.manager.JobManager;

/**
 * The jobs' hook on players joining and leaving: their progress is loaded when they join, then
 * saved and dropped from the cache when they leave. FML posts these events on its own bus.
 */
public class PlayerConnectionHandler {

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The data returned is dropped; only the lookup's effect on the manager is wanted.
		JobManager.getInstance().getPlayerData(event.player);
	}

	@SubscribeEvent
	public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Unloaded by the player's UUID, not by the player object.
		JobManager.getInstance().unloadPlayer(event.player.func_110124_au());
	}
}
