/*
 * Wraps a list of server objects.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.ArrayList;

import misadex.discord.main.servermanager.managementserver.objects.ObjectServer;

public class Response_FromServer_ServerList {
    private ArrayList<ObjectServer> serverObjects;

    /**
     * Returns the stored list itself rather than a copy, so caller changes show here; null before
     * setServerObjects runs.
     */
    public ArrayList<ObjectServer> getServerObjects() {
        return serverObjects;
    }

    public void setServerObjects(ArrayList<ObjectServer> givenServerObjects) {
        this.serverObjects = givenServerObjects;
    }
}
