package fr.dalvino.module.jobs.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.JobsSystem;
import fr.dalvino.module.jobs.data.PlayerJobData;
import fr.dalvino.module.jobs.manager.JobManager;
import fr.dalvino.module.jobs.manager.JobRestrictions;
import fr.dalvino.module.jobs.network.PacketJobNotification;
import fr.dalvino.module.jobs.network.PacketLevelUp;
import fr.dalvino.module.jobs.reward.JobsReward;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Gestionnaire d'événements pour le système de métiers
 */
public class JobEventHandler {

    /**
     * Handler pour le minage (casser des blocs)
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // HIGHEST priority lets this handler cancel a restricted break before handlers at lower
        // priorities see it.
        if (event.world.field_72995_K) return;

        EntityPlayer player = event.getPlayer();
        Block block = event.block;

        // Vérifier les restrictions
        JobRestrictions.JobRequirement req = JobRestrictions.getBreakRequirement(block);
        // A null requirement means the block has no level restriction, so the XP step runs for
        // anyone.
        if (req != null) {
            PlayerJobData data = JobManager.getInstance().getPlayerData(player);
            // The check is strictly below: a level equal to the required one passes. A cancelled
            // break never reaches onBlockBroken, so it grants no XP.
            if (data.getLevel(req.getJobType()) < req.getRequiredLevel()) {
                event.setCanceled(true);
                player.func_145747_a(new ChatComponentText(
                        "§c[Jobs] §7Niveau §e" + req.getRequiredLevel() + " " + req.getJobType().getDisplayName() + " §7requis."
                ));
            }
        }
    }

    /**
     * XP du minage, à la priorité la plus basse : un cassage annulé (restriction, bordure) n'arrive pas ici
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onBlockBroken(BlockEvent.BreakEvent event) {
        if (event.world.field_72995_K) return;

        EntityPlayer player = event.getPlayer();
        Block block = event.block;

        // Gérer l'XP
        PlayerJobData data = JobManager.getInstance().getPlayerData(player);
        // Unlisted blocks return 0.0, so the next line returns before any notification or save.
        double xp = getMiningXP(block);

        if (xp <= 0) return;

        // Here the level-up is handled before the notification packet. applyXP uses the opposite
        // order, so the client sees PacketLevelUp first only for mining.
        int before = data.getLevel(JobType.MINEUR);
        boolean levelUp = data.addXP(JobType.MINEUR, xp);
        if (levelUp) {
            for (int level = before + 1; level <= data.getLevel(JobType.MINEUR); level++) handleLevelUp(player, JobType.MINEUR, level);
        }

        // Envoyer la notification au client
        if (player instanceof EntityPlayerMP) {
            PacketJobNotification notification = new PacketJobNotification(JobType.MINEUR, xp);
            JobsSystem.packetPipeline.sendTo(notification, (EntityPlayerMP) player);
        }

        // Data is saved once for every block that gives XP.
        JobManager.getInstance().saveData();
    }

    /**
     * Handler pour la fonte (four)
     */
    @SubscribeEvent
    public void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
        EntityPlayer player = event.player;
        ItemStack smelted = event.smelting;

        // This runs before the null check on smelted, so it relies only on the player.
        if (player.field_70170_p.field_72995_K) return;
        if (smelted == null) return;

        Item item = smelted.func_77973_b();

        // Minage : bonus pour les produits de fonte
        double minerXP = getSmeltingMinerXP(item);
        // The return gives miner XP priority: an item listed for both jobs never also grants
        // hunter XP.
        if (minerXP > 0) {
            // XP scales with smelted.field_77994_a; a rate of 1.2 with a value of 5 gives 6.0.
            applyXP(player, JobType.MINEUR, minerXP * smelted.field_77994_a);
            return;
        }

