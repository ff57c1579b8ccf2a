/*
 * Holds only a fixed request string with no getter or setter.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_PlayerCount {

    // Private Variables
    private String requestMessage = "GiveMePlayerCount";

}
