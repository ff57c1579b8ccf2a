/*
 * Builds a client-side screen for the hunter job: it centres a 256x166 panel, reads the player's
 * job data from the shared ClientJobCache, and draws the level, an XP bar and three item icons
 * whose hover tooltips list XP sources and rewards. Setup primes the cache for this player and
 * adds one return button (id 0) that reopens GuiJobsMenu. Each frame re-reads the cache, so data
 * arriving later appears without reopening the screen. All icons are drawn before any tooltip.
 */
package fr.dalvino.module.jobs.gui.jobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.data.ClientJobCache;
import fr.dalvino.module.jobs.data.JobData;
import fr.dalvino.module.jobs.data.PlayerJobData;
import fr.dalvino.module.jobs.gui.GuiJobsMenu;
import fr.dalvino.module.jobs.gui.button.GuiButtonWithTexture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * GUI du métier Chasseur
 */
@SideOnly(Side.CLIENT)
public class GuiJobHunter extends GuiScreen {

    /**
     * Both textures sit under the "misadex" namespace; TEXTURE is the shared panel sprite, and
     * only its top-left 256x166 region is copied.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/gui/jobs/jobs_unified.png");
    private static final ResourceLocation RETURN = new ResourceLocation("misadex", "textures/gui/return.png");

    private final EntityPlayer player;

    private PlayerJobData playerData;

    /**
     * guiWidth and guiHeight match the region taken from TEXTURE; guiLeft and guiTop are set in
     * setup and serve as the origin for everything drawn.
     */
    private int guiWidth = 256;
    private int guiHeight = 166;
    private int guiLeft;
    private int guiTop;

    /**
     * iconSize is both the hit box and the drawn size of each icon; iconSpacing is the gap between
     * neighbouring icons.
     */
    private int iconSize = 20;
    private int iconSpacing = 50;

    public GuiJobHunter(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Centres the panel; for example, a screen width of 427 gives (427 - 256) / 2 = 85.
        this.guiLeft = (this.field_146294_l - this.guiWidth) / 2;
        this.guiTop = (this.field_146295_m - this.guiHeight) / 2;

        // Clearing first means the return button is not added twice when setup runs again.
        this.field_146292_n.clear();

        // The cache is primed with this player's id and name before it is read; if it still holds
        // nothing, a fresh PlayerJobData is used until the first frame.
        ClientJobCache.getInstance().initCache(player.func_110124_au(), player.func_70005_c_());
        this.playerData = ClientJobCache.getInstance().getCachedData();

        if (this.playerData == null) {
            this.playerData = new PlayerJobData(player.func_110124_au(), player.func_70005_c_());
        }

        this.field_146292_n.add(new GuiButtonWithTexture(0, this.guiLeft + 10, this.guiTop + 10, 20, 15, RETURN));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        // Resets the colour to white so earlier drawing does not tint the panel texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.guiWidth, this.guiHeight);

        // Called after the panel is drawn, so the return button appears on top of it.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Re-read on every frame; while the cache returns null, only the panel, the button and the
        // icons are drawn.
        this.playerData = ClientJobCache.getInstance().getCachedData();
        if (this.playerData != null) {
            drawJobInfo();
        }

        drawTooltipIcons(mouseX, mouseY);
    }

    private void drawJobInfo() {
        JobData data = this.playerData.getJobData(JobType.HUNTER);

        String title = "Hunter";
        int titleWidth = this.field_146289_q.func_78256_a(title);
        this.func_73731_b(this.field_146289_q, title, this.guiLeft + (this.guiWidth - titleWidth) / 2, this.guiTop + 15, 0xFFFFFF);

        int infoX = this.guiLeft + 50;
        int infoY = this.guiTop + 35;

        // The cap of 20 is fixed in the text rather than read from the data.
        this.func_73731_b(this.field_146289_q, "Niveau: " + data.getLevel() + " / 20", infoX, infoY, 0xFFFFFF);
        infoY += 15;

        drawProgressBar(infoX, infoY, 150, 12, data.getProgressPercentage(), data.getCurrentXP(), data.getXPForNextLevel());
    }

    private void drawProgressBar(int x, int y, int width, int height, double progress, double currentXP, double nextXP) {
        this.func_73734_a(x, y, x + width, y + height, 0xFF333333);

        // The fill is inset by one pixel on each side, so it is at most 148 px wide; progress 25
        // gives (int)(148 * 0.25) = 37 px, drawn orange because it is below 50, while 50 and above
        // is green.
        int fillWidth = (int)((width - 2) * (progress / 100.0));
        if (fillWidth > 0) {
            int color = progress < 50 ? 0xFFFFAA00 : 0xFF00FF00;
            this.func_73734_a(x + 1, y + 1, x + 1 + fillWidth, y + height - 1, color);
        }

        // %.1f follows the default locale, so the decimal separator may be a comma.
        String xpText = String.format("XP: %.1f / %.1f", currentXP, nextXP);
        int textWidth = this.field_146289_q.func_78256_a(xpText);
        this.func_73731_b(this.field_146289_q, xpText, x + (width - textWidth) / 2, y + 2, 0xFFFFFF);
    }

