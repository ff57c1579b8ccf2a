/*
 * Defines a plain item with no overrides, set up only by three constructor calls that give its
 * name, its texture path and misadex_2.misadex.
 */
package fr.dalvino.items.ore;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class MetalIngot extends Item{

	public MetalIngot()
    {
        this.func_77655_b("MetalIngot");
        this.func_111206_d("misadex:MetalIngot");
        this.func_77637_a(misadex_2.misadex);
    }
}
