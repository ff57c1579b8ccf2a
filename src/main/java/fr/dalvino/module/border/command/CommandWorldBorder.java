/*
 * Handles an operator chat command that creates, switches on and off, resizes, deletes and reports
 * a rectangular border kept in a WorldBorderConfig. func_71515_b lower-cases the first argument
 * and dispatches on it. Each branch checks its own preconditions (player sender, configured
 * border, argument count, size range) and returns early with a red message before it writes
 * anything to the config. The config given to the constructor is the only state, read or written
 * by most branches and by showInfo and showHelp. Turning the border off or deleting it also sends
 * a PacketBorderFog of 0.0F to every client through WorldBorderModule.network.
 */
package fr.dalvino.module.border.command;

import fr.dalvino.module.border.WorldBorderModule;
import fr.dalvino.module.border.config.WorldBorderConfig;
import fr.dalvino.module.border.network.PacketBorderFog;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Command handler whose whole behaviour goes through the shared config object, so other code
 * holding the same WorldBorderConfig sees each change at once.
 */
public class CommandWorldBorder extends CommandBase {
    /**
     * The same object the constructor received; no copy is made, so every setter called below
     * writes into the caller's config.
     */
    private WorldBorderConfig config;

    /**
     * Takes the config that all sub-commands read and modify; a null here would only fail later,
     * on the first sub-command that touches it.
     */
    public CommandWorldBorder(WorldBorderConfig config) {
        this.config = config;
    }

    @Override
    public String func_71517_b() {
        // Matches the word used in every usage and help message of this class.
        return "border";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // Lists all eight sub-commands that the switch in func_71515_b accepts.
        return "/border <on|off|set|edit|delete|info|help|test>";
    }

    @Override
    public int func_82362_a() {
        return 2; // Nécessite les permissions op
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        // Candidates are offered only for the first argument; for any later argument null is
        // returned, so the sizes after set or edit get no suggestions.
        if (args.length == 1) {
            return func_71530_a(args, new String[]{"on", "off", "set", "edit", "delete", "info", "help", "test"});
        }
        return null;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length == 0) {
            showHelp(sender);
            return;
        }

        // Lower-casing first makes "ON", "On" and "on" all reach the same case.
        String subCommand = args[0].toLowerCase();

