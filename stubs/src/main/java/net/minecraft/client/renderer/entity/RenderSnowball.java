// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.entity.RenderSnowball): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as the icon of one item. Drawing does nothing here. */
public class RenderSnowball extends Render {
	private static final ResourceLocation ITEM_ATLAS = new ResourceLocation("textures/atlas/items.png");

	/**
	 * The item is not kept, unlike Minecraft, whose renderer stores it to take the icon.
	 */
	public RenderSnowball(Item item) {
	}

	/** Draws the item's icon at the entity: nothing is drawn in the stand-in. */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return ITEM_ATLAS;
	}
}
