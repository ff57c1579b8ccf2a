/*
 * Carries one job's ordinal and a new level as two ints. On the client it maps the ordinal back to
 * a JobType and asks JobNotificationRenderer to show the level-up. The server-side handler does
 * nothing.
 */
package fr.dalvino.module.jobs.network;

import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.display.JobNotificationRenderer;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public class PacketLevelUp extends AbstractPacket  {

    private int jobTypeOrdinal;
    private int newLevel;

    public PacketLevelUp() {
        // Constructeur vide requis par Forge
    }

    public PacketLevelUp(JobType jobType, int newLevel) {
        // Only the ordinal is sent, so both sides need the same JobType declaration order.
        this.jobTypeOrdinal = jobType.ordinal();
        this.newLevel = newLevel;
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // The write order, ordinal then level, must match the read order in decodeInto.
        buffer.writeInt(jobTypeOrdinal);
        buffer.writeInt(newLevel);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        jobTypeOrdinal = buffer.readInt();
        newLevel = buffer.readInt();
    }

    @Override
    public void handleClientSide(EntityPlayer player) {
        try {
            // An ordinal outside values() throws ArrayIndexOutOfBoundsException, which the catch
            // below logs.
            JobType jobType = JobType.values()[jobTypeOrdinal];

            // Afficher la notification d'abord
            JobNotificationRenderer.getInstance().showLevelUp(jobType, newLevel);

            // Le message du chat vient du serveur (JobEventHandler.handleLevelUp)

            System.out.println("[Jobs] Level up affiché : " + jobType.name() + " niveau " + newLevel);

        } catch (Exception e) {
            System.err.println("[Jobs ERROR] Erreur PacketLevelUp client");
            e.printStackTrace();
        }
    }

    @Override
    public void handleServerSide(EntityPlayer player) {
        // Ce côté ne devrait jamais être appelé
    }
}
