/*
 * Client-side renderer that draws Tobalt with a fixed texture, scaled up by 1.6 on every axis.
 */
package fr.dalvino.client.tobalt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTobalt extends RenderLiving
{
	private static final ResourceLocation EntityTexture = new ResourceLocation("misadex:textures/entity/Tobalt.png");
	/**
	 * Field initializers run after super(model, shadowSize), so this cast sees the model passed
	 * in; a model that is not a ModelTobalt throws ClassCastException during construction.
	 */
	protected ModelTobalt model = (ModelTobalt) this.field_77045_g;

	public RenderTobalt(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	public void renderTobalt(EntityTobalt entity, double x, double y, double z, float yaw, float partialTicks)
	{

		// Calling through super reaches RenderLiving's own func_76986_a rather than the overrides
		// below, so control never loops back into renderTobalt.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);


	}
	
    protected void func_77041_b(EntityLivingBase entity, float partialRenderTick)
    {
        GL11.glScalef(1.6F, 1.6F, 1.6F);
    }

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderTobalt((EntityTobalt) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Both overrides cast to EntityTobalt before delegating, so any other entity type throws
		// ClassCastException.
		renderTobalt((EntityTobalt) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return EntityTexture;
	}

}
