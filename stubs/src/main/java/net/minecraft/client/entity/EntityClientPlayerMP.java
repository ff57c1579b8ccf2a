// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.entity.EntityClientPlayerMP): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.Session;
import net.minecraft.world.World;

/** The player of the client, with its connection to the server and its statistics. */
public class EntityClientPlayerMP extends EntityPlayer {
    public final NetHandlerPlayClient field_71174_a;
    private final Minecraft mc;
    private final StatFileWriter stats = new StatFileWriter();

    public EntityClientPlayerMP(Minecraft mc, World world, Session session, NetHandlerPlayClient netHandler) {
        super(world, session.func_148256_e());
        this.mc = mc;
        this.field_71174_a = netHandler;
    }

    public StatFileWriter func_146107_m() {
        return stats;
    }

    /** On the client, only what every player may do is allowed. */
    @Override
    public boolean func_70003_b(int permissionLevel, String command) {
        return permissionLevel <= 0;
    }

    /** Closes the open screen (its container with it) and goes back to the player's own container. */
    @Override
    public void func_71053_j() {
        // No close-window packet is sent here, unlike Minecraft's client player, which tells the
        // server before closing.
        mc.func_147108_a(null);
        field_71070_bA = field_71069_bz;
    }
}
