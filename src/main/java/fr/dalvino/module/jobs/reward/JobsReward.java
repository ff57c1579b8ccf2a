/*
 * Holds a fixed table of job level-up rewards and hands them to a player. A static initializer
 * fills one map once, when the class is loaded, keyed by job type and then by level, with an
 * ordered list of stacks for each level. giveRewards looks up a job and level, sends a header chat
 * line, and for each stack passes a copy to the player's inventory call, falling back to
 * func_71019_a when that call returns false. It then prints one line per stack and a footer.
 * hasRewards runs the same lookup with no side effects, so a caller can test a level before
 * granting it.
 */
package fr.dalvino.module.jobs.reward;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.module.jobs.JobType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * Only static members, so the class acts as a global registry. Every caller shares the one table
 * built below.
 */
public class JobsReward {

    /**
     * Outer key is the job, inner key is the level, and the value is the ordered list of stacks
     * for that level. It is filled only during class loading and only read afterwards by the two
     * public methods. A job or level missing from either map means that no rewards are given.
     */
    private static final Map<JobType, Map<Integer, List<ItemStack>>> REWARDS = new HashMap<>();

    static {
        // Runs once, on first use of the class. The values of RegisterItems.Money and
        // RegisterBlock.vartox_block at that moment are what the stored stacks keep.
        initializeRewards();
    }

