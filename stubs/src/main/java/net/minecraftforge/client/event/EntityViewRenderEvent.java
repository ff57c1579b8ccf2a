// Stand-in for the Forge host (net.minecraftforge.client.event.EntityViewRenderEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;

/** Posted while the view's fog is set up; handlers read and change the values. */
public class EntityViewRenderEvent extends cpw.mods.fml.common.eventhandler.Event {
    /** The fog density; a handler that changes it cancels the event so that its value is used. */
    @Cancelable
    public static class FogDensity extends EntityViewRenderEvent {
        public float density;

        /**
         * Takes only the density; Forge's event also carries the renderer, viewing entity, block
         * and partial ticks.
         */
        public FogDensity(float density) {
            this.density = density;
        }
    }

    public static class FogColors extends EntityViewRenderEvent {
        public float red;
        public float green;
        public float blue;

        public FogColors(float red, float green, float blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }
    }
}
