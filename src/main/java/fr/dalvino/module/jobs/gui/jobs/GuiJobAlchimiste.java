/*
 * Draws a client-side screen for the player's ALCHIMISTE job: a centred title, the level out of
 * 20, an XP progress bar, and three item icons whose hover tooltips list XP gains, brewing and
 * level rewards. func_73866_w_ must run first, because it computes guiLeft and guiTop, primes
 * ClientJobCache for this player and adds the return button with id 0. On each frame func_73863_a
 * reads the cached PlayerJobData again and draws the panel. It draws the job info only when that
 * data is present, then the icons and at most one tooltip. Pressing the return button opens
 * GuiJobsMenu for the same player.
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
public class GuiJobAlchimiste extends GuiScreen {

    /**
     * TEXTURE is sampled from its top-left corner over a 256 by 166 area, matching guiWidth and
     * guiHeight.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/gui/jobs/jobs_unified.png");
    private static final ResourceLocation RETURN = new ResourceLocation("misadex", "textures/gui/return.png");

    /**
     * player is kept so that func_146284_a can hand the same player back to GuiJobsMenu, and so
     * that its func_110124_au and func_70005_c_ values can prime the cache.
     */
    private final EntityPlayer player;
    /**
     * playerData is overwritten on every frame from ClientJobCache, so it can be null, and
     * drawJobInfo only runs when it is not.
     */
    private PlayerJobData playerData;

    private int guiWidth = 256;
    private int guiHeight = 166;
    private int guiLeft, guiTop;

    private int iconSize = 20;
    private int iconSpacing = 50;

    public GuiJobAlchimiste(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // This centres the panel: if field_146294_l is 480, guiLeft is (480 - 256) / 2 = 112, and
        // a smaller field gives a negative offset.
        guiLeft = (this.field_146294_l - guiWidth) / 2;
        guiTop = (this.field_146295_m - guiHeight) / 2;

        // Clearing first means a repeated call on the same instance still leaves exactly one
        // return button.
        this.field_146292_n.clear();

        ClientJobCache.getInstance().initCache(player.func_110124_au(), player.func_70005_c_());
        playerData = ClientJobCache.getInstance().getCachedData();
        // The empty PlayerJobData lasts only until the first frame, where func_73863_a reads the
        // cache again and may set playerData back to null.
        if (playerData == null) {
            playerData = new PlayerJobData(player.func_110124_au(), player.func_70005_c_());
        }

        // Id 0 is the value func_146284_a checks before leaving this screen.
        this.field_146292_n.add(new GuiButtonWithTexture(0, guiLeft + 10, guiTop + 10, 20, 15, RETURN));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The drawing order is background, panel texture, superclass drawing, job text, then icons
        // and tooltip last, so the tooltip lies on top of everything.
        this.func_146276_q_();

        // This resets the tint to opaque white so the panel texture keeps its own colours.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(guiLeft, guiTop, 0, 0, guiWidth, guiHeight);

        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Reading the cache again on each frame lets XP changes that arrive while the screen is
        // open show up without reopening it.
        playerData = ClientJobCache.getInstance().getCachedData();

        if (playerData != null) {
            drawJobInfo();
        }

        drawTooltipIcons(mouseX, mouseY);
    }

    private void drawJobInfo() {
        JobData data = playerData.getJobData(JobType.ALCHIMISTE);

        String title = "Alchimiste";
        int titleWidth = this.field_146289_q.func_78256_a(title);
        this.func_73731_b(this.field_146289_q, title, guiLeft + (guiWidth - titleWidth) / 2, guiTop + 15, 0xFFFFFF);

        int infoX = guiLeft + 50;
        int infoY = guiTop + 35;

        // The maximum of 20 is fixed text and is not read from data.
        this.func_73731_b(this.field_146289_q, "Niveau: " + data.getLevel() + " / 20", infoX, infoY, 0xFFFFFF);
        infoY += 15;

        drawProgressBar(infoX, infoY, 150, 12, data.getProgressPercentage(),
            data.getCurrentXP(), data.getXPForNextLevel());
    }

    private void drawProgressBar(int x, int y, int width, int height, double progress, double currentXP, double nextXP) {
        // The dark rectangle covers the whole bar, and the fill is inset by one pixel on each
        // side.
        this.func_73734_a(x, y, x + width, y + height, 0xFF333333);

        // progress is a percentage: at 50 the fill is (150 - 2) * 0.5 = 74 pixels, while 0.6 gives
        // 0.888, which truncates to 0, so no fill is drawn.
        int fillWidth = (int) ((width - 2) * (progress / 100.0));
        if (fillWidth > 0) {
            // The fill is orange below 50 percent and green from 50 upward.
            int color = progress < 50 ? 0xFFFFAA00 : 0xFF00FF00;
            this.func_73734_a(x + 1, y + 1, x + 1 + fillWidth, y + height - 1, color);
        }

        // String.format uses the default locale, so the decimal separator can be a comma.
        String xpText = String.format("XP: %.1f / %.1f", currentXP, nextXP);
        int textWidth = this.field_146289_q.func_78256_a(xpText);
        this.func_73731_b(this.field_146289_q, xpText, x + (width - textWidth) / 2, y + 2, 0xFFFFFF);
    }

    private void drawTooltipIcons(int mouseX, int mouseY) {
        List<String> hovered = null;
        // Three icons and two gaps take 20 * 3 + 50 * 2 = 160 pixels, so the icons start at
        // guiLeft + 48, + 118 and + 188, with the row at guiTop + 166 - 20 - 10 = guiTop + 136.
        int totalWidth = iconSize * 3 + iconSpacing * 2;
        int startX = guiLeft + (guiWidth - totalWidth) / 2;
        int startY = guiTop + guiHeight - iconSize - 10;

        // Ingredients XP
        int ingredientX = startX;
        int ingredientY = startY;
        renderItem(new ItemStack(Items.field_151075_bm), ingredientX, ingredientY);

        // Each hover check may replace hovered, and because the boxes do not overlap, at most one
        // list is chosen per frame.
        if (isMouseOver(mouseX, mouseY, ingredientX, ingredientY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            // The leading § codes set each line's colour and style, and the empty strings make
            // blank separator lines.
            tooltip.add("§e§lGains d'XP - Ingrédients");
            tooltip.add("");
            tooltip.add("§7⚗ Nether Wart: §a+0.5 XP");
            tooltip.add("§7⚗ Blaze Powder: §a+1.0 XP");
            tooltip.add("§7⚗ Ghast Tear: §a+1.5 XP");
            tooltip.add("§7⚗ Spider Eye: §a+0.6 XP");
            tooltip.add("§7⚗ Magma Cream: §a+1.0 XP");
            tooltip.add("");
            tooltip.add("§7⚗ Fleurs: §a+0.5 XP");
            tooltip.add("§7⚗ Champignons: §a+0.5 XP");
            tooltip.add("§7⚗ Cactus: §a+0.6 XP");
            tooltip.add("§7⚗ Canne à sucre: §a+0.5 XP");
            hovered = tooltip;
        }

        // Alambic
        int brewX = ingredientX + iconSize + iconSpacing;
        int brewY = startY;
        renderItem(new ItemStack(Items.field_151067_bt), brewX, brewY);

        if (isMouseOver(mouseX, mouseY, brewX, brewY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lCraft:");
            tooltip.add("");
            tooltip.add("§7Alambic:");
            tooltip.add("  §8→ Craft des potions");
            tooltip.add("");
            tooltip.add("§7Potions disponibles:");
            tooltip.add("  §8→ Speed, Strength");
            tooltip.add("  §8→ Regeneration, Jump");
            tooltip.add("  §8→ Fire Resistance");
            tooltip.add("");
            tooltip.add("§8\uD83D\uDCA1 Plus de niveau =");
            tooltip.add("§8   Plus de potions !");
            hovered = tooltip;
        }

        // Recompenses cles
        int rewardX = brewX + iconSize + iconSpacing;
        int rewardY = startY;
        renderItem(new ItemStack(Items.field_151156_bN), rewardX, rewardY);

        if (isMouseOver(mouseX, mouseY, rewardX, rewardY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lRécompenses clés");
            tooltip.add("");
            tooltip.add("§7Niveau 1:");
            tooltip.add("  §a+5 Money");
            tooltip.add("  §a+Alambic");
            tooltip.add("");
            tooltip.add("§7Niveau 10:");
            tooltip.add("  §a+50 Money");
            tooltip.add("  §a+16 Blaze Powder");
            tooltip.add("  §a+5 Ghast Tears");
            tooltip.add("");
            tooltip.add("§7Niveau 15:");
            tooltip.add("  §a+100 Money");
            tooltip.add("  §6+16 Potions Speed II");
            tooltip.add("");
            tooltip.add("§7Niveau 20:");
            tooltip.add("  §a+200 Money");
            tooltip.add("  §6+64 Bouteilles d'XP");
            hovered = tooltip;
        }

        // The hovered tooltip is drawn after every icon, so no later icon is painted over it.
        if (hovered != null) {
            drawHoveringText(hovered, mouseX, mouseY, this.field_146289_q);
        }
    }

    private void renderItem(ItemStack stack, int x, int y) {
        // Pushing and popping the matrix keeps this translate and scale from affecting later
        // drawing.
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Translating before scaling keeps the icon's top-left corner at (x, y) while it grows by
        // 1.25 toward the right and down.
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(1.25F, 1.25F, 1.0F);
        this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), stack, 0, 0);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    private boolean isMouseOver(int mouseX, int mouseY, int x, int y, int width, int height) {
        // Both edges are inclusive, so with x = 10 and width 20 every mouse x from 10 to 30 counts
        // as a hit.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Only id 0, the return button, is handled; any other id does nothing.
        if (button.field_146127_k == 0) {
            this.field_146297_k.func_147108_a(new GuiJobsMenu(player));
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
