// Stand-in for the FML host (cpw.mods.fml.common.gameevent.TickEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

/** Posted on the FML bus at the START and at the END of each tick. */
public class TickEvent extends cpw.mods.fml.common.eventhandler.Event {
	public enum Phase {
		START, END
	}

	/**
	 * FML's TickEvent also carries type and side fields, which this stub lacks, so handlers cannot
	 * read them here.
	 */
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	/** A tick of the client. */
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	/** A frame drawn by the client; renderTickTime is the part of the current tick gone by (0 to 1). */
	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;

		public RenderTickEvent(Phase phase, float renderTickTime) {
			super(phase);
			this.renderTickTime = renderTickTime;
		}
	}

	/** A tick of one player. */
	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			super(phase);
			this.player = player;
		}
	}
}
