/*
 * Dispatches "eco give <name> 1000" as the Bukkit console sender, reaching the Bukkit API only by
 * reflection so the class still loads when Bukkit is absent. A static block probes for
 * org.bukkit.Bukkit once at class load and caches the result, and func_77659_a refuses early when
 * that probe failed. Each lookup that comes back empty or false sends a red chat message and a log
 * line and leaves the stack unchanged. Only a true command result plays a sound, sends a green
 * message and removes one item outside creative.
 */
package fr.dalvino.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemMoney extends Item {
    
    /**
     * Written only by the static block below and read on every func_77659_a call, so the probe is
     * not repeated per use.
     */
    private static boolean bukkitAvailable = false;
    
    static {
        try {
            // ClassNotFoundException covers an absent class, and NoClassDefFoundError covers one
            // found but unable to link.
            Class.forName("org.bukkit.Bukkit");
            bukkitAvailable = true;
            System.out.println("[Valarium] Bukkit détecté - Item Money pleinement fonctionnel");
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            bukkitAvailable = false;
            System.out.println("[Valarium] Bukkit non disponible - Item Money en mode limité");
        }
    }

    public ItemMoney() {
        super();
        this.func_77655_b("Money");
        this.func_111206_d("misadex:Money");
        this.func_77637_a(misadex_2.misadex);
        this.field_77777_bU = 64;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(itemStack, player, list, advanced);
        // Adds one green line after whatever the superclass adds, and runs only on the client.
        list.add(EnumChatFormatting.GREEN + "Click droit pour obtenir 1000$");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // All work, the Bukkit check included, happens only when world.field_72995_K is false;
        // otherwise the stack comes back as is.
        if (!world.field_72995_K) {
            // Vérifier si Bukkit est disponible
            if (!bukkitAvailable) {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Cet item ne fonctionne que sur serveur Mohist!"));
                // Returns before any logging or reflection, so without Bukkit the item is never
                // consumed.
                return itemStack;
            }
            
            // CETTE CLASSE EST DÉPRÉCIÉE - Message d'avertissement
            System.out.println("[SEVERE][Duplication][Money] Player " + player.func_70005_c_() + " use deprecated money item (1000$)");
            
            // Montant fixe de 1000$
            int totalMoney = 1000;
            
            try {
                // Utiliser la réflexion pour éviter erreur si Bukkit non disponible
                Class<?> bukkitClass = Class.forName("org.bukkit.Bukkit");
                // getServer is static, hence invoke(null). A null result leads to the branch that
                // reports the server as unavailable.
                Object server = bukkitClass.getMethod("getServer").invoke(null);
                
                if (server != null) {
                    // Récupérer le joueur via l'API Bukkit
                    Object bukkitPlayer = bukkitClass.getMethod("getPlayer", String.class)
                            .invoke(null, player.func_70005_c_());
                    
                    // The player is looked up by the name from func_70005_c_, and a null result
                    // goes to the "player not found" branch.
                    if (bukkitPlayer != null) {
                        // Exécuter la commande eco give via la console
                        Object consoleSender = server.getClass().getMethod("getConsoleSender").invoke(server);
                        // The command uses the name Bukkit reports for the found player, so for a
                        // player p it becomes "eco give p 1000".
                        String playerName = (String) bukkitPlayer.getClass().getMethod("getName").invoke(bukkitPlayer);
                        
                        // dispatchCommand is resolved by its exact parameter types, so
                        // CommandSender is loaded by name as well. Its boolean result chooses
                        // between the reward and the economy-error message.
                        Boolean success = (Boolean) server.getClass().getMethod("dispatchCommand", 
                                Class.forName("org.bukkit.command.CommandSender"), String.class)
                                .invoke(server, consoleSender, "eco give " + playerName + " " + totalMoney);
                        
                        // Pitch is 0.5 * ((a - b) * 0.7 + 1.8) with a and b from
                        // world.field_73012_v.nextFloat(). Since a - b lies in (-1, 1), the pitch
                        // falls between about 0.55 and 1.25.
                        if (success) {
                            // Effet sonore de récompense
                            player.func_85030_a("random.orb", 0.1F, 0.5F * ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.8F));
                            
                            // Message au joueur
                            player.func_145747_a(new ChatComponentText(
                                EnumChatFormatting.GREEN + "Vous avez reçu " + totalMoney + "$ !"));
                            
                            // Décrémenter le stack sauf si créatif
                            if (!player.field_71075_bZ.field_75098_d) {
                                // Reached only after a true command result, so a stack of 1 drops
                                // to 0 here.
                                itemStack.field_77994_a--;
                            }
                        } else {
                            System.out.println("[ERROR] La commande eco a échoué");
                            player.func_145747_a(new ChatComponentText(
                                EnumChatFormatting.RED + "Erreur: Plugin d'économie non trouvé!"));
                        }
                    } else {
                        System.out.println("[ERROR] Joueur Bukkit introuvable: " + player.func_70005_c_());
                        player.func_145747_a(new ChatComponentText(
                            EnumChatFormatting.RED + "Erreur: Joueur non trouvé!"));
                    }
                } else {
                    System.out.println("[ERROR] Serveur Bukkit non disponible!");
                    player.func_145747_a(new ChatComponentText(
                        EnumChatFormatting.RED + "Erreur: Le serveur n'est pas configuré correctement!"));
                }
            } catch (Exception e) {
                // Any reflective failure, such as a missing method or an invocation error, lands
                // here, and the stack is not touched.
                System.out.println("[ERROR] Impossible d'exécuter la commande eco: " + e.getMessage());
                e.printStackTrace();
                player.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.RED + "Erreur lors de l'ajout de l'argent!"));
            }
        }
        // The same stack object is returned on every path, whether or not its count changed.
        return itemStack;
    }
}
