// Stand-in for the FML host (cpw.mods.fml.client.registry.RenderingRegistry): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/**
 * Hands out block render ids and keeps the block handlers (by render id) and the entity renderers
 * (by entity class). A second registration under one key is refused.
 */
public class RenderingRegistry {
	/** Render ids below this one are the host's own block shapes. */
	private static final int FIRST_FREE_RENDER_ID = 100;

	private static int nextRenderId = FIRST_FREE_RENDER_ID;
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	private static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();

	/** A render id no other block shape uses. */
	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	/** Registers a block handler under the render id it reports. */
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		registerBlockHandler(handler.getRenderId(), handler);
	}

	/** Registers a block handler under the given render id. */
	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
		if (blockHandlers.containsKey(renderId))
			throw new IllegalArgumentException("Render id " + renderId + " already has a block handler: " + blockHandlers.get(renderId));
		// FML stores the handler without this duplicate check; this stub throws instead.
		blockHandlers.put(renderId, handler);
	}

	/** Binds a renderer to an entity class. */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		if (entityRenderers.containsKey(entityClass))
			throw new IllegalArgumentException("A renderer is already registered for " + entityClass.getName());
		// FML adds the renderer without a duplicate check; this stub throws instead.
		entityRenderers.put(entityClass, renderer);
	}
}
