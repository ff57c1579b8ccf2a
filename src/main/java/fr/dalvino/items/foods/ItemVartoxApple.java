/*
 * Defines a food item whose eat hook first runs the inherited handling, then, only when
 * world.field_72995_K is false, applies two potion effects and calls func_110149_m(20) on the
 * eating player.
 */
package fr.dalvino.items.foods;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemVartoxApple extends ItemFood {
	public ItemVartoxApple() {
		super(100, true);
		this.func_77625_d(16);
		this.func_77848_i();
		this.func_77637_a(misadex_2.misadex);
		this.func_77655_b("Vartox_Apple");
		this.func_111206_d("misadex:Vartox_Apple");
	}
	
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		// Calling super first keeps the inherited eat handling; the extra effects are added after
		// it.
		super.func_77849_c(stack, world, player);
		if (!world.field_72995_K)
		{
			// PotionEffect takes an id, a duration in ticks and an amplifier, so this lasts 10
			// ticks (half a second at 20 ticks per second) at amplifier 2, the third level.
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 2));	
			player.func_110149_m(20);
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 500, 1));
		}
	}
}
