/*
 * Chat command /aboss that announces a boss at an x, z position for a given time. It parses three
 * integers, sends them to every client in a boss message packet, then turns on server-side boss
 * tracking with the same values.
 */
package fr.dalvino.proxy.command;

import fr.dalvino.Misadex;
import fr.dalvino.network.PacketMessageBoss;
import fr.dalvino.proxy.server.BossHandler;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentTranslation;

public class CommandAnnounceBoss implements ICommand{
	@Override
	public int compareTo(Object o){
		return 0;
	}

	@Override
	public String func_71517_b(){
		return "aboss";
	}

	@Override
	public String func_71518_a(ICommandSender icommandsender){
		return "aboss [x] [z] [time]";
	}

	@Override
	public List func_71514_a(){
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] command){
		// At least three arguments are needed; any past the third are ignored.
		if(command.length <= 2){
			sender.func_145747_a(new ChatComponentTranslation("Mauvais usage : /aboss [x] [z] [time]"));
		}else{

			PacketMessageBoss packet = new PacketMessageBoss();

			boolean timeUnused = false;
			boolean xUnused = false;
			boolean zUnused = false;

			int time;
			int x;
			int z;

			try{
				// Arguments are read as x = [0], z = [1], time = [2]; one non-integer aborts
				// before any packet is sent or server state changes.
				time = Integer.parseInt(command[2]);
				x = Integer.parseInt(command[0]);
				z = Integer.parseInt(command[1]);
			}catch(NumberFormatException e){
				sender.func_145747_a(new ChatComponentTranslation("Mauvais usage : /aboss [x] [z] [time]"));
				return;
			}

			// Order is x, z, mode, time; mode 0 is the announce form, while /sboss sends mode 1
			// with all zeroes.
			packet.addInformations(x, z, (byte) 0, time);

			Misadex.proxy.packetPipeline.sendToAll(packet);
			BossHandler.enable(time, x, z);
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender icommandsender){
		// Needs permission level 2 for this command name.
		return icommandsender.func_70003_b(2, this.func_71517_b());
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
