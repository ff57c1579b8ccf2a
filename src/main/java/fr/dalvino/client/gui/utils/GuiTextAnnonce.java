/*
 * Draws str with the client font at (10, 10), using the hex colour value FFAA00, during
 * construction.
 */
package fr.dalvino.client.gui.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class GuiTextAnnonce extends Gui
{
    public GuiTextAnnonce(Minecraft mc, String str)
    {
        mc.field_71466_p.func_78261_a(str, 10, 10, Integer.parseInt("FFAA00", 16));
    }
}
