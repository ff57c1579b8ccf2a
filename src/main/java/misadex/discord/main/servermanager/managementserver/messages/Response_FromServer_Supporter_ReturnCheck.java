/*
 * Defaults describe a non-supporter: a random user UUID, isSupporter false and the default cape
 * design, each public and freely overwritten.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

import misadex.discord.main.servermanager.managementserver.enums.EnumCapeDesign;

public class Response_FromServer_Supporter_ReturnCheck {
    public String userUUID = UUID.randomUUID().toString();
    public boolean isSupporter = false;
    public EnumCapeDesign capeDesign = EnumCapeDesign.CAPE_DEFAULT;
}
