/*
 * Carries one fog intensity float from the server to a client. toBytes writes it and fromBytes
 * reads it back as a single float, so both sides must keep that layout. On the client the Handler
 * passes the value to the module's fog renderer.
 */
package fr.dalvino.module.border.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.border.WorldBorderModule;

import io.netty.buffer.ByteBuf;

public class PacketBorderFog implements IMessage {
    private float fogIntensity;

    /**
     * The network layer creates the message through this constructor and then fills it with
     * fromBytes.
     */
    public PacketBorderFog() {}

    public PacketBorderFog(float fogIntensity) {
        this.fogIntensity = fogIntensity;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        fogIntensity = buf.readFloat();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeFloat(fogIntensity);
    }

    public static class Handler implements IMessageHandler<PacketBorderFog, IMessage> {
        /**
         * Restricted to the client side, where the fog renderer is used.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PacketBorderFog message, MessageContext ctx) {
            // Envoyer l'intensité de la brume au renderer
            WorldBorderModule.getInstance().getFogRenderer().setFogIntensity(message.fogIntensity);
            // Returning null sends no reply.
            return null;
        }
    }
}