    /**
     * Initialise les récompenses de tous les métiers
     */
    private static void initializeRewards() {

        // ==================== MINEUR ====================
        Map<Integer, List<ItemStack>> mineurRewards = new HashMap<>();
        // Each level's list starts with a Money stack, so it is always the first chat line. The
        // Money amounts are the same in all four jobs: 5 at level 1, 50 at level 10, 200 at level
        // 20, always rising with the level.
        mineurRewards.put(1, createRewardList(new ItemStack(RegisterItems.Money, 5), new ItemStack(Items.field_151050_s, 1)));
        mineurRewards.put(2, createRewardList(new ItemStack(RegisterItems.Money, 7), new ItemStack(Items.field_151044_h, 16)));
        mineurRewards.put(3, createRewardList(new ItemStack(RegisterItems.Money, 10), new ItemStack(Items.field_151042_j, 8)));
        mineurRewards.put(4, createRewardList(new ItemStack(RegisterItems.Money, 12), new ItemStack(Items.field_151043_k, 4)));
        mineurRewards.put(5, createRewardList(new ItemStack(RegisterItems.Money, 15), new ItemStack(Items.field_151035_b, 1)));
        mineurRewards.put(6, createRewardList(new ItemStack(RegisterItems.Money, 18), new ItemStack(Items.field_151045_i, 1)));
        mineurRewards.put(7, createRewardList(new ItemStack(RegisterItems.Money, 20), new ItemStack(Items.field_151166_bC, 2)));
        mineurRewards.put(8, createRewardList(new ItemStack(RegisterItems.Money, 25), new ItemStack(Items.field_151043_k, 10)));
        mineurRewards.put(9, createRewardList(new ItemStack(RegisterItems.Money, 30), new ItemStack(Items.field_151042_j, 20)));
        // Levels 10 and 20 get three stacks here instead of two, so giveRewards prints three item
        // lines for them.
        mineurRewards.put(10, createRewardList(new ItemStack(RegisterItems.Money, 50), new ItemStack(Items.field_151046_w, 1), new ItemStack(Items.field_151045_i, 3)));
        mineurRewards.put(11, createRewardList(new ItemStack(RegisterItems.Money, 55), new ItemStack(Items.field_151045_i, 2)));
        mineurRewards.put(12, createRewardList(new ItemStack(RegisterItems.Money, 60), new ItemStack(Items.field_151166_bC, 4)));
        mineurRewards.put(13, createRewardList(new ItemStack(RegisterItems.Money, 65), new ItemStack(Items.field_151045_i, 3)));
        mineurRewards.put(14, createRewardList(new ItemStack(RegisterItems.Money, 70), new ItemStack(Items.field_151043_k, 20)));
        mineurRewards.put(15, createRewardList(new ItemStack(RegisterItems.Money, 100), new ItemStack(Items.field_151045_i, 10)));
        mineurRewards.put(16, createRewardList(new ItemStack(RegisterItems.Money, 110), new ItemStack(Items.field_151166_bC, 8)));
        mineurRewards.put(17, createRewardList(new ItemStack(RegisterItems.Money, 120), new ItemStack(Items.field_151045_i, 12)));
        // The only reward in the table built from a RegisterBlock entry rather than an item.
        mineurRewards.put(18, createRewardList(new ItemStack(RegisterItems.Money, 130), new ItemStack(RegisterBlock.vartox_block, 5)));
        mineurRewards.put(19, createRewardList(new ItemStack(RegisterItems.Money, 150), new ItemStack(Items.field_151045_i, 16)));
        mineurRewards.put(20, createRewardList(new ItemStack(RegisterItems.Money, 200), new ItemStack(Items.field_151046_w, 1), new ItemStack(Items.field_151045_i, 32)));
        // The inner map is stored as is, and the table entry for MINEUR is complete only after
        // this put. Levels 1 to 20 are present, so level 0 or 21 has no rewards.
        REWARDS.put(JobType.MINEUR, mineurRewards);

        // ==================== FERMIER ====================
        Map<Integer, List<ItemStack>> farmerRewards = new HashMap<>();
        // Same 1 to 20 level range and Money schedule as MINEUR; only the second stack changes.
        farmerRewards.put(1, createRewardList(new ItemStack(RegisterItems.Money, 5), new ItemStack(Items.field_151019_K, 1)));
        farmerRewards.put(2, createRewardList(new ItemStack(RegisterItems.Money, 7), new ItemStack(Items.field_151014_N, 32)));
        farmerRewards.put(3, createRewardList(new ItemStack(RegisterItems.Money, 10), new ItemStack(Items.field_151172_bF, 16)));
        farmerRewards.put(4, createRewardList(new ItemStack(RegisterItems.Money, 12), new ItemStack(Items.field_151174_bG, 16)));
        farmerRewards.put(5, createRewardList(new ItemStack(RegisterItems.Money, 15), new ItemStack(Items.field_151014_N, 64)));
        farmerRewards.put(6, createRewardList(new ItemStack(RegisterItems.Money, 18), new ItemStack(Items.field_151127_ba, 16)));
        farmerRewards.put(7, createRewardList(new ItemStack(RegisterItems.Money, 20), new ItemStack(Items.field_151158_bO, 16)));
        farmerRewards.put(8, createRewardList(new ItemStack(RegisterItems.Money, 25), new ItemStack(Items.field_151150_bK, 8)));
        farmerRewards.put(9, createRewardList(new ItemStack(RegisterItems.Money, 30), new ItemStack(Items.field_151015_O, 64)));
        farmerRewards.put(10, createRewardList(new ItemStack(RegisterItems.Money, 50), new ItemStack(Items.field_151012_L, 1), new ItemStack(Items.field_151150_bK, 16)));
        farmerRewards.put(11, createRewardList(new ItemStack(RegisterItems.Money, 55), new ItemStack(Items.field_151150_bK, 12)));
        farmerRewards.put(12, createRewardList(new ItemStack(RegisterItems.Money, 60), new ItemStack(Items.field_151153_ao, 2)));
        farmerRewards.put(13, createRewardList(new ItemStack(RegisterItems.Money, 65), new ItemStack(Items.field_151127_ba, 32)));
        farmerRewards.put(14, createRewardList(new ItemStack(RegisterItems.Money, 70), new ItemStack(Items.field_151150_bK, 20)));
        farmerRewards.put(15, createRewardList(new ItemStack(RegisterItems.Money, 100), new ItemStack(Items.field_151153_ao, 5)));
        farmerRewards.put(16, createRewardList(new ItemStack(RegisterItems.Money, 110), new ItemStack(Items.field_151153_ao, 6)));
        farmerRewards.put(17, createRewardList(new ItemStack(RegisterItems.Money, 120), new ItemStack(Items.field_151150_bK, 32)));
        farmerRewards.put(18, createRewardList(new ItemStack(RegisterItems.Money, 130), new ItemStack(Items.field_151153_ao, 8)));
        farmerRewards.put(19, createRewardList(new ItemStack(RegisterItems.Money, 150), new ItemStack(Items.field_151153_ao, 10)));
        // The only farmer entry using the three-argument constructor. Its stack therefore differs
        // from levels 12, 15, 16, 18 and 19, which use the same item with two arguments.
        farmerRewards.put(20, createRewardList(new ItemStack(RegisterItems.Money, 200), new ItemStack(Items.field_151153_ao, 1, 1)));
        REWARDS.put(JobType.FARMER, farmerRewards);

        // ==================== CHASSEUR ====================
        Map<Integer, List<ItemStack>> hunterRewards = new HashMap<>();
        // Hunter lists grow toward the top. Level 5 has three stacks, and level 20 has six.
        hunterRewards.put(1, createRewardList(new ItemStack(RegisterItems.Money, 5), new ItemStack(Items.field_151040_l, 1)));
        hunterRewards.put(2, createRewardList(new ItemStack(RegisterItems.Money, 7), new ItemStack(Items.field_151032_g, 32)));
        hunterRewards.put(3, createRewardList(new ItemStack(RegisterItems.Money, 10), new ItemStack(Items.field_151083_be, 16)));
        hunterRewards.put(4, createRewardList(new ItemStack(RegisterItems.Money, 12), new ItemStack(Items.field_151079_bi, 4)));
        hunterRewards.put(5, createRewardList(new ItemStack(RegisterItems.Money, 15), new ItemStack(Items.field_151031_f, 1), new ItemStack(Items.field_151032_g, 64)));
        hunterRewards.put(6, createRewardList(new ItemStack(RegisterItems.Money, 18), new ItemStack(Items.field_151079_bi, 8)));
        hunterRewards.put(7, createRewardList(new ItemStack(RegisterItems.Money, 20), new ItemStack(Items.field_151103_aS, 32)));
        hunterRewards.put(8, createRewardList(new ItemStack(RegisterItems.Money, 25), new ItemStack(Items.field_151070_bp, 16)));
        hunterRewards.put(9, createRewardList(new ItemStack(RegisterItems.Money, 30), new ItemStack(Items.field_151016_H, 32)));
        hunterRewards.put(10, createRewardList(new ItemStack(RegisterItems.Money, 50), new ItemStack(Items.field_151048_u, 1), new ItemStack(Items.field_151079_bi, 16)));
        hunterRewards.put(11, createRewardList(new ItemStack(RegisterItems.Money, 55), new ItemStack(Items.field_151030_Z, 1)));
        hunterRewards.put(12, createRewardList(new ItemStack(RegisterItems.Money, 60), new ItemStack(Items.field_151028_Y, 1)));
        hunterRewards.put(13, createRewardList(new ItemStack(RegisterItems.Money, 65), new ItemStack(Items.field_151165_aa, 1)));
        hunterRewards.put(14, createRewardList(new ItemStack(RegisterItems.Money, 70), new ItemStack(Items.field_151167_ab, 1)));
        hunterRewards.put(15, createRewardList(new ItemStack(RegisterItems.Money, 100), new ItemStack(Items.field_151163_ad, 1)));
        hunterRewards.put(16, createRewardList(new ItemStack(RegisterItems.Money, 110), new ItemStack(Items.field_151161_ac, 1)));
        hunterRewards.put(17, createRewardList(new ItemStack(RegisterItems.Money, 120), new ItemStack(Items.field_151173_ae, 1)));
        hunterRewards.put(18, createRewardList(new ItemStack(RegisterItems.Money, 130), new ItemStack(Items.field_151175_af, 1)));
        hunterRewards.put(19, createRewardList(new ItemStack(RegisterItems.Money, 150), new ItemStack(Items.field_151048_u, 1), new ItemStack(Items.field_151031_f, 1)));
        // Six stacks means giveRewards sends eight chat lines for this level: header, six items
        // and footer.
        hunterRewards.put(20, createRewardList(new ItemStack(RegisterItems.Money, 200), new ItemStack(Items.field_151048_u, 1), new ItemStack(Items.field_151161_ac, 1), new ItemStack(Items.field_151163_ad, 1), new ItemStack(Items.field_151173_ae, 1), new ItemStack(Items.field_151175_af, 1)));
        REWARDS.put(JobType.HUNTER, hunterRewards);

        // ==================== ALCHIMISTE ====================
        Map<Integer, List<ItemStack>> alchimisteRewards = new HashMap<>();
        // The last of the four jobs in the table. Any other JobType value gets null from
        // REWARDS.get, and neither method does anything for it.
        alchimisteRewards.put(1, createRewardList(new ItemStack(RegisterItems.Money, 5), new ItemStack(Items.field_151067_bt, 1)));
        alchimisteRewards.put(2, createRewardList(new ItemStack(RegisterItems.Money, 7), new ItemStack(Items.field_151069_bo, 16)));
        alchimisteRewards.put(3, createRewardList(new ItemStack(RegisterItems.Money, 10), new ItemStack(Items.field_151075_bm, 16)));
        alchimisteRewards.put(4, createRewardList(new ItemStack(RegisterItems.Money, 12), new ItemStack(Items.field_151114_aO, 16)));
        alchimisteRewards.put(5, createRewardList(new ItemStack(RegisterItems.Money, 15), new ItemStack(Items.field_151075_bm, 32)));
        alchimisteRewards.put(6, createRewardList(new ItemStack(RegisterItems.Money, 18), new ItemStack(Items.field_151137_ax, 32)));
        alchimisteRewards.put(7, createRewardList(new ItemStack(RegisterItems.Money, 20), new ItemStack(Items.field_151065_br, 8)));
        alchimisteRewards.put(8, createRewardList(new ItemStack(RegisterItems.Money, 25), new ItemStack(Items.field_151070_bp, 16)));
        alchimisteRewards.put(9, createRewardList(new ItemStack(RegisterItems.Money, 30), new ItemStack(Items.field_151071_bq, 8)));
        alchimisteRewards.put(10, createRewardList(new ItemStack(RegisterItems.Money, 50), new ItemStack(Items.field_151065_br, 16), new ItemStack(Items.field_151073_bk, 5)));
        alchimisteRewards.put(11, createRewardList(new ItemStack(RegisterItems.Money, 55), new ItemStack(Items.field_151064_bs, 16)));
        alchimisteRewards.put(12, createRewardList(new ItemStack(RegisterItems.Money, 60), new ItemStack(Items.field_151073_bk, 8)));
        alchimisteRewards.put(13, createRewardList(new ItemStack(RegisterItems.Money, 65), new ItemStack(Items.field_151065_br, 24)));
        alchimisteRewards.put(14, createRewardList(new ItemStack(RegisterItems.Money, 70), new ItemStack(Items.field_151150_bK, 16)));
        alchimisteRewards.put(15, createRewardList(new ItemStack(RegisterItems.Money, 100), new ItemStack(Items.field_151068_bn, 16, 8201))); // Potion Force
        alchimisteRewards.put(16, createRewardList(new ItemStack(RegisterItems.Money, 110), new ItemStack(Items.field_151068_bn, 16, 8233))); // Potion Force II
        alchimisteRewards.put(17, createRewardList(new ItemStack(RegisterItems.Money, 120), new ItemStack(Items.field_151068_bn, 16, 8265))); // Potion Force prolongée
        alchimisteRewards.put(18, createRewardList(new ItemStack(RegisterItems.Money, 130), new ItemStack(Items.field_151062_by, 32)));
        alchimisteRewards.put(19, createRewardList(new ItemStack(RegisterItems.Money, 150), new ItemStack(Items.field_151062_by, 48)));
        // Levels 18 to 20 give the same item with counts 32, 48 and 64, while the Money amount
        // rises separately.
        alchimisteRewards.put(20, createRewardList(new ItemStack(RegisterItems.Money, 200), new ItemStack(Items.field_151062_by, 64)));
        REWARDS.put(JobType.ALCHIMISTE, alchimisteRewards);
    }

