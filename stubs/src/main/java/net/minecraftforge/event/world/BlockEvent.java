// Stand-in for the Forge host (net.minecraftforge.event.world.BlockEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockEvent extends cpw.mods.fml.common.eventhandler.Event {
	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;

	/**
	 * blockMetadata is dropped here; Forge keeps it in a field of that name.
	 */
	public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
	}

	/** Posted before a player breaks the block; canceling keeps it. */
	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		/**
		 * Forge's BreakEvent also holds the experience to drop, which this stub lacks.
		 */
		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
			super(x, y, z, world, block, blockMetadata);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}

	/** Posted when a player has placed the block; canceling takes it back. */
	@Cancelable
	public static class PlaceEvent extends BlockEvent {
		public final EntityPlayer player;

		public PlaceEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
			super(x, y, z, world, block, blockMetadata);
			this.player = player;
		}
	}
}
