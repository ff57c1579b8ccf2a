/*
 * Draws a menu button with the same background, fading white overlay, sliding label, icon, item
 * stack and growing tooltip as the main-menu button. The hover sound, overlay, label slide and
 * tooltip are held back until Variables_Client.hasSeenNotification is true and hasSeenIntro()
 * returns true. Until then each frame takes the not-hovered path and keeps the animation counters
 * at their reset values, while the grey hover text colour and icon tint still follow the plain
 * hover state. Its per-instance counters (fade, xMovement, toolTipWidth, soundPlayed) advance once
 * per call of func_146112_a, so every effect moves at the frame rate. Unlike its sibling it has no
 * chaining setters; its public fields are set directly.
 */
package fr.dalvino.client.gui.menu.button;

import fr.dalvino.client.gui.menu.GuiCustomMainMenu;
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

public class GuiCustomButtonMenuNews extends GuiButton {

    /**
     * Result of func_146114_a for the current frame. A value of 2 selects hover colouring, but the
     * animated effects also need the two Variables_Client flags.
     */
    public int isOver = 2;
    public ItemStack renderStack = null;
    public boolean drawBackground = true;
    public boolean drawShadow = true;
    public String buttonColor = "0x000000";
    public boolean centeredText = true;
    /**
     * True at first, so a button that is already under the mouse when first drawn stays silent
     * until the mouse has left it once.
     */
    public boolean soundPlayed = true;
    private ResourceLocation iconTexture = null;
    /**
     * Overlay alpha: 90 after any frame on the reset path, then 75, 60, 45, 30, 15 and 0 on the
     * following effect frames.
     */
    private int fade = 0;
    private int xMovement;
    private boolean animationStarted = true;
    /**
     * Tooltip box width, reset to 0 on each frame where the effects are held back or the mouse is
     * away.
     */
    private int toolTipWidth;
    private String toolTip;
    private boolean showToolTip = false;
    private Color toolTipColor;
    public GuiCustomButtonMenuNews(int id, int x, int y, int width,
                                   int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }

