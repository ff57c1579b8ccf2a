// Stand-in for the Forge host (net.minecraftforge.client.model.AdvancedModelLoader): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

/** Loads model files. Nothing is drawn here, so the file is not parsed: the model draws nothing. */
public class AdvancedModelLoader {
	/** Fails, as the host's loader does, when the file is not in the mod's assets. */
	public static IModelCustom loadModel(ResourceLocation resource) {
		String[] name = resource.toString().split(":", 2);
		if (AdvancedModelLoader.class.getResource("/assets/" + name[0] + "/" + name[1]) == null)
			throw new IllegalArgumentException("Model file not found: " + resource);
		// Unlike Forge, the file suffix is not checked, so any file that exists loads.
		return new IModelCustom() {
			/** Draws one named part: nothing is drawn in the stand-in. */
			@Override
			public void renderPart(String partName) {
			}
		};
	}
}
