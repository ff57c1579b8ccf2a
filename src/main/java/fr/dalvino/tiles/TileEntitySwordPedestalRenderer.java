/*
 * Draws the sword pedestal tile each frame. It reads the angle and slot 0 from the tile and the
 * colour from the block metadata, then draws all three parts inside one pushed matrix, so its
 * translation and rotation do not reach other renderers.
 */
package fr.dalvino.tiles;

import fr.dalvino.client.render.ItemSwordPedestalRenderer;
import fr.dalvino.client.render.ModelSwordPedestal;
import fr.dalvino.proxy.core.CommonProxy;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws a placed sword pedestal: the model turned to the pedestal's angle, its front in the wool
 * colour kept as the block's metadata, and the sword it holds standing above it.
 */
public class TileEntitySwordPedestalRenderer extends TileEntitySpecialRenderer {

    private final ModelSwordPedestal model = new ModelSwordPedestal();

    /** Only its colour table is used: the item and the block share the wool colours. */
    private final ItemSwordPedestalRenderer itemRenderer = new ItemSwordPedestalRenderer();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntitySwordPedestal pedestal = (TileEntitySwordPedestal) tile;
        // The metadata picks the cloth texture through the item renderer's table, so the placed
        // block and the item show the same colour.
        int colour = tile.field_145850_b.func_72805_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);

        GL11.glPushMatrix();
        // The origin moves to the centre of the block's base, so the rotation below turns the
        // model about its own vertical axis.
        GL11.glTranslated(x + 0.5D, y, z + 0.5D);
        GL11.glRotatef(pedestal.getAngle(), 0.0F, 1.0F, 0.0F);

        // The body and the coloured front use different textures, so each one is bound just before
        // its part is drawn.
        func_147499_a(CommonProxy.SWORDPEDESTALPNG);
        model.renderPedestal();
        func_147499_a(itemRenderer.getClothTexture(colour));
        model.renderColoredFront();

        ItemStack sword = pedestal.func_70301_a(0);
        if (sword != null) {
            // A throwaway item entity, never added to the world, lets the standard entity renderer
            // draw the sword.
            EntityItem ghost = new EntityItem(tile.field_145850_b, 0.0D, 0.0D, 0.0D, sword);
            // 0.9 blocks up, in the same rotated frame, so the sword turns with the pedestal.
            RenderManager.field_78727_a.func_147940_a(ghost, 0.0D, 0.9D, 0.0D, 0.0F, 0.0F);
        }

        // Pops the matrix pushed above, undoing the translation and rotation for whatever renders
        // next.
        GL11.glPopMatrix();
    }

}
