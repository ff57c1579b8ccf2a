// Stand-in for the FML host (cpw.mods.fml.client.registry.ClientRegistry): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Keeps the tile entity renderers, one per tile entity class. */
public class ClientRegistry {
	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	/** Binds a renderer to a tile entity class; a second renderer for the same class is refused. */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
		// FML replaces a bound renderer without this check and gives it the dispatcher; this stub
		// throws instead.
		if (tileEntityRenderers.containsKey(tileEntityClass))
			throw new IllegalArgumentException("A renderer is already bound to " + tileEntityClass.getName());
		tileEntityRenderers.put(tileEntityClass, renderer);
	}
}
