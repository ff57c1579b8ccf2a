/*
 * Right-clicking opens the server list screen in the client world. On the server the click only
 * returns the stack unchanged. The item has no constructor of its own, so no tab, name or texture
 * is set here.
 */
package fr.dalvino.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.client.gui.server.ServerListGui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemArene extends Item{
	
    @Override
    @SideOnly (Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(EnumChatFormatting.GOLD + "clic droit pour choisir un serveur");
   }

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		// openGui exists only on the client, so this branch must be reached only where the world
		// flag marks the client.
		if (world.field_72995_K)
		{
			openGui();
		}
		return itemStack;
	}

	/**
	 * SideOnly removes this method from the server side, so it must stay behind the world check
	 * above.
	 */
	@SideOnly(Side.CLIENT)
	private void openGui() {
		Minecraft.func_71410_x().func_147108_a(new ServerListGui());
	}
}
