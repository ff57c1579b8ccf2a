/*
 * Enforces the world border on the server side for players and their block actions, reading all
 * limits from the shared WorldBorderConfig. At the end phase of every tenth tick per player it
 * checks the position: outside, the player is moved back just inside, damaged, warned and sent
 * heavy fog; within the warning distance, a throttled message, scaled fog and particles are
 * produced; otherwise fog is cleared. Block placement, breaking and right-clicks on blocks outside
 * the border are cancelled with a message. Per-player state lives in UUID-keyed maps that this
 * code only adds to.
 */
package fr.dalvino.module.border.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import fr.dalvino.module.border.WorldBorderModule;
import fr.dalvino.module.border.config.WorldBorderConfig;
import fr.dalvino.module.border.network.PacketBorderFog;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class WorldBorderEventHandler {
    private WorldBorderConfig config;

    /**
     * Time in milliseconds of the last warning message per player, used for the 3 second throttle.
     */
    private HashMap<UUID, Long> lastWarningTime = new HashMap<>();
    private HashMap<UUID, Boolean> wasInsideBorder = new HashMap<>();
    private HashMap<UUID, Long> lastDebugLog = new HashMap<>();
    /**
     * Counts end-phase ticks per player; it keeps growing for as long as the handler lives.
     */
    private HashMap<UUID, Integer> tickCounter = new HashMap<>();

    public WorldBorderEventHandler(WorldBorderConfig config) {
        this.config = config;
        System.out.println("[WorldBorder] Event handler créé avec config: enabled=" + config.isEnabled() +
                ", configured=" + config.isConfigured());
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!config.isEnabled()) return;
        if (!config.isConfigured()) return;
        if (event.player.field_70170_p.field_72995_K) return;
        // The event fires at the START and at the END of each tick: count only the END.
        if (event.phase != TickEvent.Phase.END) return;

        EntityPlayer player = event.player;
        UUID uuid = player.func_110124_au();

        Integer ticks = tickCounter.get(uuid);
        if (ticks == null) ticks = 0;
        tickCounter.put(uuid, ++ticks);

        // Ticks 1 to 9 return here and tick 10 continues, so the checks, damage and packets happen
        // once every ten ticks per player.
        if (ticks % 10 != 0) return;

        double x = player.field_70165_t;
        double z = player.field_70161_v;

        boolean isInside = config.isInsideBorder(x, z);
        double distanceToBorder = config.getDistanceToBorder(x, z);

        if (!isInside) {
            // HORS DE LA BORDURE - Empêcher et faire des dégâts
            double halfWidth = config.getBorderWidth() / 2.0;
            double halfLength = config.getBorderLength() / 2.0;

            double minX = config.getCenterX() - halfWidth;
            double maxX = config.getCenterX() + halfWidth;
            double minZ = config.getCenterZ() - halfLength;
            double maxZ = config.getCenterZ() + halfLength;

            double newX = x;
            double newZ = z;

            // Each axis is clamped separately to one block inside its edge; with maxX 5000, x
            // 5003.2 becomes 4999, an axis already in bounds is left unchanged, and a corner case
            // adjusts both.
            if (x < minX) newX = minX + 1;
            if (x > maxX) newX = maxX - 1;
            if (z < minZ) newZ = minZ + 1;
            if (z > maxZ) newZ = maxZ - 1;

            // Passes the corrected X and Z together with the player's existing field_70163_u
            // value.
            player.func_70634_a(newX, player.field_70163_u, newZ);
            // The 2.0F amount is applied once per check, so once every ten ticks while the player
            // stays outside.
            player.func_70097_a(DamageSource.field_76376_m, 2.0F);

            player.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.RED + "⚠ Vous êtes hors de la world border! Vous subissez des dégâts!"
            ));

            // Packets go only to EntityPlayerMP instances because sendTo takes that type.
            if (player instanceof EntityPlayerMP) {
                WorldBorderModule.network.sendTo(new PacketBorderFog(0.3F), (EntityPlayerMP) player);
            }

        } else if (distanceToBorder <= config.getWarningDistance() && distanceToBorder > 0) {
            // DANS LA ZONE D'AVERTISSEMENT

            Long lastWarning = lastWarningTime.get(uuid);
            long currentTime = System.currentTimeMillis();

            // No stored time means the first warning is sent at once; afterwards at most one
            // message per player every 3000 ms.
            if (lastWarning == null || currentTime - lastWarning > 3000) {
                // The cast truncates, so 7.8 blocks is shown as 7.
                int blocksLeft = (int) distanceToBorder;
                player.func_145747_a(new ChatComponentText(
                        EnumChatFormatting.YELLOW + "⚠ Attention! Vous approchez de la world border! " +
                                EnumChatFormatting.RED + blocksLeft + " blocs restants"
                ));
                lastWarningTime.put(uuid, currentTime);
            }

            // Brume progressive
            float fogIntensity = 1.0F - (float) distanceToBorder / config.getWarningDistance();
            fogIntensity = Math.max(0.0F, Math.min(0.2F, fogIntensity * 0.2F));

            if (player instanceof EntityPlayerMP) {
                WorldBorderModule.network.sendTo(new PacketBorderFog(fogIntensity), (EntityPlayerMP) player);
            }

            // Particules
            if (event.player.field_70170_p.field_73012_v.nextInt(5) == 0) {
                for (int i = 0; i < 10; i++) {
                    double particleX = x + (event.player.field_70170_p.field_73012_v.nextDouble() - 0.5) * 3;
                    double particleY = player.field_70163_u + event.player.field_70170_p.field_73012_v.nextDouble() * 2.5;
                    double particleZ = z + (event.player.field_70170_p.field_73012_v.nextDouble() - 0.5) * 3;

                    event.player.field_70170_p.func_72869_a("happyVillager", particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
                    event.player.field_70170_p.func_72869_a("portal", particleX, particleY, particleZ, 0.0D, 0.5D, 0.0D);
                }
            }
        } else {
            // INSIDE AND SAFE
            if (player instanceof EntityPlayerMP) {
                WorldBorderModule.network.sendTo(new PacketBorderFog(0.0F), (EntityPlayerMP) player);
            }
        }

        wasInsideBorder.put(uuid, isInside);
    }

    @SubscribeEvent
    public void onBlockPlace(BlockEvent.PlaceEvent event) {
        // Only enabled is tested here; an unconfigured border still allows everything because
        // isInsideBorder returns true.
        if (!config.isEnabled()) return;

        EntityPlayer player = event.player;
        if (player == null) return;

        // Adding 0.5 tests the block's centre, so with maxX 5000 the block at x 5000 tests as
        // 5000.5 and is refused.
        double x = event.x + 0.5;
        double z = event.z + 0.5;

        if (!config.isInsideBorder(x, z)) {
            event.setCanceled(true);
            player.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.RED + "✘ Vous ne pouvez pas placer de blocs hors de la world border!"
            ));
        }
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!config.isEnabled()) return;

        EntityPlayer player = event.getPlayer();
        if (player == null) return;

        double x = event.x + 0.5;
        double z = event.z + 0.5;

        if (!config.isInsideBorder(x, z)) {
            event.setCanceled(true);
            player.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.RED + "✘ Vous ne pouvez pas casser de blocs hors de la world border!"
            ));
        }
    }

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) {
        if (!config.isEnabled()) return;

        // Left clicks and other actions are never cancelled by this handler.
        if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) return;

        EntityPlayer player = event.entityPlayer;
        double x = event.x + 0.5;
        double z = event.z + 0.5;

        if (!config.isInsideBorder(x, z)) {
            event.setCanceled(true);
            player.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.RED + "✘ Vous ne pouvez pas interagir avec des blocs hors de la world border!"
            ));
        }
    }
}
