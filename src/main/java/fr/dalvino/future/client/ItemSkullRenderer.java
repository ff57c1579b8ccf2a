/*
 * Draws skull items through one shared TileEntityFancySkullRenderer. The position and rotation are
 * chosen by the item render type, and the skull type is taken from the damage value.
 */
package fr.dalvino.future.client;

import fr.dalvino.client.render.ItemModelRenderer;

import net.minecraft.item.ItemStack;

/**
 * Draws the vanilla skull items as the fancy heads, the type taken from the item's damage.
 */
public class ItemSkullRenderer extends ItemModelRenderer {

	private final TileEntityFancySkullRenderer skull = new TileEntityFancySkullRenderer();

	/**
	 * Dropped and inventory items are centred on the origin, held ones on the block's corner; a
	 * head held in first person faces the player.
	 */
	@Override
	protected void render(ItemRenderType type, ItemStack item, boolean held) {
		int skullType = item.func_77960_j();
		// Any other render type draws nothing, since the switch has no default.
		switch (type) {
		case ENTITY:
			// Dropped and inventory views shift half a block on x and z; the two held views draw
			// at the origin and differ only in their turn.
			skull.renderSkull(-0.5F, -0.25F, -0.5F, 1, 180.0F, skullType);
			break;
		case INVENTORY:
			skull.renderSkull(-0.5F, -0.35F, -0.5F, 1, 90.0F, skullType);
			break;
		case EQUIPPED:
			skull.renderSkull(0.0F, 0.0F, 0.0F, 1, 180.0F, skullType);
			break;
		case EQUIPPED_FIRST_PERSON:
			skull.renderSkull(0.0F, 0.0F, 0.0F, 1, 0.0F, skullType);
			break;
		}
	}
}
