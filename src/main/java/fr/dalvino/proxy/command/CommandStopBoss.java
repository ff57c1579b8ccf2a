/*
 * Chat command /sboss that stops the current boss announcement. It sends every client a boss
 * message packet in stop mode, then clears the server-side boss state.
 */
package fr.dalvino.proxy.command;

import fr.dalvino.Misadex;
import fr.dalvino.network.PacketMessageBoss;
import fr.dalvino.proxy.server.BossHandler;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

public class CommandStopBoss implements ICommand {
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "sboss";
	}

	@Override
	public String func_71518_a(ICommandSender icommandsender) {
		return "sboss";
	}

	@Override
	public List func_71514_a() {
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] command) {
		PacketMessageBoss packet = new PacketMessageBoss();
		// Mode byte 1 marks a stop; x, z and time are sent as 0. Arguments are not read.
		packet.addInformations(0, 0, (byte) 1, 0);
		Misadex.proxy.packetPipeline.sendToAll(packet);
		BossHandler.reset();
	}

	@Override
	public boolean func_71519_b(ICommandSender icommandsender) {
		// Same permission level 2 check as /aboss.
		return icommandsender.func_70003_b(2, this.func_71517_b());
	}

	@Override
	public List func_71516_a(ICommandSender icommandsender, String[] astring) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] astring, int i) {
		return false;
	}
}
