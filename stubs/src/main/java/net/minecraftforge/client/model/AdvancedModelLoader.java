// Stand-in for the Forge host (net.minecraftforge.client.model.AdvancedModelLoader): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

/** Loads model files. Nothing is drawn here, so the file is not read: the model only remembers where it comes from. */
public class AdvancedModelLoader {
	public static IModelCustom loadModel(final ResourceLocation resource) {
		return new IModelCustom() {
			/** Draws one named part: nothing is drawn in the stand-in. */
			@Override
			public void renderPart(String partName) {
			}

			@Override
			public String toString() {
				return String.valueOf(resource);
			}
		};
	}
}
