/*
 * Sound type that prefixes the inherited func_150495_a name with the misadex domain.
 */
package fr.dalvino.client.sound;

import net.minecraft.block.Block;

public class CustomSoundFungus extends Block.SoundType
{
    public CustomSoundFungus(String p_i45393_1_, float p_i45393_2_, float p_i45393_3_) { super(p_i45393_1_, p_i45393_2_, p_i45393_3_); }

    @Override
    public String func_150495_a()
    {
        return "misadex:" + super.func_150495_a();
    }

    @Override
    public String func_150498_e()
    {
        // Fixed, whatever name the constructor got, so every instance returns this string.
        return "misadex:step.netherwart";
    }
}
