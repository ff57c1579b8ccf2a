/*
 * Public server address and port; the port defaults to zero and the address to null.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Response_FromServer_Battlegrounds_JoinMatch {
    public String serverIP;
    public int serverPort;
}
