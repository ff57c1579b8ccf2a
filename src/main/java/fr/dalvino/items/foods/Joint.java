/*
 * Defines a food item built from caller-supplied hunger, saturation and flag values. Its eat hook
 * applies two potion effects in place of the inherited handling, and it reports EnumAction.eat as
 * the use action for every stack.
 */
package fr.dalvino.items.foods;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Joint extends ItemFood {

	public Joint(int hunger, float saturation, boolean wolfMeat) {
		super(hunger, saturation, wolfMeat);
		this.func_111206_d("misadex:canabis/Joint");
		this.func_77655_b("Joint");
		this.func_77637_a(misadex_2.misadex);
		this.func_77848_i();
	}

	/**
	 * Unlike ItemVartoxApple, this override never calls super.func_77849_c, so only the effects
	 * below run when the item is eaten.
	 */
	@SuppressWarnings("incomplete-switch")
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
			// 3000 ticks is 150 seconds at 20 ticks per second, at amplifier 2; the second effect
			// lasts only 10 ticks at amplifier 1.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 3000, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 10, 1));
        }
    }
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

}
