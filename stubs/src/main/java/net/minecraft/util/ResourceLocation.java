// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.ResourceLocation): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

/** A resource named "domain:path"; the domain is "minecraft" when none is given. */
public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
