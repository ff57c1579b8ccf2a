// Stand-in for the Forge host (net.minecraftforge.event.entity.player.ItemTooltipEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Posted when an item's tooltip lines are built; handlers may add lines to toolTip. */
public class ItemTooltipEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public final ItemStack itemStack;
	public final List<String> toolTip;

	/**
	 * Lacks Forge's flag for advanced tooltips, also a constructor argument there.
	 */
	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer player, List<String> toolTip) {
		super(player);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}
}
