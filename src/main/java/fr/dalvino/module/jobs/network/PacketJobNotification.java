package fr.dalvino.module.jobs.network;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.display.XPDisplayHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Packet pour afficher une notification de gain d'XP côté client
 */
public class PacketJobNotification extends AbstractPacket {

    /**
     * The job travels as its ordinal, so server and client need JobType constants in the same
     * order.
     */
    private int jobTypeOrdinal;
    private double xpAmount;

    public PacketJobNotification() {
        // Constructeur vide requis par Forge
    }

    public PacketJobNotification(JobType jobType, double xpAmount) {
        this.jobTypeOrdinal = jobType.ordinal();
        this.xpAmount = xpAmount;
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // The payload is 12 bytes: a 4-byte int then an 8-byte double.
        buffer.writeInt(this.jobTypeOrdinal);
        buffer.writeDouble(this.xpAmount);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        this.jobTypeOrdinal = buffer.readInt();
        this.xpAmount = buffer.readDouble();
    }

    /**
     * An ordinal outside JobType.values() throws here. Unlike PacketLevelUp, there is no try
     * around it.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void handleClientSide(EntityPlayer player) {
        // Réception côté client
        JobType jobType = JobType.values()[jobTypeOrdinal];
        XPDisplayHandler.addXPGain(jobType, xpAmount);

        System.out.println("[Jobs] Notification reçue : " + jobType.getDisplayName() + " +" + xpAmount + " XP");
    }

    @Override
    public void handleServerSide(EntityPlayer player) {
        // Ce côté ne devrait jamais être appelé
        // Le packet est toujours envoyé du serveur vers le client
    }
}
