/*
 * Server command that takes a name, runs ScanManager.scan with it and reports the per-type
 * counters and the number of suspect zones in chat. The scan runs inside the command call, so
 * replies arrive only after every world is scanned and the JSON file is written.
 */
package fr.dalvino.module.ariane.command;

import fr.dalvino.module.ariane.ScanManager;
import fr.dalvino.module.ariane.result.ScanResult;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CommandScanMap extends CommandBase {
    @Override
    public String func_71517_b() {
        return "scanmap";
    }

    @Override
    public int func_82362_a() {
        return 4;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/scanmap <nom>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Exactly one argument is required; otherwise the usage line is sent in red and no scan
        // runs.
        if (args.length != 1) {
            sender.func_145747_a(new ChatComponentText("§c/scanmap <nom>"));
            return;
        }

        try {
            ScanResult result = ScanManager.scan(args[0]);
            sender.func_145747_a(new ChatComponentText("§aScan terminé."));
            sender.func_145747_a(new ChatComponentText("§6Compteurs :"));
            // Counters come out in HashMap iteration order, so the list isn't sorted.
            for (String type : result.counters.keySet()) {
                sender.func_145747_a(new ChatComponentText("§e" + type + " : §f" + result.counters.get(type)));
            }
            sender.func_145747_a(new ChatComponentText("§cZones suspectes détectées : " + result.suspectZones.size()));
        } catch (Exception e) {
            sender.func_145747_a(new ChatComponentText("§cErreur scan"));
            e.printStackTrace();
        }
    }
}
