package fr.dalvino.module.border.render;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.EntityViewRenderEvent;

import org.lwjgl.opengl.GL11;

/**
 * Rendu de la FOG quand le joueur sort de la bordure
 *
 * COTE: CLIENT UNIQUEMENT
 *
 * Genere un fog VERT GAZEUX (style poison/toxic)
 * L'intensite cible est fixee via setFogIntensity (bornee entre 0 et 0.3)
 */
@SideOnly(Side.CLIENT)
public class WorldBorderFogRenderer {

    /**
     * Current density, moved toward targetFogDensity by at most 0.01 per fog event. Both values
     * stay within 0 to 0.3.
     */
    private float fogDensity = 0.0f;          // Densite actuelle (0.0 - 0.3)
    private float targetFogDensity = 0.0f;

    /**
     * Appelé a chaque calcul de densite du brouillard
     * Rapproche progressivement la densite de la valeur cible
     */
    @SubscribeEvent
    public void onFogDensity(EntityViewRenderEvent.FogDensity event) {
        // While there is no player, this returns before the step below, so the fade stays paused.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) return;

        // Interpolation douce du brouillard
        if (fogDensity < targetFogDensity) {
            // Going from 0 to the 0.3 limit takes 30 fog events. Clamping to the target stops the
            // float steps from overshooting it.
            fogDensity += 0.01f;
            if (fogDensity > targetFogDensity) fogDensity = targetFogDensity;
        } else if (fogDensity > targetFogDensity) {
            fogDensity -= 0.01f;
            if (fogDensity < targetFogDensity) fogDensity = targetFogDensity;
        }

        // At zero density the event is left alone, so the normal fog applies.
        if (fogDensity > 0.0f) {
            GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP2);
            GL11.glFogf(GL11.GL_FOG_DENSITY, fogDensity);

            event.density = fogDensity;
            // The event is canceled so that Forge uses this density instead of its own.
            event.setCanceled(true);
        }
    }

    /**
     * Appelé pour colorer le brouillard
     * Change la couleur du fog vers un VERT gazeux
     */
    @SubscribeEvent
    public void onFogColors(EntityViewRenderEvent.FogColors event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) return;

        // Applique un teint VERT gazeux au brouillard
        if (fogDensity > 0.0f) {
            // Density is at most 0.3, so this is at most 0.6 and the scale factor below never
            // drops under 0.4. For example, at 0.3 green becomes 0.4 + green * 0.4.
            float greenIntensity = fogDensity * 2.0f;
            event.red = 0.0f + (event.red * (1.0f - greenIntensity));
            event.green = 0.4f + (event.green * (1.0f - greenIntensity));  // Vert dominant
            event.blue = 0.0f + (event.blue * (1.0f - greenIntensity));
        }
    }

    /**
     * Met a jour l'intensite du brouillard pour un niveau de bordure
     */
    public void setFogIntensity(float intensity) {
        // Values outside the range are clamped. The fog then fades to the new target through
        // onFogDensity.
        this.targetFogDensity = Math.max(0.0f, Math.min(0.3f, intensity));  // 0 a 0.3
    }

    /**
     * Ramene progressivement le brouillard a zero
     */
    public void clearFog() {
        this.targetFogDensity = 0.0f;
    }
}
