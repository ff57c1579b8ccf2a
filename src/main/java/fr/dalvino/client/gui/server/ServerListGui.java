/*
 * Shows a centred background image with one square button per entry in a fixed server table, and
 * clicking a button connects to that entry's address. The button-building override lays the
 * buttons out from the table and the screen size. The draw override paints the background before
 * handing off to the superclass. The click handler sends ServerButton clicks into connectToServer,
 * which clears any current world state and then calls FMLClientHandler.
 */
package fr.dalvino.client.gui.server;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ServerListGui extends GuiScreen {

    /**
     * Both textures live under the "misadex" resource domain; each is stretched over a full
     * quad, so its pixel size is not fixed by this code.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("misadex", "textures/gui/server.png");
    private static final ResourceLocation BUTTON_TEXTURE = new ResourceLocation("misadex", "textures/gui/BtnServer.png");

    /**
     * Array order sets each button's left-to-right position and its id. The name becomes the
     * button label, and the host:port string is passed unchanged to ServerData.
     */
    private static final ServerInfo[] SERVERS = {
            new ServerInfo("Minage", "203.0.113.1:27236", 0),
            new ServerInfo("Faction", "203.0.113.2:8299", 1)
    };

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Clearing first keeps repeated calls from adding a second set of buttons to the list.
        this.field_146292_n.clear();

        int buttonWidth = 100;
        int buttonHeight = 100;
        int spacing = 80;
        // With the two entries: 2 * 100 + 1 * 80 = 280 pixels for the whole row.
        int totalWidth = SERVERS.length * buttonWidth + (SERVERS.length - 1) * spacing;
        // Example: width 427 gives startX = (427 - 280) / 2 = 73, so the buttons sit at x 73 and
        // 253; integer division drops the half pixel.
        int startX = (this.field_146294_l - totalWidth) / 2;
        // Centres the 100-pixel button vertically, then moves it 10 pixels down; height 240 gives
        // 120 - 50 + 10 = 80.
        int startY = this.field_146295_m / 2 - buttonHeight / 2+10;

        for (int i = 0; i < SERVERS.length; i++) {
            ServerButton button = new ServerButton(i, startX + i * (buttonWidth + spacing), startY,
                    buttonWidth, buttonHeight, SERVERS[i]);
            this.field_146292_n.add(button);
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Buttons of any other type are ignored here.
        if (button instanceof ServerButton) {
            ServerButton serverButton = (ServerButton) button;
            connectToServer(serverButton.serverInfo);
        }
    }

    private void connectToServer(ServerInfo serverInfo) {
        try {
            ServerData serverData = new ServerData(serverInfo.name, serverInfo.ip, false);
            // func_147108_a(null) runs first, and field_71462_r is read only after it, when it is
            // passed on below.
            this.field_146297_k.func_147108_a(null);

            // When func_71356_B() is true, func_72882_A is followed by func_71403_a(null);
            // otherwise func_72882_A runs only if field_71441_e is non-null.
            if (this.field_146297_k.func_71356_B()) {
                this.field_146297_k.field_71441_e.func_72882_A();
                this.field_146297_k.func_71403_a(null);
            } else if (this.field_146297_k.field_71441_e != null) {
                this.field_146297_k.field_71441_e.func_72882_A();
            }

            FMLClientHandler.instance().connectToServer(
                    this.field_146297_k.field_71462_r,
                    serverData
            );
        } catch (Exception e) {
            // Any exception, including one thrown after the calls above have run, is only printed
            // to standard error; state changed before the failure is not restored.
            System.err.println("Erreur lors de la connexion au serveur: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Layer order is func_146276_q_, then the textured quad, then super, so each layer is
        // drawn over the previous one.
        this.func_146276_q_();

        int bgWidth = 360;
        int bgHeight = 214;
        // The 360x214 area is centred; on a 427x240 screen it starts at (33, 13).
        int bgX = (this.field_146294_l - bgWidth) / 2;
        int bgY = (this.field_146295_m - bgHeight) / 2;

        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        // Opaque white leaves the texture untinted, and source-alpha blending lets transparent
        // pixels show what lies beneath.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Vertices go bottom-left, bottom-right, top-right, top-left with UV running 0 to 1, so
        // the whole texture is stretched over the quad with V = 1 on the bottom edge.
        tessellator.func_78374_a(bgX, bgY + bgHeight, 0.0, 0.0, 1.0);
        tessellator.func_78374_a(bgX + bgWidth, bgY + bgHeight, 0.0, 1.0, 1.0);
        tessellator.func_78374_a(bgX + bgWidth, bgY, 0.0, 1.0, 0.0);
        tessellator.func_78374_a(bgX, bgY, 0.0, 0.0, 0.0);
        tessellator.func_78381_a();

        // Blending is switched off again here; the buttons turn it back on in their own draw.
        GL11.glDisable(GL11.GL_BLEND);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        return true;
    }

    /**
     * Plain holder whose fields are set once in the constructor.
     */
    private static class ServerInfo {
        String name;
        String ip;
        int index;

        ServerInfo(String name, String ip, int index) {
            this.name = name;
            this.ip = ip;
            this.index = index;
        }
    }

    private class ServerButton extends GuiButton {
        /**
         * Kept so the click handler can tell which table entry was pressed.
         */
        private ServerInfo serverInfo;

        public ServerButton(int buttonId, int x, int y, int widthIn, int heightIn, ServerInfo serverInfo) {
            // The name is passed as the superclass label, but the draw override below never
            // renders label text.
            super(buttonId, x, y, widthIn, heightIn, serverInfo.name);
            this.serverInfo = serverInfo;
        }

        @Override
        public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
            // When field_146125_m is false, nothing is drawn and the hover flag keeps its old
            // value.
            if (this.field_146125_m) {
                // The hover test is half-open: the left and top edges count as inside, but
                // position plus width or height does not.
                this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i &&
                        mouseX < this.field_146128_h + this.field_146120_f &&
                        mouseY < this.field_146129_i + this.field_146121_g;

                mc.func_110434_K().func_110577_a(BUTTON_TEXTURE);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                // Draw the button texture
                this.drawButtonTexture(this.field_146128_h, this.field_146129_i,
                        this.field_146120_f, this.field_146121_g);

                // Apply hover effect if mouse is over the button
                if (this.field_146123_n) {
                    // The hover pass draws the same texture a second time over the first, at half
                    // alpha.
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
                    this.drawButtonTexture(this.field_146128_h, this.field_146129_i,
                            this.field_146120_f, this.field_146121_g);
                }

                GL11.glDisable(GL11.GL_BLEND);
                // Colour is reset to opaque white so later drawing is not left at half alpha.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
        }

        /**
         * Same quad layout as the background: the full 0-to-1 texture is stretched over the given
         * rectangle.
         */
        private void drawButtonTexture(int x, int y, int width, int height) {
            Tessellator tessellator = Tessellator.field_78398_a;
            tessellator.func_78382_b();
            tessellator.func_78374_a(x, y + height, 0.0, 0.0, 1.0);
            tessellator.func_78374_a(x + width, y + height, 0.0, 1.0, 1.0);
            tessellator.func_78374_a(x + width, y, 0.0, 1.0, 0.0);
            tessellator.func_78374_a(x, y, 0.0, 0.0, 0.0);
            tessellator.func_78381_a();
        }
    }
}
