package fr.dalvino.client.sound;

import net.minecraft.block.Block;

public class CustomSoundBerryBush extends Block.SoundType
{

    public CustomSoundBerryBush(String p_i45393_1_, float p_i45393_2_, float p_i45393_3_)
    {
        super(p_i45393_1_, p_i45393_2_, p_i45393_3_);
    }

    @Override
    public String func_150495_a()
    {
        // Prefix moves the inherited name into the misadex resource domain.
        return "misadex:" + super.func_150495_a();
    }

    @Override
    public String func_150498_e()
    {
        // Ignores this instance's name; always delegated to the shared Block sound.
        return Block.field_149779_h.func_150498_e();
    }

    @Override
    public String func_150496_b()
    {
        // Built from the raw name field, e.g. "x" gives "misadex:place.x".
        return "misadex:" + "place." + this.field_150501_a;
    }
}
