/*
 * Copies level and XP for the four jobs out of a PlayerJobData and writes them as four int and
 * double pairs. On the client it rebuilds a PlayerJobData for the receiving player from those
 * values and hands it to ClientJobCache. The field order in encodeInto and decodeInto is the wire
 * format.
 */
package fr.dalvino.module.jobs.network;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.data.ClientJobCache;
import fr.dalvino.module.jobs.data.JobData;
import fr.dalvino.module.jobs.data.PlayerJobData;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Packet pour synchroniser tous les métiers du joueur
 */
public class PacketSyncAllJobs extends AbstractPacket {

    /**
     * Filled either by the PlayerJobData constructor when sending or by decodeInto when receiving.
     */
    private int mineurLevel;
    private double mineurXP;

    private int farmerLevel;
    private double farmerXP;

    private int alchimisteLevel;
    private double alchimisteXP;

    private int hunterLevel;
    private double hunterXP;

    /**
     * Leaves every field at zero until decodeInto fills it.
     */
    public PacketSyncAllJobs() {
        // Constructeur vide requis par Forge
    }

    /**
     * Values are copied, so later XP gains on the source record do not change this packet.
     */
    public PacketSyncAllJobs(PlayerJobData playerData) {
        JobData mineurData = playerData.getJobData(JobType.MINEUR);
        this.mineurLevel = mineurData.getLevel();
        this.mineurXP = mineurData.getCurrentXP();

        JobData farmerData = playerData.getJobData(JobType.FARMER);
        this.farmerLevel = farmerData.getLevel();
        this.farmerXP = farmerData.getCurrentXP();

        JobData alchimisteData = playerData.getJobData(JobType.ALCHIMISTE);
        this.alchimisteLevel = alchimisteData.getLevel();
        this.alchimisteXP = alchimisteData.getCurrentXP();

        JobData hunterData = playerData.getJobData(JobType.HUNTER);
        this.hunterLevel = hunterData.getLevel();
        this.hunterXP = hunterData.getCurrentXP();
    }

    /**
     * Layout is four pairs of a 4-byte int and an 8-byte double, 48 bytes in all, in the order
     * Mineur, Farmer, Alchimiste, Hunter.
     */
    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // Mineur
        buffer.writeInt(mineurLevel);
        buffer.writeDouble(mineurXP);

        // Farmer
        buffer.writeInt(farmerLevel);
        buffer.writeDouble(farmerXP);

        // Alchimiste
        buffer.writeInt(alchimisteLevel);
        buffer.writeDouble(alchimisteXP);

        // Hunter
        buffer.writeInt(hunterLevel);
        buffer.writeDouble(hunterXP);
    }

    /**
     * Must read in exactly the order encodeInto writes; swapping one pair on only one side shifts
     * every later value.
     */
    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // Mineur
        mineurLevel = buffer.readInt();
        mineurXP = buffer.readDouble();

        // Farmer
        farmerLevel = buffer.readInt();
        farmerXP = buffer.readDouble();

        // Alchimiste
        alchimisteLevel = buffer.readInt();
        alchimisteXP = buffer.readDouble();

        // Hunter
        hunterLevel = buffer.readInt();
        hunterXP = buffer.readDouble();
    }

    /**
     * Builds a new PlayerJobData from the receiving player's identifiers and only the decoded job
     * values, then passes it to ClientJobCache.updateCache.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void handleClientSide(EntityPlayer player) {
        System.out.println("========================================");
        System.out.println("[Jobs] PACKET REÇU CÔTÉ CLIENT !");
        System.out.println("[Jobs] Mineur: Niv." + mineurLevel + " XP:" + mineurXP);
        System.out.println("========================================");

        // Créer un nouveau PlayerJobData avec les données reçues
        PlayerJobData playerData = new PlayerJobData(
                player.func_110124_au(),
                player.func_70005_c_()
        );

        // Mettre à jour toutes les données
        JobData mineurData = playerData.getJobData(JobType.MINEUR);
        mineurData.setLevel(mineurLevel);
        mineurData.setCurrentXP(mineurXP);

        JobData farmerData = playerData.getJobData(JobType.FARMER);
        farmerData.setLevel(farmerLevel);
        farmerData.setCurrentXP(farmerXP);

        JobData alchimisteData = playerData.getJobData(JobType.ALCHIMISTE);
        alchimisteData.setLevel(alchimisteLevel);
        alchimisteData.setCurrentXP(alchimisteXP);

        JobData hunterData = playerData.getJobData(JobType.HUNTER);
        hunterData.setLevel(hunterLevel);
        hunterData.setCurrentXP(hunterXP);

        // Stocker dans le cache client
        ClientJobCache.getInstance().updateCache(playerData);

        System.out.println("[Jobs] Cache client initialisé : Mineur Niv." + mineurLevel + " XP:" + mineurXP);
        System.out.println("========================================");
    }

    /**
     * Empty, so a copy that reaches the server changes nothing.
     */
    @Override
    public void handleServerSide(EntityPlayer player) {
        // Ce côté ne devrait jamais être appelé
    }
}
