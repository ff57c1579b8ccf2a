package fr.dalvino.client.tobalt;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Tobalt, a walking giant: head, body, two arms and two legs, 32 units tall before RenderTobalt
 * scales it 1.6 times. The arms and legs swing with the walk.
 */
public class ModelTobalt extends ModelBase
{
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer rightArm;
    ModelRenderer leftArm;
    ModelRenderer rightLeg;
    ModelRenderer leftLeg;

    public ModelTobalt()
    {
        field_78090_t = 128;
        field_78089_u = 64;

        head = part(0, 0, -4F, -8F, -4F, 8, 8, 8, 0F, -8F, 0F);
        body = part(32, 0, -8F, 0F, -4F, 16, 16, 8, 0F, -8F, 0F);
        rightArm = part(80, 0, -6F, -2F, -3F, 6, 18, 6, -8F, -6F, 0F);
        leftArm = part(80, 0, 0F, -2F, -3F, 6, 18, 6, 8F, -6F, 0F);
        leftArm.field_78809_i = true;
        rightLeg = part(0, 32, -3F, 0F, -3F, 6, 16, 6, -4F, 8F, 0F);
        leftLeg = part(0, 32, -3F, 0F, -3F, 6, 16, 6, 4F, 8F, 0F);
        leftLeg.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78789_a(x, y, z, w, h, d);
        part.func_78793_a(px, py, pz);
        part.func_78787_b(field_78090_t, field_78089_u);
        return part;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.func_78785_a(scale);
        body.func_78785_a(scale);
        rightArm.func_78785_a(scale);
        leftArm.func_78785_a(scale);
        rightLeg.func_78785_a(scale);
        leftLeg.func_78785_a(scale);
    }

    /**
     * The head follows the look angles (degrees to radians); each arm swings against the leg on
     * its side.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        float swing = (float)Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        rightLeg.field_78795_f = swing;
        leftLeg.field_78795_f = -swing;
        rightArm.field_78795_f = -swing * 0.5F;
        leftArm.field_78795_f = swing * 0.5F;
    }
}
