/*
 * Builds a client-only menu screen with four textured job buttons in a centered 256×166 panel,
 * plus a gold title and two centered lines of text. The init method computes the layout, clears
 * old buttons and asks the server for a job data sync through the packet pipeline. Drawing then
 * uses the panel origin stored by init. A click maps the button id, 0 to 3, to the Mineur,
 * Farmeur, Hunter or Alchimiste screen, which replaces this one and receives the same player.
 */
package fr.dalvino.module.jobs.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.jobs.JobsSystem;
import fr.dalvino.module.jobs.gui.button.GuiButtonWithTexture;
import fr.dalvino.module.jobs.gui.jobs.GuiJobAlchimiste;
import fr.dalvino.module.jobs.gui.jobs.GuiJobFarmeur;
import fr.dalvino.module.jobs.gui.jobs.GuiJobHunter;
import fr.dalvino.module.jobs.gui.jobs.GuiJobMineur;
import fr.dalvino.module.jobs.network.PacketRequestSync;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Menu principal du système de métiers - Affiche 4 métiers (Mineur, Farmeur, Hunter, Alchimiste)
 * avec leurs icônes
 */
@SideOnly(Side.CLIENT)
public class GuiJobsMenu extends GuiScreen {

    private static final ResourceLocation BACKGROUND = new ResourceLocation("misadex",
            "textures/gui/jobs/jobs_unified.png");

    // Textures des métiers
    private static final ResourceLocation MINEUR_TEXTURE = new ResourceLocation("misadex",
            "textures/gui/jobs/Mineur.png");
    private static final ResourceLocation FARMEUR_TEXTURE = new ResourceLocation("misadex",
            "textures/gui/jobs/Farmeur.png");
    private static final ResourceLocation HUNTER_TEXTURE = new ResourceLocation("misadex",
            "textures/gui/jobs/Hunter.png");
    private static final ResourceLocation ALCHIMISTE_TEXTURE = new ResourceLocation("misadex",
            "textures/gui/jobs/Alchimiste.png");

    /**
     * Only passed on to the job screen opened by a click.
     */
    private final EntityPlayer player;

    /**
     * Panel size in pixels; the background texture region drawn from its top-left corner has the
     * same size.
     */
    private int guiWidth = 256;
    private int guiHeight = 166;
    private int guiLeft, guiTop;


    public GuiJobsMenu(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Centers the panel: on a 427-pixel-wide screen guiLeft is (427 - 256) / 2 = 85. These
        // values are set only here, so drawing depends on init having run.
        this.guiLeft = (this.field_146294_l - this.guiWidth) / 2;
        this.guiTop = (this.field_146295_m - this.guiHeight) / 2;

        // Clearing first keeps buttons from piling up when init runs again, for example after a
        // resize; the sync request below is also sent again each time.
        this.field_146292_n.clear();

        int buttonSize = 32;
        int spacing = 20;
        // Four 32-pixel buttons with three 20-pixel gaps span 188 pixels, so startX is guiLeft +
        // (256 - 188) / 2 = guiLeft + 34 and the buttons sit at offsets 34, 86, 138 and 190.
        int startX = guiLeft + (guiWidth - (4 * buttonSize + 3 * spacing)) / 2;
        int y = guiTop + 60;

        // Boutons des métiers avec icônes
        this.field_146292_n.add(new GuiButtonWithTexture(0, startX, y, buttonSize, buttonSize,
                MINEUR_TEXTURE));
        this.field_146292_n.add(new GuiButtonWithTexture(1, startX + (buttonSize + spacing), y, buttonSize, buttonSize,
                FARMEUR_TEXTURE));
        this.field_146292_n.add(new GuiButtonWithTexture(2, startX + 2 * (buttonSize + spacing), y, buttonSize, buttonSize,
                HUNTER_TEXTURE));
        this.field_146292_n.add(new GuiButtonWithTexture(3, startX + 3 * (buttonSize + spacing), y, buttonSize, buttonSize,
                ALCHIMISTE_TEXTURE));

        // Demander la synchronisation au serveur via le PacketPipeline
        JobsSystem.packetPipeline.sendToServer(new PacketRequestSync());
        System.out.println("[Jobs Menu] Demande de synchronisation envoyée via PacketPipeline");
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        // Dessiner le fond
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The colour was reset to opaque white just above so the background texture is drawn
        // untinted.
        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        this.func_73729_b(guiLeft, guiTop, 0, 0, guiWidth, guiHeight);

        // Titre principal
        String title = "§6§lLes Métiers";
        int titleWidth = this.field_146289_q.func_78256_a(title);
        // Each text is centered by halving the panel width minus its measured width; the title
        // sits at guiTop + 20 and the description lines at +120 and +135, below the buttons, which
        // end at +92.
        this.func_73731_b(this.field_146289_q, title,
                guiLeft + (guiWidth - titleWidth) / 2, guiTop + 20, 0xFFD700);

        // Texte de description sur deux lignes
        String line1 = "Progressez dans vos niveaux métier";
        String line2 = "pour débloquer de l'argent et des crafts";

        int line1Width = this.field_146289_q.func_78256_a(line1);
        int line2Width = this.field_146289_q.func_78256_a(line2);

        // Afficher les deux lignes centrées
        int textStartY = guiTop + 120;

        this.func_73731_b(this.field_146289_q, line1,
                guiLeft + (guiWidth - line1Width) / 2, textStartY, 0xFFD700);

        this.func_73731_b(this.field_146289_q, line2,
                guiLeft + (guiWidth - line2Width) / 2, textStartY + 15, 0xFFD700);

        // Dessiner les boutons
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The ids match those given in init; any other id does nothing.
        switch (button.field_146127_k) {
            case 0: // Mineur
                this.field_146297_k.func_147108_a(new GuiJobMineur(player));
                break;
            case 1: // Farmeur
                this.field_146297_k.func_147108_a(new GuiJobFarmeur(player));
                break;
            case 2: // Hunter
                this.field_146297_k.func_147108_a(new GuiJobHunter(player));
                break;
            case 3: // Alchimiste
                this.field_146297_k.func_147108_a(new GuiJobAlchimiste(player));
                break;
        }
    }

    @Override
    public boolean func_73868_f() {
        // Returning false keeps the game running behind the menu in single player.
        return false;
    }

}
