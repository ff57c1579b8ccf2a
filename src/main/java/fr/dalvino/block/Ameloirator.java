/*
 * A plain block set up entirely in its constructor, with one override that passes a right click to
 * the mod's screen handler.
 */
package fr.dalvino.block;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The Ameliorator: a work table whose screen (GUIsID.Ameliorator), opened with a right click,
 * turns five stacks into a better item by the AmelioratorRecipies. It keeps nothing itself.
 */
public class Ameloirator extends Block {

	public Ameloirator() {
		super(Material.field_151573_f);
		this.func_149663_c("Ameloirator");
		this.func_149658_d("misadex:Ameloirator");
		this.func_149711_c(5.0F);
		this.func_149752_b(20.0F);
		// Only a pickaxe of harvest level 2 or above counts as the right tool.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(misadex_2.misadex);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server opens the screen; the loader then opens it on the client. Returning true
		// on both sides marks the click as used, so the held item does not act on the block.
		if (!world.field_72995_K) {
			player.openGui(Misadex.instance, GUIsID.Ameliorator, world, x, y, z);
		}
		return true;
	}
}
