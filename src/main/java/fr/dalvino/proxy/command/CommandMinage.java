/*
 * Command /minage that sends the calling player to a random standing spot in the Minage dimension.
 * It tries up to ten random x, z columns, scans each from the top down for a solid floor with two
 * clear blocks above and no solid blocks beside the feet and head, then moves the player across
 * dimensions and sets the final position. A "reset" argument, allowed only at permission level 4,
 * answers with chat messages.
 */
package fr.dalvino.proxy.command;

import fr.dalvino.init.Dimensions;

import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class CommandMinage extends CommandBase {
    @Override
    public String func_71517_b() {
        return "minage";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/minage";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Only server-side players can be teleported; other senders get no reply.
        if (!(sender instanceof EntityPlayerMP)) return;
        
        EntityPlayerMP player = (EntityPlayerMP) sender;
        MinecraftServer server = MinecraftServer.func_71276_C();
        // The target world is looked up by the dimension id on every call.
        WorldServer worldMinage = server.func_71218_a(Dimensions.MINAGE_DIM_ID);

        if (args.length == 0) {
            Random rand = new Random();
            boolean foundSafeLocation = false;
            int attempts = 0;
            int x = 0, y = 0, z = 0;

            while (!foundSafeLocation && attempts < 10) {
                // x and z fall in -5000 to 4999, since nextInt(10000) yields 0 to 9999.
                x = rand.nextInt(10000) - 5000;
                z = rand.nextInt(10000) - 5000;
                
                y = findSafeY(worldMinage, x, z);

                // findSafeY returns -1 on failure and a standing height of at least 3 on success,
                // so y > 0 marks a hit.
                if (y > 0) {
                    foundSafeLocation = true;
                } else {
                    attempts++;
                }
            }

            // After ten failed columns the player is told to retry and stays in place.
            if (!foundSafeLocation) {
                sender.func_145747_a(new ChatComponentText("§cImpossible de trouver une position sûre. Réessayez."));
                return;
            }

            // The player is placed below: the teleporter looks for and builds no portal.
            server.func_71203_ab().transferPlayerToDimension(player, Dimensions.MINAGE_DIM_ID, new Teleporter(worldMinage) {
                @Override
                public void func_77185_a(Entity entity, double posX, double posY, double posZ, float yaw) {
                }
            });
            // The position is set after the dimension transfer so it applies in the new world;
            // +0.5 centres the player on the block.
            player.func_70634_a(x + 0.5, y, z + 0.5);
            
            sender.func_145747_a(new ChatComponentText("§aTéléportation réussie !"));
            
        } else if (args.length == 1 && args[0].equalsIgnoreCase("reset")) {
            if (!canCommandSenderUseCommand(4, sender)) {
                sender.func_145747_a(new ChatComponentText("§cVous n'avez pas la permission !"));
                return;
            }
            
            sender.func_145747_a(new ChatComponentText("§aRégénération du monde Minage lancée..."));
            sender.func_145747_a(new ChatComponentText("§eAttention: Un redémarrage du serveur est recommandé."));
        }
    }

    /**
     * Returns the height the player stands at, one above the floor block, or -1 when no column
     * height qualifies.
     */
    private int findSafeY(WorldServer world, int x, int z) {
        // Scans from 250 down to 2, so the first floor found is the highest one; y + 2 reaches at
        // most 252.
        for (int y = 250; y > 1; y--) {
            // The floor must pass func_149662_c, must not be Blocks.field_150357_h, and must have
            // func_147437_c true at y + 1 and y + 2; with a floor at 64 the result is 65.
            if (world.func_147439_a(x, y, z).func_149662_c()
                    && world.func_147439_a(x, y, z) != Blocks.field_150357_h
                    && world.func_147437_c(x, y + 1, z)
                    && world.func_147437_c(x, y + 2, z)) {
                // A floor that passes but fails the side check is skipped and the scan keeps going
                // down.
                if (isSafeAround(world, x, y + 1, z)) {
                    return y + 1;
                }
            }
        }
        return -1;
    }

    /**
     * Checks the four horizontal neighbours at feet height y and head height y + 1; each must pass
     * func_147437_c or fail func_149662_c, and all eight must hold.
     */
    private boolean isSafeAround(WorldServer world, int x, int y, int z) {
        return (world.func_147437_c(x + 1, y, z)
                || !world.func_147439_a(x + 1, y, z).func_149662_c()) && (world.func_147437_c(x - 1, y, z)
                || !world.func_147439_a(x - 1, y, z).func_149662_c()) && (world.func_147437_c(x, y, z + 1)
                || !world.func_147439_a(x, y, z + 1).func_149662_c()) && (world.func_147437_c(x, y, z - 1)
                || !world.func_147439_a(x, y, z - 1).func_149662_c()) && (world.func_147437_c(x + 1, y + 1, z)
                || !world.func_147439_a(x + 1, y + 1, z).func_149662_c()) && (world.func_147437_c(x - 1, y + 1, z)
                || !world.func_147439_a(x - 1, y + 1, z).func_149662_c()) && (world.func_147437_c(x, y + 1, z + 1)
                || !world.func_147439_a(x, y + 1, z + 1).func_149662_c()) && (world.func_147437_c(x, y + 1, z - 1)
                || !world.func_147439_a(x, y + 1, z - 1).func_149662_c());
    }

    @Override
    public int func_82362_a() {
        // Returns permission level 0, and func_71519_b below returns true for every sender, so any
        // player can run the teleport.
        return 0;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
    
    /**
     * Checks the given level against this command's name; only the reset branch uses it, with
     * level 4.
     */
    private boolean canCommandSenderUseCommand(int permLevel, ICommandSender sender) {
        return sender.func_70003_b(permLevel, this.func_71517_b());
    }
}
