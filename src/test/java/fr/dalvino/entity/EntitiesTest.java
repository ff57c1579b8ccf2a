/*
 * Exercises the mod's entities on a launched server whose config turns off the Tarantula and gives
 * Garag and Tobalt spawn weights 7 and 9. Every test reuses the Owner player, and hold puts items
 * in its hand. The world advances through its tick method and is searched by scanning its entity
 * list. Each test builds at its own x coordinate (40, 100, 60, 80), keeping its blocks apart from
 * the others' in the shared world.
 */
package fr.dalvino.entity;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.EntityRegistry;

import fr.dalvino.Launched;
import fr.dalvino.Reference;
import fr.dalvino.client.tarantula.EntityTarantula;
import fr.dalvino.client.tobalt.EntityTobalt;
import fr.dalvino.entity.mobs.EntityGarag;
import fr.dalvino.entity.mobs.EntityGardien;
import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.items.ItemGardienUpgrade;
import fr.dalvino.items.ItemWhitelist;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's entities, made as players make them: the gardien built from its core, the thrown
 * dynamite and the dealer put down by its spawner item; the world then runs them tick by tick.
 */
public class EntitiesTest {
	private static EntityPlayerMP owner;
	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		// the owner turns the Tarantula off and gives Garag and Tobalt spawn weights of their own
		Launched.configDir = Files.createTempDirectory("misadex-config").toFile();
		// Written before Launched.server so these values are in place at start-up;
		// eachBossSpawnsByItsOwnSettings checks them.
		Files.write(new File(Launched.configDir, Reference.MODID + ".cfg").toPath(),
				"[mobs]\nenableTarantula=false\ngaragSpawnRate=7\ntobaltSpawnRate=9\n".getBytes("UTF-8"));
		Launched.server();
		owner = Launched.join("Owner");
		world = owner.field_70170_p;
	}

	private static void hold(ItemStack stack) {
		// Fills the inventory slot indexed by field_70461_c, so the stack is what the owner uses
		// next.
		owner.field_71071_by.field_70462_a[owner.field_71071_by.field_70461_c] = stack;
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++) world.tick();
	}

	private static <T> T find(Class<T> type) {
		// Returns the first match in list order, or null when none is present.
		for (Entity e : world.entities) if (type.isInstance(e)) return type.cast(e);
		return null;
	}

	@Test
	public void gardienStrikesStrangersButNotItsOwnerNorTheWhitelistedAndLeavesItsCore() {
		// Titane blocks go on both sides of and below the GardienBlock before the owner uses the
		// core on it.
		for (int x : new int[] { 39, 41 }) world.func_147449_b(x, 64, 0, RegisterBlock.Titane_Block);
		world.func_147449_b(40, 63, 0, RegisterBlock.Titane_Block);
		world.func_147449_b(40, 64, 0, RegisterBlock.GardienBlock);
		hold(new ItemStack(RegisterItems.GardienCore));
		assertTrue(RegisterBlock.GardienBlock.func_149727_a(world, 40, 64, 0, owner, 1, 0, 0, 0));
		EntityGardien gardien = find(EntityGardien.class);
		assertNotNull(gardien);

		EntityPlayerMP stranger = Launched.join("Stranger");
		// The stranger stands one block east of the gardien and the owner one block west.
		stranger.func_70107_b(41.5D, 64.0D, 0.5D);
		owner.func_70107_b(39.5D, 64.0D, 0.5D);
		float ownerHealth = owner.func_110143_aJ(), health = stranger.func_110143_aJ();
		tick(20);
		assertEquals(ownerHealth, owner.func_110143_aJ(), 0.0F);
		assertTrue(stranger.func_110143_aJ() < health);

		ItemStack whitelist = new ItemStack(RegisterItems.Whitelist);
		// The lower-case name still shields the player named Stranger, so the match ignores case.
		ItemWhitelist.setList(new ArrayList<String>(Arrays.asList("stranger")), whitelist);
		// Slot 6 takes the whitelist, the same slot the next test fills through the core's Items
		// list and reads as WHITELIST_SLOT.
		gardien.func_70299_a(6, whitelist);
		health = stranger.func_110143_aJ();
		tick(20);
		assertEquals(health, stranger.func_110143_aJ(), 0.0F);

		// The core it drops records the owner and one stored item, the whitelist placed above.
		gardien.func_70097_a(DamageSource.field_76376_m, 1000.0F);
		ItemStack core = null;
		for (Entity e : world.entities) {
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == RegisterItems.GardienCore) core = ((EntityItem) e).func_92059_d();
		}
		assertEquals("Owner", core.func_77978_p().func_74779_i("player"));
		assertEquals(1, core.func_77978_p().func_150295_c("Items", 10).func_74745_c());
	}

	@Test
	public void aCoreBringsBackTheGardiensInventoryAndLevelsAndTheUpgradesItsLevelAllows() {
		// This time the side blocks run along z (z = -1 and 1).
		for (int z : new int[] { -1, 1 }) world.func_147449_b(100, 64, z, RegisterBlock.Titane_Block);
		world.func_147449_b(100, 63, 0, RegisterBlock.Titane_Block);
		world.func_147449_b(100, 64, 0, RegisterBlock.GardienBlock);
		NBTTagCompound slot = new NBTTagCompound(), tag = new NBTTagCompound();
		slot.func_74774_a("Slot", (byte) 6);
		new ItemStack(RegisterItems.Whitelist).func_77955_b(slot);
		NBTTagList items = new NBTTagList();
		items.func_74742_a(slot);
		tag.func_74782_a("Items", items);
		tag.func_74768_a("Levels", 2);
		// One kill short of level 3, so the zombie below completes it.
		tag.func_74768_a("SubLevels", EntityGardien.KILLS_PER_LEVEL - 1);
		ItemStack core = new ItemStack(RegisterItems.GardienCore);
		core.func_77982_d(tag);
		hold(core);
		assertTrue(RegisterBlock.GardienBlock.func_149727_a(world, 100, 64, 0, owner, 1, 0, 0, 0));
		EntityGardien gardien = null;
		// Matches on x 100.5 to pick this gardien rather than the first test's, which may still be
		// in the world.
		for (Entity e : world.entities) if (e instanceof EntityGardien && e.field_70165_t == 100.5D) gardien = (EntityGardien) e;
		assertEquals(2, gardien.getLevel());
		assertSame(RegisterItems.Whitelist, gardien.func_70301_a(EntityGardien.WHITELIST_SLOT).func_77973_b());

		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(100.5D, 64.0D, 1.5D);
		// Health 1 so the gardien's first hit kills it within the 20 ticks.
		zombie.func_70606_j(1.0F);
		world.func_72838_d(zombie);
		tick(20);
		assertEquals("a kill completes its level", 3, gardien.getLevel());

		// The owner is moved next to the gardien before the right-click that opens its container.
		assertFalse(gardien.func_130002_c(Launched.join("Passer")));
		owner.func_70107_b(100.5D, 64.0D, 2.5D);
		assertTrue(gardien.func_130002_c(owner));
		Slot upgrade = (Slot) owner.field_71070_bA.field_75151_b.get(0);
		// At level 3, slot 0 accepts a tier 3 upgrade but not tier 4, and slot 3 refuses jade.
		assertTrue(upgrade.func_75214_a(new ItemStack(new ItemGardienUpgrade(3))));
		assertFalse(upgrade.func_75214_a(new ItemStack(new ItemGardienUpgrade(4))));
		assertFalse(((Slot) owner.field_71070_bA.field_75151_b.get(3)).func_75214_a(new ItemStack(RegisterItems.jade)));
		// The container is closed and this gardien removed so later tests do not meet it.
		owner.func_71053_j();
		world.entities.remove(gardien);
	}

	@Test
	public void dynamiteBlowsUpWhereItLands() {
		// The owner stands just above this stone with field_70125_A at 90 and moves to x 200 after
		// throwing, so the check is made at the stone.
		world.func_147449_b(60, 63, 0, Blocks.field_150348_b);
		owner.func_70107_b(60.5D, 64.5D, 0.5D);
		owner.field_70125_A = 90.0F;
		hold(new ItemStack(RegisterItems.ItemDynamite));
		RegisterItems.ItemDynamite.func_77659_a(owner.func_70694_bm(), world, owner);
		owner.func_70107_b(200.0D, 64.0D, 0.0D);
		tick(5);
		// After five ticks the stone at 60, 63, 0 must be air and the dynamite entity gone.
		assertTrue(world.func_147437_c(60, 63, 0));
		assertNull(find(EntityDynamite.class));
	}

	@Test
	public void dealerSellsWhatTheChestBesideItShows() {
		world.func_147449_b(80, 64, 0, Blocks.field_150486_ae);
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(80, 64, 0);
		// Slot 0 (3 vartox) and slot 18 (jade) give the single trade checked below, price 3 for
		// jade; the titane in slot 1 adds no trade.
		chest.func_70299_a(0, new ItemStack(RegisterItems.vartox, 3));
		chest.func_70299_a(18, new ItemStack(RegisterItems.jade));
		chest.func_70299_a(1, new ItemStack(RegisterItems.titane));
		world.func_147449_b(81, 63, 0, Blocks.field_150348_b);
		ItemStack spawner = new ItemStack(RegisterItems.Spawner);
		// Used on side 1 of the stone at 81, 63, 0, next to the chest at 80, 64, 0.
		RegisterItems.Spawner.func_77648_a(spawner, owner, world, 81, 63, 0, 1, 0, 0, 0);
		EntityCustomVillager dealer = find(EntityCustomVillager.class);
		assertNotNull(dealer);
		assertEquals(1, dealer.func_70934_b(owner).size());
		MerchantRecipe trade = dealer.func_70934_b(owner).get(0);
		assertEquals(3, Launched.<ItemStack>kept(trade, "buy").field_77994_a);
		assertEquals(RegisterItems.jade, Launched.<ItemStack>kept(trade, "sell").func_77973_b());
	}

	@Test
	public void eachBossSpawnsByItsOwnSettings() {
		Map<Class<?>, Integer> weights = new HashMap<Class<?>, Integer>();
		// A disabled Tarantula must have no entry at all; 7 and 9 come from the config written in
		// start.
		for (EntityRegistry.SpawnEntry spawn : Launched.<List<EntityRegistry.SpawnEntry>>kept(EntityRegistry.class, "spawns")) {
			weights.put(spawn.entityClass, spawn.weight);
		}
		assertFalse(weights.containsKey(EntityTarantula.class));
		assertEquals(Integer.valueOf(7), weights.get(EntityGarag.class));
		assertEquals(Integer.valueOf(9), weights.get(EntityTobalt.class));
	}
}
