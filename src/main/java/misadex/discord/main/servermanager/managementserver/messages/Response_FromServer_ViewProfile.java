/*
 * Holds a player profile in a public field that setProfileObject assigns; with no getter, readers
 * use the field directly.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class Response_FromServer_ViewProfile {
    public ObjectPlayerProfile profileObject;

    public void setProfileObject(ObjectPlayerProfile givenProfile) {
        this.profileObject = givenProfile;
    }
}
