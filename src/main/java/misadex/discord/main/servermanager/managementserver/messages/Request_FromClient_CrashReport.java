/*
 * Holds crash report text and the submitter's UUID; both start as empty strings rather than null,
 * and setters store whatever they receive, null included.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_CrashReport {
    // The crash report
    private String fileMessage = "";

    // The UUID of whoever submitted the crash report
    private String userUUID = "";

    public String getFileMessage() {
        return fileMessage;
    }

    public void setFileMessage(String givenFileMessage) {
        this.fileMessage = givenFileMessage;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String givenUserUUID) {
        this.userUUID = givenUserUUID;
    }
}
