/*
 * Single public field carrying a player profile object, null until assigned.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class Response_FromServer_PlayerProfile {
    public ObjectPlayerProfile givenProfile;
}
