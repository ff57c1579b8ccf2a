package fr.dalvino.module.jobs.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * decodeInto must read the same fields, types and order that encodeInto writes. Subclasses keep a
 * public no-arg constructor for decoding.
 */
public abstract class AbstractPacket {

    /**
     * Convertir le packet en ByteBuf
     */
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    /**
     * Lire les données du ByteBuf
     */
    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    /**
     * Traiter le packet côté client
     */
    public abstract void handleClientSide(EntityPlayer player);

    /**
     * Traiter le packet côté serveur
     */
    public abstract void handleServerSide(EntityPlayer player);

}
