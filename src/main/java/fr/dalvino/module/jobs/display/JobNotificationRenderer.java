/*
 * Draws a level-up card that slides in from the right edge of the HUD, holds, then fades out.
 * showLevelUp stores the job and level in static fields and restarts both timers. onRender is an
 * overlay event handler that draws the card for each accepted event and advances the timers, so
 * durations count accepted events, not game ticks. When displayTimer reaches zero the state is
 * cleared, and nothing is drawn until the next showLevelUp.
 */
package fr.dalvino.module.jobs.display;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.jobs.JobType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * Notifications LEVEL UP
 */
@SideOnly(Side.CLIENT)
public class JobNotificationRenderer extends Gui {

    private static JobNotificationRenderer instance;

    /**
     * The state is static, so all instances share one notification. A second level-up replaces the
     * first and restarts its animation.
     */
    private static boolean shouldShowNotification = false;
    private static int animationTimer = 0;
    private static int displayTimer = 100;
    private static int newLevel = 0;
    private static JobType currentJob;

    /**
     * This is the number of events the slide-in lasts; after that the card stays at targetX.
     */
    private static final int ANIMATION_TIME = 20;

    private Minecraft mc = Minecraft.func_71410_x();

    private JobNotificationRenderer() {
        System.out.println("[Jobs] JobNotificationRenderer créé !");
    }

    public static JobNotificationRenderer getInstance() {
        if (instance == null) {
            instance = new JobNotificationRenderer();
        }
        return instance;
    }

    /**
     * Affiche la notification de level up
     */
    public void showLevelUp(JobType job, int level) {
        System.out.println("[Jobs] showLevelUp appelé: " + job.name() + " niveau " + level);
        currentJob = job;
        newLevel = level;
        shouldShowNotification = true;
        animationTimer = 0;
        displayTimer = 100;
    }

    /**
     * Rendu de la notification
     */
    @SubscribeEvent
    public void onRender(RenderGameOverlayEvent event) {
        // Éviter le double rendu (cancelable/non-cancelable)
        if (event.isCancelable()) return;

        // Of the events that pass the cancelable filter, only EXPERIENCE draws. The timers
        // therefore advance once per such event, not once per overlay element.
        if (event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) return;
        if (!shouldShowNotification || currentJob == null) return;

        ScaledResolution resolution = event.resolution;
        int width = resolution.func_78326_a();

        int notifWidth = 250;
        int notifHeight = 60;
        // The card rests 10 units inside the right edge and starts 10 units past it. With a scaled
        // width of 480, targetX is 220 and startX is 490.
        int targetX = width - notifWidth - 10;
        int startX = width + 10;

        float progress = 0.0f;
        if (animationTimer < ANIMATION_TIME) {
            progress = (float) animationTimer / ANIMATION_TIME;
            // This is an ease-out curve: fast at first, then slowing. At animationTimer 10, t is
            // 0.5 and progress is 0.75, so currentX is 490 - 270 * 0.75, truncated to 287.
            progress = 1.0f - (1.0f - progress) * (1.0f - progress);
        } else {
            progress = 1.0f;
        }

        int currentX = (int) (startX + (targetX - startX) * progress);
        int y = 70;

        float alpha = 1.0f;
        // The card fades over the last 20 of its 100 events; for example, displayTimer 10 gives
        // alpha 0.5.
        if (displayTimer < 20) {
            alpha = displayTimer / 20.0f;
        }

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Fond semi-transparent
        int bgAlpha1 = (int) (alpha * 200);
        // Alpha goes into the top byte of each colour. At alpha 0.5 the two backgrounds get 100
        // and 110.
        int bgAlpha2 = (int) (alpha * 220);
        int color1 = (bgAlpha1 << 24) | 0x1A1A1A;
        int color2 = (bgAlpha2 << 24) | 0x2A2A2A;

        // Fond en dégradé
        func_73733_a(currentX, y, currentX + notifWidth, y + notifHeight, color1, color2);

        // Bordure dorée
        int borderAlpha = (int) (alpha * 255);
        int borderColor = (borderAlpha << 24) | 0xFFD700;
        drawBorder(currentX, y, notifWidth, notifHeight, 2, borderColor);

        // Reset couleur
        GL11.glColor4f(1.0f, 1.0f, 1.0f, alpha);

        // Textes
        String levelUpText = "§6§lNIVEAU SUPÉRIEUR !";
        String jobText = currentJob.getIcon() + " §e§l" + currentJob.getDisplayName();
        String levelText = "§7Niveau §e§l" + newLevel;

        int centerX = currentX + notifWidth / 2;

        // Texte niveau supérieur
        func_73732_a(mc.field_71466_p, levelUpText, centerX, y + 8, 0xFFD700);

        // Nom du job
        func_73732_a(mc.field_71466_p, jobText, centerX, y + 23, 0xFFFFFF);

        // Niveau
        func_73732_a(mc.field_71466_p, levelText, centerX, y + 38, 0xFFFFFF);

        // Reset OpenGL
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        // Animations
        if (animationTimer < ANIMATION_TIME) {
            animationTimer++;
        }
        // displayTimer counts down from 100 on every draw, while animationTimer stops at
        // ANIMATION_TIME.
        displayTimer--;

        if (displayTimer <= 0) {
            resetNotification();
        }
    }



    private void drawBorder(int x, int y, int width, int height, int thickness, int color) {
        // Haut
        func_73734_a(x, y, x + width, y + thickness, color);
        // Bas
        func_73734_a(x, y + height - thickness, x + width, y + height, color);
        // Gauche
        func_73734_a(x, y, x + thickness, y + height, color);
        // Droite
        func_73734_a(x + width - thickness, y, x + width, y + height, color);
    }

    /**
     * Restores the defaults that showLevelUp sets, and nulls currentJob, which onRender checks
     * before drawing.
     */
    private void resetNotification() {
        shouldShowNotification = false;
        animationTimer = 0;
        displayTimer = 100;
        newLevel = 0;
        currentJob = null;
        System.out.println("[Jobs] Notification reset");
    }
}
