package misadex.discord.main.servermanager.managementserver.messages;

/**
 * Both fields are null until assigned. As in the examples, worldFileName includes the extension.
 */
public class Request_FromClient_WorldFile {

    // The world name, ie Laythonious
    public String worldName;

    // The world file name, example Laythonious.world
    public String worldFileName;
}
