// Stand-in for the Minecraft 1.7.10 host (net.minecraft.stats.StatFileWriter): plain code written from this project's call sites, not the maker's.
package net.minecraft.stats;

/** The player's statistics, handed to the achievements screen; none are kept here. */
public class StatFileWriter {
}
