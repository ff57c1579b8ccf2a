/*
 * Builds a three-layer model on a 128x64 texture and draws its parts either through the entity
 * render override or through render(float). The entity path first calls the superclass and then
 * func_78087_a, whose override only calls super. render(float) skips both calls and draws the same
 * three parts at the given scale.
 */
package fr.dalvino.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelExpTranslator extends ModelBase
{
    ModelRenderer Middle;
    ModelRenderer Top;
    ModelRenderer Base;

    public ModelExpTranslator()
    {
        field_78090_t = 128;
        field_78089_u = 64;

        Middle = new ModelRenderer(this, 65, 0);
        // With pivot (1, -1, 1), this box spans x -7..7, y 7..8 and z -7..7: inset one unit on
        // each side and sitting between Base and Top.
        Middle.func_78789_a(-8F, 8F, -8F, 14, 1, 14);
        Middle.func_78793_a(1F, -1F, 1F);
        Middle.func_78787_b(128, 64);
        Middle.field_78809_i = true;
        setRotation(Middle, 0F, 0F, 0F);

        Top = new ModelRenderer(this, 0, 25);
        // Top spans x and z -8..8 at y 8..9, the same footprint as Base.
        Top.func_78789_a(-8F, 8F, -8F, 16, 1, 16);
        Top.func_78793_a(0F, 0F, 0F);
        Top.func_78787_b(128, 64);
        Top.field_78809_i = true;
        setRotation(Top, 0F, 0F, 0F);

        Base = new ModelRenderer(this, 0, 0);
        // Base is defined at x 8..24 and y -8..-1 around pivot (16, -1, 0). The 3.141593 turn
        // about z negates x and y, so it ends up at x -8..8, y 0..7, z -8..8.
        Base.func_78789_a(8F, -8F, -8F, 16, 7, 16);
        Base.func_78793_a(16F, -1F, 0F);
        Base.func_78787_b(128, 64);
        Base.field_78809_i = true;
        setRotation(Base, 0F, 0F, 3.141593F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs after the superclass call and before any part is drawn, so any angles it sets apply
        // to this frame.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Middle.func_78785_a(scale);
        Top.func_78785_a(scale);
        Base.func_78785_a(scale);
    }

    public void render(float scale)
    {
        // Same part order as the entity render, without the superclass call or the angle update.
        Middle.func_78785_a(scale);
        Top.func_78785_a(scale);
        Base.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
