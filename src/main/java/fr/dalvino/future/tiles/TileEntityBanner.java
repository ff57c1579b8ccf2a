/*
 * Holds one colour value in its tile, writes it under "Base" and sends the same tag to clients, so
 * a client reads the colour exactly as a save would. It is never ticked.
 */
package fr.dalvino.future.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * A banner's tile: its base colour (0 to 15, the damage value of the banner item that placed it),
 * saved and sent to the client as "Base".
 */
public class TileEntityBanner extends TileEntity {

	private int baseColor;

	public int getBaseColor() {
		return baseColor;
	}

	public void setBaseColor(int color) {
		// The mask keeps the colour in 0 to 15, so 17 is stored as 1; marking the tile changed
		// makes sure the new colour gets saved.
		baseColor = color & 15;
		func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The value is read back unmasked, so only setBaseColor enforces the range.
		baseColor = nbt.func_74762_e("Base");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("Base", baseColor);
	}

	@Override
	public boolean canUpdate() {
		// Returning false keeps the tile off the ticking list, since it has nothing to update.
		return false;
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		// The packet carries the same tag that saving writes, so one format serves both disk and
		// network.
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
		// The client feeds the packet's tag to the normal load method, which sets baseColor for
		// the renderer.
		func_145839_a(packet.func_148857_g());
	}
}
