package fr.dalvino.module.craft;

import java.util.Iterator;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * Removes crafting recipes by output item, for any damage or NBT.
 */
public class CraftBlocker {

    /**
     * Initialise le blocage en supprimant les recettes existantes.
     */
    public static void init() {
        // Suppression explicite pour s'assurer que ces items ne peuvent pas être crées
        removeRecipeByItem(Items.field_151143_au);
        // Each call scans the whole recipe list once. Recipes registered after init() runs are not
        // removed.
        removeRecipeByItem(Items.field_151099_bA);
        removeRecipeByItem(Items.field_151164_bB);
    }

    /**
     * Parcourt la liste des recettes et supprime tout ce qui produit l'objet donné.
     */
    private static void removeRecipeByItem(Item item) {
        // Removing through the iterator avoids a ConcurrentModificationException on the recipe
        // list.
        Iterator<IRecipe> recipeIterator = CraftingManager.func_77594_a().func_77592_b().iterator();
        while (recipeIterator.hasNext()) {
            IRecipe recipe = recipeIterator.next();
            ItemStack output = recipe.func_77571_b();

            // Recipes whose output is null are skipped.
            if (output != null && output.func_77973_b() == item) {
                recipeIterator.remove();
            }
        }
    }
}
