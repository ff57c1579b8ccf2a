package fr.dalvino.proxy.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import fr.dalvino.init.Dimensions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class MinageDimensionEventHandler
{
    @SubscribeEvent
    public void onPlayerHurt(LivingHurtEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            // In the Minage dimension, every damage event for a player is cancelled. Health is also raised
            // to func_110138_aP when below it.
            if (player.field_71093_bK == Dimensions.MINAGE_DIM_ID)
            {
                event.setCanceled(true);
                if (player.func_110143_aJ() < player.func_110138_aP())
                {
                    player.func_70606_j(player.func_110138_aP());
                }
            }
        }
    }

    @SubscribeEvent
    public void onDimensionChange(PlayerEvent.PlayerChangedDimensionEvent event)
    {
        EntityPlayer player = event.player;
        if (event.toDim == Dimensions.MINAGE_DIM_ID)
            player.func_145747_a(new ChatComponentText("§aVous êtes maintenant invincible !"));
        // The leave message only fires when moving from the Minage dimension to a different one.
        if (event.fromDim == Dimensions.MINAGE_DIM_ID && event.toDim != Dimensions.MINAGE_DIM_ID)
            player.func_145747_a(new ChatComponentText("§cVous n'êtes plus invincible !"));
    }
}
