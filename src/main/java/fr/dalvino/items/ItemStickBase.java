/*
 * Right-click item whose type picks the effect applied to the player, with power scaling the
 * amount or duration. After any known type it sprays particles tinted by color and takes one point
 * of damage off the stack.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Magic stick: each right-click spends one of its uses and gives the player its effect, with a
 * puff of particles in its colour (red, green, blue from 0 to 255).
 * Types: 0 heals power health points; 1 speed, 4 royal (regeneration, resistance, strength) and
 * 6 mega jump last power seconds.
 */
public class ItemStickBase extends Item {

	private final int power;
	private final int type;
	/**
	 * Read by index 0, 1 and 2 on every use, so it must hold at least three entries.
	 */
	private final double[] color;

	public ItemStickBase(int uses, String name, String tex, int power, int type, double[] color) {
		super();
		this.power = power;
		this.type = type;
		this.color = color;
		this.func_77656_e(uses);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.func_111206_d("misadex:" + tex);
		this.func_77637_a(misadex_2.misadex);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Power counts seconds of 20 ticks: power 5 gives 100 ticks.
		int ticks = power * 20;
		switch (type) {
		case 0:
			// The new value is capped by func_110138_aP: from 18 with power 5 and a cap of 20 it
			// becomes 20, not 23.
			player.func_70606_j(Math.min(player.func_110138_aP(), player.func_110143_aJ() + power));
			break;
		case 1:
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, ticks, 1));
			break;
		case 4:
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, ticks, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, ticks, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, ticks, 1));
			break;
		case 6:
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, ticks, 4));
			break;
		// Any other type returns before the particles and damage, so the stick does nothing and
		// keeps its uses.
		default:
			return stack;
		}
		// Ten particles spread by a Gaussian of 0.5 around the player and up to 2 blocks upward;
		// each channel is divided by 255, so 255 becomes 1.0.
		for (int i = 0; i < 10; i++) {
			world.func_72869_a("reddust", player.field_70165_t + world.field_73012_v.nextGaussian() * 0.5D,
					player.field_70163_u + world.field_73012_v.nextDouble() * 2.0D,
					player.field_70161_v + world.field_73012_v.nextGaussian() * 0.5D,
					color[0] / 255.0D, color[1] / 255.0D, color[2] / 255.0D);
		}
		stack.func_77972_a(1, player);
		return stack;
	}
}
