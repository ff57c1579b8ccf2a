/*
 * Block sound type that moves each returned sound name into the misadex domain; func_150496_b
 * builds its name from the raw name field, and func_150495_a can hand off to it.
 */
package fr.dalvino.client.sound;

import net.minecraft.block.Block;

public class CustomSoundDeepslate extends Block.SoundType
{
    public CustomSoundDeepslate(String p_i45393_1_, float p_i45393_2_, float p_i45393_3_)
    {
        super(p_i45393_1_, p_i45393_2_, p_i45393_3_);
    }

    @Override
    public String func_150495_a()
    {

        // deepslate bricks reuse their place sound when broken
        return this.field_150501_a.equals("deepslate_bricks") ? func_150496_b() : "misadex:" + super.func_150495_a();
    }

    @Override
    public String func_150498_e()
    {
        // Unlike func_150496_b, this prefixes the inherited result instead of rebuilding it from
        // the name field.
        return "misadex:" + super.func_150498_e();
    }

    @Override
    public String func_150496_b()
    {
        // For "deepslate_bricks" this gives "misadex:place.deepslate_bricks", which func_150495_a
        // then also returns.
        return "misadex:" + "place." + this.field_150501_a;
    }
}
