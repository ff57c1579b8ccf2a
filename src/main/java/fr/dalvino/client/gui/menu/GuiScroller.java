/*
 * A GuiContainer subclass: drawScreen draws a shaded box, the lines from index scroll onward and a
 * bar, while handleScroll moves scroll within 0 to maxScroll.
 */
package fr.dalvino.client.gui.menu;

import fr.dalvino.utils.renders.GuiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel of text lines, one every 10 pixels, that the mouse wheel scrolls one line a notch while
 * the mouse is over it. A bar on the right shows the part in view when the lines don't all fit.
 */
public class GuiScroller extends GuiContainer {

	private static final int LINE_HEIGHT = 10;

	/** The lines shown, from setTextList. */
	public List<String> textList = new ArrayList<String>();
	/** Index of the first line in view. */
	public int scroll;

	public GuiScroller(int containerID, int posX, int posY, int width, int height, GuiCustomScreen parent) {
		super(containerID, posX, posY, width, height, parent);
	}

	/** Shows these lines from the top. */
	public void setTextList(List<String> lines) {
		// The caller's list is kept as is, so its later changes show up; scroll returns to 0
		// because the old offset may be past the end of the new list.
		this.textList = lines;
		this.scroll = 0;
	}

	private int visibleLines() {
		// Four pixels of padding at the top and bottom; for example, height 58 gives (58 - 8) / 10
		// = 5 lines, and never fewer than 1.
		return Math.max(1, (height - 8) / LINE_HEIGHT);
	}

	private int maxScroll() {
		return Math.max(0, textList.size() - visibleLines());
	}

	@Override
	public void handleScroll(int mouseX, int mouseY, int dWheel) {
		// A positive wheel value (away from the user) moves the text back towards its top.
		if (isMouseOver(mouseX, mouseY)) {
			// signum moves one line per event whatever the size of the wheel delta, and the clamp
			// keeps scroll between 0 and maxScroll.
			scroll = Math.max(0, Math.min(maxScroll(), scroll - Integer.signum(dWheel)));
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		GuiUtils.drawRectWithShadow(posX, posY, width, height, "0x000000", 0.7F);
		int y = posY + 4;
		for (int i = scroll; i < textList.size() && i < scroll + visibleLines(); i++, y += LINE_HEIGHT) {
			GuiUtils.renderTextWithShadow(textList.get(i), posX + 4, y);
		}
		if (maxScroll() > 0) {
			// The bar height is the visible share: 5 of 20 lines in height 58 gives 14 pixels, and
			// its top slides from posY to posY + 44 as scroll goes from 0 to 15.
			int barHeight = height * visibleLines() / textList.size();
			int barY = posY + (height - barHeight) * scroll / maxScroll();
			GuiUtils.drawRect(posX + width - 3, barY, 2, barHeight, "0xFFFFFF", 0.5F);
		}
	}
}
