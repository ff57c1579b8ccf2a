/*
 * A command named serverlist that opens a ServerListGui on the client Minecraft instance, whoever
 * sends it. Its usage text is in French.
 */
package fr.dalvino.common;

import fr.dalvino.client.gui.server.ServerListGui;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class ServerListCommand extends CommandBase {
    public String func_71517_b() {
        return "serverlist";
    }
    public String func_71518_a(ICommandSender sender) {
        return "/serverlist - Ouvre le menu de s\u00e9lection des serveurs";
    }

    public int func_82362_a() {
        return 0;
    }
    /**
     * Arguments are never read, so extra words after the command open the same screen.
     */
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        Minecraft.func_71410_x().func_147108_a(new ServerListGui());
    }
}
