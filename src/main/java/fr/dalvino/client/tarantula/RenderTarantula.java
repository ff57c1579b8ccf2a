/*
 * Client-side renderer that draws the tarantula with its own texture at 1.2 times the spider model
 * size.
 */
package fr.dalvino.client.tarantula;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTarantula extends RenderSpider
{
	private static final ResourceLocation tarantulaTextures = new ResourceLocation("misadex:textures/entity/tarantula.png");
	private static final String __OBFID = "CL_00000982";

	public RenderTarantula()
	{
		super();
		// Multiplies the inherited field_76989_e by 1.2 after the parent constructor has set it.
		this.field_76989_e *= 1.2F;
	}

	/**
	 * Scales the model by 1.2 on every axis.
	 * 
	 * @param entity
	 * @param partialTick
	 */
	protected void preRenderCallback(EntityTarantula entity, float partialTick)
	{
		GL11.glScalef(1.2F, 1.2F, 1.2F);
	}

    protected ResourceLocation getEntityTexture(EntityTarantula entity)
    {
        return tarantulaTextures;
    }

    /**
     * Both func_110775_a overloads cast to EntityTarantula, so passing any other entity type
     * throws ClassCastException.
     */
    protected ResourceLocation func_110775_a(EntitySpider entity)
    {
        return this.getEntityTexture((EntityTarantula) entity);
    }

    /**
     * Routes the parent's func_77041_b hook to preRenderCallback so that the 1.2 scale takes
     * effect.
     */
    protected void func_77041_b(EntityLivingBase entity, float partialTick)
    {
        this.preRenderCallback((EntityTarantula) entity, partialTick);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityTarantula) entity);
    }

}
