/*
 * Draws str at (10, 30), 20 pixels below GuiTextAnnonce's line, during construction, in the same
 * colour.
 */
package fr.dalvino.client.gui.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class GuiTextAnnonceInfo extends Gui
{
    public GuiTextAnnonceInfo(Minecraft mc, String str)
    {
        mc.field_71466_p.func_78261_a(str, 10, 30, Integer.parseInt("FFAA00", 16));
    }
}
