/*
 * Subclasses build six ModelRenderer parts with part and pass an arm factor. The render call first
 * poses the parts through the angle method, then renders each one at the given scale. The 128 by
 * 64 texture size is set in the constructor before any part exists, since part reads it.
 */
package fr.dalvino.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * What the two-legged mob models share (ModelGarag, ModelTobalt): a head, a body, two arms and two
 * legs on a 128 by 64 texture. The head turns with the look yaw; the legs swing with the walk and
 * each arm against the leg on its side, by the share of the leg's swing the model gives.
 */
public abstract class ModelHumanoid extends ModelBase
{
    protected ModelRenderer head;
    protected ModelRenderer body;
    protected ModelRenderer rightArm;
    protected ModelRenderer leftArm;
    protected ModelRenderer rightLeg;
    protected ModelRenderer leftLeg;
    private final float armSwing;

    protected ModelHumanoid(float armSwing)
    {
        this.armSwing = armSwing;
        field_78090_t = 128;
        field_78089_u = 64;
    }

    protected ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
    {
        // Box corner offset from the pivot and size in whole pixels, then the pivot position; the
        // texture size is taken from the model.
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

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Yaw in degrees becomes radians: 90 degrees gives 90 / 57.3 = 1.57.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // The cosine of the walk phase, scaled by 1.4 and by the limb speed; an entity with
        // limbSwingAmount 0 gets 0 and stands straight.
        float swing = (float)Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        rightLeg.field_78795_f = swing;
        leftLeg.field_78795_f = -swing;
        // Each arm swings opposite the leg on its side: with swing 1.0 and factor 0.6, the right
        // leg gets +1.0 and the right arm -0.6.
        rightArm.field_78795_f = -swing * armSwing;
        leftArm.field_78795_f = swing * armSwing;
    }
}
