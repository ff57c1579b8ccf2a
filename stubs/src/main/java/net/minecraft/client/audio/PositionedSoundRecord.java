// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.audio.PositionedSoundRecord): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound to play: its name, volume, pitch and position. No sound is played here, so none is kept. */
public class PositionedSoundRecord {
    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z) {
    }

    /** A sound of the interface, at full volume and the given pitch, with no position. */
    public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch) {
        return new PositionedSoundRecord(location, 1.0F, pitch, 0.0F, 0.0F, 0.0F);
    }
}
