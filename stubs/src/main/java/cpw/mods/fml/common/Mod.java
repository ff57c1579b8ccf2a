// Stand-in for the FML host (cpw.mods.fml.common.Mod): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common;

import java.lang.annotation.*;

/** Marks a mod's main class; the launcher makes one instance of it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	/** Marks the static field that receives the mod's instance. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface Instance {
		String value() default "";
	}

	/** Marks a method the launcher calls with a loading-step or server event. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	@interface EventHandler {
	}
}
