package fr.dalvino.module.jobs.manager;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.module.jobs.JobType;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Gestionnaire de configuration des restrictions de métiers
 * Permet de définir quels items/blocs/actions nécessitent un niveau de métier
 */
public class JobRestrictions {

    /**
     * Map: Item -> Restriction de craft
     */
    private static final Map<Item, JobRequirement> CRAFT_RESTRICTIONS = new HashMap<>();

    /**
     * Map: Block -> Restriction de destruction
     */
    private static final Map<Block, JobRequirement> BREAK_RESTRICTIONS = new HashMap<>();

    /**
     * Map: Item -> Restriction de clic droit
     */
    private static final Map<Item, JobRequirement> RIGHT_CLICK_RESTRICTIONS = new HashMap<>();

    static {
        // Initialiser les restrictions
        initCraftRestrictions();
        // The maps are filled once, when this class is first used. If a RegisterItems field is
        // still null then, its entry sits under a null key, which the getters never look up.
        initBreakRestrictions();
        initRightClickRestrictions();
    }

    /**
     * Initialise les restrictions de craft
     */
    private static void initCraftRestrictions() {
        // Le Chest Finder nécessite Hunter niveau 10
        CRAFT_RESTRICTIONS.put(RegisterItems.Chest_Finder, new JobRequirement(JobType.HUNTER, 10));

        // Ajoutez ici d'autres restrictions...
    }

    /**
     * Initialise les restrictions de destruction
     */
    private static void initBreakRestrictions() {
        // Ajoutez ici d'autres restrictions...
    }

    /**
     * Initialise les restrictions de clic droit
     */
    private static void initRightClickRestrictions() {
        // La Dynamite de Silithium nécessite Hunter niveau 10
        RIGHT_CLICK_RESTRICTIONS.put(RegisterItems.dynamiteSilithium, new JobRequirement(JobType.HUNTER, 10));

        // Ajoutez ici d'autres restrictions...
    }

    /**
     * Obtient la restriction de clic droit pour un item
     */
    public static JobRequirement getRightClickRequirement(Item item) {
        // Null means no restriction, both for a null item and for an item with no entry.
        if (item == null) return null;
        return RIGHT_CLICK_RESTRICTIONS.get(item);
    }

    /**
     * Obtient la restriction de craft pour un item
     */
    public static JobRequirement getCraftRequirement(ItemStack stack) {
        if (stack == null) return null;
        // The lookup is keyed by the Item taken from the stack.
        return CRAFT_RESTRICTIONS.get(stack.func_77973_b());
    }

    /**
     * Obtient la restriction de craft pour un item
     */
    public static JobRequirement getCraftRequirement(Item item) {
        if (item == null) return null;
        return CRAFT_RESTRICTIONS.get(item);
    }

    /**
     * Obtient la restriction de destruction pour un bloc
     */
    public static JobRequirement getBreakRequirement(Block block) {
        if (block == null) return null;
        return BREAK_RESTRICTIONS.get(block);
    }

    /**
     * Obtient toutes les restrictions de craft
     */
    public static Map<Item, JobRequirement> getCraftRestrictions() {
        // Returns the live map, not a copy. Changes made through it alter the restrictions for
        // every caller.
        return CRAFT_RESTRICTIONS;
    }

    /**
     * Obtient toutes les restrictions de destruction
     */
    public static Map<Block, JobRequirement> getBreakRestrictions() {
        // Returns the live map, not a copy, as getCraftRestrictions does.
        return BREAK_RESTRICTIONS;
    }

    /**
     * Classe représentant une restriction de métier
     */
    public static class JobRequirement {
        /**
         * Immutable once built. requiredLevel is the minimum level, compared with >= in
         * JobManager.canCraftItem.
         */
        private final JobType jobType;
        private final int requiredLevel;

        public JobRequirement(JobType jobType, int requiredLevel) {
            this.jobType = jobType;
            this.requiredLevel = requiredLevel;
        }

        public JobType getJobType() {
            return jobType;
        }

        public int getRequiredLevel() {
            return requiredLevel;
        }
    }
}
