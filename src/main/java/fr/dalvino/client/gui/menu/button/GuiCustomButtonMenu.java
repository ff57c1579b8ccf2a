/*
 * Draws a main-menu button that can show a tinted background, a white hover overlay that fades
 * out, a sliding label, an optional centred icon, an item stack in place of text, and a tooltip
 * box that widens frame by frame. All animation lives in per-instance counters (fade, xMovement,
 * toolTipWidth, soundPlayed). func_146112_a advances them on every hovered frame and resets or
 * winds them back on every other frame, so each effect moves once per call of that method. Buttons
 * whose label contains "Discord" can also raise a notification through NotificationManager while
 * the mouse is over them. The constructors choose which features are on, and the public fields and
 * chaining setters adjust the rest afterwards.
 */
package fr.dalvino.client.gui.menu.button;

import fr.dalvino.client.gui.menu.GuiCustomMainMenu;
import fr.dalvino.client.notification.NotificationManager;
import fr.dalvino.utils.renders.GuiUtils;
import fr.dalvino.utils.variable.Variables_Client;

import java.awt.Color;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCustomButtonMenu extends GuiButton {

    /**
     * Hover state from func_146114_a, refreshed on each frame; the hover branch runs only when it
     * equals 2.
     */
    public int isOver = 2;
    public ItemStack renderStack = null;
    public boolean drawBackground = true;
    public boolean drawShadow = true;
    public String buttonColor = "0x000000";
    public boolean centeredText = true;
    /**
     * Starts true, so no hover sound plays when the button is already hovered on the first frame
     * it is drawn; any non-hovered frame sets it false, so the sound plays once each time the
     * mouse enters.
     */
    public boolean soundPlayed = true;
    private ResourceLocation iconTexture = null;
    /**
     * Alpha of the white hover overlay. Every non-hovered frame sets it to 90 and every hovered
     * frame lowers it by 15, so entering the button shows alphas 75, 60, 45, 30, 15 and 0 over six
     * frames.
     */
    private int fade = 0;
    /**
     * Pixel offset added to the centred label's x, moving by one per frame and kept between 0 and
     * 3.
     */
    private int xMovement;
    private boolean animationStarted = true;
    /**
     * Current width of the tooltip box; it grows towards the measured tooltip text width plus 2
     * and goes back to 0 when the mouse leaves.
     */
    private int toolTipWidth;
    private String toolTip;
    private boolean showToolTip = false;
    private Color toolTipColor;
    public GuiCustomButtonMenu(int id, int x, int y, int width,
                               int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }

    /**
     * Tooltip constructors turn showToolTip on, but the tooltip is drawn only when centredText is
     * true.
     */
    public GuiCustomButtonMenu(int id, int x, int y, int width,
                               int height, String displayString, String givenToolTip, Color givenColor) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
    }

    public GuiCustomButtonMenu(int id, int x, int y, int width,
                               int height, String displayString, String givenToolTip,
                               Color givenColor, ResourceLocation iconTexture) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
        this.iconTexture = iconTexture;
    }

    /**
     * Item buttons are 18 by 18 with no text; drawing returns right after the item, so they show
     * no label or tooltip.
     */
    public GuiCustomButtonMenu(int id, int x, int y, ItemStack renderStack) {
        super(id, x, y, 18, 18, "");
        this.renderStack = renderStack;
    }

    public GuiCustomButtonMenu(int id, int x, int y, int width, int height, String displayString, String color) {
        super(id, x, y, width, height, displayString);
        buttonColor = color;
    }

    /**
     * Fixed 69 by 20 size with a black tooltip box.
     */
    public GuiCustomButtonMenu(int id, int x, int y, String displayString, String backcolor, String tooltip) {
        super(id, x, y, 69, 20, displayString);
        buttonColor = backcolor;
        toolTip = tooltip;
        showToolTip = true;
        toolTipColor = Color.black;
    }

    /**
     * Icon-only button. Its id is always BUTTON_OPEN_MAINMENU, so two of these cannot be told apart
     * by id.
     */
    public GuiCustomButtonMenu(int x, int y, ResourceLocation iconloc) {
        super(GuiCustomMainMenu.BUTTON_OPEN_MAINMENU, x, y, 30, 20, "");
        iconTexture = iconloc;
    }

    /**
     * Returns this so calls can be chained after construction; the colour string is handed
     * unchanged to GuiUtils.
     */
    public GuiCustomButtonMenu setColor(String color) {
        buttonColor = color;
        return this;
    }

    /**
     * Also chains. With drawBackground false neither background rectangle is drawn, but the hover
     * overlay still is.
     */
    public GuiCustomButtonMenu cancelBackground() {
        drawBackground = false;
        return this;
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        // Nothing at all is drawn while field_146125_m is false.
        if (this.field_146125_m) {

            //Draw the Discord notification
            if (field_146126_j.contains("Discord") && this.func_146115_a() && Variables_Client.myProfile != null
                    && (Variables_Client.myProfile.discordID == null || Objects.equals(Variables_Client.myProfile.discordID, ""))
                    && Variables_Client.notificationTime <= 0) {
                // Fires on any frame where the label contains "Discord", func_146115_a is true and
                // the loaded profile has a null or empty discordID. Whether it repeats on later
                // frames depends on Variables_Client.notificationTime, which this method only
                // reads.
                NotificationManager.triggerNotification("liens du Discord!", "Rejoindre notre discord!",
                        new ResourceLocation(NotificationManager.NOTIFICATION_DISCORD), true);
            }

            // Resets the GL colour to opaque white so a tint left by earlier drawing does not
            // carry into the background.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Half-open hit test: a mouse exactly at field_146128_h + field_146120_f or at
            // field_146129_i + field_146121_g counts as outside.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i &&
                    mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            this.isOver = this.func_146114_a(this.field_146123_n);
            // Measured on each frame with the font renderer; the tooltip box grows towards this
            // width plus 2.
            int toolTipSize = minecraft.field_71466_p.func_78256_a(toolTip);

            if (this.drawBackground) {
                // The shadowed background is drawn at 0.7 alpha and the plain one at 1.
                if (drawShadow) {
                    GuiUtils.drawRectWithShadow(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, this.buttonColor, .7F);
                } else {
                    GuiUtils.drawRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, this.buttonColor, 1F);
                }
            }

            // Called after the background and before the overlay, icon and text, so anything it
            // draws sits between those layers.
            this.func_146119_b(minecraft, mouseX, mouseY);
            String displayText = this.field_146126_j;

            if (this.isOver == 2) {
                if (!this.soundPlayed) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui" +
                            ".button.hover"), 1.0F));
                    this.soundPlayed = true;
                }
                if (!this.animationStarted) {
                    this.animationStarted = true;
                }

                // The overlay below uses the value after this step, so it never shows the full 90.
                if (fade <= 0)
                    fade = 0;
                else fade -= 15;

                // The label slides right one pixel per hovered frame up to 3, and back one pixel
                // per other frame, so it eases in and out rather than jumping.
                if (xMovement < 3) {
                    xMovement++;
                }
                GuiUtils.drawRect2(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, new Color(255, 255, 255, fade));
            } else {
                // Leaving the button rewinds every effect so the next hover replays them from the
                // start.
                toolTipWidth = 0;
                fade = 90;
                this.soundPlayed = false;
                this.animationStarted = false;
                if (xMovement > 0) {
                    xMovement--;
                }
            }
            if (iconTexture != null) {
                // Hovered icons get a grey 0x808080 tint; the glColor3f call below restores white
                // so the tint does not spread to the text.
                if (isOver == 2)
                    GuiUtils.renderColor(0x808080);
                // 16 by 16 icon centred horizontally, with its top at field_146129_i +
                // field_146121_g - 18, which is 2 pixels down on a 20-high button.
                GuiUtils.drawImage(this.field_146128_h + this.field_146120_f / 2 - 8, this.field_146129_i + (this.field_146121_g - 8) - 10, iconTexture, 16.0, 16.0);
                GL11.glColor3f(1F, 1F, 1F);
            }
            if (renderStack != null) {
                GuiUtils.renderItemStackIntoGUI(renderStack, this.field_146128_h, this.field_146129_i + 1);
                return;
            } else if (!this.field_146124_l) {
                displayText = EnumChatFormatting.GRAY + displayText;
            }
            if (!this.centeredText) {
                // Left-aligned labels start 2 pixels in and never show the tooltip.
                // (field_146121_g - 8) / 2 places 8-pixel text at 6 on a 20-high button.
                GuiUtils.renderTextWithShadow(displayText, this.field_146128_h + 2, this.field_146129_i + (this.field_146121_g - 8) / 2, this.isOver == 2 ? 0x808080 : 0xFFFFFF);
            } else {
                // The box is drawn at the previous frame's width and then widened.
                if (showToolTip && this.isOver == 2) {
                    GuiUtils.drawRectWithShadow2(mouseX, mouseY - 10, toolTipWidth, 10, toolTipColor, 100);
                    // The box grows 10 per frame while it is 10 or more short, then 1 per frame.
                    // For text 35 wide, the target of 37 is reached as 0, 10, 20, 30, 31 ... 37
                    // over ten frames.
                    if (toolTipWidth < toolTipSize + 2) {
                        int deltaToolTip = ((toolTipSize + 2) - toolTipWidth);
                        if (deltaToolTip >= 10) {
                            toolTipWidth = toolTipWidth + 10;
                        } else {
                            toolTipWidth = toolTipWidth + 1;
                        }
                    } else if (toolTipWidth > toolTipSize + 2) {
                        toolTipWidth -= 1;
                    }

                    // Text appears only once the box is at full width, so it never spills out of a
                    // growing box.
                    if (toolTipWidth >= toolTipSize + 2) {
                        GuiUtils.renderText(toolTip, mouseX + 1, mouseY - 9);
                    }
                }
                // Centred label, shifted right by xMovement and drawn grey while hovered.
                GuiUtils.renderCenteredTextWithShadow(displayText, this.field_146128_h + this.field_146120_f / 2 + xMovement, this.field_146129_i + (this.field_146121_g - 8) / 2, this.isOver == 2 ? 0x808080 : 0xFFFFFF);
            }
        }
    }

    @Override
    public void func_146113_a(SoundHandler soundHandler) {
        soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui" +
                ".button.press"), 1.0F));
    }
}
