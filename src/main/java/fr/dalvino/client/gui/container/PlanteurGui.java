/*
 * A screen for a PlanterTileEntity backed by a PlanteurContainer. It draws the cupboard texture
 * centred as the background, then two centred labels: the tile's name near the top and the player
 * inventory's name lower down. Each label shows the raw name when func_145818_k_ returns true;
 * otherwise it passes the name through I18n.func_135052_a.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.PlanteurContainer;
import fr.dalvino.tiles.PlanterTileEntity;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class PlanteurGui extends GuiContainer {

	private static final ResourceLocation textures = new ResourceLocation("misadex",
			"textures/gui/container/cupboard.png");
	/**
	 * tile is dereferenced in func_146979_b without a check, so it must not be null.
	 */
	private PlanterTileEntity tile;
	/**
	 * Kept as an IInventory only so its name can be read for the lower label.
	 */
	private IInventory playerInv;

	public PlanteurGui(PlanterTileEntity tile, InventoryPlayer inventory) {
		super(new PlanteurContainer(tile, inventory));
		this.tile = tile;
		playerInv = inventory;
		field_146291_p = false;
		// Sets the panel height to 170, which also places the inventory label at 170 - 96 = 74.
		field_147000_g = 170;
	}

	@Override
	protected void func_146979_b(int x, int y) {
		String tileName = tile.func_145818_k_() ? tile.func_145825_b() : I18n.func_135052_a(tile.func_145825_b(), new Object[0]);
		// The label is centred by width: a 60-pixel name on a 176-wide panel starts at (176 - 60)
		// / 2 = 58.
		field_146289_q.func_78276_b(tileName, (field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 6, 0);

		String invName = playerInv.func_145818_k_() ? playerInv.func_145825_b() : I18n.func_135052_a(playerInv.func_145825_b(), new Object[0]);
		field_146289_q.func_78276_b(invName, (field_146999_f - field_146289_q.func_78256_a(invName)) / 2, field_147000_g - 96, 0);
	}

	@Override
	protected void func_146976_a(float partialRenderTick, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(textures);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		// Copies a panel-sized region from the texture's top-left corner to the centred position.
		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
	}

}
