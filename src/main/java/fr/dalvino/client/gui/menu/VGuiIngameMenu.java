/*
 * Takes the whole menu from GuiCustomMainMenu and only clears the title once the parent's setup
 * has run.
 */
package fr.dalvino.client.gui.menu;

/**
 * The pause menu in the menus' style. With a world loaded, GuiCustomMainMenu.initOverheadMenu
 * gives it back to the game, LAN, achievements and disconnect beside the shared buttons.
 */
public class VGuiIngameMenu extends GuiCustomMainMenu {

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		this.setTitle("");
	}
}
