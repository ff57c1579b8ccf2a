package misadex.discord.main.servermanager.managementserver.messages;

import misadex.discord.main.servermanager.managementserver.enums.EnumNotificationType;

/**
 * All three fields are null until assigned, including the type.
 */
public class Response_FromServer_Notification {
    public String notificationTitle;
    public String notificationText;
    public EnumNotificationType notificationType;
}
