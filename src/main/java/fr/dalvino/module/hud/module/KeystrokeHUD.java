/*
 * Draws a keystroke panel: a W over A S D row, a space bar and two mouse buttons. Each is a
 * bordered box that turns light with black text while held and for 100 ms after. render gives
 * every box a fixed slot index 0–6 into keyPressTimes, which records the last time that input was
 * seen down. renderKey reads the key or button bound to a KeyBinding, while renderMouseButton
 * reads mouse buttons 0 and 1 directly. All coordinates are local to the translated and scaled
 * matrix, and position and scale are saved to HUDConfig after each frame.
 */
package fr.dalvino.module.hud.module;

import fr.dalvino.module.hud.HUDMod;
import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class KeystrokeHUD extends HUDElement {

    private HUDConfig config;
    /**
     * One slot per box, indexed 0–6; the initial 0 makes currentTime minus it huge, so nothing is
     * highlighted at start.
     */
    private long[] keyPressTimes = new long[7];
    /**
     * How long a box stays highlighted after the last frame that saw its input down.
     */
    private static final long PRESS_DURATION = 100; // 100 ms

    public KeystrokeHUD(HUDConfig config) {
        super(10, 130);
        this.config = config;
        this.width = 80;
        this.height = 106;
        this.x = config.getKeystrokeX();
        this.y = config.getKeystrokeY();
        this.scale = config.getKeystrokeScale();
        this.enabled = config.isKeystrokeHUDEnabled();
    }

    @Override
    public void render(ScaledResolution sr) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(scale, scale, scale);

        GameSettings settings = mc.field_71474_y;
        long currentTime = System.currentTimeMillis();

        // Keys step 28 across (a 4-unit gap) and 26 down (a 2-unit gap), putting W at x 28 above
        // S. The space bar spans the full 80 width at y 52, and the two 38-wide mouse boxes at x 0
        // and 42 fill the row at y 78.
        int buttonSize = 24;

        // W
        renderKey(settings.field_74351_w, 28, 0, buttonSize, "W", 0, currentTime);

        // A
        renderKey(settings.field_74370_x, 0, 26, buttonSize, "A", 1, currentTime);

        // S
        renderKey(settings.field_74368_y, 28, 26, buttonSize, "S", 2, currentTime);

        // D
        renderKey(settings.field_74366_z, 56, 26, buttonSize, "D", 3, currentTime);

        // SPACE
        renderKey(settings.field_74314_A, 0, 52, 80, buttonSize, "SPACE", 4, currentTime);

        // LMB
        renderMouseButton(true, 0, 78, 38, buttonSize, "LMB", 5, currentTime);

        // RMB
        renderMouseButton(false, 42, 78, 38, buttonSize, "RMB", 6, currentTime);

        // Popping restores the caller's matrix before the config is updated.
        GL11.glPopMatrix();

        config.setKeystrokePosition(x, y);
        config.setKeystrokeScale(scale);
    }

    /**
     * Square key: the same size is used for width and height.
     */
    private void renderKey(KeyBinding keyBinding, int x, int y, int size, String defaultLabel, int index, long currentTime) {
        renderKey(keyBinding, x, y, size, size, defaultLabel, index, currentTime);
    }

    private void renderKey(KeyBinding keyBinding, int x, int y, int width, int height, String defaultLabel, int index, long currentTime) {
        // Polls the binding's key on every frame; a mouse button is bound as its button number
        // minus 100, a negative code that the keyboard lookup cannot take.
        int keyCode = keyBinding.func_151463_i();
        boolean isPressed = keyCode < 0 ? Mouse.isButtonDown(keyCode + 100) : Keyboard.isKeyDown(keyCode);

        if (isPressed) {
            // A press seen in a frame at 1000 keeps the box lit until 1099, because 1100 − 1000 is
            // not below 100.
            keyPressTimes[index] = currentTime;
        }

        boolean shouldHighlight = (currentTime - keyPressTimes[index]) < PRESS_DURATION;

        int bgColor = shouldHighlight ? 0xCCFFFFFF : 0x90000000;
        int textColor = shouldHighlight ? 0x000000 : 0xFFFFFF;

        HUDMod.drawRect(x, y, x + width, y + height, bgColor);

        drawBorder(x, y, width, height);

        // The key's own name is preferred, and defaultLabel is used only when the lookup gives
        // null or an empty string.
        String keyName = keyCode < 0 ? Mouse.getButtonName(keyCode + 100) : Keyboard.getKeyName(keyCode);
        if (keyName == null || keyName.isEmpty()) {
            keyName = defaultLabel;
        }

        int textWidth = mc.field_71466_p.func_78256_a(keyName);
        // Centres the label, treating text as 8 units tall: a 24-wide box with 6-wide text puts it
        // at x + 9, and a 24-high box puts it at y + 8.
        int textX = x + (width - textWidth) / 2;
        int textY = y + (height - 8) / 2;

        mc.field_71466_p.func_78276_b(keyName, textX, textY, textColor);
    }

    private void renderMouseButton(boolean isLeftClick, int x, int y, int width, int height, String label, int index, long currentTime) {
        // Reads the physical left and right buttons, not whatever the attack and use bindings are
        // set to.
        boolean isPressed = isLeftClick ? Mouse.isButtonDown(0) : Mouse.isButtonDown(1);

        if (isPressed) {
            keyPressTimes[index] = currentTime;
        }

        boolean shouldHighlight = (currentTime - keyPressTimes[index]) < PRESS_DURATION;

        int bgColor = shouldHighlight ? 0xCCFFFFFF : 0x90000000;
        int textColor = shouldHighlight ? 0x000000 : 0xFFFFFF;

        HUDMod.drawRect(x, y, x + width, y + height, bgColor);
        drawBorder(x, y, width, height);

        int textWidth = mc.field_71466_p.func_78256_a(label);
        int textX = x + (width - textWidth) / 2;
        int textY = y + (height - 8) / 2;

        mc.field_71466_p.func_78276_b(label, textX, textY, textColor);
    }

    private void drawBorder(int x, int y, int size) {
        drawBorder(x, y, size, size);
    }

    /**
     * Four 1-unit strips just inside the box edges; called after the fill so they cover its outer
     * pixels.
     */
    private void drawBorder(int x, int y, int width, int height) {
        int borderColor = 0xFF555555;

        // Bordure haute
        HUDMod.drawRect(x, y, x + width, y + 1, borderColor);
        // Bordure basse
        HUDMod.drawRect(x, y + height - 1, x + width, y + height, borderColor);
        // Bordure gauche
        HUDMod.drawRect(x, y, x + 1, y + height, borderColor);
        // Bordure droite
        HUDMod.drawRect(x + width - 1, y, x + width, y + height, borderColor);
    }
}
