// Stand-in for the Minecraft 1.7.10 host (net.minecraft.village.MerchantRecipeList): plain code written from this project's call sites, not the maker's.
package net.minecraft.village;

import java.util.ArrayList;

/** A merchant's trades, in order. */
public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
