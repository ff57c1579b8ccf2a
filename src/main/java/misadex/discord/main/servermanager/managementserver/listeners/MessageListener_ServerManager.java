/*
 * Dispatches every object that a KryoNet connection delivers to the management server and replies
 * over TCP where a reply exists. Before it looks at the message type, it sends the current global
 * stats unless the updater thread has flagged a recompute. A standalone check answers profile
 * views, and one long else-if chain handles the other request classes. Requests that change state
 * must carry the shared official server auth code. Reads such as the server list, player count and
 * match finding need no code. Profiles go through ProfileManager, and listed servers live in
 * Main.serverList and BattlegroundsVariables.serverObjects.
 */
package misadex.discord.main.servermanager.managementserver.listeners;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Objects;

import misadex.discord.main.Main;
import misadex.discord.main.servermanager.common.ServerVariables;
import misadex.discord.main.servermanager.common.MisadexLogger;
import misadex.discord.main.servermanager.common.enums.EnumLogType;
import misadex.discord.main.servermanager.managementserver.ServerNetworkConnection;
import misadex.discord.main.servermanager.managementserver.battlegrounds.BattlegroundsVariables;
import misadex.discord.main.servermanager.managementserver.battlegrounds.ServerListManager;
import misadex.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import misadex.discord.main.servermanager.managementserver.globalstats.GlobalStatsManager;
import misadex.discord.main.servermanager.managementserver.managers.ProfileManager;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsLoss;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsServer;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsWin;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsXP;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddDeath;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddKill;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddServer;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_AddZombieKill;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_Battlegrounds_FindMatch;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_CrashReport;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_DiscordAuthCode;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerCount;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerProfile;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_ServerList;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Add;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Check;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Remove;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_ViewProfile;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_Battlegrounds_JoinMatch;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_DiscordAuthCode;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_GlobalStats;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_Notification;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerCount;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerProfile;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_ServerList;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_Supporter_ReturnCheck;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_ViewProfile;
import misadex.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;
import misadex.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;
import misadex.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import misadex.discord.main.servermanager.managementserver.objects.ObjectServer;

public class MessageListener_ServerManager extends Listener {

    /**
     * Compares the given code with ServerVariables.officialServerAuthcode. A null code never
     * passes, even if the stored code were also null, because equals is only called on a non-null
     * argument.
     */
    public static boolean isValidAuthCode(String givenAuthCode) {
        if (givenAuthCode != null) {
            return givenAuthCode.equals(ServerVariables.officialServerAuthcode);
        } else {
            return false;
        }
    }

    //A copy made through the profile's own JSON form, so a reply can be blanked without touching the cache
    private static ObjectPlayerProfile copyProfile(ObjectPlayerProfile givenProfile) {
        return ProfileManager.gson.fromJson(ProfileManager.gson.toJson(givenProfile), ObjectPlayerProfile.class);
    }

