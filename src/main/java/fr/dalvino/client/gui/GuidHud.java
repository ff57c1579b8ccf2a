/*
 * Client-side settings screen for the HUD with two modes: a tabbed panel of on/off buttons and a
 * full-screen layout editor where enabled HUD elements are dragged and scaled. Every button action
 * changes config or tab/mode state and then calls func_73866_w_, which clears and rebuilds the
 * button list from currentMode and currentTab, so labels always show the current flags. In the
 * editor, the press, drag and release handlers share draggingElement and the drag offsets, while
 * Ctrl+wheel scaling runs in func_146274_d. Config is saved on Done, on leaving the editor with
 * ESC, on reset and in func_146281_b.
 */
package fr.dalvino.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.hud.HUDMod;
import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuidHud extends GuiScreen {
    /**
     * Both are fetched once in the constructor from the HUDMod instance; every toggle and save
     * goes through this config object.
     */
    private HUDMod hudMod;
    private HUDConfig config;

    private enum DisplayMode {
        MAIN_MENU,
        EDIT_SCREEN
    }

    /**
     * Kept across rebuilds, so func_73866_w_ and func_73863_a both read it to choose which buttons
     * to build and which draw path to run.
     */
    private DisplayMode currentMode = DisplayMode.MAIN_MENU;

    private enum Tab {
        GENERAL,
        ARMOR,
        KEYSTROKE,
        INFO
    }

    /**
     * Also kept across rebuilds, so toggling a flag leaves the same tab open.
     */
    private Tab currentTab = Tab.GENERAL;

    /**
     * Non-null only from a left press on an element in edit mode until any mouse release. The
     * offsets keep the grab point under the cursor: an element at x=50 clicked at x=60 gives
     * offset 10, so with the mouse at 100 the element moves to 90.
     */
    private HUDElement draggingElement = null;
    private int dragOffsetX = 0;
    private int dragOffsetY = 0;

    /**
     * Recomputed in every func_73866_w_ call from the current screen size; the draw and layout
     * code all position themselves from these.
     */
    private int panelX;
    private int panelY;
    private int panelWidth = 220;
    private int panelHeight = 240;

    public GuidHud() {
        this.hudMod = HUDMod.getInstance();
        this.config = hudMod.getConfig();
    }

    @Override
    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(true);
        // The list must be cleared first, because every toggle calls this method again and would
        // otherwise stack duplicate buttons.
        this.field_146292_n.clear();

        // Centres the panel: a 480-wide screen gives (480 - 220) / 2 = 130.
        this.panelX = (this.field_146294_l - this.panelWidth) / 2;
        this.panelY = (this.field_146295_m - this.panelHeight) / 2;

        // initEditScreenButtons adds nothing, so the editor has no buttons and ESC is the only way
        // back.
        if (currentMode == DisplayMode.MAIN_MENU) {
            initMainMenuButtons();
        } else {
            initEditScreenButtons();
        }
    }

    private void initMainMenuButtons() {
        int tabY = panelY + 10;
        // Integer division gives (220 - 40) / 4 = 45, so the four tabs start at panelX + 10, 60,
        // 110 and 160 and the last ends at 205. drawMainMenu repeats this arithmetic for the
        // underline.
        int tabWidth = (panelWidth - 40) / 4;
        int tabHeight = 20;
        int tabSpacing = 5;

        this.field_146292_n.add(new GuiButton(100, panelX + 10, tabY, tabWidth, tabHeight, "General"));
        this.field_146292_n.add(new GuiButton(101, panelX + 10 + tabWidth + tabSpacing, tabY, tabWidth, tabHeight, "Armor"));
        this.field_146292_n.add(new GuiButton(102, panelX + 10 + (tabWidth + tabSpacing) * 2, tabY, tabWidth, tabHeight, "Keys"));
        this.field_146292_n.add(new GuiButton(103, panelX + 10 + (tabWidth + tabSpacing) * 3, tabY, tabWidth, tabHeight, "Info"));

        // Content starts 45 pixels below the panel top, under the tab row.
        int contentY = tabY + tabHeight + 15;
        int buttonWidth = panelWidth - 40;
        int buttonHeight = 20;
        int spacing = 5;

        // Button ids 1–3, 5–9 and 10–13 are matched one-for-one by func_146284_a; an id changed
        // here must change there too.
        switch (currentTab) {
            case GENERAL:
                this.field_146292_n.add(new GuiButton(1, panelX + 20, contentY, buttonWidth, buttonHeight,
                        getToggleText("Potion HUD", config.isPotionHUDEnabled())));
                contentY += buttonHeight + spacing;

                this.field_146292_n.add(new GuiButton(2, panelX + 20, contentY, buttonWidth, buttonHeight,
                        getToggleText("Armor HUD", config.isArmorHUDEnabled())));
                contentY += buttonHeight + spacing;

                this.field_146292_n.add(new GuiButton(3, panelX + 20, contentY, buttonWidth, buttonHeight,
                        getToggleText("Keystroke HUD", config.isKeystrokeHUDEnabled())));
                break;

            case ARMOR:
                // Two buttons per row with a gap: (180 - 5) / 2 = 87 pixels each.
                int smallButtonWidth = (buttonWidth - spacing) / 2;

                this.field_146292_n.add(new GuiButton(5, panelX + 20, contentY, smallButtonWidth, buttonHeight,
                        getToggleText("Helmet", config.isArmorHelmetEnabled())));
                this.field_146292_n.add(new GuiButton(6, panelX + 20 + smallButtonWidth + spacing, contentY, smallButtonWidth, buttonHeight,
                        getToggleText("Chest", config.isArmorChestplateEnabled())));
                contentY += buttonHeight + spacing;

                this.field_146292_n.add(new GuiButton(7, panelX + 20, contentY, smallButtonWidth, buttonHeight,
                        getToggleText("Legs", config.isArmorLeggingsEnabled())));
                this.field_146292_n.add(new GuiButton(8, panelX + 20 + smallButtonWidth + spacing, contentY, smallButtonWidth, buttonHeight,
                        getToggleText("Boots", config.isArmorBootsEnabled())));
                contentY += buttonHeight + spacing;

                this.field_146292_n.add(new GuiButton(9, panelX + 20, contentY, buttonWidth, buttonHeight,
                        getToggleText("Held Item", config.isHeldItemEnabled())));
                break;

            // No toggles here; drawMainMenu writes a notice in their place.
            case KEYSTROKE:
                break;

            case INFO:
                this.field_146292_n.add(new GuiButton(10, panelX + 20, contentY, buttonWidth, buttonHeight,
                        getToggleText("Toggle Sprint", config.isToggleSprintHUDEnabled())));
                contentY += buttonHeight + spacing;

                this.field_146292_n.add(new GuiButton(11, panelX + 20, contentY, buttonWidth, buttonHeight,
                        getToggleText("CPS", config.isCPSHUDEnabled())));
                contentY += buttonHeight + spacing;

                this.field_146292_n.add(new GuiButton(12, panelX + 20, contentY, buttonWidth, buttonHeight,
                        getToggleText("FPS", config.isFPSHUDEnabled())));
                contentY += buttonHeight + spacing;

                this.field_146292_n.add(new GuiButton(13, panelX + 20, contentY, buttonWidth, buttonHeight,
                        getToggleText("Ping", config.isPingHUDEnabled())));
                break;
        }

        // Footer sits at panelY + 180; the second row at panelY + 205 ends at 225, inside the
        // 240-pixel panel.
        int bottomY = panelY + panelHeight - 60;
        this.field_146292_n.add(new GuiButton(200, panelX + 20, bottomY, buttonWidth, buttonHeight, "§aEdit Screen Layout"));
        bottomY += buttonHeight + spacing;

        this.field_146292_n.add(new GuiButton(201, panelX + 20, bottomY, (buttonWidth - spacing) / 2, buttonHeight, "Reset"));
        this.field_146292_n.add(new GuiButton(0, panelX + 20 + (buttonWidth - spacing) / 2 + spacing, bottomY,
                (buttonWidth - spacing) / 2, buttonHeight, "Done"));
    }

    private void initEditScreenButtons() {
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Each toggle inverts one flag and rebuilds so its label flips between ON and OFF; tab and
        // mode ids also rebuild to swap the button set.
        switch (button.field_146127_k) {
            case 0:
                // Saves before closing the screen by passing null to func_147108_a.
                config.saveConfig();
                this.field_146297_k.func_147108_a(null);
                break;

            case 1:
                config.setPotionHUDEnabled(!config.isPotionHUDEnabled());
                this.func_73866_w_();
                break;
            case 2:
                config.setArmorHUDEnabled(!config.isArmorHUDEnabled());
                this.func_73866_w_();
                break;
            case 3:
                config.setKeystrokeHUDEnabled(!config.isKeystrokeHUDEnabled());
                this.func_73866_w_();
                break;

            case 5:
                config.setArmorHelmetEnabled(!config.isArmorHelmetEnabled());
                this.func_73866_w_();
                break;
            case 6:
                config.setArmorChestplateEnabled(!config.isArmorChestplateEnabled());
                this.func_73866_w_();
                break;
            case 7:
                config.setArmorLeggingsEnabled(!config.isArmorLeggingsEnabled());
                this.func_73866_w_();
                break;
            case 8:
                config.setArmorBootsEnabled(!config.isArmorBootsEnabled());
                this.func_73866_w_();
                break;
            case 9:
                config.setHeldItemEnabled(!config.isHeldItemEnabled());
                this.func_73866_w_();
                break;

            case 10:
                config.setToggleSprintHUDEnabled(!config.isToggleSprintHUDEnabled());
                this.func_73866_w_();
                break;
            case 11:
                config.setCPSHUDEnabled(!config.isCPSHUDEnabled());
                this.func_73866_w_();
                break;
            case 12:
                config.setFPSHUDEnabled(!config.isFPSHUDEnabled());
                this.func_73866_w_();
                break;
            case 13:
                config.setPingHUDEnabled(!config.isPingHUDEnabled());
                this.func_73866_w_();
                break;

            case 100:
                currentTab = Tab.GENERAL;
                this.func_73866_w_();
                break;
            case 101:
                currentTab = Tab.ARMOR;
                this.func_73866_w_();
                break;
            case 102:
                currentTab = Tab.KEYSTROKE;
                this.func_73866_w_();
                break;
            case 103:
                currentTab = Tab.INFO;
                this.func_73866_w_();
                break;

            case 200:
                currentMode = DisplayMode.EDIT_SCREEN;
                this.func_73866_w_();
                break;

            case 201:
                // Unlike the other cases, this does not rebuild the buttons; it changes only
                // positions and scales.
                resetAllPositions();
                break;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        if (currentMode == DisplayMode.MAIN_MENU) {
            drawMainMenu(mouseX, mouseY, partialTicks);
        } else {
            drawEditScreen(mouseX, mouseY, partialTicks);
        }
    }

    private void drawMainMenu(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        // Panel fill and border go down before super draws the buttons, so the buttons sit on top;
        // the title is placed 20 pixels above the panel.
        func_73734_a(panelX, panelY, panelX + panelWidth, panelY + panelHeight, 0xE0000000);
        drawHollowRect(panelX, panelY, panelX + panelWidth, panelY + panelHeight, 0xFF555555);

        String title = "§l§nHUD Configuration";
        int titleWidth = this.field_146289_q.func_78256_a(title);
        this.field_146289_q.func_78261_a(title,
                panelX + (panelWidth - titleWidth) / 2,
                panelY - 20, 0xFFFFFF);


        int tabY = panelY + 10;
        int tabWidth = (panelWidth - 40) / 4;
        int tabSpacing = 5;

        // Same x offsets as the tabs in initMainMenuButtons; a 2-pixel green bar is drawn just
        // under the active tab, so both places must change together.
        int activeTabX = 0;
        switch (currentTab) {
            case GENERAL: activeTabX = panelX + 10; break;
            case ARMOR: activeTabX = panelX + 10 + tabWidth + tabSpacing; break;
            case KEYSTROKE: activeTabX = panelX + 10 + (tabWidth + tabSpacing) * 2; break;
            case INFO: activeTabX = panelX + 10 + (tabWidth + tabSpacing) * 3; break;
        }
        func_73734_a(activeTabX, tabY + 20, activeTabX + tabWidth, tabY + 22, 0xFF00AA00);

        super.func_73863_a(mouseX, mouseY, partialTicks);

        if (currentTab == Tab.KEYSTROKE) {
            this.func_73732_a(this.field_146289_q, "§7No additional options", panelX + panelWidth / 2, panelY + 95, 0xFFFFFF);
        }

        // Drawn below the panel, outside its bounds.
        String info = "§7Tip: Use '§aEdit Screen Layout§7' to position elements";
        this.field_146289_q.func_78276_b(info, panelX + 10, panelY + panelHeight + 5, 0xAAAAAA);
    }

    private void drawEditScreen(int mouseX, int mouseY, float partialTicks) {
        // A mostly transparent dark overlay over the whole screen, in place of the full background
        // used by the main menu.
        func_73734_a(0, 0, this.field_146294_l, this.field_146295_m, 0x50000000);

        super.func_73863_a(mouseX, mouseY, partialTicks);

        String title = "§l§eEdit Screen Layout";
        this.func_73732_a(this.field_146289_q, title, this.field_146294_l / 2, 30, 0xFFFFFF);
        String inst1 = "§7Drag elements to move them";
        String inst2 = "§7Hold §fCtrl §7+ Scroll to zoom";
        String inst3 = "§7Press §fESC §7to save and return";

        this.func_73732_a(this.field_146289_q, inst1, this.field_146294_l / 2, 45, 0xFFFFFF);
        this.func_73732_a(this.field_146289_q, inst2, this.field_146294_l / 2, 55, 0xFFFFFF);
        this.func_73732_a(this.field_146289_q, inst3, this.field_146294_l / 2, 65, 0xFFFFFF);

        // Built from the client's display width and height and passed to every element's render
        // call.
        ScaledResolution sr = new ScaledResolution(field_146297_k, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
        renderHUDElements(sr, mouseX, mouseY);
        // Drawn after the elements so the info box sits above them.
        HUDElement hoveredElement = getHoveredElement(mouseX, mouseY);
        if (hoveredElement != null) {
            drawHoverInfo(hoveredElement, mouseX, mouseY);
        }
    }

    /**
     * Each enabled element is rendered inside a push/pop matrix pair so any GL transform it
     * applies does not carry over to the next element or to the outline drawn after it.
     */
    private void renderHUDElements(ScaledResolution sr, int mouseX, int mouseY) {
        List<HUDElement> elements = hudMod.getAllElements();

        for (HUDElement element : elements) {
            if (!element.isEnabled()) continue;

            GL11.glPushMatrix();
            element.render(sr);
            GL11.glPopMatrix();

            // Outline size is the element size times its scale, truncated: width 50 at scale 1.5
            // gives 75.
            int scaledWidth = (int) (element.getWidth() * element.getScale());
            int scaledHeight = (int) (element.getHeight() * element.getScale());

            boolean isHovered = element.isMouseOver(mouseX, mouseY);

            int borderColor = 0x80FFFFFF;

            if (isHovered) {
                borderColor = 0xFF00FF00;
            }

            // Checked after the hover test, so the dragged element shows yellow even while also
            // hovered.
            if (draggingElement == element) {
                borderColor = 0xFFFFFF00;
            }

            drawHollowRect(
                    element.getX(),
                    element.getY(),
                    element.getX() + scaledWidth,
                    element.getY() + scaledHeight,
                    borderColor
            );

            if (isHovered || draggingElement == element) {
                String name = getElementName(element);
                int nameWidth = this.field_146289_q.func_78256_a(name);
                // The name label is centred over the element and placed 12 pixels above its top
                // edge.
                int nameX = element.getX() + (scaledWidth - nameWidth) / 2;
                int nameY = element.getY() - 12;

                func_73734_a(nameX - 2, nameY - 1, nameX + nameWidth + 2, nameY + 9, 0xE0000000);
                this.field_146289_q.func_78261_a(name, nameX, nameY, 0xFFFFFF);
            }
        }
    }

    private void drawHoverInfo(HUDElement element, int mouseX, int mouseY) {
        List<String> info = new ArrayList<>();

        info.add("§7Position: §f" + element.getX() + ", " + element.getY());
        info.add("§7Scale: §f" + String.format("%.1f", element.getScale()) + "x");

        // Box width is the widest line; height is 10 pixels per line plus 4, so the two lines give
        // 24.
        int boxWidth = 0;
        for (String line : info) {
            int lineWidth = this.field_146289_q.func_78256_a(line);
            if (lineWidth > boxWidth) boxWidth = lineWidth;
        }

        int boxHeight = info.size() * 10 + 4;
        int x = mouseX + 10;
        int y = mouseY;

        // If the box would run past the right edge it flips to the left of the cursor; if past the
        // bottom it is pushed up to fit.
        if (x + boxWidth + 8 > this.field_146294_l) x = mouseX - boxWidth - 18;
        if (y + boxHeight > this.field_146295_m) y = this.field_146295_m - boxHeight;

        func_73734_a(x, y, x + boxWidth + 8, y + boxHeight, 0xE0000000);
        drawHollowRect(x, y, x + boxWidth + 8, y + boxHeight, 0xFF00AA00);

        int textY = y + 2;
        for (String line : info) {
            this.field_146289_q.func_78261_a(line, x + 4, textY, 0xFFFFFF);
            textY += 10;
        }
    }

    /**
     * Uses the runtime class's simple name with every "HUD" removed, so a class named PotionHUD
     * shows as "Potion".
     */
    private String getElementName(HUDElement element) {
        String className = element.getClass().getSimpleName();
        return className.replace("HUD", "");
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        // super runs first so button clicks are still handled; then a left click in the editor
        // grabs the topmost element under the cursor.
        super.func_73864_a(mouseX, mouseY, mouseButton);

        if (currentMode == DisplayMode.EDIT_SCREEN && mouseButton == 0) {
            HUDElement clickedElement = getHoveredElement(mouseX, mouseY);
            if (clickedElement != null) {
                draggingElement = clickedElement;
                dragOffsetX = mouseX - clickedElement.getX();
                dragOffsetY = mouseY - clickedElement.getY();
            }
        }
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        if (currentMode == DisplayMode.EDIT_SCREEN && draggingElement != null && clickedMouseButton == 0) {
            int newX = mouseX - dragOffsetX;
            int newY = mouseY - dragOffsetY;

            // Keeps the whole scaled element on screen: on a 480-wide screen an element 75 wide is
            // held between x = 0 and 405.
            newX = Math.max(0, Math.min(newX, this.field_146294_l - (int)(draggingElement.getWidth() * draggingElement.getScale())));
            newY = Math.max(0, Math.min(newY, this.field_146295_m - (int)(draggingElement.getHeight() * draggingElement.getScale())));

            draggingElement.setX(newX);
            draggingElement.setY(newY);
        }
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        // Any button release ends the drag, not only the left one.
        super.func_146286_b(mouseX, mouseY, state);
        draggingElement = null;
    }

    @Override
    protected void func_73869_a(char character, int keyCode) {
        // All other keys are ignored, and the base handler is not called.
        if (keyCode == Keyboard.KEY_ESCAPE) {
            // In the editor, ESC saves and returns to the menu, rebuilding its buttons; in the
            // menu it closes the screen and then calls func_71381_h on the client.
            if (currentMode == DisplayMode.EDIT_SCREEN) {
                currentMode = DisplayMode.MAIN_MENU;
                config.saveConfig();
                this.func_73866_w_();
            } else {
                this.field_146297_k.func_147108_a(null);
                this.field_146297_k.func_71381_h();
            }
        }
    }

    @Override
    public void func_146274_d() {
        if (currentMode == DisplayMode.EDIT_SCREEN) {
            // Converts raw display coordinates to screen coordinates and flips Y, since LWJGL
            // counts mouse Y from the bottom. For example, a 960-pixel display on a 480-wide
            // screen maps event x = 300 to 150.
            int mouseX = Mouse.getEventX() * this.field_146294_l / field_146297_k.field_71443_c;
            int mouseY = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / field_146297_k.field_71440_d - 1;
            int wheel = Mouse.getEventDWheel();

            if (wheel != 0 && (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL))) {
                HUDElement hoveredElement = getHoveredElement(mouseX, mouseY);

                if (hoveredElement != null) {
                    float currentScale = hoveredElement.getScale();
                    // Each wheel event changes scale by 0.1 whatever the wheel amount, clamped to
                    // 0.5–3.0: 2.95 plus 0.1 becomes 3.0.
                    float delta = wheel > 0 ? 0.1f : -0.1f;
                    float newScale = Math.max(0.5f, Math.min(3.0f, currentScale + delta));

                    hoveredElement.setScale(newScale);
                }
            }
        }

        // Called last, so normal click and drag handling still runs for this event.
        super.func_146274_d();
    }

    private HUDElement getHoveredElement(int mouseX, int mouseY) {
        List<HUDElement> elements = hudMod.getAllElements();

        // Walks the list backwards so the last element, which renderHUDElements draws on top, wins
        // where elements overlap; disabled elements are skipped.
        for (int i = elements.size() - 1; i >= 0; i--) {
            HUDElement element = elements.get(i);
            if (!element.isEnabled()) continue;

            if (element.isMouseOver(mouseX, mouseY)) {
                return element;
            }
        }

        return null;
    }

    /**
     * Writes fixed default positions and scale 1.0 for the seven element kinds into config, saves,
     * and then calls reloadElements on HUDMod.
     */
    private void resetAllPositions() {
        config.setPotionPosition(10, 10);
        config.setPotionScale(1.0f);

        config.setArmorPosition(10, 50);
        config.setArmorScale(1.0f);

        config.setKeystrokePosition(10, 130);
        config.setKeystrokeScale(1.0f);

        config.setToggleSprintPosition(10, 250);
        config.setToggleSprintScale(1.0f);

        config.setCPSPosition(10, 290);
        config.setCPSScale(1.0f);

        config.setFPSPosition(10, 320);
        config.setFPSScale(1.0f);

        config.setPingPosition(10, 350);
        config.setPingScale(1.0f);

        config.saveConfig();
        hudMod.reloadElements();
    }

    private String getToggleText(String name, boolean enabled) {
        // Green "ON" or red "OFF" after the name, using § colour codes.
        return name + ": " + (enabled ? "§aON" : "§cOFF");
    }

    private void drawHollowRect(int left, int top, int right, int bottom, int color) {
        // Four 1-pixel strips drawn inside the given bounds, so the outline covers the rectangle's
        // outermost pixels and does not extend past them.
        func_73734_a(left, top, right, top + 1, color);
        func_73734_a(left, bottom - 1, right, bottom, color);
        func_73734_a(left, top, left + 1, bottom, color);
        func_73734_a(right - 1, top, right, bottom, color);
    }

    @Override
    public void func_146281_b() {
        // Undoes the repeat setting from func_73866_w_ and saves, so closing the screen by any
        // route keeps the changes.
        Keyboard.enableRepeatEvents(false);
        config.saveConfig();
    }

    @Override
    public boolean func_73868_f() {
        return true;
    }
}
