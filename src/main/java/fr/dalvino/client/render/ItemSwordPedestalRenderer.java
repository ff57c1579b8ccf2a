/*
 * Renders the sword pedestal item in two passes through one ModelSwordPedestal: first the pedestal
 * part with a fixed texture, then the color part with a wool texture picked from the stack's
 * metadata. The public renderItem turns each render type into an offset and a held flag. The
 * private overload applies them inside a matrix push and pop, so nothing leaks into later drawing.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.client.FMLClientHandler;

import fr.dalvino.proxy.core.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemSwordPedestalRenderer implements IItemRenderer {

    private ModelSwordPedestal modelPed = new ModelSwordPedestal();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {

        // Returning true for every type sends all of them here, but only ENTITY, EQUIPPED,
        // EQUIPPED_FIRST_PERSON and INVENTORY draw anything; any other type reaches default and
        // draws nothing.
        return true;

    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {

        return true;

    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        // This value only selects the cloth texture through getClothTexture; it does not change
        // where the model is placed.
        int metadata =  item.func_77960_j();

        switch (type) {

            case ENTITY: {
                
                renderItem(0.0F, -0.5F, 0.0F, metadata, false);
                break;
                
            }
            case EQUIPPED: {
                
               renderItem(0.6F, 0.1F, 0.8F, metadata, true);
               break;
               
            }
            case EQUIPPED_FIRST_PERSON: {
                
                renderItem(0.6F, 0.7F, 0.8F, metadata, true);
                break;
                
            }
            case INVENTORY: {
                
                renderItem(0.99F, 0.7F, 1.0F, metadata, false);
                break;
                
            }
            default:
                break;

        }

    }

    /**
     * held is true only for the two held cases. ENTITY passes false, so it gets no half turn.
     */
    private void renderItem(float x, float y, float z, int metaData, boolean held) {
        GL11.glPushMatrix();

        GL11.glTranslatef(x, y, z);

        if (held) {

            GL11.glRotatef(180.0F, 0.0F, 1, 0.0F);

        }

        // Because this comes after the translate, the 1.7 scale enlarges the model but leaves the
        // per-type x, y, z offsets in unscaled units.
        GL11.glScaled(1.7, 1.7, 1.7);

        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.SWORDPEDESTALPNG);

        modelPed.renderPedestal();

        // Each texture call comes right before the part that uses it; swapping the order would
        // give each part the other's texture.
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(getClothTexture(metaData));

        modelPed.renderColoredFront();

        GL11.glPopMatrix();

    }

    /**
     * Metadata 14 gives REDWOOL, while 16 or -1 fall through to default and give WHITEWOOL, the
     * same as 0.
     */
    public ResourceLocation getClothTexture(int color) {
        switch (color) {
            case 0:
                return CommonProxy.WHITEWOOL;
            case 1:
                return CommonProxy.ORANGEWOOL;

            case 2:
                return CommonProxy.MAGENTAWOOL;

            case 3:
                return CommonProxy.LBLUEWOOL;

            case 4:
                return CommonProxy.YELOOWWOOL;

            case 5:
                return CommonProxy.LIMEWOOL;

            case 6:
                return CommonProxy.PINKWOOL;

            case 7:
                return CommonProxy.GRAYWOOL;

            case 8:
                return CommonProxy.LGRAYWOOL;

            case 9:
                return CommonProxy.CYANWOOL;

            case 10:
                return CommonProxy.PURPLEWOOL;

            case 11:
                return CommonProxy.BLUEWOOL;

            case 12:
                return CommonProxy.BROWNWOOL;

            case 13:
                return CommonProxy.GREENWOOL;

            case 14:
                return CommonProxy.REDWOOL;

            case 15:
                return CommonProxy.BLACKWOOL;

            default:
                return CommonProxy.WHITEWOOL;
        }

    }

}
