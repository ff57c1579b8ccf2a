// Stand-in for the FML host (cpw.mods.fml.common.eventhandler.SubscribeEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * FML's annotation also has receiveCanceled, which this stub lacks.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
