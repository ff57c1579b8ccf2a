package misadex.discord.main.servermanager.managementserver.messages;

/**
 * The whole file is held in one array, so file size bounds memory use. All fields are null until
 * assigned.
 */
public class Response_FromServer_WorldFile {

    // The world name, ie Laythonious
    public String worldName;

    // The world file name, example Laythonious.world
    public String worldFileName;

    // An array of bytes representing the file
    public byte[] fileByteArray;
}
