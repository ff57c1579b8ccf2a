/*
 * Client text-pass handler that, each frame while RegisterItems.Chest_Finder is the held item,
 * scans the tile entities of nine chunks around the player and prints a count and the nearest
 * distance.
 */
package fr.dalvino.overlay;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.tiles.TileEntityVartoxChest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * While the Chest_Finder is held, counts the chests in the 3x3 chunks around the player and
 * shows how many there are and how far the nearest one is.
 */
@SideOnly(Side.CLIENT)
public class OverleyChestFinder {

	private final Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent
	public void onRender(RenderGameOverlayEvent.Text event) {
		EntityClientPlayerMP player = mc.field_71439_g;
		// The stack from func_71045_bC must hold Chest_Finder; otherwise nothing is drawn.
		if (player == null || player.func_71045_bC() == null || player.func_71045_bC().func_77973_b() != RegisterItems.Chest_Finder) return;

		int chests = 0;
		double nearest = Double.MAX_VALUE;
		// Offsets -1 to 1 on both axes, added to field_70176_ah and field_70164_aj, cover the
		// player's chunk and its eight neighbours.
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				for (TileEntity te : mc.field_71441_e.func_72964_e(player.field_70176_ah + x, player.field_70164_aj + z).field_150816_i.values()) {
					// Both vanilla chests and TileEntityVartoxChest are counted; each double chest
					// half is its own tile and counts once.
					if (te instanceof TileEntityChest || te instanceof TileEntityVartoxChest) {
						chests++;
						// The squared distance to the chest's centre is kept, so only one square
						// root is taken, at the end.
						nearest = Math.min(nearest, player.func_70092_e(te.field_145851_c + 0.5D, te.field_145848_d + 0.5D, te.field_145849_e + 0.5D));
					}
				}
			}
		}

		// The square root is truncated: a squared distance of 50 shows as 7 blocks.
		String text = chests == 0 ? "Aucun coffre ici" : chests + " coffre(s), le plus proche \u00e0 " + (int) Math.sqrt(nearest) + " blocs";
		// Drawn 10 pixels right of and 20 pixels below the screen centre, without a shadow.
		mc.field_71466_p.func_78276_b(text, event.resolution.func_78326_a() / 2 + 10, event.resolution.func_78328_b() / 2 + 20, 0xFFAA00);
	}
}
