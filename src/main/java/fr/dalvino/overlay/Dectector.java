/*
 * Draws a base-likelihood hint on the text overlay while the player holds the base detector item.
 * It adds up the tile entities in the 3x3 chunks centred on the player's chunk and maps that count
 * to one of seven messages, each drawn in its own colour value at a point near the screen centre.
 */
package fr.dalvino.overlay;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class Dectector{

	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Text event){

		// Anchor is 10 right of and 30 above the scaled screen centre; text goes at renderposY +
		// 50, so 20 below centre. With a 427x240 scaled screen: x = 213 + 10 = 223, y = 120 - 30 =
		// 90, text at y = 140.
		int renderposX = event.resolution.func_78326_a() / 2 + 10;
		int renderposY = event.resolution.func_78328_b() / 2 - 30;

		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		WorldClient world = Minecraft.func_71410_x().field_71441_e;

		// The held item is checked for null before its item is compared, so an empty hand draws
		// nothing.
		if(player.func_71045_bC() != null){
			if(player.func_71045_bC().func_77973_b() == RegisterItems.base_detector){

				int tilescount = 0;

				// Count tile entities in the 3x3 chunks around the player
				for(int x = -1; x <= 1; x++){
					for(int z = -1; z <= 1; z++){
						// Chunk coordinates are the player's chunk fields shifted by -1, 0 or +1
						// on each axis, giving nine chunks.
						Chunk chunk = world.func_72964_e(player.field_70176_ah + x, player.field_70164_aj + z);
						// Adds the number of entries in the chunk's tile entity map.
						tilescount += chunk.field_150816_i.values().size();
					}
				}

				// Bands are 0, 1, 2-5, 6-10, 11-25, 26-75 and over 75; the chain is tested in
				// order, so 30 tile entities skip the first five tests and show "This is a base".
				if(tilescount == 0){
					Minecraft.func_71410_x().field_71466_p.func_78276_b("Noting here", renderposX, renderposY + 50, 60763);
				}else if(tilescount == 1){
					Minecraft.func_71410_x().field_71466_p.func_78276_b("Very little chance to be a base", renderposX, renderposY + 50, 13696768);
				}else if(tilescount > 1 && tilescount <= 5){
					Minecraft.func_71410_x().field_71466_p.func_78276_b("Little chance to be a base or a spawner", renderposX, renderposY + 50, 15924992);
				}else if(tilescount > 5 && tilescount <= 10){
					Minecraft.func_71410_x().field_71466_p.func_78276_b("Chance to be a base", renderposX, renderposY + 50, 16770560);
				}else if(tilescount > 10 && tilescount <= 25){
					Minecraft.func_71410_x().field_71466_p.func_78276_b("Probably a little base", renderposX, renderposY + 50, 16768256);
				}else if(tilescount > 25 && tilescount <= 75){
					Minecraft.func_71410_x().field_71466_p.func_78276_b("This is a base", renderposX, renderposY + 50, 16746496);
				}else if(tilescount > 75){
					Minecraft.func_71410_x().field_71466_p.func_78276_b("This is a very big base", renderposX, renderposY + 50, 16720384);
				}

			}
		}

	}

}
