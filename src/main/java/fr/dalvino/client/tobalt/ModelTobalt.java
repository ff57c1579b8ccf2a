/*
 * Builds Tobalt's humanoid parts and lets the head follow the look pitch on top of what the
 * humanoid base sets.
 */
package fr.dalvino.client.tobalt;

import fr.dalvino.client.model.ModelHumanoid;

import net.minecraft.entity.Entity;

/**
 * Tobalt, a walking giant: head, body, two arms and two legs, 32 units tall before RenderTobalt
 * scales it 1.6 times. The arms and legs swing with the walk.
 */
public class ModelTobalt extends ModelHumanoid
{
    public ModelTobalt()
    {
        super(0.5F);
        head = part(0, 0, -4F, -8F, -4F, 8, 8, 8, 0F, -8F, 0F);
        body = part(32, 0, -8F, 0F, -4F, 16, 16, 8, 0F, -8F, 0F);
        rightArm = part(80, 0, -6F, -2F, -3F, 6, 18, 6, -8F, -6F, 0F);
        leftArm = part(80, 0, 0F, -2F, -3F, 6, 18, 6, 8F, -6F, 0F);
        // The left arm reuses the right arm's texture area, mirrored; the left leg below does the
        // same.
        leftArm.field_78809_i = true;
        rightLeg = part(0, 32, -3F, 0F, -3F, 6, 16, 6, -4F, 8F, 0F);
        leftLeg = part(0, 32, -3F, 0F, -3F, 6, 16, 6, 4F, 8F, 0F);
        leftLeg.field_78809_i = true;
    }

    /**
     * The head also follows the look pitch (degrees to radians); each arm swings against the leg on
     * its side.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Set after super's call, so this pitch is the one the head keeps; 45 degrees becomes
        // about 0.785 radians.
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
    }
}
