/*
 * A message with no payload. Its handler, when field_71439_g of the object from func_71410_x is
 * non-null, passes a new GuiJobsMenu for it to func_147108_a.
 */
package fr.dalvino.module.jobs.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import fr.dalvino.module.jobs.gui.GuiJobsMenu;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class PacketOpenJobsGUI implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}

    public static class Handler implements IMessageHandler<PacketOpenJobsGUI, IMessage> {

        @Override
        public IMessage onMessage(PacketOpenJobsGUI message, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71439_g != null) {
                mc.func_147108_a(new GuiJobsMenu(mc.field_71439_g));
                System.out.println("[Jobs] GUI ouvert via packet");
            }
            // Returning null means no reply message is sent back.
            return null;
        }
    }
}
