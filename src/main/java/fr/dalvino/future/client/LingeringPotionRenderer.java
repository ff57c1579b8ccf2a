/*
 * Lets RenderSnowball draw the thrown entity as the icon of Items.field_151068_bn, with nothing
 * added.
 */
package fr.dalvino.future.client;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

/**
 * Draws a thrown lingering potion (EntityLingeringPotion) as the potion bottle's icon, facing the
 * camera.
 */
public class LingeringPotionRenderer extends RenderSnowball {

	public LingeringPotionRenderer() {
		super(Items.field_151068_bn);
	}
}
