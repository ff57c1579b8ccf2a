// Stand-in for the FML host (cpw.mods.fml.relauncher.SideOnly): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

/**
 * Nothing here removes members marked for the other side. FML's class transformer strips them when
 * the class loads.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
