/*
 * Routes every item render call to one render method, split by whether the item lies somewhere or
 * is held.
 */
package fr.dalvino.client.render;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * What the item renderers that draw an item with a block's model share: they draw it in every place
 * an item is drawn, with the render helper, once where it lies (dropped or in an inventory) and
 * once where it is held (in the third or the first person).
 */
public abstract class ItemModelRenderer implements IItemRenderer
{
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// True for every type, so renderItem is called for each, including types the switch below
		// ignores.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Every helper is accepted, so the game applies its usual transforms for each type before
		// renderItem runs.
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		switch (type)
		{
		case ENTITY:
		case INVENTORY:
			render(type, item, false);
			break;
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
			render(type, item, true);
			break;
		// Any other type, such as the first-person map, draws nothing.
		default:
			break;
		}
	}

	/**
	 * Draws the item where it lies (held false) or in a hand (held true); the type tells the four
	 * places apart for a renderer that draws each its own way.
	 */
	protected abstract void render(ItemRenderType type, ItemStack item, boolean held);
}