        // Hunter : bonus pour viandes cuites
        double hunterXP = getSmeltingHunterXP(item);
        if (hunterXP > 0) {
            applyXP(player, JobType.HUNTER, hunterXP * smelted.field_77994_a);
        }
    }

    /**
     * Handler pour la culture (ramassage d'items), une fois l'item entré dans l'inventaire
     */
    @SubscribeEvent
    public void onItemPickup(PlayerEvent.ItemPickupEvent event) {
        if (event.player.field_70170_p.field_72995_K) return;
        // Un item jeté par un joueur n'est pas une récolte : le reprendre ne donne pas d'XP
        if (event.pickedUp.func_145800_j() != null) return;

        EntityPlayer player = event.player;
        ItemStack stack = event.pickedUp.func_92059_d();

        if (stack == null) return;

        JobManager.getInstance().getPlayerData(player);

        // Farmer : récolte de produits
        // Farm XP is a flat amount per pickup event, not multiplied by stack size as smelting is.
        double farmXP = getFarmXP(stack);
        if (farmXP > 0) {
            applyXP(player, JobType.FARMER, farmXP);
            // Farm wins over alchemy; an item matched here is never checked for alchemy XP.
            return;
        }

        // Alchimiste : récolte d'ingrédients
        double alchemyXP = getAlchemyXP(stack);
        if (alchemyXP > 0) {
            applyXP(player, JobType.ALCHIMISTE, alchemyXP);
        }
    }

    /**
     * Tout item jeté par un joueur (touche de jet ou hors de l'écran d'inventaire) garde son lanceur
     */
    @SubscribeEvent
    public void onItemToss(ItemTossEvent event) {
        event.entityItem.func_145799_b(event.player.func_70005_c_());
    }

    /**
     * Handler pour Hunter (tuer des mobs)
     */
    @SubscribeEvent
    public void onEntityKill(LivingDeathEvent event) {
        if (event.entity.field_70170_p.field_72995_K) return;
        // Only kills credited to a player through func_76346_g count; other sources end here.
        if (!(event.source.func_76346_g() instanceof EntityPlayer)) return;
        if (event.entity instanceof EntityPlayer) return; // Pas de XP pour PvP

        EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
        // JobType.HUNTER decides the amount per entity; zero or less gives nothing.
        double xp = JobType.HUNTER.getXP(event.entity);

        if (xp <= 0) return;

        applyXP(player, JobType.HUNTER, xp);
    }

    /**
     * Handler pour l'utilisation d'items (clic droit)
     */
    @SubscribeEvent
    public void onItemRightClick(PlayerInteractEvent event) {
        if (event.entityPlayer.field_70170_p.field_72995_K) return;
        // Only right-click actions are restricted; any other action passes untouched.
        if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_AIR &&
                event.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) return;

        ItemStack stack = event.entityPlayer.func_71045_bC();
        if (stack == null) return;

        // Vérifier les restrictions d'items
        JobRestrictions.JobRequirement req = JobRestrictions.getRightClickRequirement(stack.func_77973_b());
        if (req != null) {
            PlayerJobData data = JobManager.getInstance().getPlayerData(event.entityPlayer);
            // As with breaking, an equal level is enough. There is no return, but nothing follows
            // the cancel.
            if (data.getLevel(req.getJobType()) < req.getRequiredLevel()) {
                event.setCanceled(true);
                event.entityPlayer.func_145747_a(new ChatComponentText(
                        "§c[Jobs] §7Niveau §e" + req.getRequiredLevel() + " " + req.getJobType().getDisplayName() + " §7requis pour utiliser cet item !"
                ));
            }
        }
    }

    /**
     * Helper pour appliquer l'XP à un joueur
     */
    private void applyXP(EntityPlayer player, JobType type, double xp) {
        // This does not check xp itself; every caller passes only values above zero.
        PlayerJobData data = JobManager.getInstance().getPlayerData(player);
        int before = data.getLevel(type);
        boolean levelUp = data.addXP(type, xp);

        // Envoyer la notification au client
        if (player instanceof EntityPlayerMP) {
            PacketJobNotification notification = new PacketJobNotification(type, xp);
            JobsSystem.packetPipeline.sendTo(notification, (EntityPlayerMP) player);
        }

        // handleLevelUp runs once for each level gained, in order.
        if (levelUp) {
            for (int level = before + 1; level <= data.getLevel(type); level++) handleLevelUp(player, type, level);
        }

        // Data is saved after every award, so each XP gain writes once.
        JobManager.getInstance().saveData();
    }

    /**
     * Gère le level up
     */
    private void handleLevelUp(EntityPlayer player, JobType type, int level) {
        // Message dans le chat
        player.func_145747_a(new ChatComponentText(
                "§6§l✦ NIVEAU SUPÉRIEUR ! §e" + type.getDisplayName() + " §7→ §e" + level
        ));

        // Notifier le client pour l'affichage graphique
        if (player instanceof EntityPlayerMP) {
            // Order is chat message, then packet, then rewards, all for the same level value.
            JobsSystem.packetPipeline.sendTo(
                    new PacketLevelUp(type, level),
                    (EntityPlayerMP) player
            );
        }

        // Donner les récompenses
        JobsReward.giveRewards(player, type, level);
    }

    // ==================== XP SYSTEM ====================

    private double getMiningXP(Block block) {
        // XP de base selon le type de bloc
        if (block == Blocks.field_150348_b || block == Blocks.field_150347_e) return 0.5;
        if (block == Blocks.field_150365_q) return 0.7;
        if (block == Blocks.field_150366_p) return 0.8;
        if (block == Blocks.field_150352_o) return 0.9;
        if (block == Blocks.field_150482_ag) return 1.0;
        if (block == Blocks.field_150412_bA) return 1.2;
        if (block == Blocks.field_150343_Z) return 1.5;

        // Minerais Vartox
        if (block == RegisterBlock.titane_ore) return 2.5;
        if (block == RegisterBlock.jade_ore) return 2.0;
        if (block == RegisterBlock.vartox_ore) return 3.0;

        // 0.0 is the "no XP" value that onBlockBroken tests with xp <= 0.
        return 0.0;
    }

    private double getSmeltingMinerXP(Item item) {
        // XP pour les produits de fonte
        if (item == Items.field_151042_j) return 1.0;
        if (item == Items.field_151043_k) return 1.2;
        if (item == Item.func_150898_a(Blocks.field_150359_w)) return 0.3;
        if (item == Items.field_151118_aC) return 0.2;

        // 0.0 lets onItemSmelted fall through to the hunter table.
        return 0.0;
    }

    private double getSmeltingHunterXP(Item item) {
        // XP pour la cuisson de viandes
        if (item == Items.field_151083_be) return 1.0;
        if (item == Items.field_151157_am) return 1.0;
        if (item == Items.field_151077_bg) return 0.8;
        if (item == Items.field_151101_aQ) return 0.8;

        // 0.0 means the smelt grants no job XP at all.
        return 0.0;
    }

    private double getFarmXP(ItemStack stack) {
        // XP par récolte d'items spécifiques
        Item item = stack.func_77973_b();
        if (item == Items.field_151015_O) return 0.5;
        if (item == Items.field_151172_bF) return 0.4;
        if (item == Items.field_151174_bG) return 0.4;
        if (item == Items.field_151127_ba) return 0.6;

        // 0.0 lets onItemPickup fall through to the alchemy table.
        return 0.0;
    }

    private double getAlchemyXP(ItemStack stack) {
        // XP par récolte/ramassage d'ingrédients
        Item item = stack.func_77973_b();

        // Ingrédients alchimiques
        if (item == Items.field_151075_bm) return 0.5;
        if (item == Items.field_151065_br) return 1.0;
        if (item == Items.field_151073_bk) return 1.5;

        // Plantes
        if (item == Item.func_150898_a(Blocks.field_150328_O)) return 0.5;
        if (item == Item.func_150898_a(Blocks.field_150327_N)) return 0.5;
        if (item == Item.func_150898_a(Blocks.field_150338_P)) return 0.5;
        if (item == Item.func_150898_a(Blocks.field_150337_Q)) return 0.5;
        if (item == Item.func_150898_a(Blocks.field_150434_aF)) return 0.6;
        if (item == Items.field_151120_aE) return 0.5;

        // 0.0 means the pickup grants no job XP at all.
        return 0.0;
    }
}
