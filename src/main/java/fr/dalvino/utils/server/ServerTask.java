/*
 * Runs two periodic checks on one daemon timer thread after init(server). A one-second task warns
 * all players once, about five minutes before a 24-hour deadline, and then calls restartServer. A
 * five-minute task estimates TPS from the server's tick-time array and, when it falls below 9,
 * sends a lag warning and calls restartServer. Both warnings build one PacketSendMessage and send
 * it to every EntityPlayerMP in the player list. The deadline and the warning flag are static and
 * set by init().
 */
package fr.dalvino.utils.server;

import fr.dalvino.Misadex;
import fr.dalvino.network.PacketSendMessage;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class ServerTask {
	
	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000, well within int range, so the int product widens to long
	 * without overflow.
	 */
	private static final long RESTART_INTERVAL_MS = 24 * 60 * 60 * 1000; // 24h
    private static final long WARNING_TIME_MS = 5 * 60 * 1000;           // 5 min avant
    private static final double MAX_TPS_DROP = 9.0;
    private static Timer timer;
    private static long nextRestartTime;

    private static boolean warningSent = false;

    public static void init(MinecraftServer server) {
        // A daemon thread, so the timer does not keep the JVM alive once the other threads end.
        timer = new Timer("ServerTask-Timer", true);
        nextRestartTime = System.currentTimeMillis() + RESTART_INTERVAL_MS;
        warningSent = false;

        
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                long remaining = nextRestartTime - now;

                // The flag makes the warning fire only on the first one-second tick with 300,000
                // ms or less left.
                if (!warningSent && remaining <= WARNING_TIME_MS) {
                    sendRestartWarning(server);
                    warningSent = true;
                }

                if (remaining <= 0) {
                    System.out.println("[ServerTask] Redémarrage automatique 24h...");
                    restartServer(server);
                }
            }
        }, 1000, 1000);

        // Check TPS toutes les 5min
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                double tps = getServerTPS(server);
                if (tps < MAX_TPS_DROP) {
                    System.out.println("[ServerTask] TPS trop bas (" + tps + "), redémarrage...");
                    sendLagWarning(server);
                    restartServer(server);
                }
            }
        }, WARNING_TIME_MS, WARNING_TIME_MS);
    }

    // Calcul du TPS à partir des temps de tick du serveur
    private static double getServerTPS(MinecraftServer server) {
        long[] tickTimes = server.field_71311_j;
        long total = 0;
        for (long t : tickTimes) {
            total += t;
        }
        // Entries are treated as nanoseconds. An average of 125,000,000 gives 1e9 / 125e6 = 8.0
        // TPS, which is below 9 and triggers a restart; an average of 40,000,000 gives 25, capped
        // to 20.
        long avgTickNs = total / tickTimes.length;
        // An average of zero, such as from an all-zero array, returns 20 instead of dividing by
        // zero.
        if (avgTickNs <= 0) return 20.0;
        double tps = 1_000_000_000.0 / avgTickNs;
        return Math.min(20.0, tps); // jamais > 20
    }

    private static void sendRestartWarning(MinecraftServer server) {
        PacketSendMessage packet = new PacketSendMessage();
        packet.addInformations(
            "§cRedémarrage imminent",
            "§7Le serveur redémarre dans §c5 minutes",
            5
        );
        // The list is raw, so only EntityPlayerMP entries are sent the one shared packet.
        // A copy is walked: players join and leave on the server thread meanwhile.
        for (Object obj : server.func_71203_ab().field_72404_b.toArray()) {
            if (obj instanceof EntityPlayerMP) {
                Misadex.proxy.packetPipeline.sendTo(packet, (EntityPlayerMP) obj);
            }
        }
    }

    private static void sendLagWarning(MinecraftServer server) {
        PacketSendMessage packet = new PacketSendMessage();
        packet.addInformations(
            "§4Serveur instable",
            "§cLag critique détecté, redémarrage...",
            5
        );
        for (Object obj : server.func_71203_ab().field_72404_b.toArray()) {
            if (obj instanceof EntityPlayerMP) {
            	 Misadex.proxy.packetPipeline.sendTo(packet, (EntityPlayerMP) obj);
            }
        }
    }

    private static void restartServer(MinecraftServer server) {
        try {
            server.func_71263_m();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("[ServerTask] Erreur pendant le redémarrage !");
        }
    }
}
