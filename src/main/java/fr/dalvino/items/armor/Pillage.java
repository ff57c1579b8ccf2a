/*
 * Defines the Pillage armor item: a texture path chosen from the stack's item, a fixed tooltip,
 * repair accepted only with RegisterItems.titane, and per-tick behaviour chosen by field_77881_a.
 * Case 0 writes player fields directly and, when world.field_72995_K is true, reads the keyboard
 * through LWJGL to lift or slow the player's field_70181_x while a solid block is at the tested
 * cell. The other cases apply potion effects or set field_70138_W.
 */
package fr.dalvino.items.armor;

import fr.dalvino.init.register.RegisterItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Pillage extends ItemArmor {
	
	public Pillage(ArmorMaterial material, int metaData) {
		super(material, 0, metaData);
	}
	
	
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if (stack.func_77973_b() == RegisterItems.PillageLeggigns) {
			return "misadex:textures/models/armor/Pillage_Layer_2.png";
		} else {
			if (stack.func_77973_b() == RegisterItems.PillageHelmet ||
					stack.func_77973_b() == RegisterItems.PillageChestplate ||
					stack.func_77973_b() == RegisterItems.PillageBoots) {
				return "misadex:textures/models/armor/Pillage_Layer_1.png";
			} 
		}
		return null;
	}
	
	
	
	
	
	/**
	 * Appends the same lines for every stack, player and advanced flag, with empty strings as
	 * spacer lines between the sections.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.BLUE + "Cette armur et utils pour les recherches de pillages");
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.GREEN + "Avec le Helmet vous pouvez pas prendres ");
		itemInformation.add(EnumChatFormatting.GREEN + "des d\u00ef\u00bf\u00bdgas de chute et vous pouvez r\u00ef\u00bf\u00bdspir\u00ef\u00bf\u00bd dans l'eau");
		itemInformation.add(EnumChatFormatting.GREEN + "et se colle au plafon");
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.YELLOW + "Avec le Chestplate vous avez jumpBosst");
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.GRAY + "Avec le Leggings vous avez speed");
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.GOLD + "Avec les boots vous avez pas besoin de utilis\u00ef\u00bf\u00bd la bar");
		itemInformation.add(EnumChatFormatting.GOLD + "espace pour avanc\u00ef\u00bf\u00bd");
	}
	
	
	
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		return (repair.func_77973_b() == RegisterItems.titane);
	}
	
	
		
		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			switch (field_77881_a) {
			
		case 0:
			// Both statements run on every tick, so the values are reset each time rather than set
			// once.
			player.field_70143_R = 0;
			player.func_70050_g(300);
			// The keyboard read and the motion change run only when world.field_72995_K is true.
			if (world.field_72995_K) {
				
				// x, y and z pick the block cell passed to func_147439_a; y uses the player's
				// field_70163_u plus 1, so the cell one unit above that position is tested.
				int x = MathHelper.func_76128_c(player.field_70165_t);
				int y = MathHelper.func_76128_c(player.field_70163_u + 1);
				int z = MathHelper.func_76128_c(player.field_70161_v);
				
				// Solid block above the head: cling to the ceiling, or climb while jump is held
				if(world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
					// With the key held, field_70181_x is forced to 0.1 each tick; otherwise it is
					// multiplied by 0.6, so -0.5 becomes -0.3, then -0.18, shrinking toward zero
					// without changing sign.
					if (Keyboard.isKeyDown(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i()))
					player.field_70181_x = 0.1D;
				else 
					player.field_70181_x *= 0.6D;
				
				
				} 
			}
			break;
			
				
		case 1:
			// Case 1 uses a 2000-tick duration with amplifier 2 and case 2 a 220-tick one with
			// amplifier 2, each rebuilt on every call.
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 2000, 2));
			break;
			
		case 2:
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 220, 2));
			break;

		case 3:
			// Assigned on every tick while this piece ticks; nothing in this class sets it back.
			player.field_70138_W = 1.0F;
			break;
		}
	}
	
	public int getCost() {
		// Maps field_77881_a 0, 1, 2 and 3 to 5, 8, 7 and 4; any other value returns 0.
		switch (field_77881_a) {
		case 0:
			return 5;
		case 1:
			return 8;
		case 2:
			return 7;
		case 3:
			return 4;
		}
		return 0;
	}
}