    public GuiCustomButtonMenuNews(int id, int x, int y, int width,
                               int height, String displayString, String givenToolTip, Color givenColor) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
    }

    public GuiCustomButtonMenuNews(int id, int x, int y, int width,
                               int height, String displayString, String givenToolTip,
                               Color givenColor, ResourceLocation iconTexture) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
        this.iconTexture = iconTexture;
    }

    /**
     * 18 by 18 item button with empty text; drawing stops after the item.
     */
    public GuiCustomButtonMenuNews(int id, int x, int y, ItemStack renderStack) {
        super(id, x, y, 18, 18, "");
        this.renderStack = renderStack;
    }

    public GuiCustomButtonMenuNews(int id, int x, int y, int width, int height, String displayString, String color) {
        super(id, x, y, width, height, displayString);
        buttonColor = color;
    }

    /**
     * 69 by 20 with a black tooltip box.
     */
    public GuiCustomButtonMenuNews(int id, int x, int y, String displayString, String backcolor, String tooltip) {
        super(id, x, y, 69, 20, displayString);
        buttonColor = backcolor;
        toolTip = tooltip;
        showToolTip = true;
        toolTipColor = Color.black;
    }

    /**
     * Icon-only button whose id is always BUTTON_OPEN_MAINMENU.
     */
    public GuiCustomButtonMenuNews(int x, int y, ResourceLocation iconloc) {
        super(GuiCustomMainMenu.BUTTON_OPEN_MAINMENU, x, y, 30, 20, "");
        iconTexture = iconloc;
    }


    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        if (this.field_146125_m) {

            if (field_146126_j.contains("Discord") && this.func_146115_a() && Variables_Client.myProfile != null
                    && (Variables_Client.myProfile.discordID == null || Objects.equals(Variables_Client.myProfile.discordID, ""))
                    && Variables_Client.notificationTime <= 0) {
            }


            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Inclusive on the top-left edges and exclusive on the bottom-right, so a button of
            // width 20 at x 10 covers mouseX 10 to 29.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i &&
                    mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            this.isOver = this.func_146114_a(this.field_146123_n);
            // Width of the tooltip text in pixels, measured on every frame even when no tooltip is
            // shown.
            int toolTipSize = minecraft.field_71466_p.func_78256_a(toolTip);

            if (this.drawBackground) {
                // Background alpha is 0.7 with the shadow and 1 without; drawBackground false
                // skips both.
                if (drawShadow) {
                    GuiUtils.drawRectWithShadow(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, this.buttonColor, .7F);
                } else {
                    GuiUtils.drawRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, this.buttonColor, 1F);
                }
            }

            // Runs between the background and the overlay, so the overlay and text are drawn over
            // whatever it draws.
            this.func_146119_b(minecraft, mouseX, mouseY);
            String displayText = this.field_146126_j;

            // Hover effects only once the notification and intro have been seen
            if (this.isOver == 2 && Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro()) {
                // The sound plays once per entry, because the reset path below clears soundPlayed.
                if (!this.soundPlayed) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui" +
                            ".button.hover"), 1.0F));
                    this.soundPlayed = true;
                }
                if (!this.animationStarted) {
                    this.animationStarted = true;
                }

                if (fade <= 0)
                    fade = 0;
                else fade -= 15;

                if (xMovement < 3) {
                    xMovement++;
                }
                GuiUtils.drawRect2(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, new Color(255, 255, 255, fade));
            } else {
                // This path runs when the mouse is away and also while either Variables_Client
                // flag is false, so the counters cannot build up before the intro has been seen.
                toolTipWidth = 0;
                fade = 90;
                this.soundPlayed = false;
                this.animationStarted = false;
                // Moves the label back by one pixel per frame towards 0.
                if (xMovement > 0) {
                    xMovement--;
                }
            }
            if (iconTexture != null) {
                // Tests only isOver, so the grey icon tint appears on hover even while the other
                // effects are held back.
                if (isOver == 2)
                    GuiUtils.renderColor(0x808080);
                // 16 by 16 icon, centred horizontally, with its top at field_146129_i +
                // field_146121_g - 18.
                GuiUtils.drawImage(this.field_146128_h + this.field_146120_f / 2 - 8, this.field_146129_i + (this.field_146121_g - 8) - 10, iconTexture, 16.0, 16.0);
                GL11.glColor3f(1F, 1F, 1F);
            }
            if (renderStack != null) {
                // Returns before any label or tooltip is drawn, so item buttons show only the
                // stack.
                GuiUtils.renderItemStackIntoGUI(renderStack, this.field_146128_h, this.field_146129_i + 1);
                return;
            } else if (!this.field_146124_l) {
                displayText = EnumChatFormatting.GRAY + displayText;
            }
            if (!this.centeredText) {
                // Left-aligned label 2 pixels in; this path never draws a tooltip.
                GuiUtils.renderTextWithShadow(displayText, this.field_146128_h + 2, this.field_146129_i + (this.field_146121_g - 8) / 2, this.isOver == 2 ? 0x808080 : 0xFFFFFF);
            } else {
                // Uses the same gate as the hover block, so the box grows only on frames where
                // toolTipWidth is not being reset.
                if (showToolTip && this.isOver == 2 && Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro()) {
                    GuiUtils.drawRectWithShadow2(mouseX, mouseY - 10, toolTipWidth, 10, toolTipColor, 100);
                    if (toolTipWidth < toolTipSize + 2) {
                        int deltaToolTip = ((toolTipSize + 2) - toolTipWidth);
                        // Steps of 10 while the gap is at least 10, then steps of 1. With a
                        // measured width of 25, the target of 27 is reached as 0, 10, 20, 21 ...
                        // 27 over nine frames.
                        if (deltaToolTip >= 10) {
                            toolTipWidth = toolTipWidth + 10;
                        } else {
                            toolTipWidth = toolTipWidth + 1;
                        }
                    } else if (toolTipWidth > toolTipSize + 2) {
                        toolTipWidth -= 1;
                    }

                    // Tooltip text is held back until the box has reached full width.
                    if (toolTipWidth >= toolTipSize + 2) {
                        GuiUtils.renderText(toolTip, mouseX + 1, mouseY - 9);
                    }
                }
                // The label is shifted right by xMovement, which stays 0 while the effects are
                // held back.
                GuiUtils.renderCenteredTextWithShadow(displayText, this.field_146128_h + this.field_146120_f / 2 + xMovement, this.field_146129_i + (this.field_146121_g - 8) / 2, this.isOver == 2 ? 0x808080 : 0xFFFFFF);
            }
        }
    }

    @Override
    public void func_146113_a(SoundHandler soundHandler) {
        // The press sound goes through the SoundHandler passed in.
        soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui" +
                ".button.press"), 1.0F));
    }
}
