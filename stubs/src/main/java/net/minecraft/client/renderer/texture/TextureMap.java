// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.texture.TextureMap): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** A texture atlas: keeps one icon per registered name. No image is loaded; each icon is a blank placeholder. */
public class TextureMap implements IIconRegister {
	/** The blocks atlas. */
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/blocks.png");

	private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

	/** Registers an icon by name; the same name gives back the same icon. */
	@Override
	public IIcon func_94245_a(String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			icon = new Icon(name);
			icons.put(name, icon);
		}
		return icon;
	}

	/** A blank placeholder icon that only knows its name. */
	private static final class Icon implements IIcon {
		private final String name;

		Icon(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
