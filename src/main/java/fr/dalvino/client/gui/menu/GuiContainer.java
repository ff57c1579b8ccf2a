/*
 * Base class for panels: it holds an id, a rectangle and the owning GuiCustomScreen, and gives
 * every callback an empty body so that subclasses override only the calls they need.
 */
package fr.dalvino.client.gui.menu;

import net.minecraft.client.gui.GuiButton;

/**
 * A panel inside a GuiCustomScreen, which hands it its lifecycle, its buttons, the mouse and the
 * drawing (see GuiCustomScreen). Each call does nothing here; a panel overrides what it uses.
 */
public class GuiContainer {

	/** Looked up by GuiCustomScreen.getContainer. */
	public int containerID;
	public int posX, posY, width, height;
	/**
	 * Final, so a panel stays bound to the screen it was built for.
	 */
	protected final GuiCustomScreen parent;

	public GuiContainer(int containerID, int posX, int posY, int width, int height, GuiCustomScreen parent) {
		this.containerID = containerID;
		this.posX = posX;
		this.posY = posY;
		this.width = width;
		this.height = height;
		this.parent = parent;
	}

	public void initGui() {
	}

	public void updateScreen() {
	}

	public void parentActionPerformed(GuiButton button) {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void onClose() {
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
	}

	public void mouseReleased(int mouseX, int mouseY) {
	}

	public void handleScroll(int mouseX, int mouseY, int dWheel) {
	}

	/** True when the point lies inside the panel (right and bottom edges outside). */
	public boolean isMouseOver(int mouseX, int mouseY) {
		// Half-open bounds: a panel at posX 10 with width 20 covers x 10 to 29, so two panels
		// placed edge to edge never both claim the same point.
		return mouseX >= posX && mouseY >= posY && mouseX < posX + width && mouseY < posY + height;
	}
}
