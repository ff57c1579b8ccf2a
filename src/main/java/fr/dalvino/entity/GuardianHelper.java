/*
 * Checks whether a gardien slot holds any stack. A null gardien, or a slot outside 0 to size - 1,
 * gives false rather than an error.
 */
package fr.dalvino.entity;

import fr.dalvino.entity.mobs.EntityGardien;

/**
 * Reads the gardien's upgrades: its slots 0 to 2 hold upgrades and slot 6 its whitelist.
 */
public class GuardianHelper {

	/** Whether the gardien holds something in that slot. */
	public static boolean hasUpgrade(EntityGardien gardien, int slot) {
		return gardien != null && slot >= 0 && slot < gardien.func_70302_i_() && gardien.func_70301_a(slot) != null;
	}
}
