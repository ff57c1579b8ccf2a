/*
 * Registers the /hud chat command: running it opens the GuidHud screen on the local client's
 * Minecraft instance, in place of the screen shown before.
 */
package fr.dalvino.proxy.command;

import fr.dalvino.client.gui.GuidHud;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

/**
 * /hud opens the HUD editor (GuidHud) on the client, as /serverlist opens its screen.
 */
public class CommandHud extends CommandBase {
    public String func_71517_b() {
        return "hud";
    }
    public String func_71518_a(ICommandSender sender) {
        return "/hud";
    }

    /**
     * Permission level 0, so any player may run the command.
     */
    public int func_82362_a() {
        return 0;
    }
    public void func_71515_b(ICommandSender sender, String[] args) {
        Minecraft.func_71410_x().func_147108_a(new GuidHud());
    }
}
