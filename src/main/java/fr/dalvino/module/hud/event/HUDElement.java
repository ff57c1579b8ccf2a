/*
 * Base for HUD widgets holding a position, scale and enabled flag, drawn by subclasses in render.
 * width and height start at 0 and have no setters here, so isMouseOver never matches until a
 * subclass assigns them.
 */
package fr.dalvino.module.hud.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/**
 * One element of the HUD: drawn at x, y (screen units) at a scale, over a box of width x height
 * before scaling. The HUD editor moves and scales it; the modules keep their config in step when
 * they render.
 */
public abstract class HUDElement {

    /**
     * The client instance is captured once, when each element is built.
     */
    protected Minecraft mc = Minecraft.func_71410_x();
    protected int x;
    protected int y;
    protected int width;
    protected int height;
    protected float scale = 1.0f;
    protected boolean enabled = true;

    public HUDElement(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public abstract void render(ScaledResolution sr);

    public int getX() { return x; }
    public int getY() { return y; }
    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public float getScale() { return scale; }
    public void setScale(float scale) { this.scale = scale; }

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /** True when the point lies in the element's box as drawn, that is width x height times the scale. */
    public boolean isMouseOver(int mouseX, int mouseY) {
        // The scaled size is truncated: width 50 spans 75 at scale 1.5 and 16 at 0.33 (16.5 cut).
        // The right and bottom edges themselves count as outside.
        return mouseX >= x && mouseX < x + (int) (width * scale) && mouseY >= y && mouseY < y + (int) (height * scale);
    }
}
