/*
 * Builds the six parts through ModelHumanoid.part and gives the arms 0.6 of the legs' swing.
 */
package fr.dalvino.client.model;

/**
 * Garag, a heavy brute: a wide body leaning forward, a small head set low, long arms reaching the
 * ground and two short legs. The arms and legs swing with the walk; the head turns with the look
 * yaw only, and the arms swing less far than the legs.
 */
public class ModelGarag extends ModelHumanoid
{
    public ModelGarag()
    {
        super(0.6F);
        head = part(0, 0, -4F, -6F, -8F, 8, 8, 8, 0F, -2F, -4F);
        body = part(32, 0, -10F, 0F, -6F, 20, 14, 12, 0F, -4F, 0F);
        body.field_78795_f = 0.3F;
        // The right arm's box spans x -7 to 0 from a pivot at -10, and the left arm spans 0 to 7
        // from +10, so each hangs outward from the body; both take texture origin 96, 0.
        rightArm = part(96, 0, -7F, -2F, -3F, 7, 26, 7, -10F, -2F, 0F);
        leftArm = part(96, 0, 0F, -2F, -3F, 7, 26, 7, 10F, -2F, 0F);
        leftArm.field_78809_i = true;
        rightLeg = part(0, 32, -4F, 0F, -4F, 8, 14, 8, -5F, 10F, 2F);
        leftLeg = part(0, 32, -4F, 0F, -4F, 8, 14, 8, 5F, 10F, 2F);
        leftLeg.field_78809_i = true;
    }
}
