// Stand-in for the Minecraft 1.7.10 host (net.minecraft.tileentity.TileEntity): plain code written from this project's call sites, not the maker's.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** The data kept with one block of a world; the world sets its world and coordinates. */
public class TileEntity {

	/** The id each tile entity class is saved under (registered through GameRegistry). */
	private static final Map<String, Class<? extends TileEntity>> CLASSES = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> IDS = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/** Registers a tile entity class under an id; a second registration under one id is refused. */
	public static void addMapping(Class<? extends TileEntity> type, String id) {
		if (CLASSES.containsKey(id)) {
			throw new IllegalArgumentException("A tile entity is already registered under the id " + id);
		}
		CLASSES.put(id, type);
		IDS.put(type, id);
	}

	public void func_145839_a(NBTTagCompound tag) {
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	/** Writes the position, and the registered id of the class when it has one. */
	public void func_145841_b(NBTTagCompound tag) {
		// A class with no registered id is written without one here; Minecraft throws a
		// RuntimeException for it.
		String id = IDS.get(getClass());
		if (id != null) {
			tag.func_74778_a("id", id);
		}
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	/** Tells that the data changed; nothing is saved to disk here. */
	public void func_70296_d() {
	}

	/** The packet that tells clients this tile's data, or null for none. */
	public Packet func_145844_m() {
		return null;
	}

	/** Called on the client with the packet of func_145844_m. */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public boolean canUpdate() {
		return true;
	}

	/** One tick of the tile, each world tick while canUpdate() holds. */
	public void func_145845_h() {
	}

	/** The box the renderer draws this tile in: its block's cell. */
	public AxisAlignedBB getRenderBoundingBox() {
		// Always the block's one cell here; Forge's default starts from the block's collision box,
		// or an unbounded box when the block has none.
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1,
				field_145848_d + 1, field_145849_e + 1);
	}

	/** The block at this tile's position. */
	public Block func_145838_q() {
		return field_145850_b == null ? null : field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	/** The squared distance from the centre of this tile's block to x, y, z. */
	public double func_145835_a(double x, double y, double z) {
		double dx = field_145851_c + 0.5D - x;
		double dy = field_145848_d + 0.5D - y;
		double dz = field_145849_e + 0.5D - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