    private void drawTooltipIcons(int mouseX, int mouseY) {
        List<String> hovered = null;
        // Three icons and two gaps take 3*20 + 2*50 = 160 px, so startX is guiLeft + 48 and the
        // icons sit at +48, +118 and +188; startY places them 10 px above the panel's bottom edge.
        int totalWidth = (iconSize * 3) + (iconSpacing * 2);
        int startX = this.guiLeft + (this.guiWidth - totalWidth) / 2;
        int startY = this.guiTop + this.guiHeight - iconSize - 10;

        // Slot 1: Combat (Épée)
        int combatX = startX;
        int combatY = startY;
        renderItem(new ItemStack(Items.field_151048_u), combatX, combatY);

        // The icons do not overlap, so at most one of these checks succeeds and at most one
        // tooltip is kept.
        if (isMouseOver(mouseX, mouseY, combatX, combatY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lGains d'XP - Combat");
            tooltip.add("");
            tooltip.add("§7⚔ Zombie: §a+2.0 XP");
            tooltip.add("§7⚔ Skeleton: §a+2.0 XP");
            tooltip.add("§7⚔ Creeper: §a+3.0 XP");
            tooltip.add("§7⚔ Spider: §a+1.5 XP");
            tooltip.add("§7⚔ Enderman: §a+5.0 XP");
            tooltip.add("");
            tooltip.add("§6⚔ Blaze: §a+4.0 XP");
            tooltip.add("§6⚔ Ghast: §a+6.0 XP");
            tooltip.add("§6⚔ Witch: §a+5.0 XP");
            hovered = tooltip;
        }

        // Slot 2: Cuisson (Viandes cuites)
        int cookX = combatX + iconSize + iconSpacing;
        int cookY = startY;
        renderItem(new ItemStack(Items.field_151083_be), cookX, cookY);

        if (isMouseOver(mouseX, mouseY, cookX, cookY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lGains d'XP - Cuisson");
            tooltip.add("");
            tooltip.add("§7🔥 Boeuf cuit: §a+1.0 XP");
            tooltip.add("§7🔥 Porc cuit: §a+1.0 XP");
            tooltip.add("§7🔥 Poulet cuit: §a+0.8 XP");
            tooltip.add("§7🔥 Poisson cuit: §a+0.8 XP");
            tooltip.add("");
            tooltip.add("§8💡 L'XP est multipliée par");
            tooltip.add("§8   le nombre de viandes cuites !");
            hovered = tooltip;
        }

        // Slot 3: Récompenses (Étoile du Nether)
        int rewardX = cookX + iconSize + iconSpacing;
        int rewardY = startY;
        renderItem(new ItemStack(Items.field_151156_bN), rewardX, rewardY);

        if (isMouseOver(mouseX, mouseY, rewardX, rewardY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lRécompenses clés");
            tooltip.add("");
            tooltip.add("§7Niveau 5:");
            tooltip.add("  §a+15 Money");
            tooltip.add("  §a+Arc + 64 Flèches");
            tooltip.add("");
            tooltip.add("§7Niveau 10:");
            tooltip.add("  §a+50 Money");
            tooltip.add("  §a+Épée diamant");
            tooltip.add("  §a+16 Perles de l'End");
            tooltip.add("");
            tooltip.add("§7Niveau 15-20:");
            tooltip.add("  §a+Pièces d'armure diamant");
            tooltip.add("");
            tooltip.add("§7Niveau 20:");
            tooltip.add("  §6+Set complet diamant !");
            hovered = tooltip;
        }

        // The hovered tooltip is drawn after every icon, so no later icon is painted over it.
        if (hovered != null) {
            drawHoveringText(hovered, mouseX, mouseY, this.field_146289_q);
        }
    }

    private void renderItem(ItemStack stack, int x, int y) {
        // Push and pop keep this icon's translate and scale from affecting later drawing; scaling
        // by 1.25 turns the 16 px item image into the 20 px iconSize.
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(1.25F, 1.25F, 1.0F);
        this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), stack, 0, 0);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    private boolean isMouseOver(int mouseX, int mouseY, int x, int y, int width, int height) {
        // The edges are inclusive, so the hit box is iconSize + 1 pixels wide and tall.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Id 0 is the return button added in setup; it replaces this screen with the jobs menu.
        if (button.field_146127_k == 0) {
            this.field_146297_k.func_147108_a(new GuiJobsMenu(this.player));
        }
    }

    @Override
    public boolean func_73868_f() {
        // Returning false keeps the game running while this screen is open.
        return false;
    }
}
