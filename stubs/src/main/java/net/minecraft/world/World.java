// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.World): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

/**
 * One dimension of the game: blocks with their metadata and tile entities (kept in chunks, made
 * as they are first written or asked for), the entities spawned in it, a random, its time and its
 * provider. Drawing and sound do nothing.
 */
public abstract class World implements IBlockAccess {

	/** The client's world of each dimension: where a server world sends its tiles' data. */
	private static final Map<Integer, World> CLIENT_WORLDS = new HashMap<Integer, World>();

	/** True for the client's world. */
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	/** The tile entities of the world. */
	public List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	/** The entities spawned in the world. */
	public final List<Entity> entities = new ArrayList<Entity>();

	private final Map<Long, Chunk> chunks = new LinkedHashMap<Long, Chunk>();
	private final WorldInfo worldInfo = new WorldInfo("");
	private final WorldChunkManager chunkManager = new WorldChunkManager(BiomeGenBase.plains);
	private long worldTime;
	private long totalTime;

	protected World(int dimension, boolean isRemote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
		if (isRemote) {
			CLIENT_WORLDS.put(dimension, this);
		}
	}

	/** The chunk at chunk coordinates x, z, made empty the first time. */
	public Chunk func_72964_e(int x, int z) {
		long key = (long) x << 32 | z & 0xFFFFFFFFL;
		Chunk chunk = chunks.get(key);
		if (chunk == null) {
			chunk = new Chunk(this, x, z);
			chunks.put(key, chunk);
			chunkLoaded(chunk);
		}
		return chunk;
	}

	/** Called when a chunk is first made. */
	protected void chunkLoaded(Chunk chunk) {
	}

	/** The chunk holding block x, z. */
	public Chunk func_72938_d(int x, int z) {
		return func_72964_e(x >> 4, z >> 4);
	}

	/** The chunk holding x, y, z if there is one, without making it. */
	private Chunk existingChunk(int x, int y, int z) {
		if (y < 0 || y >= func_72940_L()) {
			return null;
		}
		return chunks.get((long) (x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL);
	}

	public int func_72940_L() {
		return 256;
	}

	public Block func_147439_a(int x, int y, int z) {
		Chunk chunk = existingChunk(x, y, z);
		return chunk == null ? Blocks.field_150350_a : chunk.getBlock(x & 15, y, z & 15);
	}

	public int func_72805_g(int x, int y, int z) {
		Chunk chunk = existingChunk(x, y, z);
		return chunk == null ? 0 : chunk.getMetadata(x & 15, y, z & 15);
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** Breaks the block at x, y, z, leaving air, and drops its items when asked; false on air. */
	public boolean destroyBlock(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block.isAir(this, x, y, z)) {
			return false;
		}
		if (drop) {
			block.dropBlockAsItem(this, x, y, z, func_72805_g(x, y, z), 0);
		}
		return func_147468_f(x, y, z);
	}

	/**
	 * Puts a block with its metadata (kept as 0-15) at x, y, z. A new block gets the tile entity
	 * it asks for (the old one goes, unless the block stays the same) and, on the server, its
	 * func_149726_b. Flag 2 sends the tile's data to the client (func_147471_g).
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Unlike the host, this returns true even when the block and metadata are unchanged. It
		// never notifies the neighbours for flag 1. On flag 2 it sends only the tile's data, not
		// the block itself.
		if (y < 0 || y >= func_72940_L()) {
			return false;
		}
		Chunk chunk = func_72938_d(x, z);
		Block old = chunk.getBlock(x & 15, y, z & 15);
		chunk.setBlock(x & 15, y, z & 15, block, meta);
		TileEntity tile = func_147438_o(x, y, z);
		if (tile != null && (old != block || !block.hasTileEntity(meta))) {
			removeTileEntity(x, y, z);
			tile = null;
		}
		if (tile == null && block.hasTileEntity(meta)) {
			tile = block.createTileEntity(this, meta);
			if (tile != null) {
				setTileEntity(x, y, z, tile);
			}
		}
		if (old != block && !field_72995_K) {
			block.func_149726_b(this, x, y, z);
		}
		if ((flags & 2) != 0) {
			func_147471_g(x, y, z);
		}
		return true;
	}

	/** Sets the metadata of the block at x, y, z; false where there is air or nothing changes. */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		Chunk chunk = existingChunk(x, y, z);
		if (chunk == null || func_147437_c(x, y, z) || chunk.getMetadata(x & 15, y, z & 15) == (meta & 15)) {
			return false;
		}
		chunk.setMetadata(x & 15, y, z & 15, meta);
		if ((flags & 2) != 0) {
			func_147471_g(x, y, z);
		}
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		Chunk chunk = existingChunk(x, y, z);
		return chunk == null ? null : chunk.field_150816_i.get(Chunk.index(x & 15, y, z & 15));
	}

	/** Puts a tile entity at x, y, z, setting its world and position. */
	public void setTileEntity(int x, int y, int z, TileEntity tile) {
		if (y < 0 || y >= func_72940_L()) {
			return;
		}
		removeTileEntity(x, y, z);
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		func_72938_d(x, z).field_150816_i.put(Chunk.index(x & 15, y, z & 15), tile);
		field_147482_g.add(tile);
	}

