/*
 * Holds one player's stats, rank, supporter status, cape and unlocked emblems as public fields,
 * each with a default set at construction. The two getRequiredXP methods read thresholds from the
 * current rank enums, and hasUnlockedEmblem matches prefixed ids in the emblem list.
 */
package misadex.discord.main.servermanager.managementserver.objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import misadex.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import misadex.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import misadex.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import misadex.discord.main.servermanager.managementserver.managers.ProfileManager;

/**
 * ObjectPlayerProfile is used to store information about specific player profiles
 */
public class ObjectPlayerProfile {
    public String playerUUID;
    public long playerKills = 0;
    public long playerDeaths = 0;
    public long zombieKills = 0;
    /**
     * A fresh code is generated for every new profile at construction time.
     */
    public String discordAuthCode = ProfileManager.generateAuthCode();
    public String discordID;
    public int rankID;
    public EnumDiscordRank playerRank = EnumDiscordRank.CIVILIAN;
    public int xp = 0;
    /**
     * These four dates all default to the moment of construction, so a new profile starts with
     * lastMessage and dateBecameSupporter equal to dateCreated.
     */
    public Date lastMessage = Calendar.getInstance().getTime();
    public Date lastMessageSeconds = Calendar.getInstance().getTime();
    public Date dateCreated = Calendar.getInstance().getTime();
    public boolean isSupporter = false;
    public Date dateBecameSupporter = Calendar.getInstance().getTime();
    public EnumCapeDesign capeDesign = EnumCapeDesign.CAPE_DEFAULT;
    //battlegrounds
    public long xpBattlegrounds = 0L;
    public long bgWins = 0L;
    public long bgLosses = 0L;
    public EnumBattlegroundsRank bgRank = EnumBattlegroundsRank.NOOB;
    //unlocks
    public ArrayList<String> unlockedEmblems = new ArrayList<>();

    public int getRequiredXP() {
        return playerRank.requiredXP;
    }
    public long getRequiredXPBattlegrounds() {
        return bgRank.requiredXP;
    }

    public Date getDatePlayerBecameSupporter() {
        return dateBecameSupporter;
    }

    /**
     * Looks up the prefixed string form, so emblem 7 matches only an entry stored as "emblem_7".
     */
    public boolean hasUnlockedEmblem(long givenEmblemID) {
        return unlockedEmblems.contains("emblem_" + givenEmblemID);
    }
}
