// Stand-in for the Minecraft 1.7.10 host (net.minecraft.network.Packet): plain code written from this project's call sites, not the maker's.
package net.minecraft.network;

/**
 * Empty here; Minecraft's packet declares how it is read, written and processed.
 */
public abstract class Packet {
}
