/*
 * Listens for GUI-open events and, whenever the screen about to open is a GuiInventory, swaps in a
 * GuiInventoryCustom built from the client player's field_71071_by.
 */
package fr.dalvino.common;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fr.dalvino.client.GuiInventoryCustom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.GuiOpenEvent;

public class InventoryEventHandler {
	/**
	 * Fetched once when the handler is built and reused for each event.
	 */
	public Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onGuiOpen(GuiOpenEvent event) {
		if(event.gui instanceof GuiInventory) {
			EntityPlayer player = this.mc.field_71439_g;
			event.gui = new GuiInventoryCustom(player.field_71071_by);
		}
	}
}
