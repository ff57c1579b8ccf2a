/*
 * Keeps a single boss announcement in static fields, so every caller on the same side reads and
 * writes the same values.
 */
package fr.dalvino.proxy.server;

/**
 * The announced boss: where it comes (x, z) and its time, as /aboss gave them. The commands set it
 * on the server and PacketMessageBoss sets the client's copy, which the boss overlay reads.
 */
public class BossHandler{

	public static boolean enabled;
	public static int time;
	public static int x;
	public static int z;

	/**
	 * Sets the flag and all three values together, so a reader never sees enabled with a stale
	 * position.
	 */
	public static void enable(int time, int x, int z){
		enabled = true;
		BossHandler.time = time;
		BossHandler.x = x;
		BossHandler.z = z;
	}

	/**
	 * Zeroes time and position as well, so a read after the reset never returns the previous
	 * boss's values.
	 */
	public static void reset(){
		enabled = false;
		time = 0;
		x = 0;
		z = 0;
	}

}
