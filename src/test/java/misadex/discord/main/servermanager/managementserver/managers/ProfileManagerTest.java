/*
 * Runs ProfileManager's static API against files in a per-test temporary folder. The first test
 * takes one player through auth code, Discord link, XP, rank, cape and emblem changes, then saves.
 * It then empties both in-memory mappings to stand for a restart, checks what reloads from disk,
 * and purges the player. The second test saves every profile in a loop while another thread keeps
 * creating new ones.
 */
package misadex.discord.main.servermanager.managementserver.managers;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import misadex.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import misadex.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

/**
 * The calls the Discord side of the management server makes on ProfileManager, with its folders
 * pointed at a temporary one.
 */
public class ProfileManagerTest
{
	@Rule public TemporaryFolder dir = new TemporaryFolder();

	@Before
	public void useTemporaryFolders()
	{
		// These are static fields, so every test shares them; they are set before each test and
		// put back in restoreFolders.
		ProfileManager.profilesDir = dir.getRoot() + "/profiles/";
		ProfileManager.discordProfilesDir = dir.getRoot() + "/discordProfiles/";
	}

	@After
	public void restoreFolders()
	{
		ProfileManager.profilesDir = "profiles/";
		ProfileManager.discordProfilesDir = "discordProfiles/";
		// The mappings are static caches; left filled, the next test would find this test's
		// profiles without reading disk.
		ProfileManager.playerProfileMapping.clear();
		ProfileManager.discordProfileMapping.clear();
	}

	@Test
	public void discordCallsChangeTheProfileAndSurviveARestart() throws Exception
	{
		String uuid = UUID.randomUUID().toString();
		ObjectPlayerProfile profile = ProfileManager.getPlayerProfileFromUUID(uuid); // a new player
		assertNotNull(profile);
		String code = profile.discordAuthCode;
		assertTrue(ProfileManager.isAuthCodeValid(uuid, code));
		// A wrong code leaves the stored code as it is, and the right one replaces it; both checks
		// read the same cached profile object.
		ProfileManager.setNewAuthCode(uuid, code + "x");
		assertEquals(code, profile.discordAuthCode);
		ProfileManager.setNewAuthCode(uuid, code);
		assertNotEquals(code, profile.discordAuthCode);

		ProfileManager.setNewDiscordID(uuid, "4242");
		ProfileManager.createDiscordProfile(uuid, "4242");
		ProfileManager.addXPToPlayer(uuid, 60);
		assertEquals(60, profile.xp);
		ProfileManager.promoteUser(uuid);
		ProfileManager.changeCapeToID(uuid, (int) EnumCapeDesign.CAPE_RUBY.getID());
		// An id of -1 leaves the cape as it was: the reload below still shows CAPE_RUBY.
		ProfileManager.changeCapeToID(uuid, -1);
		ProfileManager.unlockEmblemForPlayer(uuid, 7);
		// The save runs before the caches are cleared, or the restart below would find nothing on
		// disk.
		ProfileManager.savePlayerProfile(uuid);
		ProfileManager.saveAllDiscordProfiles();

		// A restart: everything comes back from disk, and creating with support keeps what is there
		ProfileManager.playerProfileMapping.clear();
		ProfileManager.discordProfileMapping.clear();
		assertEquals(uuid, ProfileManager.getDiscordProfileFromID("4242").playerUUID);
		// A second player claiming an already linked Discord id does not take it over.
		ProfileManager.createDiscordProfile(UUID.randomUUID().toString(), "4242");
		assertEquals(uuid, ProfileManager.getDiscordProfileFromID("4242").playerUUID);
		// For an existing profile, the stored data is kept and the support flag is not set; only
		// the new player below gets it.
		ProfileManager.createPlayerProfileWithSupport(uuid, true);
		ObjectPlayerProfile back = ProfileManager.getPlayerProfileFromUUID(uuid);
		assertEquals("4242", back.discordID);
		assertEquals(EnumDiscordRank.SCAVENGER, back.playerRank);
		assertEquals(0, back.xp);
		assertEquals(EnumCapeDesign.CAPE_RUBY, back.capeDesign);
		assertTrue(back.hasUnlockedEmblem(7));
		assertFalse(back.isSupporter);
		String other = UUID.randomUUID().toString();
		ProfileManager.createPlayerProfileWithSupport(other, true);
		assertTrue(ProfileManager.getPlayerProfileFromUUID(other).isSupporter);

		ProfileManager.purgeUser(uuid);
		assertFalse(ProfileManager.doesProfileExist(uuid));
		assertFalse(ProfileManager.doesDiscordProfileExist("4242"));
	}

	@Test
	public void saveAllWhileNewPlayersArriveOnAnotherThread() throws Exception
	{
		final Exception[] failed = new Exception[1];
		Thread network = new Thread(() -> {
			// This loop keeps adding to the shared mapping while the main thread iterates it to
			// save; any exception here is kept in failed.
			try { for(int i = 0; i < 3000; i++) ProfileManager.getPlayerProfileFromUUID(UUID.randomUUID().toString()); }
			catch(Exception e) { failed[0] = e; }
		});
		network.start();
		while(network.isAlive()) ProfileManager.saveAllPlayerProfiles();
		// Once isAlive has returned false, this read sees the other thread's write, under the Java
		// memory model.
		assertNull(failed[0]);
	}
}
