// Stand-in for the FML host (cpw.mods.fml.common.SidedProxy): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common;

import java.lang.annotation.*;

/** Marks the static field that receives an instance of the class named for the side running. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	/**
	 * Both names are required here; FML gives each an empty default.
	 */
	String clientSide();

	String serverSide();
}
