/*
 * Maps GUI IDs to a server-side container and a matching client-side screen, so both methods must
 * handle the same IDs with the same inventory shapes. ID 0 opens the furnace tile entity at the
 * given coordinates, ID 1 the backpack the player holds, and ID 2 an armor stand tile entity. Any
 * other ID, or a failed check, returns null.
 */
package fr.dalvino.proxy.event;

import cpw.mods.fml.common.network.IGuiHandler;

import fr.dalvino.client.gui.container.GuiArmorStand;
import fr.dalvino.client.gui.container.GuiBackPack;
import fr.dalvino.client.gui.container.GuiVartoxFurnace;
import fr.dalvino.client.inventory.InventoryBackPack;
import fr.dalvino.common.contenner.ContainerArmor;
import fr.dalvino.common.contenner.ContainerBackPack;
import fr.dalvino.common.contenner.VartoxChestContainer;
import fr.dalvino.items.ItemBackPack;
import fr.dalvino.tiles.TileEntityArmorStand;
import fr.dalvino.tiles.TileEntityVartoxFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	/**
	 * Only ID 0 has a constant; IDs 1 and 2 are used as literals in both methods.
	 */
	public static final int VARTOX_FURNACE = 0;
	
	/*
	 * 0 - Vartox Furnace
	 * 1 - Backpack
	 * 2 - Armor Stand
	 */
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		switch (ID) {
		case VARTOX_FURNACE:
			return new VartoxChestContainer((TileEntityVartoxFurnace) world.func_147438_o(x, y, z), player.field_71071_by);
		
		// The backpack inventory is built from the held stack with size 54 on each side; without
		// an ItemBackPack in hand, nothing opens.
		case 1:
			if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemBackPack){
				return new ContainerBackPack(player.field_71071_by, new InventoryBackPack(player.func_70694_bm(), 54));
			}
			return null;
		case 2:
			// When the tile entity at x, y, z is not a TileEntityArmorStand, control falls through
			// to default and returns null.
			if(te instanceof TileEntityArmorStand){
				return new ContainerArmor(player.field_71071_by, (TileEntityArmorStand) te);	
			}
		default:
			break;
		}

		return null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		switch (ID) {
		case VARTOX_FURNACE:
			return new GuiVartoxFurnace((TileEntityVartoxFurnace) world.func_147438_o(x, y, z), player.field_71071_by);
			
		case 1:
			if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemBackPack){
				return new GuiBackPack(player.field_71071_by, new InventoryBackPack(player.func_70694_bm(), 54));
			}
			return null;
		case 2:
			// Same fall-through as on the server side, so both sides return null for a missing
			// armor stand.
			if(te instanceof TileEntityArmorStand){
				return new GuiArmorStand(player.field_71071_by, (TileEntityArmorStand) te);	
			}
		default:
			break;
		}

		return null;
	}

}
