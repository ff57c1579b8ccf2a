// Stand-in for the Forge host (net.minecraftforge.client.model.IModelCustom): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client.model;

/** A model loaded from a file, drawn whole or by named part. */
public interface IModelCustom {
	/**
	 * Forge's interface also has renderAll and more.
	 */
	void renderPart(String partName);
}
