/*
 * Builds a stand-shaped model from eight boxes and renders them all at one scale. The constructor
 * sets each box's texture offset, size, pivot and angles once. renderStand then draws the parts in
 * declaration order. setRotationAngles only forwards to func_78087_a with a null entity, so no
 * part here is moved between frames.
 */
package fr.dalvino.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelArmorStand extends ModelBase
{
    ModelRenderer Spine;
    ModelRenderer shoulder;
    ModelRenderer spineSkinny;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer Spinetop;
    ModelRenderer SpineMid;
    ModelRenderer SpineBottom;

    public ModelArmorStand()
    {
        // The model-level texture size is 64x64, while each part below sets its own size to 64 by
        // 32 through func_78787_b.
        field_78090_t = 64;
        field_78089_u = 64;

        // The vertical parts stack into one unbroken column. Spinetop spans y -8..-4, SpineMid
        // -4..0 and shoulder 0..2. Spine spans 2..9 (pivot 24 plus box -22..-15), SpineBottom
        // 9..22 and spineSkinny 22..24.
        Spine = new ModelRenderer(this, 0, 0);
        Spine.func_78789_a(-2F, -22F, -2F, 4, 7, 4);
        Spine.func_78793_a(0F, 24F, 0F);
        Spine.func_78787_b(64, 32);
        Spine.field_78809_i = true;
        setRotation(Spine, 0F, 0F, 0F);

        shoulder = new ModelRenderer(this, 17, 15);
        // The box is 14 wide starting at x -7, so it is centred on the column and reaches 7 units
        // to either side.
        shoulder.func_78789_a(-7F, 0F, -1F, 14, 2, 4);
        shoulder.func_78793_a(0F, 0F, -1F);
        shoulder.func_78787_b(64, 32);
        shoulder.field_78809_i = true;
        setRotation(shoulder, 0F, 0F, 0F);

        spineSkinny = new ModelRenderer(this, 0, 32);
        // A flat 16x16 slab at the foot of the column, centred in x and z.
        spineSkinny.func_78789_a(-8F, 0F, -8F, 16, 2, 16);
        spineSkinny.func_78793_a(0F, 22F, 0F);
        spineSkinny.func_78787_b(64, 32);
        spineSkinny.field_78809_i = true;
        setRotation(spineSkinny, 0F, 0F, 0F);

        leg2 = new ModelRenderer(this, 34, 22);
        leg2.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
        // leg2 and leg3 mirror each other. Their pivots sit at x -6 and 6, under the ends of
        // shoulder, and they are tilted -0.7853982 and +0.7853982 rad about z (45 degrees each
        // way).
        leg2.func_78793_a(-6F, 1F, 0F);
        leg2.func_78787_b(64, 32);
        leg2.field_78809_i = true;
        setRotation(leg2, 0F, 0F, -0.7853982F);

        leg3 = new ModelRenderer(this, 25, 22);
        leg3.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
        leg3.func_78793_a(6F, 1F, 0F);
        leg3.func_78787_b(64, 32);
        leg3.field_78809_i = true;
        setRotation(leg3, 0F, 0F, 0.7853982F);

        Spinetop = new ModelRenderer(this, 25, 0);
        Spinetop.func_78789_a(-2F, 0F, -2F, 4, 4, 4);
        Spinetop.func_78793_a(0F, -8F, 0F);
        Spinetop.func_78787_b(64, 32);
        Spinetop.field_78809_i = true;
        setRotation(Spinetop, 0F, 0F, 0F);

        SpineMid = new ModelRenderer(this, 29, 8);
        SpineMid.func_78789_a(-1F, 1F, -1F, 2, 4, 2);
        SpineMid.func_78793_a(0F, -5F, 0F);
        SpineMid.func_78787_b(64, 32);
        SpineMid.field_78809_i = true;
        setRotation(SpineMid, 0F, 0F, 0F);

        SpineBottom = new ModelRenderer(this, 4, 13);
        SpineBottom.func_78789_a(-1F, 0F, -1F, 2, 13, 2);
        SpineBottom.func_78793_a(0F, 9F, 0F);
        SpineBottom.func_78787_b(64, 32);
        SpineBottom.field_78809_i = true;
        setRotation(SpineBottom, 0F, 0F, 0F);
    }

    public void renderStand(float scale)
    {
        // All eight parts share the same scale, and no angles are recomputed here.
        Spine.func_78785_a(scale);
        shoulder.func_78785_a(scale);
        spineSkinny.func_78785_a(scale);
        leg2.func_78785_a(scale);
        leg3.func_78785_a(scale);
        Spinetop.func_78785_a(scale);
        SpineMid.func_78785_a(scale);
        SpineBottom.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // Writes the three angle fields directly; the constructor passes zero for every part
        // except the two legs.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Forwards every argument unchanged and supplies null for the entity parameter.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
