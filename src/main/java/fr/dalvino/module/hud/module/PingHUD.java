/*
 * Shows the player's latency in milliseconds, coloured by how high it is. getPing walks the net
 * handler's field_147303_b entries and returns field_78829_b from the first whose field_78831_a
 * equals the player's profile name. render formats that value, fits a background to it, stores the
 * size, and saves position and scale to HUDConfig.
 */
package fr.dalvino.module.hud.module;

import fr.dalvino.module.hud.HUDMod;
import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;

import net.minecraft.client.gui.GuiPlayerInfo;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.network.NetHandlerPlayClient;

import org.lwjgl.opengl.GL11;

public class PingHUD extends HUDElement {

    private HUDConfig config;

    public PingHUD(HUDConfig config) {
        super(10, 350);
        this.config = config;
        this.width = 80;
        this.height = 10;
        this.x = config.getPingX();
        this.y = config.getPingY();
        this.scale = config.getPingScale();
        this.enabled = config.isPingHUDEnabled();
    }

    @Override
    public void render(ScaledResolution sr) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(scale, scale, scale);

        int ping = getPing();
        String color = "§a";

        // 75 stays green, 76 to 150 turn yellow and 151 or more red.
        if (ping > 150) color = "§c";
        else if (ping > 75) color = "§e";

        String pingText = "§fPing: " + color + ping + "ms";
        int textWidth = mc.field_71466_p.func_78256_a(pingText);

        HUDMod.drawRect(0, 0, textWidth + 4, 14, 0x90000000);
        mc.field_71466_p.func_78261_a(pingText, 2, 2, 0xFFFFFF);

        this.width = textWidth + 4;
        this.height = 14;

        GL11.glPopMatrix();

        config.setPingPosition(x, y);
        config.setPingScale(scale);
    }

    private int getPing() {
        try {
            // Returns 0 when there is no player, no net handler or no matching entry, or when
            // anything in the lookup throws; 0 shows as a green "0ms".
            if (mc.field_71439_g == null) return 0;

            NetHandlerPlayClient netHandler = mc.field_71439_g.field_71174_a;
            if (netHandler == null) return 0;

            String playerName = mc.field_71439_g.func_146103_bH().getName();

            // A linear scan that stops at the first entry whose name matches.
            for (Object entry : netHandler.field_147303_b) {
                GuiPlayerInfo playerInfo = (GuiPlayerInfo) entry;
                if (playerInfo != null && playerInfo.field_78831_a != null && playerInfo.field_78831_a.equals(playerName)) {
                    return playerInfo.field_78829_b;
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }
}
