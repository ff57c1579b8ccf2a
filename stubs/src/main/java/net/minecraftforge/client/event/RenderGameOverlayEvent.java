// Stand-in for the Forge host (net.minecraftforge.client.event.RenderGameOverlayEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

import cpw.mods.fml.common.eventhandler.Cancelable;

/** Posted around each part of the in-game overlay: Pre (cancelling skips that part), Post, and Text. */
public class RenderGameOverlayEvent extends cpw.mods.fml.common.eventhandler.Event {
    public static enum ElementType {
        /**
         * Forge lists many more parts, among them HOTBAR, HEALTH and TEXT.
         */
        ALL, CROSSHAIRS, BOSSHEALTH, EXPERIENCE, DEBUG
    }

    public final ScaledResolution resolution;
    public final ElementType type;

    public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
        this.resolution = resolution;
        this.type = type;
    }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ScaledResolution resolution, ElementType type) {
            super(resolution, type);
        }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ScaledResolution resolution, ElementType type) {
            super(resolution, type);
        }
    }

    /** Posted when the overlay's text corners are drawn. */
    public static class Text extends RenderGameOverlayEvent {
        /**
         * Forge's Text event uses TEXT, not ALL, and carries left and right line lists.
         */
        public Text(ScaledResolution resolution) {
            super(resolution, ElementType.ALL);
        }
    }
}
