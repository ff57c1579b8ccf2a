// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.RenderHelper): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer;

/** Lighting switches for item drawing: there is no lighting here, so both do nothing. */
public class RenderHelper {
	/** Turns on the lighting used to draw items in a GUI. */
	public static void func_74520_c() {
	}

	/** Turns the item lighting off again. */
	public static void func_74518_a() {
	}
}
