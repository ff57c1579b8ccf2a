/*
 * Drives a single on-screen notification panel whose state lives in Variables_Client and in this
 * class's static fields. A triggerNotification overload plays a popup sound and loads title, text
 * and image, placing the panel just above the top edge. Each call to drawNotificationUI draws the
 * panel, slides it in, counts down its lifetime and slides it back out. With the read-aloud
 * option, each draw call also steps a word cursor that barks and turns the next word yellow.
 * stopNotification ends the lifetime early so the next draws start the exit slide.
 */
package fr.dalvino.client.notification;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.utils.renders.GuiUtils;
import fr.dalvino.utils.variable.Variables_Client;

import java.awt.Color;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class NotificationManager {
    public static final String NOTIFICATION_GENERIC = "misadex:textures/gui/menu/notification_generic.png";
    public static final String NOTIFICATION_DOWNLOADING = "misadex:textures/gui/menu/notification_downloading.png";
    public static final String NOTIFICATION_WARNING = "misadex:textures/gui/menu/notification_warning.png";
    public static final String NOTIFICATION_DISCORD = "misadex:textures/gui/menu/notification_discord.png";
    public static final String NOTIFICATION_DOGGO = "misadex:textures/gui/menu/notification_doggo.png";
    public static final String NOTIFICATION_BATTLEROYALE = "misadex:textures/gui/menu/notification_battleroyale.png";
    public static final String NOTIFICATION_ANTICHEAT = "misadex:textures/gui/menu/notification_anticheat.png";
    public static final String NOTIFICATION_SUPPORTER = "misadex:textures/gui/menu/notification_supporter.png";

    /**
     * Timestamp in milliseconds of the last lifetime tick; drawNotificationUI lowers
     * notificationTime at most once per 50 ms, so 150 ticks last about 7.5 seconds.
     */
    public static long pastTime = 0;
    /**
     * doneSecondWord is set on the first bark and doneFirstWord on the second, so highlighting
     * starts from the third bark.
     */
    public static boolean isFinished, shouldDoggoRead, doneSecondWord, doneFirstWord;
    public static String initialText, changedText;
    /**
     * wordCountTimer counts draw calls, not time, until the next read step; wordIndex is the next
     * word of wordList to highlight.
     */
    public static int wordCountTimer, wordIndex;
    /**
     * Words of the current text split on single spaces; drawNotificationUI rejoins them on every
     * call and edits entries in place to add colour codes.
     */
    public static String[] wordList;

    /**
     * While a notification is still counting down, a call is rejected if either its title or its
     * text equals the current one; a new one replaces it only when both differ, and any call
     * passes once notificationTime is 0.
     */
    public static void triggerNotification(String givenTitle, String givenText, ResourceLocation givenImage, boolean givenShouldDoggoRead) {
        if ((!Objects.equals(Variables_Client.notificationText, givenText) && !Objects.equals(Variables_Client.notificationTitle, givenTitle)) || Variables_Client.notificationTime == 0) {

            if (givenShouldDoggoRead) {
                isFinished = false;
                shouldDoggoRead = givenShouldDoggoRead;
                wordIndex = 0;
                wordList = givenText.split(" ");
                initialText = givenText;
                changedText = givenText;
                doneFirstWord = false;
                doneSecondWord = false;
                // The first bark waits 20 draw calls; later steps wait 10.
                wordCountTimer = 20;
            } else {
                isFinished = true;
                shouldDoggoRead = false;
                wordList = givenText.split(" ");
            }

            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("misadex:gui.notification.popup"), 1.0F, 1.0F, 0.0F, 0.0F, 0.0F));

            // Starts the panel above the screen top; drawNotificationUI then raises Y by one per
            // call until it reaches 1.
            Variables_Client.notificationY = -31;
            Variables_Client.notificationEnabled = true;
            // Lifetime in 50 ms ticks, about 7.5 seconds.
            Variables_Client.notificationTime = 150;
            Variables_Client.notificationTitle = givenTitle;
            Variables_Client.notificationText = givenText;
            Variables_Client.notificationImage = givenImage;

        }
    }

    /**
     * Same gate and setup as the read-aloud overload, without reading; the text is still split so
     * drawNotificationUI has words to draw.
     */
    public static void triggerNotification(String givenTitle, String givenText, ResourceLocation givenImage) {
        if ((!Objects.equals(Variables_Client.notificationText, givenText) && !Objects.equals(Variables_Client.notificationTitle, givenTitle)) || Variables_Client.notificationTime == 0) {
            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("misadex:gui.notification.popup"), 1.0F, 1.0F, 0.0F, 0.0F, 0.0F));
            Variables_Client.notificationY = -31;
            Variables_Client.notificationEnabled = true;
            Variables_Client.notificationTime = 150;
            Variables_Client.notificationTitle = givenTitle;
            Variables_Client.notificationText = givenText;
            Variables_Client.notificationImage = givenImage;
            wordList = givenText.split(" ");
            shouldDoggoRead = false;
        }
    }

    /**
     * Takes the texture as a resource path string, such as the NOTIFICATION_* constants.
     */
    public static void triggerNotification(String givenTitle, String givenText, String givenImage) {
        triggerNotification(givenTitle, givenText, new ResourceLocation(givenImage));
    }

    /**
     * Zeroing the time opens the trigger gate for any new notification and, with enabled off,
     * makes the next draws slide the panel out to -34.
     */
    public static void stopNotification() {
        Variables_Client.notificationTime = 0;
        Variables_Client.notificationEnabled = false;
    }

    @SideOnly(Side.CLIENT)
    public static void drawNotificationUI() {
        GL11.glPushMatrix();
        long currentTime = System.currentTimeMillis();
        float swing = Variables_Client.swing;

        // sway stays within ±40, giving the white overlay an alpha of 30 to 50; roll tilts the
        // icon by at most half a degree.
        float sway = (float) (Math.sin(swing / 10f) * 40f);
        float roll = (float) (Math.sin(swing / 5f) / 2f);
        float thisFade = 40 + (sway / 4f);

        Minecraft mc = Minecraft.func_71410_x();
        // Text is drawn at 0.8 scale, so the width is 8/10 of the text width in steps of 8
        // (integer division), plus room for the icon: text 105 px wide gives 10 * 8 + 23 = 103.
        double xLength = (mc.field_71466_p.func_78256_a(Variables_Client.notificationText) / 10) * 8 + 23;

        String doggoSignature = "- Dalvino";
        double doggoSignatureLength = mc.field_71466_p.func_78256_a(doggoSignature);
        StringBuilder totalWord = new StringBuilder(EnumChatFormatting.WHITE + "");

        // Rebuilt on every call so the yellow codes written into wordList show up; each word gets
        // a leading space.
        if (wordList != null) { for (String word : wordList) { totalWord.append(" ").append(word); } }

        // Read-aloud panels are 10 px taller to fit the signature line.
        int extraY = 0; if (shouldDoggoRead) { extraY = 10; }

        GuiUtils.drawRectWithShadow2(0, Variables_Client.notificationY, (int) xLength + 3, (22 + extraY), Color.black, 255);
        GuiUtils.drawRectWithShadow2(0, Variables_Client.notificationY, (int) xLength + 3, (22 + extraY), Color.white, (int) thisFade);
        GuiUtils.renderText(Variables_Client.notificationTitle, 3, Variables_Client.notificationY + 3);
        GuiUtils.drawTextScaled(totalWord.toString(), 3, Variables_Client.notificationY + 13, 0.8, 1);
        if (shouldDoggoRead) { GuiUtils.renderText(EnumChatFormatting.ITALIC + doggoSignature, (int) xLength - (int) doggoSignatureLength - 1, Variables_Client.notificationY + 22); }

        if (wordList != null) {
            // A step happens when the countdown has run out and words remain; otherwise the
            // countdown drops by one per call, and keeps dropping after the last word.
            if (wordIndex < wordList.length && wordCountTimer <= 0) {

                if (shouldDoggoRead) {

                    Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("mob.wolf.bark"), 1000F, 1.0F, 0.0F, 0.0F, 0.0F));

                    // highlight the current word once the two lead-in barks are done
                    if (doneFirstWord) {
                        // WHITE is appended so only this word turns yellow; the change stays in
                        // wordList, so highlighted words remain yellow.
                        wordList[wordIndex] = EnumChatFormatting.YELLOW + wordList[wordIndex] + EnumChatFormatting.WHITE;
                        wordIndex++;
                    } else if (doneSecondWord) {
                        doneFirstWord = true;
                    } else {
                        doneSecondWord = true;
                    }

                }
                // Reset after every step, including the two lead-in barks and notifications that
                // are not read aloud.
                wordCountTimer = 10;
            } else {
                wordCountTimer--;
            }
        } else {
            // Drawn when no word list has been set, with the fixed 22 px height and changedText as
            // the body.
            GuiUtils.drawRectWithShadow2(0, Variables_Client.notificationY, (int) xLength, 22, Color.black, 255);
            GuiUtils.drawRectWithShadow2(0, Variables_Client.notificationY, (int) xLength, 22, Color.white, (int) thisFade);
            GuiUtils.renderText(Variables_Client.notificationTitle, 3, Variables_Client.notificationY + 3);
            GuiUtils.drawTextScaled(changedText, 3, Variables_Client.notificationY + 13, 0.8, 1);
        }

        GL11.glPushMatrix();
        {
            // Rotates about the GUI origin rather than the icon's centre, so the roll also shifts
            // the icon slightly.
            GL11.glRotatef(roll, 0, 0, 1);
            GuiUtils.drawImage(xLength - 12, Variables_Client.notificationY + 3, Variables_Client.notificationImage, 16, 16);
        }
        GL11.glPopMatrix();

        if (Variables_Client.notificationEnabled) {
            // Slides in by one pixel per call, from -31 up to 1.
            if (Variables_Client.notificationY <= 0) {
                Variables_Client.notificationY++;
            }
            if (Variables_Client.notificationTime > 0) {
                // Wall-clock time keeps the lifetime independent of frame rate, unlike the slide
                // and the word steps.
                if ((currentTime >= pastTime + 50)) {
                    pastTime = currentTime;
                    Variables_Client.notificationTime--;
                }
            } else {
                // Once the lifetime reaches 0, the panel starts sliding out on the next call.
                Variables_Client.notificationEnabled = false;
            }
        } else {
            // Stops at -34, three pixels above the start position.
            if (Variables_Client.notificationY > -34) {
                Variables_Client.notificationY--;
            }
        }
        GL11.glPopMatrix();
    }

    /**
     * Counts runs of letters, treating any non-letter (space, digit, punctuation) as a separator;
     * "a b" counts one at the space and one at the final 'b', giving 2, and an empty string gives
     * 0.
     */
    public static int countWords(String s){

        int wordCount = 0;

        boolean word = false;
        int endOfLine = s.length() - 1;

        for (int i = 0; i < s.length(); i++) {
            // if the char is a letter, word = true.
            if (Character.isLetter(s.charAt(i)) && i != endOfLine) {
                word = true;
                // if char isn't a letter and there have been letters before,
                // counter goes up.
            } else if (!Character.isLetter(s.charAt(i)) && word) {
                wordCount++;
                word = false;
                // last word of String; if it doesn't end with a non letter, it
                // wouldn't count without this.
            } else if (Character.isLetter(s.charAt(i)) && i == endOfLine) {
                wordCount++;
            }
        }
        return wordCount;
    }

    /**
     * Same gate and setup as the three-argument ResourceLocation overload, without read-aloud.
     */
    public static void triggerNotification(String givenTitle, String givenText, String givenImageName, ResourceLocation givenImage) {
        if ((!Objects.equals(Variables_Client.notificationText, givenText) && !Objects.equals(Variables_Client.notificationTitle, givenTitle)) || Variables_Client.notificationTime == 0) {

            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("misadex:gui.notification.popup"), 1.0F, 1.0F, 0.0F, 0.0F, 0.0F));

            Variables_Client.notificationY = -31;
            Variables_Client.notificationEnabled = true;
            Variables_Client.notificationTime = 150;
            Variables_Client.notificationTitle = givenTitle;
            Variables_Client.notificationText = givenText;
            Variables_Client.notificationImage = givenImage;
            wordList = givenText.split(" ");
            shouldDoggoRead = false;
        }
    }
}
