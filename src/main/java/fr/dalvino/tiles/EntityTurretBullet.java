/*
 * A throwable projectile that removes itself on its first impact and does nothing else.
 */
package fr.dalvino.tiles;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The turret's bullet, drawn as a snowball; it stops where it hits. Nothing in the mod fires it
 * yet.
 */
public class EntityTurretBullet extends EntityThrowable {

    public EntityTurretBullet(World world) {
        super(world);
    }

    /**
     * Any hit, on a block or an entity, only marks the bullet dead: it deals no damage and drops
     * nothing.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        func_70106_y();
    }
}
