/*
 * Renders the Garag mob on the client. Both render entry points cast their entity to EntityGarag
 * and pass it through renderGarag to the superclass renderer. func_77041_b scales the model by 1.6
 * on each axis, and the texture lookup always returns one fixed texture.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.client.model.ModelGarag;
import fr.dalvino.entity.mobs.EntityGarag;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderGarag extends RenderLiving {
	
	private static final ResourceLocation EntityTexture = new ResourceLocation("misadex:textures/entity/Garag.png");
	protected ModelGarag model;
	private float scale = 2F;

	public RenderGarag(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);
		// Keeps the superclass's model cast to ModelGarag; construction throws ClassCastException
		// if any other ModelBase type is passed in.
		this.model = (ModelGarag)field_77045_g;
		
	}

	protected void preRenderCallback(ModelGarag model, float par2)
    {
        // Passing null is harmless here because func_77041_b ignores its entity argument.
        this.func_77041_b(null, par2);
    }
    
    public void renderGarag(EntityGarag par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        super.func_76986_a(par1Entity, par2, par4, par6, par8, par9);
    }
    
    @Override
    public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Throws ClassCastException for any living entity that is not an EntityGarag.
        this.renderGarag((EntityGarag)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    /**
     * Casts the entity down to an EntityGarag and hands it off to renderGarag.
     */
    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.renderGarag((EntityGarag)par1Entity, par2, par4, par6, par8, par9);
    }
    
    protected void func_77041_b(EntityLivingBase entity, float p_77041_2_) {
    	
    	// Scales the current GL matrix uniformly, so a part one unit tall is drawn 1.6 units tall.
    	GL11.glScalef(1.6F, 1.6F, 1.6F);
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The texture does not depend on the entity passed in.
		return EntityTexture;
	}

}
