/*
 * Forge event listener at highest priority that swaps vanilla screens for mod screens as they
 * open. The main menu becomes the intro screen until Gui_DalvinoMod.SEEN_VARTAXMOD_INTRO is set,
 * then the home menu unless Variables_Client.disableMainMenu is set. The in-game menu and the
 * language screen are always replaced.
 */
package fr.dalvino.client.gui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.client.gui.menu.Gui_Menu_Home;
import fr.dalvino.client.gui.menu.Gui_DalvinoMod;
import fr.dalvino.client.gui.menu.VGuiIngameMenu;
import fr.dalvino.client.gui.menu.VGuiLanguage;
import fr.dalvino.utils.variable.Variables_Client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.GuiOpenEvent;

public class MenuHandler
{
    public static Minecraft mc;

    private static GuiScreen lastGuiScreen = null;

    public static EntityPlayer player;

    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void openGuiEvent(GuiOpenEvent event) {
        if (event.gui instanceof GuiMainMenu) {
            GuiScreen replacement = null;

            // If the intro has been seen and the main menu is disabled, replacement stays null and
            // the vanilla main menu opens unchanged.
            if (!Gui_DalvinoMod.SEEN_VARTAXMOD_INTRO) {
                replacement = new Gui_DalvinoMod();
            } else if (!Variables_Client.disableMainMenu) {
                replacement = new Gui_Menu_Home();
            }

            if (replacement != null) {
                event.gui = replacement;
            }
        }

        // Checked independently of the block above, against whatever event.gui now holds.
        if (event.gui instanceof GuiIngameMenu) {
            event.gui = new VGuiIngameMenu();
        }

        if (event.gui instanceof GuiLanguage) {
            // The screen the language screen was opened from, which it goes back to.
            lastGuiScreen = Minecraft.func_71410_x().field_71462_r;
            event.gui = new VGuiLanguage(lastGuiScreen, Minecraft.func_71410_x().field_71474_y, Minecraft.func_71410_x().func_135016_M());
        }
    }
}
