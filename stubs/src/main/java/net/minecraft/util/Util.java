// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.Util): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

public class Util {
	public enum EnumOS {
		LINUX, SOLARIS, WINDOWS, OSX, UNKNOWN
	}

	/** The operating system this runs on, from the os.name property. */
	public static EnumOS func_110647_a() {
		String name = System.getProperty("os.name").toLowerCase();
		if (name.contains("win")) {
			return EnumOS.WINDOWS;
		}
		if (name.contains("mac")) {
			return EnumOS.OSX;
		}
		if (name.contains("solaris") || name.contains("sunos")) {
			return EnumOS.SOLARIS;
		}
		if (name.contains("linux") || name.contains("unix")) {
			return EnumOS.LINUX;
		}
		return EnumOS.UNKNOWN;
	}
}
