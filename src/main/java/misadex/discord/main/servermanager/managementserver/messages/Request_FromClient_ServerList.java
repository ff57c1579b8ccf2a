/*
 * Holds one fixed request string, with no accessor to change it.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_ServerList {

    // Private Variables
    private String requestMessage = "GiveMeServerList";

}
