/*
 * Keeps a radius around a block and tests whether a point falls inside it. The radius is written
 * to NBT under "radius", and that same compound travels in the update packet and is loaded back
 * when it arrives.
 */
package fr.dalvino.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGardienAnchor extends TileEntity {

    /**
     * The starting radius; setRadius and loading store any value as given, with no upper
     * bound.
     */
    static final int DEFAULT_RADIUS = 16;

    int radius = DEFAULT_RADIUS;

    /**
     * Also calls func_70296_d and then func_147471_g for this position; field_145850_b is
     * dereferenced, so calling this while it is null throws NullPointerException.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        this.func_70296_d();
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Distance is measured from (field_145851_c, field_145848_d, field_145849_e), the coordinates
     * the packet carries, with no half-block offset, and the test is inclusive: with radius 16 a
     * point 16.0 away along x gives true, 16.1 gives false.
     */
    public boolean inRadius(double x, double y, double z) {
        double distance = Math.sqrt(Math.pow(x - field_145851_c, 2) + Math.pow(y - field_145848_d, 2) + Math.pow(z - field_145849_e, 2));
        return !(distance > radius);
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);

        compound.func_74768_a("radius", radius);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        radius = compound.func_74762_e("radius");
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        // Filling the packet tag with the save method lets onDataPacket restore it through
        // func_145839_a.
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        NBTTagCompound tag = packet.func_148857_g();
        this.func_145839_a(tag);
    }
}
