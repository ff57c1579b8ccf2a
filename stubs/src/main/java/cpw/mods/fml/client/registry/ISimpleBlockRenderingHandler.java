// Stand-in for the FML host (cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.client.registry;

/** Draws the blocks whose render type is this handler's id; registered through RenderingRegistry. */
public interface ISimpleBlockRenderingHandler {
	/** The block render type this handler draws. */
	int getRenderId();
}
