/*
 * Runs at the end of every client tick and at the start of every render tick, driving shared
 * static state in Variables_Client. Each tick it advances the animation counter, runs the
 * anticheat check once, processes received messages, and then either counts down to a reconnect
 * or, while connected, requests lists and player counts. lastConnected is written last so the next
 * tick can spot a fresh connection. The render handler adds the partial tick to swing so the
 * animations interpolate between ticks.
 */
package fr.dalvino.client.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.utils.variable.ClientServerListManager;
import fr.dalvino.utils.variable.Manager_Anticheat;
import fr.dalvino.utils.variable.Variables_Client;
import fr.dalvino.utils.variable.Variables_Common;

import misadex.discord.main.servermanager.managementserver.ClientNetworkConnection;

/**
 * The client's clock: the menus' animation values, the link to the management server (connect,
 * retry, replies, player count) and the one anticheat check. ClientProxy puts it on both buses;
 * its events are FML's.
 */
@SideOnly(Side.CLIENT)
public class ClientEventHandler
{
    public static final ClientEventHandler INSTANCE = new ClientEventHandler();

    /** Ticks between two player-count requests. */
    private static final int PLAYER_COUNT_TICKS = 200;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        // Only the END phase runs the logic, so each tick is counted once rather than twice.
        if (event.phase != TickEvent.Phase.END)
            return;

        // One unit a tick: the menus' logo, background and notification sway follow it.
        Variables_Client.swing++;

        // Once, at the first tick: the menus' news warn a player found cheating.
        if (!Variables_Client.hasCheckedForCheats)
        {
            Variables_Client.hasCheckedForCheats = true;
            Variables_Client.cheating = Manager_Anticheat.isCheating();
        }

        ClientNetworkConnection.handleReceived();
        boolean connected = ClientNetworkConnection.client.isConnected();
        if (!connected)
        {
            // A first try after connectionRetryTimer ticks, then one every reconnectionTimer seconds.
            if (--Variables_Client.connectionRetryTimer <= 0)
            {
                // reconnectionTimer is in seconds; at 20 ticks a second, a value of 5 gives 100
                // ticks between tries.
                Variables_Client.connectionRetryTimer = Variables_Common.reconnectionTimer * 20;
                ClientNetworkConnection.connect();
            }
        }
        else if (!Variables_Client.lastConnected || --Variables_Client.globalPlayerCountTimer <= 0)
        {
            // Just connected: the lists the menus show. Then the player count every 200 ticks.
            if (!Variables_Client.lastConnected)
                ClientServerListManager.requestServerList();
            // Reached on the first connected tick without touching the timer, because the check
            // short-circuits, and afterwards whenever the countdown reaches 0; either way the
            // timer restarts at 200.
            ClientServerListManager.updatePlayerCount();
            Variables_Client.globalPlayerCountTimer = PLAYER_COUNT_TICKS;
        }
        // Written after both branches, so a drop followed by a reconnect makes the next connected
        // tick request the server list again.
        Variables_Client.lastConnected = connected;
    }

    /** smoothSwing is swing plus the part of the tick gone by, so the menus move at every frame. */
    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event)
    {
        if (event.phase == TickEvent.Phase.START)
            Variables_Client.smoothSwing = Variables_Client.swing + event.renderTickTime;
    }
}
