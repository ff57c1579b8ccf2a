/*
 * Builds a client-side screen for the miner job, laid out the same way as the hunter screen: a
 * centred 256x166 panel, the level and an XP bar for JobType.MINEUR, and three icons whose
 * tooltips list mining XP, smelting XP and level unlocks. Setup asks ClientJobCache to load this
 * player and adds return button 0, which leads back to GuiJobsMenu. Rendering fetches the cached
 * data again on every frame and skips the level text and XP bar while none is present. The hovered
 * tooltip is painted only after all three icons.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * GUI du métier Mineur
 */
@SideOnly(Side.CLIENT)
public class GuiJobMineur extends GuiScreen {

    /**
     * Only the top-left 256x166 region of the shared panel sprite is used; RETURN is the image on
     * the back button.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/gui/jobs/jobs_unified.png");
    private static final ResourceLocation RETURN = new ResourceLocation("misadex", "textures/gui/return.png");

    private final EntityPlayer player;

    private PlayerJobData playerData;

    /**
     * The panel size matches the sprite region; guiLeft and guiTop are recomputed in setup from
     * the current screen size.
     */
    private int guiWidth = 256;
    private int guiHeight = 166;
    private int guiLeft;
    private int guiTop;

    /**
     * The same 20 px value serves as the drawn icon size and the hover box; 50 px separates the
     * icons.
     */
    private int iconSize = 20;
    private int iconSpacing = 50;

    public GuiJobMineur(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The offsets are halves of the free space; for example, a height of 240 gives (240 - 166)
        // / 2 = 37.
        this.guiLeft = (this.field_146294_l - this.guiWidth) / 2;
        this.guiTop = (this.field_146295_m - this.guiHeight) / 2;

        // Prevents a second return button from being stacked on the first when setup runs again.
        this.field_146292_n.clear();

        // initCache gets this player's id and name before getCachedData is read; a null result is
        // replaced by an empty PlayerJobData, which the first frame overwrites.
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

        // A white colour leaves the panel texture untinted by any colour set by earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.guiWidth, this.guiHeight);

        // The inherited render draws the buttons, so it must follow the panel to appear above it.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Cache contents can change while the screen is open; reading them again here lets new XP
        // show without reopening.
        this.playerData = ClientJobCache.getInstance().getCachedData();
        if (this.playerData != null) {
            drawJobInfo();
        }

        drawTooltipIcons(mouseX, mouseY);
    }

    private void drawJobInfo() {
        JobData data = this.playerData.getJobData(JobType.MINEUR);

        String title = "Mineur";
        int titleWidth = this.field_146289_q.func_78256_a(title);
        this.func_73731_b(this.field_146289_q, title, this.guiLeft + (this.guiWidth - titleWidth) / 2, this.guiTop + 15, 0xFFFFFF);

        int infoX = this.guiLeft + 50;
        int infoY = this.guiTop + 35;

        // The maximum of 20 is part of the label, not a value from JobData.
        this.func_73731_b(this.field_146289_q, "Niveau: " + data.getLevel() + " / 20", infoX, infoY, 0xFFFFFF);
        infoY += 15;

        drawProgressBar(infoX, infoY, 150, 12, data.getProgressPercentage(), data.getCurrentXP(), data.getXPForNextLevel());
    }

    private void drawProgressBar(int x, int y, int width, int height, double progress, double currentXP, double nextXP) {
        this.func_73734_a(x, y, x + width, y + height, 0xFF333333);

        // The bar's interior is width - 2 = 148 px; at progress 60, (int)(148 * 0.6) = 88 px of
        // green is drawn, and at 0 nothing is filled.
        int fillWidth = (int)((width - 2) * (progress / 100.0));
        if (fillWidth > 0) {
            int color = progress < 50 ? 0xFFFFAA00 : 0xFF00FF00;
            this.func_73734_a(x + 1, y + 1, x + 1 + fillWidth, y + height - 1, color);
        }

        // The text is centred on the bar using its measured width, and %.1f prints one decimal
        // place in the default locale.
        String xpText = String.format("XP: %.1f / %.1f", currentXP, nextXP);
        int textWidth = this.field_146289_q.func_78256_a(xpText);
        this.func_73731_b(this.field_146289_q, xpText, x + (width - textWidth) / 2, y + 2, 0xFFFFFF);
    }

