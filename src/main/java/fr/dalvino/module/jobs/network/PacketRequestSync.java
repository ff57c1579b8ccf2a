/*
 * A payload-free request handled on the server. It fetches the sender's record through JobManager,
 * builds a PacketSyncAllJobs from it and sends that back to the same player over
 * JobsSystem.packetPipeline. Its client handler does nothing.
 */
package fr.dalvino.module.jobs.network;

import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.JobsSystem;
import fr.dalvino.module.jobs.data.JobData;
import fr.dalvino.module.jobs.data.PlayerJobData;
import fr.dalvino.module.jobs.manager.JobManager;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketRequestSync extends AbstractPacket {

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // Pas de données à envoyer
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // Pas de données à lire
    }

    @Override
    public void handleClientSide(EntityPlayer player) {
        // Ne fait rien côté client
    }

    @Override
    public void handleServerSide(EntityPlayer player) {
        System.out.println("[Jobs] === DÉBUT SYNCHRONISATION ===");

        // Obtenir les données du joueur
        PlayerJobData data = JobManager.getInstance().getPlayerData(player);

        // Debug : afficher les données
        JobData mineurData = data.getJobData(JobType.MINEUR);
        // Only the Mineur values are logged; the other three jobs are sent but not printed.
        System.out.println("[Jobs] Données Mineur: Niv." + mineurData.getLevel() +
                " XP:" + mineurData.getCurrentXP());

        // Créer le packet de synchronisation
        System.out.println("[Jobs] Création du PacketSyncAllJobs...");
        // The packet copies the values now, so changes made after this line are not included.
        PacketSyncAllJobs syncPacket = new PacketSyncAllJobs(data);

        // Envoyer le packet au joueur
        System.out.println("[Jobs] Envoi du packet au joueur...");
        try {
            // The sender is cast to EntityPlayerMP. Any exception from the cast or the send is
            // caught and logged, and the closing log lines still run.
            JobsSystem.packetPipeline.sendTo(syncPacket, (EntityPlayerMP) player);
            System.out.println("[Jobs] ✅ Packet envoyé avec succès !");
        } catch (Exception e) {
            System.err.println("[Jobs] ❌ ERREUR lors de l'envoi du packet !");
            e.printStackTrace();
        }

        System.out.println("[Jobs] Synchronisation envoyée à " + player.func_70005_c_());
        System.out.println("[Jobs] === FIN SYNCHRONISATION ===");
    }
}