        switch (subCommand) {
            case "on":
                // Enabling needs a border defined earlier by set, otherwise the sizes and center
                // would be meaningless.
                if (!config.isConfigured()) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "✘ Vous devez d'abord configurer la bordure avec /border set <largeur> <longueur>"));
                    return;
                }
                config.setEnabled(true);
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +
                    "✓ World border activée!"));
                break;

            case "off":
                // Unlike on, off has no precondition and works even when nothing is configured.
                config.setEnabled(false);
                // Nothing sends the fog once the border is off: clear it on the clients now.
                WorldBorderModule.network.sendToAll(new PacketBorderFog(0.0F));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "✓ World border désactivée!"));
                break;

            case "set":
                // set centers the border on the sender's own position, so a non-player sender such
                // as the server console is refused.
                if (!(sender instanceof EntityPlayer)) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "✘ Cette commande doit être exécutée par un joueur!"));
                    return;
                }

                // Both sizes are required; with fewer than three arguments the usage and an
                // example are shown and nothing changes.
                if (args.length < 3) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "Usage: /border set <largeur> <longueur>"));
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY +
                        "Exemple: /border set 2000 2000 (zone de 2000x2000 blocs)"));
                    return;
                }

                try {
                    // Both values are parsed before any setter runs, so a NumberFormatException
                    // from either one leaves the config untouched and ends in the catch below.
                    int width = Integer.parseInt(args[1]);
                    int length = Integer.parseInt(args[2]);

                    // Each side must lie in 100 to 60000000 inclusive; 99 or 60000001 is rejected
                    // before the config is written, so no partial update happens.
                    if (width < 100 || width > 60000000 || length < 100 || length > 60000000) {
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                            "Les dimensions doivent être entre 100 et 60000000!"));
                        return;
                    }

                    EntityPlayer player = (EntityPlayer) sender;
                    // The cast truncates toward zero, so a position of X = -10.7 becomes center
                    // -10 and 10.7 becomes 10.
                    int centerX = (int) player.field_70165_t;
                    int centerZ = (int) player.field_70161_v;

                    // Center and sizes are all written before the border is enabled, so the
                    // enabled flag never goes on with the old sizes.
                    config.setCenterX(centerX);
                    config.setCenterZ(centerZ);
                    config.setBorderWidth(width);
                    config.setBorderLength(length);
                    // Unlike edit, set also switches the border on at once.
                    config.setEnabled(true);

                    // Integer halving drops the half block of an odd size: center 0 with width 101
                    // gives limits -50 to 50, a span of 100.
                    int minX = centerX - (width / 2);
                    int maxX = centerX + (width / 2);
                    int minZ = centerZ - (length / 2);
                    int maxZ = centerZ + (length / 2);

                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +
                        "✓ World border configurée!"));
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD +
                        "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501"));
                    // Summary shown after a successful set, built from the values just stored in
                    // the config.
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                        "Dimensions: " + EnumChatFormatting.WHITE + width + "x" + length + " blocs"));
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                        "Centre: " + EnumChatFormatting.WHITE + "X=" + centerX + " Z=" + centerZ));
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                        "Limites X: " + EnumChatFormatting.WHITE + minX + " à " + maxX));
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                        "Limites Z: " + EnumChatFormatting.WHITE + minZ + " à " + maxZ));
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD +
                        "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501"));

                } catch (NumberFormatException e) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "✘ Dimensions invalides! Utilisez des nombres entiers."));
                }
                break;

            case "edit":
                // edit shares set's player check even though it keeps the stored center and only
                // changes the sizes.
                if (!(sender instanceof EntityPlayer)) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "✘ Cette commande doit être exécutée par un joueur!"));
                    return;
                }

                // Resizing requires an existing border, so a first border can only come from set.
                if (!config.isConfigured()) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "✘ Aucune bordure n'est configurée! Utilisez /border set d'abord."));
                    return;
                }

                if (args.length < 3) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "Usage: /border edit <nouvelle_largeur> <nouvelle_longueur>"));
                    return;
                }

                try {
                    int newWidth = Integer.parseInt(args[1]);
                    int newLength = Integer.parseInt(args[2]);

                    // Same size range as set, checked before anything is written.
                    if (newWidth < 100 || newWidth > 60000000 || newLength < 100 || newLength > 60000000) {
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                            "Les dimensions doivent être entre 100 et 60000000!"));
                        return;
                    }

                    // The old sizes are read before the setters so the message can show the change
                    // from old to new.
                    int oldWidth = config.getBorderWidth();
                    int oldLength = config.getBorderLength();

                    // Only the sizes change; the center and the enabled flag stay as they were,
                    // and no fog packet is sent.
                    config.setBorderWidth(newWidth);
                    config.setBorderLength(newLength);

                    // The comparison is strict, so an unchanged size is reported as reduced: 2000
                    // to 2000 prints "réduite".
                    String widthAction = newWidth > oldWidth ? "agrandie" : "réduite";
                    String lengthAction = newLength > oldLength ? "agrandie" : "réduite";

                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN +
                        "✓ World border modifiée!"));
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                        "Largeur " + widthAction + ": " + EnumChatFormatting.WHITE + oldWidth +
                        " → " + newWidth + " blocs"));
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                        "Longueur " + lengthAction + ": " + EnumChatFormatting.WHITE + oldLength +
                        " → " + newLength + " blocs"));

                } catch (NumberFormatException e) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "✘ Dimensions invalides!"));
                }
                break;

            case "delete":
                // Deletes the stored border, and then clears the fog on all clients just as off
                // does.
                config.delete();
                WorldBorderModule.network.sendToAll(new PacketBorderFog(0.0F));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "✓ World border supprimée et désactivée!"));
                break;

            case "info":
                // info refuses an unconfigured border, whereas test below prints its state either
                // way.
                if (!config.isConfigured()) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "✘ Aucune bordure n'est configurée!"));
                    return;
                }
                showInfo(sender);
                break;

            case "test":
                // test reads the sender's position, so it too needs a player.
                if (!(sender instanceof EntityPlayer)) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                        "Cette commande doit être exécutée par un joueur!"));
                    return;
                }
                EntityPlayer player = (EntityPlayer) sender;
                double x = player.field_70165_t;
                double z = player.field_70161_v;

                // Both checks use the exact double position, while the position shown below is
                // truncated to int.
                boolean inside = config.isInsideBorder(x, z);
                // The distance is computed by the config; this branch only truncates it for
                // display.
                double distance = config.getDistanceToBorder(x, z);

                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "=== DEBUG WORLD BORDER ==="));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Enabled: " + EnumChatFormatting.WHITE + config.isEnabled()));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Configured: " + EnumChatFormatting.WHITE + config.isConfigured()));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Votre position: " + EnumChatFormatting.WHITE + "X=" + (int)x + " Z=" + (int)z));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Centre: " + EnumChatFormatting.WHITE + "X=" + config.getCenterX() + " Z=" + config.getCenterZ()));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Dimensions: " + EnumChatFormatting.WHITE + config.getBorderWidth() + "x" + config.getBorderLength()));

                // Halving with 2.0 keeps the half block before the casts truncate toward zero.
                // This gives other limits than "info" for an odd size whose two limits lie both
                // above zero or both below it: center 100 and width 101 give 49 to 150 here, but
                // 50 to 150 in "info".
                double halfWidth = config.getBorderWidth() / 2.0;
                double halfLength = config.getBorderLength() / 2.0;
                int minX = (int)(config.getCenterX() - halfWidth);
                int maxX = (int)(config.getCenterX() + halfWidth);
                int minZ = (int)(config.getCenterZ() - halfLength);
                int maxZ = (int)(config.getCenterZ() + halfLength);

                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Limites X: " + EnumChatFormatting.WHITE + minX + " à " + maxX));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Limites Z: " + EnumChatFormatting.WHITE + minZ + " à " + maxZ));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Inside border: " + (inside ? EnumChatFormatting.GREEN + "OUI" : EnumChatFormatting.RED + "NON")));
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
                    "Distance to border: " + EnumChatFormatting.WHITE + (int)distance + " blocs"));
                break;

            case "help":
                // Same output as running the command with no arguments.
                showHelp(sender);
                break;

            default:
                // Any first argument outside the eight known words ends here without touching the
                // config.
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED +
                    "✘ Commande inconnue! Utilisez /border help"));
                break;
        }
    }

    /**
     * Prints the stored state; the caller checks isConfigured first, so it is never shown for an
     * absent border.
     */
    private void showInfo(ICommandSender sender) {
        int centerX = config.getCenterX();
        int centerZ = config.getCenterZ();
        int width = config.getBorderWidth();
        int length = config.getBorderLength();
        // Same integer halving as set, so info and set always print the same limits for the same
        // border.
        int minX = centerX - (width / 2);
        int maxX = centerX + (width / 2);
        int minZ = centerZ - (length / 2);
        int maxZ = centerZ + (length / 2);

        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD +
            "========== World Border - Info =========="));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
            "Statut: " + (config.isEnabled() ? EnumChatFormatting.GREEN + "ACTIVE" : EnumChatFormatting.RED + "INACTIVE")));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
            "Dimensions: " + EnumChatFormatting.WHITE + width + "x" + length + " blocs"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
            "Centre: " + EnumChatFormatting.WHITE + "X=" + centerX + " Z=" + centerZ));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
            "Limites X: " + EnumChatFormatting.WHITE + minX + " à " + maxX));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW +
            "Limites Z: " + EnumChatFormatting.WHITE + minZ + " à " + maxZ));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD +
            "========================================"));
    }

    private void showHelp(ICommandSender sender) {
        // Lists every sub-command and ends with one status line that reflects the current config.
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD +
            "========== World Border - Aide =========="));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "/border set <largeur> <longueur>" +
            EnumChatFormatting.WHITE + " - Crée une bordure centrée sur vous"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY +
            "  Exemple: /border set 2000 2000"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "/border on" +
            EnumChatFormatting.WHITE + " - Active la world border"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "/border off" +
            EnumChatFormatting.WHITE + " - Désactive la world border"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "/border edit <largeur> <longueur>" +
            EnumChatFormatting.WHITE + " - Modifie les dimensions"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "/border delete" +
            EnumChatFormatting.WHITE + " - Supprime la world border"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "/border info" +
            EnumChatFormatting.WHITE + " - Affiche les informations"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "/border test" +
            EnumChatFormatting.WHITE + " - Mode debug (admin)"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "/border help" +
            EnumChatFormatting.WHITE + " - Affiche cette aide"));
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD +
            "========================================"));

        // Three outcomes: configured and enabled shows the sizes, configured but disabled says
        // inactive, and not configured says so; the enabled flag is read only when a border is
        // configured.
        if (config.isConfigured()) {
            if (config.isEnabled()) {
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Statut: ACTIVE - " +
                    config.getBorderWidth() + "x" + config.getBorderLength() + " blocs"));
            } else {
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Statut: INACTIVE (configurée mais désactivée)"));
            }
        } else {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Statut: NON CONFIGURÉE"));
        }
    }
}
