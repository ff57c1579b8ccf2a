/*
 * Registers with a Kryo instance every class that travels over the connection: basic JDK and Gson
 * types, request and response message classes, shared data objects and enums. Every side that
 * builds a Kryo must call registerObjects on it, with identical code, for the class IDs to line
 * up. The method keeps no state of its own and only mutates the Kryo passed in.
 */
package misadex.discord.main.servermanager.managementserver.objects;

import com.esotericsoftware.kryo.Kryo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import misadex.discord.main.servermanager.managementserver.enums.EnumBattlegroundsGamemode;
import misadex.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import misadex.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import misadex.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import misadex.discord.main.servermanager.managementserver.enums.EnumEmblemDesign;
import misadex.discord.main.servermanager.managementserver.enums.EnumNotificationType;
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

/**
 * ObjectRegistry registers objects into Kryo; registration order determines the class IDs
 */
public class ObjectRegistry {
	
	/**
	 * Append new registrations at the end. Inserting or removing a line anywhere shifts the ID of
	 * every class registered after it and breaks peers that still use the old sequence.
	 */
	public static void registerObjects(Kryo givenKryo){
		// ArrayList and Date are field types of ObjectPlayerProfile, in unlockedEmblems and the
		// date fields, which is why they are listed among these base types.
		givenKryo.register(String.class);
		givenKryo.register(int.class);
		givenKryo.register(long.class);
		givenKryo.register(ArrayList.class);
		givenKryo.register(UUID.class);
		// Iterator, JsonDeserializationContext, Map.Entry and Map are interfaces, yet each call
		// still takes a slot in the sequence, so dropping one moves every later ID.
		givenKryo.register(Iterator.class);
		givenKryo.register(JsonDeserializationContext.class);
		givenKryo.register(Map.Entry.class);
		givenKryo.register(Map.class);
		givenKryo.register(JsonElement.class);
		givenKryo.register(Date.class);
		givenKryo.register(boolean.class);
		givenKryo.register(Boolean.class);
		givenKryo.register(byte.class);
		// byte[] is registered apart from byte, as Kryo treats an array type as its own class.
		givenKryo.register(byte[].class);

		//From client
		givenKryo.register(Request_FromClient_PlayerProfile.class);
		givenKryo.register(Request_FromClient_AddServer.class);
		givenKryo.register(Request_FromClient_ServerList.class);
		givenKryo.register(Request_FromClient_PlayerCount.class);
		givenKryo.register(Request_FromClient_DiscordAuthCode.class);
		givenKryo.register(Request_FromClient_AddDeath.class);
		givenKryo.register(Request_FromClient_AddZombieKill.class);
		givenKryo.register(Request_FromClient_AddKill.class);
		givenKryo.register(Request_FromClient_CrashReport.class);
		givenKryo.register(Request_FromClient_Supporter_Check.class);
		givenKryo.register(Request_FromClient_Supporter_Add.class);
		givenKryo.register(Request_FromClient_Supporter_Remove.class);

		//From server
		givenKryo.register(Response_FromServer_PlayerProfile.class);
		givenKryo.register(Response_FromServer_PlayerCount.class);
		givenKryo.register(Response_FromServer_GlobalStats.class);
		givenKryo.register(Response_FromServer_ServerList.class);
		givenKryo.register(Response_FromServer_DiscordAuthCode.class);
		givenKryo.register(Response_FromServer_Supporter_ReturnCheck.class);
		givenKryo.register(Response_FromServer_Notification.class);
		givenKryo.register(Response_FromServer_ViewProfile.class);

		//Battlegrounds
		givenKryo.register(Request_FromClient_Battlegrounds_FindMatch.class);
		givenKryo.register(Request_FromClient_AddBattlegroundsServer.class);
		// A server response sits between battlegrounds requests here; it holds its position in the
		// sequence like any other line, whatever direction it travels.
		givenKryo.register(Response_FromServer_Battlegrounds_JoinMatch.class);
		givenKryo.register(Request_FromClient_AddBattlegroundsXP.class);
		givenKryo.register(Request_FromClient_AddBattlegroundsWin.class);
		givenKryo.register(Request_FromClient_AddBattlegroundsLoss.class);

		// Registered after the battlegrounds group rather than with the other client requests, so
		// its ID comes right after Request_FromClient_AddBattlegroundsLoss.
		givenKryo.register(Request_FromClient_ViewProfile.class);

		//Objects
		givenKryo.register(ObjectServer.class);
		// These data objects appear as fields or payloads of the messages above. The enum-typed
		// fields of ObjectPlayerProfile and ObjectBattlegroundsServer are why the rank, cape and
		// gamemode enums are registered below.
		givenKryo.register(ObjectBattlegroundsServer.class);
		givenKryo.register(ObjectGlobalStats.class);
		givenKryo.register(ObjectPlayerProfile.class);
		givenKryo.register(ObjectDiscordProfile.class);
		// Kryo's default enum serializer writes a constant's ordinal, so reordering the constants
		// in any of these enums changes what a peer decodes even when this list is untouched.
		givenKryo.register(EnumDiscordRank.class);
		givenKryo.register(EnumCapeDesign.class);
		givenKryo.register(EnumBattlegroundsGamemode.class);
		givenKryo.register(EnumNotificationType.class);
		givenKryo.register(EnumBattlegroundsRank.class);
		givenKryo.register(EnumEmblemDesign.class);
	}
	
}
