/*
 * A client-only GuiScreen subclass that holds a background texture location, a fixed 388 by 210
 * size and left and top offset fields; it overrides no methods, so GuiScreen supplies all of its
 * behaviour.
 */
package fr.dalvino.client.gui.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class GuiTeleporteur extends GuiScreen {

    private GuiScreen lastScreen = new GuiScreen();
    Minecraft field_146297_k;
    ResourceLocation bg = new ResourceLocation("misadex:textures/gui/server.png");
    private final int xSize = 388;
    private final int ySize = 210;
    private int guiLeft;
    private int guiTop;
}
