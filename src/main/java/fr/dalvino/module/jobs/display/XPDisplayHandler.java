/*
 * Shows a running total of job XP near the top right of the HUD. The static addXPGain adds to the
 * total while the same job keeps earning and starts a new total when the job changes. Each call
 * restarts the 160-event timer. While a job is set, onRenderOverlay draws the job line and the
 * total on each Post ALL event, fades them over the last 40 events, and clears everything when the
 * timer runs out.
 */
package fr.dalvino.module.jobs.display;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.jobs.JobType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * Notifications XP
 */
@SideOnly(Side.CLIENT)
public class XPDisplayHandler extends Gui {

    private static boolean shouldShowXP = false;
    private static int displayTimer = 160;
    private static double xpAccumulated = 0;
    /**
     * This field is public, so code outside this class can also change which job is shown.
     */
    public static JobType currentJob;

    private final Minecraft mc = Minecraft.func_71410_x();

    public XPDisplayHandler() {
        System.out.println("[Jobs] XPDisplayHandler créé !");
    }

    public static void addXPGain(JobType job, double amount) {
        System.out.println("[Jobs Display] addXPGain appelé ! Job=" + job + " XP=" + amount);

        // Gains for one job keep adding up: 5 then 7.5 shows +12.5. A different job drops the
        // earlier total and starts from its own amount.
        if(currentJob != null && currentJob == job){
            xpAccumulated += amount;
        }else{
            currentJob = job;
            xpAccumulated = amount;
            shouldShowXP = true;
        }
        displayTimer = 160;
        System.out.println("[Jobs Display] Compteur XP=" + xpAccumulated);
    }

    /**
     * Affiche le gain d'XP accumulé
     */
    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Ne rendre qu'une fois (pas sur tous les types)
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;
        if (!shouldShowXP || currentJob == null) return;

        ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        int width = res.func_78326_a();

        // The text starts 130 scaled units left of the right edge, and the XP line sits 12 units
        // below the job line.
        int x = width - 130;
        int y = 20;

        float alpha = 1.0f;
        if (displayTimer < 40) {
            // For example, displayTimer 20 gives alpha 0.5, so alphaBits below is 127 shifted into
            // the top byte.
            alpha = displayTimer / 40.0f;
        }


        // Configurer OpenGL
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Rendre le texte
        FontRenderer font = mc.field_71466_p;
        String jobText = "\u00A76" + currentJob.getIcon() + " " + currentJob.getDisplayName();
        String xpText = "\u00A7a+" + formatXP(xpAccumulated) + " XP";

        GL11.glColor4f(1.0f, 1.0f, 1.0f, alpha);
        // The font renderer takes its alpha from the colour's top byte, not from glColor4f.
        int alphaBits = (int) (alpha * 255) << 24;
        font.func_78261_a(jobText, x, y, alphaBits | 0xFFD700);
        font.func_78261_a(xpText, x, y + 12, alphaBits | 0x00FF00);

        // Reset OpenGL
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        displayTimer--;
        if (displayTimer <= 0) {
            resetDisplay();
        }
    }

    private void resetDisplay() {
        System.out.println("[Jobs Display] Notification terminée - XP totale gagnée: " + xpAccumulated);
        shouldShowXP = false;
        displayTimer = 160;
        xpAccumulated = 0;
        currentJob = null;
    }

    /**
     * Formate l'XP pour l'affichage
     */
    private String formatXP(double xp) {
        // Whole numbers print without decimals (12.0 gives 12). Other values keep one decimal,
        // rounded half-up (12.25 gives 12.3), using the default locale's separator.
        if (xp % 1 == 0) {
            return String.valueOf((int) xp);
        } else {
            return String.format("%.1f", xp);
        }
    }
}
