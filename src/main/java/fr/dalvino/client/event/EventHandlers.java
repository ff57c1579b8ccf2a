/*
 * Replaces the vanilla debug overlay with custom text. It handles only the Pre phase of the DEBUG
 * overlay event, draws its own text there, and cancels the event. The text shows the player's
 * coordinates, biome and compass direction on the left and memory figures right-aligned at the
 * top. Below them it lists ores that depend on the player's height.
 */
package fr.dalvino.client.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class EventHandlers
{
    final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Index order follows the yaw formula at the direction line, so index 0 corresponds to yaw 0.
     */
    public static final String[] directions = { "Sud", "Ouest", "Nord", "Est" };

    @SubscribeEvent(priority=EventPriority.HIGH)
    public void onDrawOverlay(RenderGameOverlayEvent e) {
        // Post events and any overlay type other than DEBUG fall through without drawing.
        if(e instanceof RenderGameOverlayEvent.Pre)
            switch (e.type) {
                case DEBUG:
                    drawDebug(e);
                    // Cancelling the Pre event stops the vanilla debug text from also being drawn.
                    e.setCanceled(true);
                    break;
                default:
                    return;
            }
    }

    @SideOnly(Side.CLIENT)
    public void drawDebug(RenderGameOverlayEvent e) {
        FontRenderer fontRenderer = mc.field_71466_p;

        ScaledResolution scaledResolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        int screenWidth = scaledResolution.func_78326_a();

        // Flooring, unlike the int casts used for display, maps negative positions to the right
        // block: x = -0.5 gives block -1 here but shows as 0.
        int blockX = MathHelper.func_76128_c(mc.field_71439_g.field_70165_t);
        int blockZ = MathHelper.func_76128_c(mc.field_71439_g.field_70161_v);

        Chunk chunk = mc.field_71441_e.func_72938_d(blockX, blockZ);

        long maxMem = Runtime.getRuntime().maxMemory();
        long totalMem = Runtime.getRuntime().totalMemory();
        long freeMem = Runtime.getRuntime().freeMemory();
        long usedMem = totalMem - freeMem;
        // Multiplying by 100 before dividing keeps integer precision, and long math avoids
        // overflow. For example, 512 MB used of 2048 MB max gives 536870912*100/2147483648 = 25%.
        String usemem = StatCollector.func_74838_a("debug.usemem") + ": " + usedMem * 100L / maxMem + "% - " + usedMem / 1024L / 1024L + "MB / " + maxMem / 1024L / 1024L + "MB";
        String alocmem = StatCollector.func_74838_a("debug.allocmem") + ": " + totalMem * 100L / maxMem + "% - " + totalMem / 1024L / 1024L + "MB / " + maxMem / 1024L / 1024L + "MB";

        GL11.glPushMatrix();

        fontRenderer.func_78261_a("MisaDex V1 " + mc.field_71426_K, 2, 2, 0xFFFFFF);
        fontRenderer.func_78261_a("x: " + (int) mc.field_71439_g.field_70165_t, 2, 12, 0xffffff);
        fontRenderer.func_78261_a("y: " + (int) mc.field_71439_g.field_70163_u, 2, 22, 0xffffff);
        fontRenderer.func_78261_a("z: " + (int) mc.field_71439_g.field_70161_v, 2, 32, 0xffffff);
        // Yaw is scaled to quarter turns, rounded by adding 0.5 and flooring, and then wrapped
        // with & 3. For example, yaw 90 gives 1.5, which floors to 1 and shows Ouest. Yaw -90
        // gives -0.5, which floors to -1, and -1 & 3 = 3 shows Est.
        fontRenderer.func_78261_a("Direction: " + directions[MathHelper.func_76128_c((Minecraft.func_71410_x().field_71439_g.field_70177_z * 4.0F) / 360.0F + 0.5D) & 3], 2, 52, 0xffffff);
        // Masking with 15 gives the column inside the chunk even for negatives, for example -1 &
        // 15 = 15. This line draws at y 42, between z and direction.
        fontRenderer.func_78261_a(StatCollector.func_74838_a("debug.biome") + ": " + chunk.func_76591_a(blockX & 15, blockZ & 15, mc.field_71441_e.func_72959_q()).field_76791_y, 2, 42, 0xffffff);
        // Subtracting the text width from the scaled screen width right-aligns the line flush with
        // the edge.
        fontRenderer.func_78261_a(usemem, screenWidth - fontRenderer.func_78256_a(usemem), 2, 0xffffff);
        fontRenderer.func_78261_a(alocmem, screenWidth - fontRenderer.func_78256_a(alocmem), 12, 0xffffff);

        fontRenderer.func_78261_a(EnumChatFormatting.WHITE + "- " + EnumChatFormatting.GRAY + "Liste des minerais disponibles cette couche: ", 2, 70, -1);
        // The height thresholds add up: at y 12 the list shows Jade, Titane, Experiance Bush and
        // Money Ore, and at y 10 or below it shows all six.
        if(mc.field_71439_g.field_70163_u <= 30)
            fontRenderer.func_78261_a(EnumChatFormatting.WHITE + "- " + EnumChatFormatting.GREEN + "Jade Ore", 2, 85, -1356748);
        if(mc.field_71439_g.field_70163_u <= 20)
            fontRenderer.func_78261_a(EnumChatFormatting.WHITE + "- " + EnumChatFormatting.GRAY + "Titane Ore", 2, 95, -1356748);
        if(mc.field_71439_g.field_70163_u <= 13) {
            fontRenderer.func_78261_a(EnumChatFormatting.WHITE + "- " + EnumChatFormatting.DARK_GREEN + "Experiance Bush", 2, 105, -1356748);
            fontRenderer.func_78261_a(EnumChatFormatting.WHITE + "- " + EnumChatFormatting.YELLOW + "Money Ore", 2, 115, -1356748);
        }
        if(mc.field_71439_g.field_70163_u <= 10) {
            fontRenderer.func_78261_a(EnumChatFormatting.WHITE + "- " + EnumChatFormatting.BLUE + "Radome Ore", 2, 125, -6493388);
            fontRenderer.func_78261_a(EnumChatFormatting.WHITE + "- " + EnumChatFormatting.RED + "Vartox Ore", 2, 135, -1330124);
        }

        // Pops the matrix pushed before drawing, keeping the GL matrix stack balanced.
        GL11.glPopMatrix();
    }
}
