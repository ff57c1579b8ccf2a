/*
 * Runs on its own thread, reading operator commands from standard input until the stop command.
 * Save-all and stop both save through ProfileManager: player profiles first, then Discord
 * profiles, each in its own try so that one failure still lets the other run. Stop then sets
 * Main.shouldShutDown and ends the thread. Broadcast wraps the text in a notification and sends it
 * over TCP to every connection of the shared network server.
 */
package misadex.discord.main.servermanager.common.listeners;

import com.esotericsoftware.kryonet.Connection;

import java.io.IOException;
import java.util.Scanner;

import misadex.discord.main.Main;
import misadex.discord.main.servermanager.common.MisadexLogger;
import misadex.discord.main.servermanager.common.enums.EnumLogType;
import misadex.discord.main.servermanager.managementserver.ServerNetworkConnection;
import misadex.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import misadex.discord.main.servermanager.managementserver.managers.ProfileManager;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_Notification;

/**
 * Reads operator commands from standard input. Each line is split on single
 * spaces and dispatched on its first word.
 */
public class ConsoleListener extends Thread
{
	@Override
	public void run()
	{
		// Not closed here; closing a Scanner also closes System.in.
		Scanner scannerIn = new Scanner(System.in);
		
		// Returns after the stop command, which lets Main close the server and exit.
		while(true)
		{
			// hasNextLine blocks until a line arrives and returns false only once input has ended.
			if(scannerIn.hasNextLine())
			{
				String givenMessage = scannerIn.nextLine();
				// Repeated spaces leave empty tokens, so "broadcast  hi" yields ["broadcast", "",
				// "hi"] and the text becomes " hi ". An empty line gives [""], which matches no
				// command.
				String[]args = givenMessage.split(" ");
				// A command matches when the first word contains the keyword rather than equals
				// it, so "restop" also stops. The checks run in this order and the first match
				// wins. "say" or "broadcast" with no text falls through to the invalid-command
				// message.
				if(args[0].contains("say") && args.length > 1)
				{
					StringBuilder message = new StringBuilder();
					for(int i = 1; i < args.length; i++) 
					{
						message.append(args[i] + " ");
					}
				}
				else if(args[0].contains("save-all"))
				{
					MisadexLogger.printLine(EnumLogType.NETWORK, "Saving all cached profile data...");
					try {
						ProfileManager.saveAllPlayerProfiles();
						MisadexLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached profile data!");
					} catch (IOException e) {
						e.printStackTrace();
						MisadexLogger.printError(EnumLogType.NETWORK, "Failed to save all profile data!");
					}
					try {
						ProfileManager.saveAllDiscordProfiles();
						MisadexLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached discord data!");
					} catch (IOException e) {
						e.printStackTrace();
						MisadexLogger.printError(EnumLogType.NETWORK, "Failed to save all discord data!");
					}
				}
				else if(args[0].contains("stop"))
				{
					MisadexLogger.printLine(EnumLogType.NETWORK, "Shutting down management server...");
					MisadexLogger.printLine(EnumLogType.NETWORK, "Saving player data before shutting down...");
					try {
						ProfileManager.saveAllPlayerProfiles();
						MisadexLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached profile data!");
					} catch (IOException e) {
						e.printStackTrace();
						MisadexLogger.printError(EnumLogType.NETWORK, "Failed to save all profile data!");
					}
					try {
						ProfileManager.saveAllDiscordProfiles();
						MisadexLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached discord data!");
					} catch (IOException e) {
						e.printStackTrace();
						MisadexLogger.printError(EnumLogType.NETWORK, "Failed to save all discord data!");
					}
					// Set only after both save attempts have returned, whether they succeeded or
					// failed.
					Main.shouldShutDown = true;
					return;
				}
				else if(args[0].contains("broadcast") && args.length > 1)
				{
					StringBuilder message = new StringBuilder();
					for(int i = 1; i < args.length; i++) 
					{
						// Each word is followed by a space, so "broadcast hi there" gives "hi
						// there " with a trailing space.
						message.append(args[i] + " ");
					}
					
					Response_FromServer_Notification notificationResponse = new Response_FromServer_Notification();
					notificationResponse.notificationTitle = "Message to All!";
					notificationResponse.notificationText = message.toString();
					notificationResponse.notificationType = EnumNotificationType.INFORMATION;
					
					// Sending on a fresh thread lets the loop read the next command while the
					// broadcast goes out; the one captured notification object is sent to every
					// connection.
					new Thread(() -> 
					{
						MisadexLogger.printLine(EnumLogType.NETWORK, "Sending broadcast to all Players...");
						for(Connection connection : ServerNetworkConnection.server.getConnections())
						{
							connection.sendTCP(notificationResponse);
						}
			
						MisadexLogger.printLine(EnumLogType.NETWORK, "Broadcast sent!");
					}).start();
				}
				else
				{
					// Printed with System.out rather than MisadexLogger, so it carries no log
					// type.
					System.out.println("Invalid Command/Request!");
				}
			}
			else
			{
				// The input has ended: wait before asking again.
				try { Thread.sleep(500); } catch(InterruptedException e) { }
			}
		}
	}

}
