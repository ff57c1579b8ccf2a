/*
 * Ender pearl item whose right-click plays a throw sound and, on the server, spawns a vanilla
 * ender pearl from the player. Survival players lose one pearl per throw.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemEnderPearl;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Ender pearl of the mod: a right-click throws a pearl, in creative too (one off the stack in
 * survival).
 */
public class EnderPeralCusttom extends ItemEnderPearl {

	public EnderPeralCusttom() {
		super();
		this.func_77655_b("EnderPeralCusttom");
		this.func_111206_d("misadex:EnderPeralCusttom");
		this.func_77637_a(misadex_2.misadex);
		this.func_77625_d(16);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Creative players keep the whole stack.
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		// The pitch is 0.4 divided by a value from 0.8 to 1.2, so it varies between about 0.33 and
		// 0.5 from one throw to the next.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Only the server spawns the pearl, so one pearl exists per throw.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityEnderPearl(world, player));
		}
		return stack;
	}
}
