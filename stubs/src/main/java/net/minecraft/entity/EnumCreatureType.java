// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.EnumCreatureType): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * Minecraft also has ambient and waterCreature.
	 */
	monster, creature;
}