    /**
     * KryoNet calls this for every received object, including its own framework messages. Those
     * match none of the request types, but they still trigger the global stats send below.
     */
    @Override
    public void received(Connection connection, Object object) {
        connection.isIdle();

        //Send latest global stats
        if (!Main.globalStatsIsBeingUpdated) {
            Response_FromServer_GlobalStats globalStats = new Response_FromServer_GlobalStats();
            try {
                // Returns null while globalStats.json does not exist yet, and that null is passed
                // straight to setGlobalStats and sent.
                ObjectGlobalStats globalStatsObject = GlobalStatsManager.getGlobalStats();
                globalStats.setGlobalStats(globalStatsObject);
                // Sent ahead of any other reply, so a client receives a stats message before the
                // answer to its actual request.
                connection.sendTCP(globalStats);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //Send profile
        if (object instanceof Request_FromClient_ViewProfile) {
            // This check stands outside the else-if chain below; after it runs, the chain is still
            // evaluated, though nothing else in the chain matches this type.
            Request_FromClient_ViewProfile request = (Request_FromClient_ViewProfile) object;

            System.out.println("Received profile request for " + request.getPlayerUUID());

            try {
                // Nothing is sent back for an unknown UUID, so the client gets no view-profile
                // reply at all in that case.
                if (ProfileManager.doesProfileExist(request.getPlayerUUID())) {
                    // Only the copy has its auth code blanked before it goes out; the profile
                    // ProfileManager returned keeps its value.
                    ObjectPlayerProfile thePlayerProfile = copyProfile(ProfileManager.getPlayerProfileFromUUID(request.getPlayerUUID()));
                    //Remove sensitive information
                    thePlayerProfile.discordAuthCode = "";

                    //Send the profile
                    Response_FromServer_ViewProfile response = new Response_FromServer_ViewProfile();
                    response.setProfileObject(thePlayerProfile);

                    connection.sendTCP(response);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

            //Receive Supporter Add Request
            if (object instanceof Request_FromClient_Supporter_Add) {
                // Start of the else-if chain: exactly one of the following branches runs for a
                // given object, chosen by its class.
                Request_FromClient_Supporter_Add request = (Request_FromClient_Supporter_Add) object;

                // Requires both a UUID and a valid auth code; without either, the request is
                // dropped silently and no reply is sent.
                if (request.playerUUID != null && isValidAuthCode(request.authCode)) {
                    try {
                        ObjectPlayerProfile thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);

                        if (thePlayerProfile != null) {
                            // Uses the UUID stored in the loaded profile rather than the one in
                            // the request, and ProfileManager persists the flag.
                            ProfileManager.setSupporter(thePlayerProfile.playerUUID, true);
                            System.out.println("[Supporter] Adding user '" + thePlayerProfile.playerUUID + "' as Supporter Status");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else

                //Receive Supporter Remove Request
                if (object instanceof Request_FromClient_Supporter_Remove) {
                    Request_FromClient_Supporter_Remove request = (Request_FromClient_Supporter_Remove) object;

                    // Same guard as the add branch; an unknown UUID or a failed load leaves
                    // supporter status unchanged and sends nothing back.
                    if (request.playerUUID != null && isValidAuthCode(request.authCode)) {
                        try {
                            ObjectPlayerProfile thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);

                            if (thePlayerProfile != null) {
                                ProfileManager.setSupporter(thePlayerProfile.playerUUID, false);
                                System.out.println("[Supporter] Removing user '" + thePlayerProfile.playerUUID + "' from Supporter Status");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else

                    //Receive supporter check request
                    if (object instanceof Request_FromClient_Supporter_Check) {
                        Request_FromClient_Supporter_Check request = (Request_FromClient_Supporter_Check) object;

                        // Supporter checks need no auth code, so any connection can ask about any
                        // UUID that is not null.
                        if (request.playerUUID != null) {
                            Response_FromServer_Supporter_ReturnCheck response = new Response_FromServer_Supporter_ReturnCheck();
                            try {
                                ObjectPlayerProfile thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);

                                // Set only after the load returns; if the load throws, the
                                // response goes out with none of its fields filled by this branch.
                                response.userUUID = request.playerUUID;

                                // For an unknown UUID, isSupporter and capeDesign stay at the
                                // response's initial values instead of being read from a profile.
                                if (thePlayerProfile != null) {
                                    response.isSupporter = thePlayerProfile.isSupporter;
                                    response.capeDesign = thePlayerProfile.capeDesign;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // Sent whether or not the profile loaded, so the asker always gets an
                            // answer it can match by userUUID.
                            connection.sendTCP(response);
                        }
                    } else

                        //Received discord authcode request
                        if (object instanceof Request_FromClient_DiscordAuthCode) {
                            Request_FromClient_DiscordAuthCode request = (Request_FromClient_DiscordAuthCode) object;

                            System.out.println("Received getAuth request from Server: " + connection.getRemoteAddressTCP() + " (ID: " + connection.getID() + ")");
                            // The received code itself is never printed; the log only shows
                            // whether one was present.
                            System.out.println("Received Auth Code: " + (request.authCode != null ? "[redacted]" : "null"));

                            // Only an authorised game server may fetch a player's Discord auth
                            // code; other callers get no reply.
                            if (request.playerUUID != null && isValidAuthCode(request.authCode)) {
                                System.out.println("Received a valid auth code! Sending discord auth code to server!");

                                Response_FromServer_DiscordAuthCode response = new Response_FromServer_DiscordAuthCode();

                                try {
                                    ObjectPlayerProfile thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);

                                    //If profile doesn't exist, create it
                                    if (thePlayerProfile == null) {
                                        // A first request for an unknown player creates its
                                        // profile, so asking for the code also registers the
                                        // player.
                                        ProfileManager.createPlayerProfile(request.playerUUID);
                                        //Give the new profile back
                                        thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                                    }

                                    response.setPlayerUUID(request.playerUUID);

                                    // Still checked because the reload after creation can also
                                    // come back null, in which case the auth code is left unset.
                                    if (thePlayerProfile != null) {
                                        //Send the stored auth code
                                        response.setAuthCode(thePlayerProfile.discordAuthCode);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // Sent even after an IOException, carrying the UUID (if it was
                                // set) and possibly no auth code.
                                connection.sendTCP(response);
                            }
                        } else

                            //Received Client Player Profile Request
                            if (object instanceof Request_FromClient_PlayerProfile) {
                                Request_FromClient_PlayerProfile request = (Request_FromClient_PlayerProfile) object;
                                // Rejects both null and empty UUIDs before any profile is loaded
                                // or created.
                                if (request.playerUUID != null && !request.playerUUID.equals("")) {
                                    //Send the profile
                                    Response_FromServer_PlayerProfile response = new Response_FromServer_PlayerProfile();

                                    try {
                                        try {
                                            // A failed load is only logged, which leaves
                                            // givenProfile null so the branch below tries to
                                            // create the profile.
                                            response.givenProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                        if (response.givenProfile == null) {
                                            try {
                                                // No auth code is needed to reach this point, so any
                                                // profile request for an unknown UUID creates a
                                                // stored profile.
                                                ProfileManager.createPlayerProfile(request.playerUUID);
                                                //Give the new profile back
                                                response.givenProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        //Remove sensitive information
                                        if (!isValidAuthCode(request.authCode)) {
                                            // Callers without the official code get a copy with
                                            // discordAuthCode and discordID blanked. Authorised
                                            // servers receive the loaded profile with both fields
                                            // intact.
                                            if (response.givenProfile != null) {
                                                response.givenProfile = copyProfile(response.givenProfile);
                                                response.givenProfile.discordAuthCode = "";
                                                response.givenProfile.discordID = "";
                                            }
                                        }

                                        // Sent even when givenProfile is still null after a failed
                                        // load and creation, so the client gets a reply with no
                                        // profile.
                                        connection.sendTCP(response);
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else

                                //Received a new server add request
                                if (object instanceof Request_FromClient_AddServer) {
                                    Request_FromClient_AddServer request = (Request_FromClient_AddServer) object;
                                    boolean alreadyListed = false;

                                    // Returns early, which ends received for this object, so no
                                    // later branch is tried for an unauthorised add.
                                    if (!isValidAuthCode(request.getAuthCode())) {
                                        System.out.println("WARNING: Unauthorised Request from " + connection.getRemoteAddressTCP());
                                        return;
                                    }

                                    System.out.println("New Server Add Request: " + connection.getRemoteAddressTCP() + " with mod version '" + request.getServerModVersion() + "'");

                                    //Creating server object based on request
                                    ObjectServer newServerObject = new ObjectServer();
                                    // Built from the request before the duplicate check and only
                                    // used if no listed server shares its IP and port.
                                    newServerObject.setServerIP(request.getServerIP());
                                    newServerObject.setServerMOTD(request.getServerMOTD());
                                    newServerObject.setServerName(request.getServerName());
                                    newServerObject.setServerPort(request.getServerPort());
                                    newServerObject.setServerModVersion(request.getServerModVersion());

                                    for (ObjectServer currentServer : Main.serverList) {
                                        if (currentServer.getServerIP().equals(request.getServerIP()) && currentServer.getServerPort() == request.getServerPort()) {
                                            alreadyListed = true;

                                            // Only MOTD and mod version are refreshed on an
                                            // existing entry; a changed server name in the request
                                            // is not copied over.
                                            if (!request.getServerMOTD().equals(currentServer.getServerMOTD())) {
                                                currentServer.setServerMOTD(request.getServerMOTD());
                                            }
                                            if (!request.getServerModVersion().equals(currentServer.getServerModVersion())) {
                                                currentServer.setServerModVersion(request.getServerModVersion());
                                            }
                                        }
                                    }

                                    // Every matching entry was updated in the loop above; a new
                                    // entry is added only when none matched.
                                    if (!alreadyListed) {
                                        Main.serverList.add(newServerObject);
                                    }
                                } else

                                    //Received an add battlegrounds XP request
                                    if (object instanceof Request_FromClient_AddBattlegroundsXP) {
                                        Request_FromClient_AddBattlegroundsXP request = (Request_FromClient_AddBattlegroundsXP) object;
                                        // XP, win and loss updates need a valid auth code but do
                                        // not check the UUID for null here; ProfileManager gets
                                        // whatever the request holds.
                                        if (isValidAuthCode(request.getAuthCode())) {
                                            try {
                                                ProfileManager.addBattlegroundsXPToPlayer(request.getPlayerUUID(), request.getAmount());
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else

                                        //Received an add battlegrounds Win request
                                        if (object instanceof Request_FromClient_AddBattlegroundsWin) {
                                            Request_FromClient_AddBattlegroundsWin request = (Request_FromClient_AddBattlegroundsWin) object;
                                            if (isValidAuthCode(request.getAuthCode())) {
                                                try {
                                                    // Adds one win per request; the request carries no
                                                    // amount.
                                                    ProfileManager.addBattlegroundsWinToPlayer(request.getPlayerUUID());
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else

                                            //Received an add battlegrounds Loss request
                                            if (object instanceof Request_FromClient_AddBattlegroundsLoss) {
                                                Request_FromClient_AddBattlegroundsLoss request = (Request_FromClient_AddBattlegroundsLoss) object;
                                                if (isValidAuthCode(request.getAuthCode())) {
                                                    try {
                                                        // Adds one loss per request; the request carries no
                                                        // amount.
                                                        ProfileManager.addBattlegroundsLossToPlayer(request.getPlayerUUID());
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else

                                                //Received add Battlegrounds server request
                                                if (object instanceof Request_FromClient_AddBattlegroundsServer) {
                                                    Request_FromClient_AddBattlegroundsServer request = (Request_FromClient_AddBattlegroundsServer) object;
                                                    System.out.println("Received battlegrounds server request!");
                                                    boolean shouldAdd = true;

                                                    // Unlike the other auth-checked branches, this one
                                                    // logs a warning when the code fails instead of
                                                    // staying silent.
                                                    if (isValidAuthCode(request.serverAuthCode)) {
                                                        if (request.theServer != null) {
                                                            //Checks if server already exists and if it has started
                                                            for (ObjectBattlegroundsServer server : BattlegroundsVariables.serverObjects) {
                                                                // Objects.equals lets a null IP on either side match
                                                                // only another null, instead of throwing.
                                                                if (Objects.equals(server.serverIP, request.theServer.serverIP) && server.serverPort == request.theServer.serverPort) {
                                                                    shouldAdd = false;
                                                                    // For a server already listed, the only field taken
                                                                    // from the request is hasStarted, which the match
                                                                    // finder can use to skip started games.
                                                                    server.hasStarted = request.theServer.hasStarted;
                                                                    System.out.println("Battlegrounds Server '" + server.serverIP + ":" + server.serverPort + "' has started? " + server.hasStarted + ".");
                                                                }
                                                            }
                                                            // The contains test relies on
                                                            // ObjectBattlegroundsServer's own equals, while
                                                            // shouldAdd covers the IP and port match found
                                                            // above.
                                                            if (!BattlegroundsVariables.serverObjects.contains(request.theServer) && shouldAdd) {
                                                                MisadexLogger.printLine(EnumLogType.NETWORK, "Adding BATTLEGROUNDS Server: " + request.theServer.serverIP);
                                                                System.out.println("Adding server '" + request.theServer.serverIP + ":" + request.theServer.serverPort + "' to Battlegrounds Server List!");
                                                                BattlegroundsVariables.serverObjects.add(request.theServer);
                                                            }
                                                        }
                                                    } else {
                                                        System.out.println("WARNING: Unauthorised Request from " + connection.getRemoteAddressTCP());
                                                    }
                                                } else

                                                    //Send a list of servers
                                                    if (object instanceof Request_FromClient_ServerList) {
                                                        Response_FromServer_ServerList serverResponse = new Response_FromServer_ServerList();

                                                        // Sends Main.serverList itself, so the reply holds
                                                        // every server added or refreshed by earlier add
                                                        // requests, with no filtering.
                                                        serverResponse.setServerObjects(Main.serverList);

                                                        connection.sendTCP(serverResponse);
                                                    } else

                                                        //Received a request for the server's player count
                                                        if (object instanceof Request_FromClient_PlayerCount) {
                                                            Response_FromServer_PlayerCount serverResponse = new Response_FromServer_PlayerCount();

                                                            // Counts every open connection to the management
                                                            // server, game servers included, not just connected
                                                            // players.
                                                            serverResponse.setPlayerCount(ServerNetworkConnection.server.getConnections().length);

                                                            connection.sendTCP(serverResponse);
                                                        } else

                                                            //Received a new kill request
                                                            if (object instanceof Request_FromClient_AddKill) {
                                                                Request_FromClient_AddKill request = (Request_FromClient_AddKill) object;
                                                                try {
                                                                    // Kills, zombie kills and deaths need a non-null
                                                                    // UUID and a valid auth code, and the request's
                                                                    // amount is passed on unchanged.
                                                                    if (request.getPlayerUUID() != null) {
                                                                        if (isValidAuthCode(request.getAuthCode())) {
                                                                            try {
                                                                                ProfileManager.addKillToPlayer(request.getPlayerUUID(), request.getAmount());
                                                                            } catch (IOException e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                        }
                                                                    }
                                                                } catch (NullPointerException e) {
                                                                    // A NullPointerException from the request or
                                                                    // ProfileManager is caught here, so a bad kill
                                                                    // request does not escape received.
                                                                    System.out.println("FAILED TO ADD KILL: " + request.getPlayerUUID());
                                                                }
                                                            } else

                                                                //Received a new Zombie kill request
                                                                if (object instanceof Request_FromClient_AddZombieKill) {
                                                                    Request_FromClient_AddZombieKill request = (Request_FromClient_AddZombieKill) object;
                                                                    try {
                                                                        if (request.getPlayerUUID() != null) {
                                                                            if (isValidAuthCode(request.getAuthCode())) {
                                                                                try {
                                                                                    ProfileManager.addZombieKillToPlayer(request.getPlayerUUID(), request.getAmount());
                                                                                } catch (IOException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                            }
                                                                        }
                                                                    } catch (NullPointerException e) {
                                                                        // Prints the same "FAILED TO ADD KILL" text as the
                                                                        // player-kill branch.
                                                                        System.out.println("FAILED TO ADD KILL: " + request.getPlayerUUID());
                                                                    }
                                                                } else

                                                                    //Received a new death request
                                                                    if (object instanceof Request_FromClient_AddDeath) {
                                                                        Request_FromClient_AddDeath request = (Request_FromClient_AddDeath) object;
                                                                        try {
                                                                            if (request.getPlayerUUID() != null) {
                                                                                if (isValidAuthCode(request.getAuthCode())) {
                                                                                    try {
                                                                                        ProfileManager.addDeathToPlayer(request.getPlayerUUID(), request.getAmount());
                                                                                    } catch (IOException e) {
                                                                                        e.printStackTrace();
                                                                                    }
                                                                                }
                                                                            }
                                                                        } catch (NullPointerException e) {
                                                                            // The death branch also prints "FAILED TO ADD KILL"
                                                                            // when it catches a NullPointerException.
                                                                            System.out.println("FAILED TO ADD KILL: " + request.getPlayerUUID());
                                                                        }
                                                                    } else

                                                                        //Receiving new Crash Report
                                                                        if (object instanceof Request_FromClient_CrashReport) {
                                                                            Request_FromClient_CrashReport request = (Request_FromClient_CrashReport) object;

                                                                            BufferedWriter writer = null;

                                                                            File crashreportsDirectory = new File("crash-reports/");
                                                                            //Only the last path element of the given UUID is used, so the report stays inside the directory
                                                                            String safeFileName = new File(String.valueOf(request.getUserUUID())).getName();
                                                                            // String.valueOf turns a null UUID into the text
                                                                            // "null", so such reports all go to null.txt, and a
                                                                            // UUID of a/b is written to b.txt.
                                                                            File file = new File(crashreportsDirectory + "/" + safeFileName + ".txt");

                                                                            if (!crashreportsDirectory.exists()) {
                                                                                // mkdir creates only this one folder level, under
                                                                                // the working directory.
                                                                                crashreportsDirectory.mkdir();
                                                                            }

                                                                            if (!file.exists()) {
                                                                                try {
                                                                                    file.createNewFile();
                                                                                } catch (IOException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                            }

                                                                            if (file.exists()) {
                                                                                try {
                                                                                    // A new FileWriter truncates the file, so a later
                                                                                    // report from the same UUID replaces the earlier one
                                                                                    // instead of being appended.
                                                                                    writer = new BufferedWriter(new FileWriter(file));
                                                                                } catch (IOException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                try {
                                                                                    // The writer is only non-null if the FileWriter
                                                                                    // above opened; writing and closing each have their
                                                                                    // own catch, so a failed write still attempts the
                                                                                    // close.
                                                                                    Objects.requireNonNull(writer).write(request.getFileMessage());
                                                                                } catch (IOException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                try {
                                                                                    Objects.requireNonNull(writer).close();
                                                                                } catch (IOException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                            }

                                                                            // Logged even when the file could not be created or
                                                                            // written.
                                                                            System.out.println("Received a new Crash Report from Client: " + request.getUserUUID());
                                                                        } else

                                                                            //Received a find Battlegrounds match request
                                                                            if (object instanceof Request_FromClient_Battlegrounds_FindMatch) {
                                                                                Request_FromClient_Battlegrounds_FindMatch request = (Request_FromClient_Battlegrounds_FindMatch) object;
                                                                                // Finding a match needs no auth code; only a UUID
                                                                                // that is not null is required.
                                                                                if (request.getPlayerUUID() != null) {
                                                                                    System.out.println("Finding server for " + request.getPlayerUUID() + "...");

                                                                                    // The choice among listed battlegrounds servers is
                                                                                    // made by ServerListManager; this branch only
                                                                                    // forwards its IP and port.
                                                                                    ObjectBattlegroundsServer emptyServer = ServerListManager.getEmptyServer();

                                                                                    if (emptyServer != null) {
                                                                                        Response_FromServer_Battlegrounds_JoinMatch response = new Response_FromServer_Battlegrounds_JoinMatch();

                                                                                        response.serverPort = emptyServer.serverPort;
                                                                                        response.serverIP = emptyServer.serverIP;

                                                                                        System.out.println("IP:" + emptyServer.serverIP);
                                                                                        System.out.println("PORT:" + emptyServer.serverPort);

                                                                                        connection.sendTCP(response);
                                                                                    } else {
                                                                                        // With no server available, the client gets an error
                                                                                        // notification instead of a join-match response, so
                                                                                        // the requester hears back either way.
                                                                                        Response_FromServer_Notification notificationResponse = new Response_FromServer_Notification();

                                                                                        notificationResponse.notificationTitle = "Woops!";
                                                                                        notificationResponse.notificationText = "Looks like there aren't any servers available!";

                                                                                        notificationResponse.notificationType = EnumNotificationType.ERROR;

                                                                                        connection.sendTCP(notificationResponse);
                                                                                    }

                                                                                }
                                                                            }
    }
}
