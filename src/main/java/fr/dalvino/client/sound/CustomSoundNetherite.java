/*
 * Sound type that prefixes inherited names with misadex and, through a per-instance Random,
 * sometimes lowers func_150494_d.
 */
package fr.dalvino.client.sound;

import java.util.Random;

import net.minecraft.block.Block;

public class CustomSoundNetherite extends Block.SoundType
{
    private Random random = new Random();

    public CustomSoundNetherite(String p_i45393_1_, float p_i45393_2_, float p_i45393_3_)
    {
        super(p_i45393_1_, p_i45393_2_, p_i45393_3_);
    }

    @Override
    public float func_150494_d()
    {
        // nextInt(2) gives 0 or 1 with equal odds, so with field_150499_b at 1.0 the result is 1.0
        // or 0.9.
        return this.field_150499_b - (random.nextInt(2) == 0 ? 0f : 0.1f);
    }

    @Override
    public String func_150495_a()
    {
        return "misadex:" + super.func_150495_a();
    }

    @Override
    public String func_150498_e()
    {
        return "misadex:" + super.func_150498_e();
    }
}