    /**
     * Crée une liste d'items à partir d'un varargs
     */
    private static List<ItemStack> createRewardList(ItemStack... items) {
        // A new list is built for each call, so no two levels share a list object even when their
        // contents match. Order follows the argument order, and that order sets the chat line
        // order.
        List<ItemStack> list = new ArrayList<>();
        for (ItemStack item : items) {
            list.add(item);
        }
        // With no arguments this returns an empty list. A level mapped to it would still print the
        // header and footer with no item lines.
        return list;
    }

    /**
     * Donne les récompenses au joueur pour un niveau atteint
     */
    public static void giveRewards(EntityPlayer player, JobType jobType, int level) {
        // A null jobType is looked up like any other key. HashMap.get returns null for it, so the
        // next line returns early.
        Map<Integer, List<ItemStack>> jobRewards = REWARDS.get(jobType);
        // Both failure cases return before any chat output, so the player sees nothing for an
        // unknown job or a level outside 1 to 20. The condition matches hasRewards exactly.
        if (jobRewards == null || !jobRewards.containsKey(level)) return;

        // Non-null here, because every put above stores a list from createRewardList.
        List<ItemStack> rewards = jobRewards.get(level);

        // Message de récompense
        player.func_145747_a(new ChatComponentText("§6§l✦ RÉCOMPENSES NIVEAU " + level + " ✦"));

        // The stacks are handed out one at a time in list order, so the Money stack is handed out
        // and announced before the item stacks.
        for (ItemStack reward : rewards) {
            // The inventory receives the result of func_77946_l on the stored stack, not the table
            // entry itself; what does not fit is dropped at the player's feet.
            ItemStack given = reward.func_77946_l();
            // The table stacks are shared by every player and every call, so only the copy reaches
            // these calls. func_71019_a is used only when func_70441_a returns false for the copy.
            if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
            // The count printed is read from the stored entry, not from the copy. For example,
            // MINEUR level 1 prints 5 for its Money stack, whatever the calls above did with the
            // copy.
            player.func_145747_a(new ChatComponentText("§a+ " + reward.field_77994_a + "x §e" + reward.func_82833_r()));
        }

        // Sent once after the loop, so each call produces exactly one header and one footer, with
        // one line per stack between them.
        player.func_145747_a(new ChatComponentText("§6§l━━━━━━━━━━━━━━━━━━━━━━━"));
    }

    /**
     * Vérifie si un niveau a des récompenses définies
     */
    public static boolean hasRewards(JobType jobType, int level) {
        // Same lookup as giveRewards, but with no player and no side effects. For example,
        // (MINEUR, 20) gives true and (MINEUR, 21) gives false.
        Map<Integer, List<ItemStack>> jobRewards = REWARDS.get(jobType);
        // The null check covers a job missing from the table, and containsKey covers a level
        // missing from that job's map.
        return jobRewards != null && jobRewards.containsKey(level);
    }


}
