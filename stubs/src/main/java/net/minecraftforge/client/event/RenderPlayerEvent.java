// Stand-in for the Forge host (net.minecraftforge.client.event.RenderPlayerEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Posted around the drawing of a player. */
public class RenderPlayerEvent extends PlayerEvent {
	public final RenderPlayer renderer;

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer) {
		super(player);
		this.renderer = renderer;
	}

	/** Around the player's extras: a handler may turn the cape off. */
	public static class Specials extends RenderPlayerEvent {
		public Specials(EntityPlayer player, RenderPlayer renderer) {
			super(player, renderer);
		}

		public static class Pre extends Specials {
			/**
			 * Forge's Pre also has renderHelmet and renderItem; only the cape switch is kept here.
			 */
			public boolean renderCape = true;

			public Pre(EntityPlayer player, RenderPlayer renderer) {
				super(player, renderer);
			}
		}
	}
}
