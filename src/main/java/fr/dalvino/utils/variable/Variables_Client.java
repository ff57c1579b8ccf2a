package fr.dalvino.utils.variable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import misadex.discord.main.servermanager.managementserver.objects.ObjectServer;

/**
 * Shared client state kept in static fields. The ArrayLists are not synchronized.
 */
public class Variables_Client {
	/** Random variables for server stats **/
	public static ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
	public static ArrayList<ObjectServer> serverObjects = new ArrayList<ObjectServer>();
    public static boolean lastConnected;
    public static String currentTurfName = "Unknown";
	public static String currentTurfOwner = "Unknown";
	/** Determines whether we are playing modpack or Valarium **/
	public static boolean isModpack, isBattlegrounds;
	public static boolean disableMainMenu, disableCustomPlayerList, disableUpdates;
	/** Determines whether our session we have is valid or not **/
	public static boolean isSessionValid;
	/** Timer for connections, so we can retry to connect to the server when needed **/
	public static int connectionRetryTimer = 10;
	/** Chat message showers **/
	public static int chatTimer=0;
	/** Main Menu **/
	public static float swing, smoothSwing, menuRotation, menuRotation2;
	public static int menuBackgroundIndex;
	public static boolean isMainMenuLoaded = false, isPlayingMenuMusic = false;
	public static ResourceLocation MENU_MUSIC = null;
	public static int backgroundFog1X = 0, backgroundFog1Y = 0, backgroundFog2X = 0, backgroundFog2Y = 0;
	public static int backgroundFade1X = 0, backgroundFade1Y = 0, backgroundFade2X = 0, backgroundFade2Y = 0;	
	public static double flashValue = 0.0D;
	public static boolean hasSeenNotification = false;
	public static int notification_fade = 0;
	public static boolean hasPlayedNotificationOpenSound = false;
	public static boolean hasPlayedNotificationCloseSound = false;
	/** Lists that are fetched from server */
	public static ArrayList<String> givenRadiationZoneCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenSafeZoneCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenScaryZoneCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenMilitaryZoneCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenVehicleSpawnCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenTurfCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenClanAlliedMembers = new ArrayList<String>();
	public static ArrayList<String> givenClanEnemyMembers = new ArrayList<String>();
	/** Cheat engine variables **/
	public static boolean hasCheckedForCheats = false, cheating = false;
	/** Introduction of GUI, in memory only - we do not save this **/
	public static boolean hasSeenIntro = false, ingameGUI = false, ingameStats = false;
	public static float menuIntroFade = 1.5F;
	/**
	 * These fields are per instance, unlike everything else here, so they need an object to read.
	 */
	public float fade1 = 1.0f, fade2 = 0.0f, fade3 = 0.0f;
	/** Player profile for the stats **/
	public static ObjectPlayerProfile myProfile;
	/** Shooting effect **/
	public static int shootBobEffectTimer = 0;
	/** Notifications **/
	public static String notificationTitle, notificationText;
	/**
	 * Notifications start at Y -22.
	 */
	public static int notificationY = -22, notificationTime;
	public static boolean notificationEnabled;
	public static ResourceLocation notificationImage = new ResourceLocation("misadex:textures/gui/menu/notification_downloading.png");
	public static long globalPlayerCount;
	public static int globalPlayerCountTimer = 200;
	public static boolean disclaimer_communityservers = false, disclaimer_battleroyale = false;
	public static boolean disableDefaultResourcePack;
	public static boolean enableOldGui = false;
	/** IP and port we are connecting to **/
	public static String joinServerIP;
	public static int joinServerPort;
	/** Basic variables **/
	public static Gson gson = new GsonBuilder().create();
	/** Determines whether we have accepted the software's EULA before being allowed to run **/
	public static boolean EULA_ACCEPTED = false;
	/** Valarium main menu variable location **/
	public static final ResourceLocation LOGO_DALVINO = new ResourceLocation("misadex", "textures/gui/menu/vartaxmod.png");
	
	/**
	 * True once menuIntroFade drops to 0 or below from its starting 1.5. This method ignores the
	 * static hasSeenIntro field of the same name.
	 */
	public static boolean hasSeenIntro() { return menuIntroFade <= 0.0f; }
}
