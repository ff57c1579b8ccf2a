/*
 * Uses the stock thrown-item renderer with the dynamite item's icon.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a thrown dynamite (EntityDynamite) as the dynamite item's icon, facing the camera.
 */
@SideOnly(Side.CLIENT)
public class RenderDynamite extends RenderSnowball {

	public RenderDynamite() {
		// The item field is read when the renderer is built, so RegisterItems must have created it
		// first.
		super(RegisterItems.ItemDynamite);
	}

}
