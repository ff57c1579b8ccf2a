/*
 * Sends request messages to the management server over the shared ClientNetworkConnection.client,
 * each from a new short-lived thread. When the client is not connected, the request is dropped
 * with no retry. Replies are not handled here.
 */
package fr.dalvino.utils.variable;

import misadex.discord.main.servermanager.managementserver.ClientNetworkConnection;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerCount;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_ServerList;

public class ClientServerListManager {
	
	/**
	 * Asks for the server list the menu shows; the reply fills Variables_Client.serverObjects.
	 */
	public static void getServerListFormatted() {
		requestServerList();
	}
	
	
    /**
     * Request current server list
     */
    public static void requestServerList() {
        // A new thread per call lets the caller return without waiting on sendTCP; repeated calls
        // each start their own thread.
        new Thread() {
            @Override
            public void run() {
                if(ClientNetworkConnection.client.isConnected()) {
                    Request_FromClient_ServerList request = new Request_FromClient_ServerList();
                    ClientNetworkConnection.client.sendTCP(request);
                }
            }
        }.start();
    }
    
    /**
     * Update global player count
     */
    public static void updatePlayerCount() {
        new Thread() {
            @Override
            public void run() {
                if(ClientNetworkConnection.client.isConnected()) {
                    Request_FromClient_PlayerCount request = new Request_FromClient_PlayerCount();
                    ClientNetworkConnection.client.sendTCP(request);
                }
            }
        }.start();
    }
}