	public void removeTileEntity(int x, int y, int z) {
		Chunk chunk = existingChunk(x, y, z);
		TileEntity tile = chunk == null ? null : chunk.field_150816_i.remove(Chunk.index(x & 15, y, z & 15));
		if (tile != null) {
			field_147482_g.remove(tile);
		}
	}

	/**
	 * Sends the data of the tile entity at x, y, z (its func_145844_m packet) from a server world
	 * to the tile at the same place in the client's world of the same dimension.
	 */
	public void func_147471_g(int x, int y, int z) {
		// The host keeps no table of client worlds. There, marking a block queues it to be resent
		// over the network to the players watching it. This stub instead hands the tile's packet
		// straight to the client world of the same dimension, with no network manager.
		World client = CLIENT_WORLDS.get(field_73011_w.field_76574_g);
		TileEntity tile = func_147438_o(x, y, z);
		if (field_72995_K || client == null || tile == null) {
			return;
		}
		Packet packet = tile.func_145844_m();
		TileEntity target = client.func_147438_o(x, y, z);
		if (packet instanceof S35PacketUpdateTileEntity && target != null) {
			target.onDataPacket(null, (S35PacketUpdateTileEntity) packet);
		}
	}

	/** Tells the six neighbours of x, y, z that a block changed; no block here reacts to it. */
	public void func_147459_d(int x, int y, int z, Block block) {
	}

	/** Whether x, y, z gets redstone power; no block of this stand-in gives any. */
	public boolean func_72864_z(int x, int y, int z) {
		return false;
	}

	/** Adds an entity to the world (and sets the entity's world). */
	public boolean func_72838_d(Entity entity) {
		// This always returns true here. The host returns false when an EntityJoinWorldEvent
		// handler cancels the spawn, or when the chunk of an entity that is not a player isn't
		// loaded.
		entity.field_70170_p = this;
		if (!entities.contains(entity)) {
			entities.add(entity);
		}
		return true;
	}

	/** The entities of a class (or its subclasses) whose box meets the box. */
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : entities) {
			AxisAlignedBB b = entity.field_70121_D;
			if (type.isInstance(entity) && b.maxX > box.minX && b.minX < box.maxX && b.maxY > box.field_72338_b
					&& b.field_72338_b < box.maxY && b.maxZ > box.minZ && b.minZ < box.maxZ) {
				found.add(entity);
			}
		}
		return found;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities) {
			if (entity.func_145782_y() == id) {
				return entity;
			}
		}
		return null;
	}

	/** The player nearest to x, y, z within distance blocks, or null. */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer nearest = null;
		for (Entity entity : entities) {
			// The host treats a negative distance as no limit. Here it is squared instead, so -1
			// finds only players within one block.
			if (entity instanceof EntityPlayer && entity.func_70092_e(x, y, z) <= distance * distance
					&& (nearest == null || entity.func_70092_e(x, y, z) < nearest.func_70092_e(x, y, z))) {
				nearest = (EntityPlayer) entity;
			}
		}
		return nearest;
	}

	public EntityPlayer func_152378_a(UUID id) {
		for (Entity entity : entities) {
			if (entity instanceof EntityPlayer && id.equals(entity.func_110124_au())) {
				return (EntityPlayer) entity;
			}
		}
		return null;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public WorldChunkManager func_72959_q() {
		return chunkManager;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return chunkManager.getBiome(x, z);
	}

	public long func_72820_D() {
		return worldTime;
	}

	public long func_82737_E() {
		return totalTime;
	}

	/**
	 * One tick: the time advances, each entity updates (func_70071_h_) and dead ones leave, each
	 * tile entity that can update ticks (func_145845_h) and, on the server, three random positions of each 16-high section of each chunk get a random
	 * tick when their block asks for them.
	 */
	public void tick() {
		worldTime++;
		totalTime++;
		for (Entity entity : new ArrayList<Entity>(entities)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
			if (entity.field_70128_L) {
				entities.remove(entity);
			}
		}
		for (TileEntity tile : new ArrayList<TileEntity>(field_147482_g)) {
			if (tile.canUpdate()) {
				tile.func_145845_h();
			}
		}
		if (field_72995_K) {
			return;
		}
		// The host gives random ticks only to chunks near players; this stub ticks every chunk
		// ever made.
		for (Chunk chunk : new ArrayList<Chunk>(chunks.values())) {
			for (int section = 0; section < func_72940_L() / 16; section++) {
				for (int i = 0; i < 3; i++) {
					int x = field_73012_v.nextInt(16);
					int y = section * 16 + field_73012_v.nextInt(16);
					int z = field_73012_v.nextInt(16);
					Block block = chunk.getBlock(x, y, z);
					if (block.getTickRandomly()) {
						block.func_149674_a(this, chunk.xPosition * 16 + x, y, chunk.zPosition * 16 + z, field_73012_v);
					}
				}
			}
		}
	}

	/** An explosion of a strength at x, y, z, set off by exploder (may be null); see Explosion. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
		// The smoke flag is ignored here. In the host, false leaves blocks unbroken, which is how
		// creepers apply the mobGriefing rule. This stub breaks blocks on every server explosion.
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
		if (!field_72995_K) {
			explosion.explode();
		}
		return explosion;
	}

	/** Particles are drawn by the client: nothing is drawn here. */
	public void func_72869_a(String name, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Sounds are played by the client: nothing is played here. */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	/** A sound-and-particle effect (2001: a block breaking): nothing is played here. */
	public void func_72926_e(int type, int x, int y, int z, int data) {
	}
}
