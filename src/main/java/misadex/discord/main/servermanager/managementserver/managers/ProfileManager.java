/*
 * Keeps player and Discord profiles in two in-memory caches keyed case-insensitively, and stores
 * each profile as a pretty-printed JSON file named after its ID under one of two directories.
 * Lookups load from disk on a cache miss. The create methods cache a default object and write only
 * an empty placeholder file, so real content reaches disk only when a save method serializes the
 * cached object. Most mutators check that the player's file exists and then change the cached
 * object in memory only, so their changes persist only after savePlayerProfile or
 * saveAllPlayerProfiles runs. Every path goes through resolveProfileFile, which rejects IDs that
 * resolve outside the base directory.
 */
package misadex.discord.main.servermanager.managementserver.managers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import misadex.discord.main.servermanager.common.MisadexLogger;
import misadex.discord.main.servermanager.common.enums.EnumLogType;
import misadex.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import misadex.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import misadex.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import misadex.discord.main.servermanager.managementserver.objects.ObjectDiscordProfile;
import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class ProfileManager {
	
	/**
	 * The trailing slash is required because resolveProfileFile joins by plain concatenation:
	 * "profiles/" + "abc.json" gives "profiles/abc.json".
	 */
	public static String profilesDir = "profiles/";
	
	public static String discordProfilesDir = "discordProfiles/";
	
	/**
	 * One shared instance serves both reading and writing; pretty printing only changes the layout
	 * of written files.
	 */
	public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
	
	/**
	 * With case-insensitive ordering, "ABC" and "abc" share one entry, while file paths keep
	 * whichever spelling the caller passed.
	 */
	public static ConcurrentSkipListMap<String, ObjectPlayerProfile> playerProfileMapping = new ConcurrentSkipListMap<String, ObjectPlayerProfile>(String.CASE_INSENSITIVE_ORDER);
	
	/**
	 * Filled by getDiscordProfileFromID and createDiscordProfile; nothing here removes entries.
	 */
	public static ConcurrentSkipListMap<String, ObjectDiscordProfile> discordProfileMapping = new ConcurrentSkipListMap<String, ObjectDiscordProfile>(String.CASE_INSENSITIVE_ORDER);
	
	
	/**
	 * This is a lazy cache: on a miss it loads from disk through getProfileFromUUID, which creates
	 * and caches a new profile when no non-empty file exists. The null returned for it is not put,
	 * so that new profile stays. An empty or null ID returns null without touching the cache.
	 */
	public static ObjectPlayerProfile getPlayerProfileFromUUID(String uuid) throws IOException
	{
		if(uuid == null || uuid.length() <= 0)
		{
			return null;
		}
		
		if(playerProfileMapping.containsKey(uuid) == false)
		{
			ObjectPlayerProfile fromFile = ProfileManager.getProfileFromUUID(uuid);
			// putIfAbsent keeps an entry that another thread cached between the containsKey check
			// and the disk load.
			if(fromFile != null) playerProfileMapping.putIfAbsent(uuid, fromFile);
		}
		
		return playerProfileMapping.get(uuid);
	}
	
	public static ObjectDiscordProfile getDiscordProfileFromID(String discordID) throws IOException
	{
		if(discordID == null || discordID.length() <= 0)
		{
			return null;
		}
		
		if(discordProfileMapping.containsKey(discordID) == false)
		{
			// Only a non-empty file is read, so a profile just made by createDiscordProfile is
			// served from the entry that method cached.
			if(doesDiscordProfileExist(discordID))
			{
				discordProfileMapping.put(discordID, ProfileManager.getDiscordProfileFromFile(discordID));
			}
		}
		
		return discordProfileMapping.get(discordID);
	}
	
	/**
	 * Saves every cached player profile and then empties the cache, so later lookups reload from
	 * disk. A NullPointerException counts as a failure: its ID is recorded and purgeUser deletes
	 * its files. An IOException is not caught, so it ends the loop early, skips failedUUIDs.txt
	 * and leaves the cache uncleared.
	 */
	public static void saveAllPlayerProfiles() throws IOException
	{
		ArrayList<String> failedUUIDs = new ArrayList<String>();
		
		int failCount = 0;
		int totalCount = playerProfileMapping.size();
		// count advances only on success, so a failure stalls the shown position; with entries A
		// (fails), B and C the log reads 1, 1, 2 of 3.
		int count = 1;
		for(Map.Entry<String, ObjectPlayerProfile> data : playerProfileMapping.entrySet())
		{	
			try
			{
				MisadexLogger.printLine(EnumLogType.NETWORK, "Saving profile (" + count + " of " + totalCount + ") - K: '" + data.getKey() + "'");
				savePlayerProfile(data.getValue().playerUUID);
				count++;
			}
			catch(NullPointerException ex)
			{
				// purgeUser can throw NullPointerException itself (a null playerUUID makes its
				// lookup return null); swallowing it keeps one bad entry from stopping the loop.
				try
				{
					failedUUIDs.add(data.getValue().playerUUID);
					ProfileManager.purgeUser(data.getValue().playerUUID);
					MisadexLogger.printError(EnumLogType.NETWORK, "Purged User UUID: " + data.getValue().playerUUID);
				}
				catch (NullPointerException nullpointer)
				{
				}
				failCount++;
			}
		}
		
		// FileWriter truncates, so the file holds only the failures from the latest run.
		FileWriter writer = new FileWriter("failedUUIDs.txt");
		
		for(String failedUUID : failedUUIDs)
		{
			writer.write(failedUUID);
		}
		
		writer.close();
		
		ProfileManager.playerProfileMapping.clear();
		
		// Logged as an error even when failCount is 0.
		MisadexLogger.printError(EnumLogType.NETWORK, "Failed to save " + failCount + " profiles (Purged Profiles)");
	}
	
	/**
	 * Loops over a copy of the values; each save looks its profile up again by discordID. The
	 * cache is not cleared afterwards.
	 */
	public static void saveAllDiscordProfiles() throws IOException
	{
		ArrayList<ObjectDiscordProfile> list = new ArrayList<ObjectDiscordProfile>(discordProfileMapping.values());
		
		for(ObjectDiscordProfile data : list)
		{
			saveDiscordProfile(data.discordID);
		}
	}
	
	/**
	 * The file name comes from the profile's own playerUUID, not from givenUUID. For an ID with no
	 * usable file, the lookup creates a default profile, so defaults are written. A null lookup
	 * result (null or empty ID) throws NullPointerException on the dereference, and
	 * saveAllPlayerProfiles relies on that exception.
	 */
	public static void savePlayerProfile(String givenUUID) throws IOException
	{
		ObjectPlayerProfile playerProfile = getPlayerProfileFromUUID(givenUUID);
		
		File profileFile = resolveProfileFile(profilesDir, playerProfile.playerUUID + ".json");
		OutputStream stream = new FileOutputStream(profileFile);
		DataOutputStream dataout = new DataOutputStream(stream);
		
		// FileWriter truncates the file, so the JSON replaces all previous content.
		FileWriter writer = new FileWriter(profileFile);
		
		writer.write(gson.toJson(playerProfile));
		
		writer.close();
		stream.close();
		dataout.close();
	}
	
	/**
	 * A null lookup result writes nothing; a profile whose file is still an empty placeholder is
	 * found through the cache and gets its first content here.
	 */
	public static void saveDiscordProfile(String givenDiscordID) throws IOException
	{
		ObjectDiscordProfile discordProfile = getDiscordProfileFromID(givenDiscordID);
		
		if(discordProfile != null)
		{
			File profileFile = resolveProfileFile(discordProfilesDir, discordProfile.discordID + ".json");
			
			FileWriter writer = new FileWriter(profileFile);
			
			writer.write(gson.toJson(discordProfile));
			
			writer.close();
		}
	}
	
	public static ObjectPlayerProfile getProfileFromUUID(String givenUUID) throws IOException
	{
		ObjectPlayerProfile theProfile;
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		// An empty file also triggers creation, and createPlayerProfile's put replaces any cached
		// entry for this ID.
		if(profileFile.exists() == false || doesProfileExist(givenUUID) == false)
		{
			createPlayerProfile(givenUUID);
		}
		
		// The check runs again because creation leaves only an empty file. For ID "abc" with no
		// file, the profile is cached, profiles/abc.json is created with length 0, this test fails
		// and null is returned.
		if(doesProfileExist(givenUUID))
		{
			BufferedReader br = new BufferedReader(new FileReader(profileFile));
			
			theProfile = gson.fromJson(br, ObjectPlayerProfile.class);
			
			br.close();
			
			return theProfile;
		}
		return null;
	}
	
	/**
	 * The empty file acts as a placeholder: mutators test only exists(), so they act on this
	 * cached profile before its first save, while doesProfileExist reports false until content is
	 * written.
	 */
	public static void createPlayerProfile(String givenUUID) throws IOException
	{
		ObjectPlayerProfile newProfile = new ObjectPlayerProfile();
		newProfile.playerUUID = givenUUID;
		newProfile.playerDeaths = 0;
		newProfile.playerKills = 0;
		newProfile.discordAuthCode = ProfileManager.generateAuthCode();
		newProfile.discordID = "";
		newProfile.rankID = 0;
		newProfile.dateCreated = Calendar.getInstance().getTime();
		
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		// The directory must exist first, or createNewFile throws IOException.
		new File(profilesDir + "/").mkdirs();
		
		if(profileFile.exists() == false)
		{
			profileFile.createNewFile();
		}
		
		playerProfileMapping.put(givenUUID, newProfile);
	}
	
	/**
	 * Acts only when no file exists, so an existing profile keeps its supporter state. Unlike
	 * createPlayerProfile, it assigns no dateCreated, and it does not set dateBecameSupporter even
	 * for a supporter.
	 */
	public static void createPlayerProfileWithSupport(String givenUUID, boolean givenSupporterStatus) throws IOException
	{
		File newProfileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(newProfileFile.exists() == false)
		{
			ObjectPlayerProfile newProfile = new ObjectPlayerProfile();
			newProfile.playerUUID = givenUUID;
			newProfile.playerDeaths = 0;
			newProfile.playerKills = 0;
			newProfile.discordAuthCode = ProfileManager.generateAuthCode();
			newProfile.discordID = "";
			newProfile.rankID = 0;
			newProfile.isSupporter = givenSupporterStatus;
			File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
			
			new File(profilesDir + "/").mkdirs();
			
			if(profileFile.exists() == false)
			{
				profileFile.createNewFile();
			}
			
			playerProfileMapping.put(givenUUID, newProfile);
		}
	}
	
	/**
	 * Returns true only for a non-empty file, so a fresh placeholder counts as absent; an ID
	 * outside the directory returns false instead of throwing.
	 */
	public static boolean doesProfileExist(String givenUUID)
	{
		File profileFile;
		try
		{
			profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		}
		catch(IOException ex)
		{
			return false;
		}
		
		return profileFile.exists() && profileFile.length() > 0;
	}
	
	/**
	 * Same pattern as the setters below: an ID outside the directory throws IOException, a missing
	 * file makes the call do nothing, and the change lives only in the cache until the next save.
	 */
	public static void addZombieKillToPlayer(String givenUUID, long givenAmount) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			theProfile.zombieKills += givenAmount;
		}
	}
	
	public static void addKillToPlayer(String givenUUID, long givenAmount) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			theProfile.playerKills += givenAmount;
		}
	}
	
	public static void addDeathToPlayer(String givenUUID, long givenAmount) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			theProfile.playerDeaths += givenAmount;
		}
	}
	
	/**
	 * Returns false when no file exists; otherwise the check is an exact, case-sensitive
	 * String.equals against the stored code.
	 */
	public static boolean isAuthCodeValid(String givenUUID, String givenAuthCode) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			return theProfile.discordAuthCode.equals(givenAuthCode);
		}
		
		return false;
	}
	
	/**
	 * Changes only the player's link; no Discord profile is created or updated here.
	 */
	public static void setNewDiscordID(String givenUUID, String givenDiscordID) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			theProfile.discordID = givenDiscordID;
		}
	}
	
	/**
	 * 40 random bits written in base 32 (digits 0-9 then a-v) give at most 8 characters, fewer
	 * when leading bits are zero; the value 32 becomes "10".
	 */
	public static String generateAuthCode()
	{
		SecureRandom random = new SecureRandom();
		return new BigInteger(40, random).toString(32);
	}
	
	/**
	 * Returns the uncanonicalized path, but only after its canonical form, with ".." and links
	 * resolved, is found inside the canonical base folder.
	 */
	private static File resolveProfileFile(String baseDir, String fileName) throws IOException
	{
		File baseFolder = new File(baseDir).getCanonicalFile();
		File profileFile = new File(baseDir + fileName);
		
		// Path.startsWith compares whole name elements, so "profiles2/x.json" is not inside
		// "profiles". An ID such as "../x" resolves outside and is rejected.
		if(!profileFile.getCanonicalFile().toPath().startsWith(baseFolder.toPath()))
		{
			throw new IOException("Invalid profile ID: " + fileName);
		}
		
		return profileFile;
	}
	
	/**
	 * Mirrors doesProfileExist: true only for a non-empty file, and false for an ID outside the
	 * directory.
	 */
	public static boolean doesDiscordProfileExist(String givenDiscordID)
	{
		File profileFile;
		try
		{
			profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID + ".json");
		}
		catch(IOException ex)
		{
			return false;
		}
		
		return profileFile.exists() && profileFile.length() > 0;
	}
	
	/**
	 * Acts only when no file exists. The new profile, linked to givenUUID, stays only in the
	 * cache, behind an empty placeholder, until saveDiscordProfile writes it.
	 */
	public static void createDiscordProfile(String givenUUID, String givenDiscordID) throws IOException
	{
		File newProfileFile = resolveProfileFile(discordProfilesDir, givenDiscordID + ".json");
		
		if(newProfileFile.exists() == false)
		{
			ObjectDiscordProfile newProfile = new ObjectDiscordProfile();
			newProfile.playerUUID = givenUUID;
			newProfile.discordID = givenDiscordID;
			
			new File(discordProfilesDir).mkdirs();
			
			File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID + ".json");
			
			if(profileFile.exists() == false)
			{
				profileFile.createNewFile();
			}
			
			discordProfileMapping.put(givenDiscordID, newProfile);
		}
	}
	
	/**
	 * The ID is resolved before the existence check, so an ID outside the directory throws; a
	 * missing or empty file gives null.
	 */
	public static ObjectDiscordProfile getDiscordProfileFromFile(String givenDiscordID) throws IOException
	{
		ObjectDiscordProfile theProfile;
		
		File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID + ".json");
		
		if(doesDiscordProfileExist(givenDiscordID))
		{
			BufferedReader br = new BufferedReader(new FileReader(profileFile));
			
			theProfile = gson.fromJson(br, ObjectDiscordProfile.class);
			
			br.close();
			
			return theProfile;
		}
		return null;
	}
	
	/**
	 * givenAuthCode is checked against the current code, and only a match replaces it with a
	 * freshly generated code, not with the argument.
	 */
	public static void setNewAuthCode(String givenUUID, String givenAuthCode) throws IOException
	{
		if(isAuthCodeValid(givenUUID, givenAuthCode))
		{
			File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
			
			if(profileFile.exists())
			{
				ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
				
				theProfile.discordAuthCode = ProfileManager.generateAuthCode();
			}
		}
	}
	
	/**
	 * Moves the player up one rank. DECIMATOR and any unlisted rank hit the default branch and
	 * stay unchanged.
	 */
	public static void promoteUser(String givenUUID) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			// xp is reset before the switch, so it is zeroed even when no promotion happens. A
			// null playerRank makes the switch throw NullPointerException.
			theProfile.xp = 0;
			
			switch(theProfile.playerRank)
			{
				case CIVILIAN:
					theProfile.playerRank = EnumDiscordRank.SCAVENGER;
					break;
				case SCAVENGER:
					theProfile.playerRank = EnumDiscordRank.SURVIVOR;
					break;
				case SURVIVOR:
					theProfile.playerRank = EnumDiscordRank.LONE_RANGER;
					break;
				case LONE_RANGER:
					theProfile.playerRank = EnumDiscordRank.ZOMBIE_KILLER;
					break;
				case ZOMBIE_KILLER:
					theProfile.playerRank = EnumDiscordRank.HEAD_CRACKER;
					break;
				case HEAD_CRACKER:
					theProfile.playerRank = EnumDiscordRank.BRAIN_EATER;
					break;
				case BRAIN_EATER:
					theProfile.playerRank = EnumDiscordRank.RADIO_ACTIVE;
					break;
				case RADIO_ACTIVE:
					theProfile.playerRank = EnumDiscordRank.DECIMATOR;
					break;
				default:
					break;
			}
		}
	}
	
	/**
	 * Same one-step promotion for the battlegrounds ladder, with GOD as the last rank;
	 * xpBattlegrounds is zeroed even at GOD.
	 */
	public static void promoteUserBattlegrounds(String givenUUID) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			theProfile.xpBattlegrounds = 0;
			
			switch(theProfile.bgRank)
			{
				case NOOB:
					theProfile.bgRank = EnumBattlegroundsRank.RECRUIT;
					break;
				case RECRUIT:
					theProfile.bgRank = EnumBattlegroundsRank.EXPERIENCED;
					break;
				case EXPERIENCED:
					theProfile.bgRank = EnumBattlegroundsRank.SURVIVOR;
					break;
				case SURVIVOR:
					theProfile.bgRank = EnumBattlegroundsRank.MURDERER;
					break;
				case MURDERER:
					theProfile.bgRank = EnumBattlegroundsRank.KILLER;
					break;
				case KILLER:
					theProfile.bgRank = EnumBattlegroundsRank.COLD_KILER;
					break;
				case COLD_KILER:
					theProfile.bgRank = EnumBattlegroundsRank.DOMINATOR;
					break;
				case DOMINATOR:
					theProfile.bgRank = EnumBattlegroundsRank.NUCLEAR;
					break;
				case NUCLEAR:
					theProfile.bgRank = EnumBattlegroundsRank.GOD_LIKE;
					break;
				case GOD_LIKE:
					theProfile.bgRank = EnumBattlegroundsRank.GOD;
					break;
				default:
					break;
			}
		}
	}
	
	/**
	 * Unlike addBattlegroundsXPToPlayer, no rank-up check follows.
	 */
	public static void addXPToPlayer(String givenUUID, int givenAmount) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			theProfile.xp += givenAmount;
		}
	}
	
	public static void addBattlegroundsXPToPlayer(String givenUUID, long givenAmount) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			// With a requirement of 100, xp 90 plus 50 gives 140, one promotion follows and
			// xpBattlegrounds resets to 0, so the extra 40 is dropped.
			theProfile.xpBattlegrounds += givenAmount;
			
			checkIfPlayerCanRankupBattlegrounds(givenUUID);
		}
	}
	
	public static void setDate(String givenUUID, Date date) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			// Sets lastMessage; setDateSeconds sets the separate lastMessageSeconds field.
			theProfile.lastMessage = date;
		}
	}
	
	/**
	 * Revoking support clears the flag but leaves dateBecameSupporter as it was. With no file, a
	 * placeholder profile is created with the flag set.
	 */
	public static void setSupporter(String givenUUID, boolean givenSupporterStatus) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			theProfile.isSupporter = givenSupporterStatus;
			
			if(givenSupporterStatus)
			{
				theProfile.dateBecameSupporter = Calendar.getInstance().getTime();
			}
		}
		else
		{
			createPlayerProfileWithSupport(givenUUID, givenSupporterStatus);
		}
	}
	
	public static void changeCapeToID(String givenUUID, int givenCapeDesignID) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			// A linear scan over all designs; an ID that matches no design leaves the cape
			// unchanged.
			for(EnumCapeDesign capeDesign : EnumCapeDesign.values())
			{
				if(capeDesign.getID() == givenCapeDesignID)
				{
					theProfile.capeDesign = capeDesign;
					break;
				}
			}
		}
	}
	
	public static void setHumanKills(String givenUUID, int givenKillCount) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			// Overwrites the count, unlike addKillToPlayer, which adds to it.
			theProfile.playerKills = givenKillCount;
		}
	}
	
	public static void setZombieKills(String givenUUID, int givenKillCount) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
			
			theProfile.zombieKills = givenKillCount;
		}
	}
	
	public static void setDateSeconds(String playerUUID, Date time) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, playerUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(playerUUID);
			
			theProfile.lastMessageSeconds = time;
		}
	}

	/**
	 * Deletes the player's file, and the linked Discord file when that file is non-empty. Cache
	 * entries are left in place.
	 */
	public static void purgeUser(String givenPlayerUUID) throws IOException 
	{
		File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID + ".json");
		
		// When no usable file exists, this lookup creates and caches a default profile. A null or
		// empty ID returns null, and the next line throws NullPointerException.
		ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
		if(doesDiscordProfileExist(theProfile.discordID))
		{
			File discordProfileFile = resolveProfileFile(discordProfilesDir, theProfile.discordID + ".json");
			
			if(discordProfileFile.exists())
			{
				discordProfileFile.delete();
			}
		}
		
		if(profileFile.exists())
		{
			profileFile.delete();
		}
	}
	
	/**
	 * Promotes at most once per call, because promotion resets xpBattlegrounds to 0.
	 */
	public static void checkIfPlayerCanRankupBattlegrounds(String givenPlayerUUID) throws IOException
	{
		ObjectPlayerProfile playerProfile = getPlayerProfileFromUUID(givenPlayerUUID);
		
		if(playerProfile.xpBattlegrounds >= playerProfile.getRequiredXPBattlegrounds())
		{
			// Promote!
			promoteUserBattlegrounds(givenPlayerUUID);
			
			// The lookup result is discarded; the call only loads the linked Discord profile into
			// the cache.
			if(playerProfile.discordID != null && doesDiscordProfileExist(playerProfile.discordID))
			{
				// Loads the linked Discord profile into the cache
				getDiscordProfileFromID(playerProfile.discordID);
			}
		}
	}

	public static void addBattlegroundsWinToPlayer(String givenPlayerUUID) throws IOException 
	{
		File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
			
			// Loading the Discord profile is its only effect on that profile; bgWins changes only
			// on the player profile.
			theProfile.bgWins += 1;
			

			if(theProfile.discordID != null && doesDiscordProfileExist(theProfile.discordID))
			{
				// Loads the linked Discord profile into the cache
				getDiscordProfileFromID(theProfile.discordID);
			}
		}
	}
	
	public static void unlockEmblemForPlayer(String givenPlayerUUID, int givenEmblemID) throws IOException
	{
		File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
			
			// The emblem ID is stored as text, so emblem 7 is recorded as "emblem_7".
			theProfile.unlockedEmblems.add("emblem_" + givenEmblemID);
		}
	}

	/**
	 * Unlike addBattlegroundsWinToPlayer, this does not load the linked Discord profile.
	 */
	public static void addBattlegroundsLossToPlayer(String givenPlayerUUID) throws IOException 
	{
		File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID + ".json");
		
		if(profileFile.exists())
		{
			ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
			
			theProfile.bgLosses += 1;
		}
	}
	
}
