/*
 * Shows a client-side screen for the player's FARMER job: a title, the level out of 20, an XP bar,
 * and three icons whose tooltips describe harvest XP, tools and level rewards. func_73866_w_ sets
 * up the panel position, the cache for this player and the return button. func_73863_a then
 * repaints on each frame from the latest cached data. Hover detection and the tooltip choice
 * happen inside drawing, so only the icon under the mouse on the current frame gets a tooltip. The
 * button with id 0 returns to GuiJobsMenu.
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

@SideOnly(Side.CLIENT)
public class GuiJobFarmeur extends GuiScreen {

    /**
     * The same 256 by 166 region of TEXTURE is drawn as the panel background behind all text and
     * icons.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/gui/jobs/jobs_unified.png");
    private static final ResourceLocation RETURN = new ResourceLocation("misadex", "textures/gui/return.png");

    private final EntityPlayer player;
    /**
     * playerData is not final, because func_73863_a replaces it with whatever ClientJobCache holds
     * on each frame, null included.
     */
    private PlayerJobData playerData;

    private int guiWidth = 256;
    private int guiHeight = 166;
    private int guiLeft, guiTop;

    private int iconSize = 20;
    /**
     * iconSpacing is the gap between the right edge of one 20-pixel icon box and the left edge of
     * the next.
     */
    private int iconSpacing = 50;

    public GuiJobFarmeur(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // The same centring rule applies here: if field_146295_m is 300, guiTop is (300 - 166) / 2
        // = 67.
        guiLeft = (this.field_146294_l - guiWidth) / 2;
        guiTop = (this.field_146295_m - guiHeight) / 2;

        this.field_146292_n.clear();

        // The player's func_110124_au and func_70005_c_ values are passed to initCache before
        // getCachedData is read, so the read refers to this player.
        ClientJobCache.getInstance().initCache(player.func_110124_au(), player.func_70005_c_());
        playerData = ClientJobCache.getInstance().getCachedData();
        // This placeholder is used only until the first frame overwrites playerData from the
        // cache.
        if (playerData == null) {
            playerData = new PlayerJobData(player.func_110124_au(), player.func_70005_c_());
        }

        // The return button sits 10 pixels in from the panel's top-left corner at 20 by 15 pixels,
        // and its id 0 is matched in func_146284_a.
        this.field_146292_n.add(new GuiButtonWithTexture(0, guiLeft + 10, guiTop + 10, 20, 15, RETURN));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        // The panel is drawn before the superclass call, so the buttons appear above the texture.
        this.func_73729_b(guiLeft, guiTop, 0, 0, guiWidth, guiHeight);

        super.func_73863_a(mouseX, mouseY, partialTicks);

        playerData = ClientJobCache.getInstance().getCachedData();

        // When the cache has no data, the title, level and bar are skipped, but the icons and
        // tooltips are still drawn.
        if (playerData != null) {
            drawJobInfo();
        }

        drawTooltipIcons(mouseX, mouseY);
    }

    private void drawJobInfo() {
        JobData data = playerData.getJobData(JobType.FARMER);

        // The title is fixed text, centred by measuring its width with field_146289_q.
        String title = "Farmeur";
        int titleWidth = this.field_146289_q.func_78256_a(title);
        this.func_73731_b(this.field_146289_q, title, guiLeft + (guiWidth - titleWidth) / 2, guiTop + 15, 0xFFFFFF);

        int infoX = guiLeft + 50;
        int infoY = guiTop + 35;

        this.func_73731_b(this.field_146289_q, "Niveau: " + data.getLevel() + " / 20", infoX, infoY, 0xFFFFFF);
        infoY += 15;

        // The bar's left edge lines up with the level text, 15 pixels below it.
        drawProgressBar(infoX, infoY, 150, 12, data.getProgressPercentage(),
            data.getCurrentXP(), data.getXPForNextLevel());
    }

    private void drawProgressBar(int x, int y, int width, int height, double progress, double currentXP, double nextXP) {
        this.func_73734_a(x, y, x + width, y + height, 0xFF333333);

        // The fill spans at most width - 2, that is 148 pixels: 25 percent gives (int) 37.0 = 37,
        // and exactly 50 gives 74 pixels and the green colour.
        int fillWidth = (int) ((width - 2) * (progress / 100.0));
        if (fillWidth > 0) {
            int color = progress < 50 ? 0xFFFFAA00 : 0xFF00FF00;
            this.func_73734_a(x + 1, y + 1, x + 1 + fillWidth, y + height - 1, color);
        }

        // One decimal is shown, so an XP value of 12.34 appears as 12.3, while the fill still uses
        // the exact progress.
        String xpText = String.format("XP: %.1f / %.1f", currentXP, nextXP);
        int textWidth = this.field_146289_q.func_78256_a(xpText);
        this.func_73731_b(this.field_146289_q, xpText, x + (width - textWidth) / 2, y + 2, 0xFFFFFF);
    }

    private void drawTooltipIcons(int mouseX, int mouseY) {
        List<String> hovered = null;
        int totalWidth = iconSize * 3 + iconSpacing * 2;
        int startX = guiLeft + (guiWidth - totalWidth) / 2;
        // The row's baseline leaves 10 pixels below the 20-pixel icons inside the 166-pixel panel.
        int startY = guiTop + guiHeight - iconSize - 10;

        // Recolte XP
        int harvestX = startX;
        int harvestY = startY;
        renderItem(new ItemStack(Items.field_151015_O), harvestX, harvestY);

        // The tooltip list is built only while this icon is hovered, and it replaces any earlier
        // choice in hovered.
        if (isMouseOver(mouseX, mouseY, harvestX, harvestY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lGains d'XP - Récolte");
            tooltip.add("");
            tooltip.add("§7🌾 Blé: §a+0.5 XP");
            tooltip.add("§7🥕 Carotte: §a+0.4 XP");
            tooltip.add("§7🥔 Pomme de terre: §a+0.4 XP");
            tooltip.add("§7🍈 Melon: §a+0.6 XP");
            tooltip.add("");
            tooltip.add("§8\uD83D\uDCA1 Ramasse les items pour");
            tooltip.add("§8   gagner de l'XP !");
            hovered = tooltip;
        }

        // Outils
        int toolX = harvestX + iconSize + iconSpacing;
        int toolY = startY;
        renderItem(new ItemStack(Items.field_151012_L), toolX, toolY);

        if (isMouseOver(mouseX, mouseY, toolX, toolY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lOutils de Farmer");
            tooltip.add("");
            tooltip.add("§7Niveau 1:");
            tooltip.add("  §8→ Houe fer");
            tooltip.add("");
            tooltip.add("§7Niveau 10:");
            tooltip.add("  §8→ Houe diamant");
            tooltip.add("");
            tooltip.add("§8\uD83D\uDCA1 Meilleurs outils =");
            tooltip.add("§8   Farming plus rapide !");
            hovered = tooltip;
        }

        // Recompenses cles
        int rewardX = toolX + iconSize + iconSpacing;
        int rewardY = startY;
        renderItem(new ItemStack(Items.field_151156_bN), rewardX, rewardY);

        if (isMouseOver(mouseX, mouseY, rewardX, rewardY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lRécompenses clés");
            tooltip.add("");
            tooltip.add("§7Niveau 5:");
            tooltip.add("  §a+15 Money");
            tooltip.add("  §a+64 Graines de blé");
            tooltip.add("");
            tooltip.add("§7Niveau 10:");
            tooltip.add("  §a+50 Money");
            tooltip.add("  §a+Houe diamant");
            tooltip.add("  §a+16 Carottes dorées");
            tooltip.add("");
            tooltip.add("§7Niveau 20:");
            tooltip.add("  §a+200 Money");
            tooltip.add("  §6+Pomme dorée enchantée");
            hovered = tooltip;
        }

        // The hovered tooltip is drawn after every icon, so no later icon is painted over it.
        if (hovered != null) {
            drawHoveringText(hovered, mouseX, mouseY, this.field_146289_q);
        }
    }

    private void renderItem(ItemStack stack, int x, int y) {
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glTranslatef(x, y, 0);
        // The 1.25 scale applies only inside this push and pop pair, so the text and bar drawn
        // elsewhere keep their normal size.
        GL11.glScalef(1.25F, 1.25F, 1.0F);
        this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), stack, 0, 0);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    private boolean isMouseOver(int mouseX, int mouseY, int x, int y, int width, int height) {
        // This is a rectangle hit test with inclusive edges; for example, a mouse at exactly y +
        // 20 still selects an icon of height 20.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Any button id other than 0 is ignored, and id 0 replaces this screen with a new
        // GuiJobsMenu.
        if (button.field_146127_k == 0) {
            this.field_146297_k.func_147108_a(new GuiJobsMenu(player));
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
