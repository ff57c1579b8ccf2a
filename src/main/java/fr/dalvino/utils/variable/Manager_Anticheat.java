/*
 * Runs a chain of checks in a fixed order and stops at the first failure: extra files in mods/,
 * the number of active Forge mods, the Forge mod name, and finally the system process list scanned
 * for Cheat Engine. A failure stores its message in cheatReason, logs it, shows a notification on
 * the client side only, and returns true. The process listing is started with Runtime.exec, using
 * a command chosen per operating system, and is destroyed in the finally block.
 */
package fr.dalvino.utils.variable;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import fr.dalvino.client.notification.NotificationManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.util.ResourceLocation;

import misadex.discord.main.servermanager.common.MisadexLogger;
import misadex.discord.main.servermanager.common.enums.EnumLogType;

public class Manager_Anticheat {
	
	/**
	 * Keeps the reason from the most recent failed check. A passing run does not reset it, so it
	 * reads "Unknown" only until the first failure.
	 */
	public static String cheatReason = "Unknown";
	
	/**
	 * Read from os.name once, lower-cased, and reused by later calls.
	 */
	private static String operatingSystem = null;
	private static Process processes = null;
	
	/** Checks if anything in the game is considered cheating **/
	public static boolean isCheating() {
		
		// Every entry counts, directories included, unless its name contains "optifine" in any
		// case. With one mod jar, one library and OptiFine the count is 2 and the check passes; a
		// third non-OptiFine entry makes 3 and it fails.
		int fileCount=0;
		final File folder = new File("mods/");
		File[] listOfFiles = folder.listFiles();
		// A missing folder or a failed listing gives null, and the folder check is then skipped
		// rather than failed.
		if(folder.exists() && listOfFiles != null) {
			for(File file : listOfFiles) {
				if(!file.getName().toLowerCase().contains("optifine")) fileCount++;
			}
			if(fileCount>2) {
				cheatReason = "Le dossier Mod contient des mods supplementaires inutiles";
				MisadexLogger.printLine(EnumLogType.ANTICHEAT, cheatReason);
				if(FMLCommonHandler.instance().getSide().isClient()) {
					NotificationManager.triggerNotification("Ariane-Anticheat", cheatReason, new ResourceLocation("valarium:textures/gui/menu/notification_anticheat.png"));
				}
				return true;
			}
		}

		/** Checks if any extra mods is running, leaving us only with valarium **/
		int modList = Loader.instance().getActiveModList().size();
		// Fails when Forge's active mod list holds more than five entries; every active mod Forge
		// reports is counted.
		if(modList>5) {
			cheatReason = "Extra mods are running that are not related to valadium!";
			MisadexLogger.printLine(EnumLogType.ANTICHEAT, cheatReason);
			if(FMLCommonHandler.instance().getSide().isClient()) {
				NotificationManager.triggerNotification("Ariane-Anticheat", cheatReason, new ResourceLocation("valarium:textures/gui/menu/notification_anticheat.png"));
			}
			return true;
		}

		/** Checks if players are using Liteloader to run (liteloader is not allowed) **/
		String gameBrand = FMLCommonHandler.instance().getModName();
		MisadexLogger.printLine(EnumLogType.ANTICHEAT, "Fetched Game Brand from Forge Session as '" + gameBrand + "'");
		// The match is case-sensitive, so a name that spells "Lite" with other capitals passes.
		if(gameBrand.contains("lite") || gameBrand.contains("liteloader")) {
			cheatReason = "Liteloader is not needed to run !";
			MisadexLogger.printLine(EnumLogType.ANTICHEAT, cheatReason);
			if(FMLCommonHandler.instance().getSide().isClient()) {
				NotificationManager.triggerNotification("Deci-Anticheat", cheatReason, new ResourceLocation("valarium:textures/gui/menu/notification_anticheat.png"));
			}
			return true;
		}

		/** Fetches the list of running processes **/
		if(operatingSystem == null) operatingSystem = System.getProperty("os.name").toLowerCase();
		MisadexLogger.printLine(EnumLogType.ANTICHEAT, "Fetched OS from System as '" + operatingSystem + "'");
		/** Checks for windows processes **/
		if(operatingSystem.startsWith("windows")) {
			try {
				processes = Runtime.getRuntime().exec (System.getenv("windir") +"\\system32\\"+"tasklist.exe");
			} catch(Exception e) {
				e.printStackTrace();
				MisadexLogger.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Windows Processes!");
			}
		} else if(operatingSystem.startsWith("mac")) {
			try {
				processes = Runtime.getRuntime().exec("/bin/ps x");
			} catch(Exception e) {
				e.printStackTrace();
				MisadexLogger.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Mac-OS Processes!");
			}
		} else if(operatingSystem.contains("nix") || operatingSystem.contains("nux") || operatingSystem.contains("aix")) {
			try {
				processes = Runtime.getRuntime().exec("/usr/bin/ps x");
			} catch(Exception e) {
				e.printStackTrace();
				MisadexLogger.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Linux-OS Processes!");
			}
		} else if(operatingSystem.startsWith("sunos")) {
			try {
				processes = Runtime.getRuntime().exec("/usr/ucb/ps auxww");
			} catch(Exception e) {
				e.printStackTrace();
				MisadexLogger.printLine(EnumLogType.ANTICHEAT, "Unable to fetch SUNOS-OS Processes!");
			}
		}
		/** Scans processes for Cheat Engine */
		// On a system that no branch above knows, processes is still null: the exception is
		// caught below and the scan counts as clean.
		try (BufferedReader readerInput = new BufferedReader(new InputStreamReader(processes.getInputStream()))) {
			String processLine;
			// Each line is lower-cased before matching, and the first hit returns true. The
			// finally block still destroys the process on that early return.
			while((processLine = readerInput.readLine())!= null) {
				if(processLine.toLowerCase().contains("cheatengine") || processLine.toLowerCase().contains("cheat-engine") || processLine.toLowerCase().contains("cheat-engine")) {
					cheatReason = "Cheat Engine is running!";
					MisadexLogger.printLine(EnumLogType.ANTICHEAT, "Cheat Engine is Running!");
					if(FMLCommonHandler.instance().getSide().isClient()) {
						NotificationManager.triggerNotification("Valadium-Anticheat", cheatReason, new ResourceLocation("valarium:textures/gui/menu/notification_anticheat.png"));
					}
					return true;
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			if(processes != null) processes.destroy();
		}
		// Reached when every check passed, or when the process scan failed with an exception.
		MisadexLogger.printLine(EnumLogType.ANTICHEAT, "No cheats detected! :)");
		return false;
	}
}
