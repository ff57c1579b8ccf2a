/*
 * Listens for client-side custom packets and acts only on channel "BiblioAStand", ignoring any
 * other channel. From that payload it reads an item stack and then an int slot. It then writes the
 * stack into index slot of the local player's field_70460_b array.
 */
package fr.dalvino.client.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ClientPacketHandler
{
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event)
    {
        final EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
        final FMLProxyPacket packet = event.packet;
        if (packet != null)
        {
            final String channel = packet.channel();

            if (channel.equals("BiblioAStand"))
            {
                this.handlePlayerArmorUpdate(packet.payload(), player);
            }
        }
    }

    private void handlePlayerArmorUpdate(final ByteBuf packet, final EntityPlayer player)
    {
        // The read order must match the sender's write order: item stack first, then int. Swapping
        // them would misread the payload.
        final ItemStack armor = ByteBufUtils.readItemStack(packet);
        final int armorSlot = packet.readInt();

        // A slot of -1 means nothing is written, so the stack read above is discarded.
        if (armorSlot != -1)
        {
            player.field_71071_by.field_70460_b[armorSlot] = armor;
        }
    }
}
