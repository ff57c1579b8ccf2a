/*
 * Moves AbstractPacket instances over one FML event channel. Classes are registered first;
 * initialise opens the channel and subscribes this object to its events, and postInitialise sorts
 * the classes. encode and decode both index the sorted list, so both sides must register exactly
 * the same classes. Incoming packets are rebuilt by reflection and handed to the client or server
 * handler.
 */
package fr.dalvino.module.jobs.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Envoie les AbstractPacket sur un canal FML. Chaque classe enregistrée a un octet discriminant :
 * son rang une fois la liste triée par postInitialise, le même des deux côtés. Le paquet écrit ses
 * données après cet octet, et il est relu dans une nouvelle instance du côté qui le reçoit.
 */
public class PacketPipeline {

    private final String channelName;
    /**
     * A class's position in this list is its wire id, so the contents must match on both sides and
     * must not change after postInitialise.
     */
    private final List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();
    /**
     * Null until initialise runs; the send methods dereference it.
     */
    private FMLEventChannel channel;

    public PacketPipeline() {
        this("MisadexJobs");
    }

    public PacketPipeline(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Adding a class twice gives two entries, but indexOf returns the first, so only that id is
     * ever sent.
     */
    public void registerPacket(Class<? extends AbstractPacket> clazz) {
        packets.add(clazz);
    }

    public void initialise() {
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(channelName);
        channel.register(this);
    }

    /**
     * Sorting by full class name makes ids independent of registration order: a.C registered
     * before a.B still gets id 1, a.B id 0.
     */
    public void postInitialise() {
        Collections.sort(packets, new Comparator<Class<? extends AbstractPacket>>() {
            @Override
            public int compare(Class<? extends AbstractPacket> a, Class<? extends AbstractPacket> b) {
                return a.getName().compareTo(b.getName());
            }
        });
    }

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
        decode(event.packet).handleClientSide(getClientPlayer());
    }

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
        // The server side casts the handler to NetHandlerPlayServer and passes on its player
        // field.
        decode(event.packet).handleServerSide(((NetHandlerPlayServer) event.handler).field_147369_b);
    }

    @SideOnly(Side.CLIENT)
    private EntityPlayer getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    private FMLProxyPacket encode(AbstractPacket packet) {
        ByteBuf buffer = Unpooled.buffer();
        // Only the low 8 bits are written, so ids wrap past 255; an unregistered class gives -1,
        // read back as 255.
        buffer.writeByte(packets.indexOf(packet.getClass()));
        // The context is passed as null, so encodeInto must not use it.
        packet.encodeInto(null, buffer);
        return new FMLProxyPacket(buffer, channelName);
    }

    private AbstractPacket decode(FMLProxyPacket proxyPacket) {
        ByteBuf payload = proxyPacket.payload();
        // readUnsignedByte gives 0 to 255; an id beyond the list makes get throw
        // IndexOutOfBoundsException.
        Class<? extends AbstractPacket> clazz = packets.get(payload.readUnsignedByte());
        AbstractPacket packet;
        try {
            // newInstance needs a public no-argument constructor; any failure becomes an
            // IllegalStateException naming the class and channel.
            packet = clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("[" + channelName + "] Impossible de créer " + clazz.getName(), e);
        }
        // slice hands over only the bytes after the id.
        packet.decodeInto(null, payload.slice());
        return packet;
    }

    public void sendToAll(AbstractPacket packet) {
        channel.sendToAll(encode(packet));
    }

    public void sendTo(AbstractPacket packet, EntityPlayerMP player) {
        channel.sendTo(encode(packet), player);
    }

    public void sendToServer(AbstractPacket packet) {
        channel.sendToServer(encode(packet));
    }
}
