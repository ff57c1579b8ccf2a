// Stand-in for the FML host (cpw.mods.fml.common.network.IGuiHandler): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Makes a mod's GUI number ID: the container on the server, the screen on the client. */
public interface IGuiHandler {
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
