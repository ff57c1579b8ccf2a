// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.audio.SoundHandler): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.audio;

/** Plays sounds: no sound is played here. */
public class SoundHandler {
    public void func_147682_a(PositionedSoundRecord sound) {
    }
}
