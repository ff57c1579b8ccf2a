/*
 * Sets the game window's title and icon during startup by injecting into Minecraft before the
 * display is created. The title is "Misadex - " followed by func_111285_a from the object
 * func_110432_I returns. The icon comes from two PNGs bundled under assets/misadex, each decoded
 * with ImageIO and repacked into a byte buffer by inputStreamToByteBuffer. Icon loading failures
 * are caught and printed, so they don't abort startup.
 */
package fr.dalvino.mixins.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Util;

import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MixinMinecraft {
    
    /**
     * Runs inside startGame (func_71384_a in the game's SRG names, as for MixinItemEnderPearl)
     * just before ForgeHooksClient.createDisplay is called, so the title and icon are set before
     * the window is created.
     */
    @Inject(method = {"startGame", "func_71384_a"}, at = @At(value = "INVOKE", 
        target = "Lnet/minecraftforge/client/ForgeHooksClient;createDisplay()V"))
    private void setCustomIcon(CallbackInfo ci) {
        System.out.println("[Misadex] setCustomIcon appelé avant createDisplay()");
        
        // Casting through Object lets the mixin class, which doesn't extend Minecraft, reach the
        // instance it is merged into at runtime.
        Minecraft mc = (Minecraft) (Object) this;
        
        // Changer le titre de la fenêtre
        if (mc.func_110432_I() != null) {
            String title = "Misadex - " + mc.func_110432_I().func_111285_a();
            Display.setTitle(title);
            System.out.println("[Misadex] Titre défini: " + title);
        }
        
        // Changer l'icône
        if (Util.func_110647_a() != Util.EnumOS.OSX) {
            try (InputStream icon16 = Minecraft.class.getResourceAsStream("/assets/misadex/textures/gui/icon_16x16.png");
                 InputStream icon32 = Minecraft.class.getResourceAsStream("/assets/misadex/textures/gui/icon_32x32.png")) {
                
                System.out.println("[Misadex] icon16: " + (icon16 != null));
                System.out.println("[Misadex] icon32: " + (icon32 != null));
                
                // Both streams must be found; with only one present nothing is applied and the
                // error line is printed.
                if (icon16 != null && icon32 != null) {
                    // The order is 16x16 then 32x32, and both streams are fully decoded before
                    // setIcon runs.
                    Display.setIcon(new ByteBuffer[] {
                        this.inputStreamToByteBuffer(icon16),
                        this.inputStreamToByteBuffer(icon32)
                    });
                    System.out.println("[Misadex] Icônes appliquées !");
                    icon16.close();
                    icon32.close();
                } else {
                    System.err.println("[Misadex] Icônes introuvables !");
                }
            } catch (Exception e) {
                System.err.println("[Misadex] Erreur lors du chargement des icônes:");
                e.printStackTrace();
            }
        }
    }
    
    // Convertit une image ARGB en tampon RGBA pour Display.setIcon
    private ByteBuffer inputStreamToByteBuffer(InputStream stream) throws IOException {
        // ImageIO.read returns null when no reader accepts the stream; image.getWidth would then
        // throw, and that exception reaches the catch in setCustomIcon.
        BufferedImage image = ImageIO.read(stream);
        // Gives one packed ARGB int per pixel, row by row, with the scan size equal to the width.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        ByteBuffer buffer = ByteBuffer.allocate(4 * pixels.length);
        
        for (int i = 0; i < pixels.length; ++i) {
            int pixel = pixels[i];
            // Example: 0x80FF0000 (alpha 0x80, red) becomes 0xFF000080. The left shift moves RGB
            // to the top three bytes and the masked right shift puts alpha last, with & 255
            // removing the sign bits of the arithmetic shift. putInt writes big-endian, so the
            // bytes come out R, G, B, A.
            buffer.putInt(pixel << 8 | pixel >> 24 & 255);
        }
        
        // flip sets the limit to the bytes written and the position to 0; without it the reader
        // would see an empty buffer.
        buffer.flip();
        return buffer;
    }
}
