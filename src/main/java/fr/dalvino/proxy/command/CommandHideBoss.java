/*
 * Client-only command /hideboss that toggles whether boss announcements are shown. The flag is a
 * static field, so every instance and any reader in the client sees the same value.
 */
package fr.dalvino.proxy.command;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentTranslation;

@SideOnly(Side.CLIENT)
public class CommandHideBoss implements ICommand{

	
	/**
	 * Starts false, so announcements are shown until the first toggle.
	 */
	public static boolean hide = false;
	
	@Override
	public int compareTo(Object o){
		return 0;
	}

	@Override
	public String func_71517_b(){
		return "hideboss";
	}

	@Override
	public String func_71518_a(ICommandSender icommandsender){
		return "/hideboss";
	}

	@Override
	public List func_71514_a(){
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] command){
		// Each call flips the flag and reports the new state in chat; no arguments are read.
		if(hide){
			hide = false;
			sender.func_145747_a(new ChatComponentTranslation("Annonce de boss affiche!"));
		}else{
			hide = true;
			sender.func_145747_a(new ChatComponentTranslation("Annonce de boss cache!"));
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender icommandsender){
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
