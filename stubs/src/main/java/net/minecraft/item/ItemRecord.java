// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemRecord): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

/** A music disc (the record name names its sound, which nothing plays here). One per stack. */
public class ItemRecord extends Item {

	/**
	 * The name is dropped; Minecraft keeps it for the jukebox to play.
	 */
	protected ItemRecord(String recordName) {
		this.field_77777_bU = 1;
	}
}