    private void drawTooltipIcons(int mouseX, int mouseY) {
        List<String> hovered = null;
        // The row is 160 px wide, so centring in 256 leaves 48 px on each side; the icons start at
        // guiLeft + 48, +118 and +188, 30 px up from the panel's bottom.
        int totalWidth = (iconSize * 3) + (iconSpacing * 2);
        int startX = this.guiLeft + (this.guiWidth - totalWidth) / 2;
        int startY = this.guiTop + this.guiHeight - iconSize - 10;

        // Slot 1: Minage (Établi)
        int craftX = startX;
        int craftY = startY;
        renderItem(new ItemStack(Blocks.field_150462_ai), craftX, craftY);

        // Because the hover boxes never overlap, only one branch can set hovered on any frame.
        if (isMouseOver(mouseX, mouseY, craftX, craftY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lGains d'XP - Minage");
            tooltip.add("");
            tooltip.add("§7⛏ Pierre/Cobble: §a+0.5 XP");
            tooltip.add("§7⛏ Charbon: §a+0.7 XP");
            tooltip.add("§7⛏ Fer: §a+0.8 XP");
            tooltip.add("§7⛏ Or: §a+0.9 XP");
            tooltip.add("§7⛏ Diamant: §a+1.0 XP");
            tooltip.add("§7⛏ Émeraude: §a+1.2 XP");
            tooltip.add("§7⛏ Obsidienne: §a+1.5 XP");
            tooltip.add("");
            tooltip.add("§6⛏ Jade Ore: §a+2.0 XP");
            tooltip.add("§6⛏ Titane Ore: §a+2.5 XP");
            tooltip.add("§6⛏ Vartox Ore: §a+3.0 XP");
            hovered = tooltip;
        }

        // Slot 2: Cuisson (Four)
        int smeltX = craftX + iconSize + iconSpacing;
        int smeltY = startY;
        renderItem(new ItemStack(Blocks.field_150460_al), smeltX, smeltY);

        if (isMouseOver(mouseX, mouseY, smeltX, smeltY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lGains d'XP - Cuisson");
            tooltip.add("");
            tooltip.add("§7🔥 Fer fondu: §a+1.0 XP");
            tooltip.add("§7🔥 Or fondu: §a+1.2 XP");
            tooltip.add("§7🔥 Verre: §a+0.3 XP");
            tooltip.add("§7🔥 Brique: §a+0.2 XP");
            tooltip.add("");
            tooltip.add("§8💡 L'XP est multipliée par");
            tooltip.add("§8   le nombre d'items fondus !");
            hovered = tooltip;
        }

        // Slot 3: Niveaux (Étoile du Nether)
        int levelX = smeltX + iconSize + iconSpacing;
        int levelY = startY;
        renderItem(new ItemStack(Items.field_151156_bN), levelX, levelY);

        if (isMouseOver(mouseX, mouseY, levelX, levelY, iconSize, iconSize)) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add("§e§lNiveaux requis");
            tooltip.add("");
            tooltip.add("§7Niveau 5:");
            tooltip.add("  §8→ Débloquer Fer");
            tooltip.add("");
            tooltip.add("§7Niveau 10:");
            tooltip.add("  §8→ Débloquer Or");
            tooltip.add("  §8→ Débloquer Diamant");
            tooltip.add("");
            tooltip.add("§7Niveau 15:");
            tooltip.add("  §8→ Débloquer Émeraude");
            tooltip.add("");
            tooltip.add("§7Niveau 20:");
            tooltip.add("  §8→ Débloquer Obsidienne");
            tooltip.add("  §8→ Débloquer minerais custom");
            hovered = tooltip;
        }

        // The hovered tooltip is drawn after every icon, so no later icon is painted over it.
        if (hovered != null) {
            drawHoveringText(hovered, mouseX, mouseY, this.field_146289_q);
        }
    }

    private void renderItem(ItemStack stack, int x, int y) {
        // The matrix push and pop confine the translate and scale to this icon; 1.25 scales a 16
        // px item image up to 20 px, and blending is switched off again afterwards.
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
        // The bounds are inclusive, so a 20 px box reacts across 21 pixels in each direction.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The only button, id 0, is handled here; clicking it opens GuiJobsMenu for the same
        // player.
        if (button.field_146127_k == 0) {
            this.field_146297_k.func_147108_a(new GuiJobsMenu(this.player));
        }
    }

    @Override
    public boolean func_73868_f() {
        // Returning false means opening this screen does not pause the game.
        return false;
    }
}
