// Stand-in for the FML host (cpw.mods.fml.common.eventhandler.Cancelable): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

/** Marks an event class whose handlers may cancel it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Cancelable {
}
