/*
 * Player-only chat command /furnace that replaces the stack in hand with its smelting result at
 * the same count. It looks up the held item in the furnace recipes, copies the result, empties the
 * selected slot and adds the result to the inventory, replying in chat on each outcome.
 */
package fr.dalvino.proxy.command;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandFurnace implements ICommand{
	@Override
	public int compareTo(Object o){
		return 0;
	}

	@Override
	public String func_71517_b(){
		return "furnace";
	}

	@Override
	public String func_71518_a(ICommandSender icommandsender){
		return "furnace";
	}

	@Override
	public List func_71514_a(){
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] command){

		// Senders that are not players, such as the console, get no reply and nothing changes.
		if(sender instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) sender;

			ItemStack item = player.func_70694_bm();

			if(item == null){
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Vous devez avoir l'item que vous voulez cuire dans votre main !"));
				return;
			}

			// A null result means no smelting recipe exists for the held item.
			ItemStack itemResult = FurnaceRecipes.func_77602_a().func_151395_a(item);

			if(itemResult == null){
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cet item ne peux pas etres cuit !"));
				return;
			}

			// Work on a copy so the shared recipe result is not modified
			itemResult = itemResult.func_77946_l();
			// The count comes from the selected hotbar slot, not from the recipe, so 12 raw items
			// give 12 results however many one smelt normally yields.
			itemResult.field_77994_a = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).field_77994_a;
			// The slot is cleared before the result is added, so the result can go back into the
			// same slot.
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);

			player.field_71071_by.func_70441_a(itemResult);
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Le contenu de votre main a ete cuit !"));

		}
	}

	@Override
	public boolean func_71519_b(ICommandSender icommandsender){
		// Every sender passes this check; only the player test in the command body limits use.
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender icommandsender, String[] astring){
		return null;
	}

	@Override
	public boolean func_82358_a(String[] astring, int i){
		return false;
	}

}
