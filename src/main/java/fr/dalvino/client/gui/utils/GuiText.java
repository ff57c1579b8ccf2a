/*
 * Draws str centred at half the given width, 40 pixels above half the height, while the object is
 * being constructed.
 */
package fr.dalvino.client.gui.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class GuiText extends Gui
{
    public GuiText(Minecraft mc, String str, int width, int height)
    {
        func_73732_a(mc.field_71466_p, str, width / 2, height / 2 - 40, Integer.parseInt("FFAA00", 16));
    }
}
