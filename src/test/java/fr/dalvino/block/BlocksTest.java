/*
 * Drives the mod's blocks on one shared server world, with one player who joins once for the whole
 * class. Each test works in its own x range so its blocks don't meet another test's. reset()
 * restores sneaking, the open container, vertical motion, health and the held item before every
 * test. The helpers place a block and measure one tick of damage, fire a block's right-click as
 * the player, and collect dropped items while removing them from the world.
 */
package fr.dalvino.block;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The blocks that act, used as a player does: right and left clicks, the fall hook on landing,
 * walking in them through the player's tick, growth through their random tick.
 */
public class BlocksTest {
	/**
	 * Shared by all tests. Anything reset() doesn't cover, such as position and the rest of the
	 * inventory, carries over from one test to the next.
	 */
	private static EntityPlayerMP player;
	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		Launched.server();
		player = Launched.join("Builder");
		world = player.field_70170_p;
	}

	@Before
	public void reset() {
		// Sneaking is a private field written through reflection, so tests can switch it without
		// any input.
		Launched.keep(player, "sneaking", false);
		player.func_71053_j();
		player.field_70181_x = 0.0D;
		player.func_70606_j(20.0F);
		hold(null);
	}

	private static void hold(ItemStack stack) {
		// Writes straight into the selected hotbar slot; null empties it.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
	}

	private static boolean rightClick(int x, int y, int z) {
		// Fires the block's activation on side 1 with the hit point at 0.5 on each axis. The
		// result tells whether the block handled the click.
		return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** The health the player loses in one tick standing at x, y, z (a block put at x, 64, 0). */
	private static float hurt(Block block, int x, double y) {
		// Every block goes at y 64, z 0, so distinct x values keep them apart. The y argument is
		// the height of the feet: 65.0 stands on top of a full block, and lower values put the
		// feet inside the block's cell.
		world.func_147449_b(x, 64, 0, block);
		player.func_70107_b(x + 0.5D, y, 0.5D);
		// Health goes back to 20 so the result is the loss of this one tick alone.
		player.func_70606_j(20.0F);
		player.func_70071_h_();
		return 20.0F - player.func_110143_aJ();
	}

	/** The items lying on the ground, taken away. */
	private static List<Item> pickDrops() {
		List<Item> drops = new ArrayList<Item>();
		// Iterates over a copy because items are removed from world.entities inside the loop.
		for (Entity e : new ArrayList<Entity>(world.entities)) {
			if (e instanceof EntityItem) {
				drops.add(((EntityItem) e).func_92059_d().func_77973_b());
				world.entities.remove(e);
			}
		}
		return drops;
	}

	@Test
	public void spikesMagmaAndTheBushHurtWhoStandsOnThem() {
		// Delta 0 means each block must deal exactly this much in one tick. The last line checks
		// that plain stone deals nothing.
		assertEquals(5.0F, hurt(RegisterBlock.IronSpike, 0, 64.9375D), 0.0F);
		assertEquals(10.0F, hurt(RegisterBlock.DiamondSpike, 2, 64.9375D), 0.0F);
		assertEquals(1.0F, hurt(RegisterBlock.magma, 4, 64.875D), 0.0F);
		assertEquals(0.5F, hurt(RegisterBlock.experiancebush, 6, 64.2D), 0.0F);
		assertEquals(0.0F, hurt(Blocks.field_150348_b, 8, 65.0D), 0.0F);
	}

	@Test
	public void damageWaterIsPouredFromItsBucketHurtsAndIsScoopedBack() {
		world.func_147449_b(20, 64, 0, Blocks.field_150348_b);
		player.func_70107_b(20.5D, 65.0D, 0.5D);
		// Pitch 90 looks straight down, so using the bucket targets the stone at y 64 and pours
		// onto y 65.
		player.field_70125_A = 90.0F;
		ItemStack bucket = new ItemStack(RegisterItems.bucketdamage);
		hold(bucket);
		// The use returns the stack the player is left holding, which must be an empty bucket.
		ItemStack empty = bucket.func_77973_b().func_77659_a(bucket, world, player);
		assertSame(Items.field_151133_ar, empty.func_77973_b());
		assertSame(RegisterBlock.BlockDamageWater, world.func_147439_a(20, 65, 0));
		player.func_70071_h_();
		// One tick standing in the poured water costs exactly one point, 20 to 19.
		assertEquals(19.0F, player.func_110143_aJ(), 0.0F);

		// Posting the event lets the mod's handler set fill.result. A hit on the water gives back
		// the full bucket and clears the block.
		FillBucketEvent fill = new FillBucketEvent(player, empty, world, new MovingObjectPosition(20, 65, 0, 1));
		MinecraftForge.EVENT_BUS.post(fill);
		assertSame(RegisterItems.bucketdamage, fill.result.func_77973_b());
		assertTrue(world.func_147437_c(20, 65, 0));
		fill = new FillBucketEvent(player, empty, world, new MovingObjectPosition(20, 64, 0, 1));
		MinecraftForge.EVENT_BUS.post(fill);
		// This second event aims at y 64, the stone, and the handler must leave result null.
		assertNull("stone fills no bucket", fill.result);
	}

	@Test
	public void antiFallAndSlimeCatchAFallUnlessTheFallerSneaks() {
		world.func_147449_b(30, 64, 0, RegisterBlock.AntiFall);
		// A 12-block fall with downward motion. The block's landing hook is called directly
		// instead of making the player really fall.
		player.field_70143_R = 12.0F;
		player.field_70181_x = -1.2D;
		RegisterBlock.AntiFall.func_149746_a(world, 30, 64, 0, player, 12.0F);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		Launched.keep(player, "sneaking", true);
		player.field_70143_R = 12.0F;
		RegisterBlock.AntiFall.func_149746_a(world, 30, 64, 0, player, 12.0F);
		// While sneaking, the fall distance stays at 12, so the landing is not caught.
		assertEquals(12.0F, player.field_70143_R, 0.0F);

		world.func_147449_b(32, 64, 0, RegisterBlock.slimes);
		player.func_70107_b(32.5D, 64.9375D, 0.5D);
		Launched.keep(player, "sneaking", false);
		player.field_70181_x = -0.8D;
		// Landing on the slime also clears the fall distance, and the -0.8 downward speed is what
		// it bounces back.
		RegisterBlock.slimes.func_149746_a(world, 32, 64, 0, player, 12.0F);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		// Motion is cleared before the tick, so the 0.8 upward speed after it can only come from
		// the slime.
		player.field_70181_x = 0.0D;
		player.func_70071_h_();
		assertEquals("it bounces back up", 0.8D, player.field_70181_x, 1e-9);
		// Above 65.5 means the tick moved the player up from 64.9375.
		assertTrue(player.field_70163_u > 65.5D);
	}

	@Test
	public void elevatorsCarryAJumperUpAndASneakerDown() {
		world.func_147449_b(40, 60, 0, RegisterBlock.Elevateur1);
		world.func_147449_b(40, 65, 0, RegisterBlock.Elevateur1);
		// The player stands on the lower elevator with a jump speed of 0.42. One tick must land
		// them on top of the elevator five blocks up, at 66.0.
		player.func_70107_b(40.5D, 60.9375D, 0.5D);
		player.field_70181_x = 0.42D;
		player.func_70071_h_();
		assertEquals(66.0D, player.field_70163_u, 1e-9);
		player.func_70107_b(40.5D, 65.9375D, 0.5D);
		// Sneaking on the upper elevator must drop the player onto the lower one, at 61.0.
		Launched.keep(player, "sneaking", true);
		player.func_70071_h_();
		assertEquals(61.0D, player.field_70163_u, 1e-9);
		player.func_70107_b(40.5D, 60.9375D, 0.5D);
		// There is no elevator below 60, so the sneaking player must stay exactly where they were
		// put.
		Launched.keep(player, "sneaking", true);
		player.func_70071_h_();
		assertEquals("no elevator under the lowest", 60.9375D, player.field_70163_u, 1e-9);
	}

	@Test
	public void theTrapItemCyclesTheTrapsDisguiseAndTheBarrierDropsNothing() {
		world.func_147449_b(50, 64, 0, RegisterBlock.blockTrap);
		// An empty-handed click is not handled.
		assertFalse(rightClick(50, 64, 0));
		hold(new ItemStack(RegisterItems.trap));
		// Each click with the trap item moves the metadata on by one and wraps after 3: 0, 1, 2,
		// 3, then 0 again.
		for (int meta : new int[] { 1, 2, 3, 0 }) {
			assertTrue(rightClick(50, 64, 0));
			assertEquals(meta, world.func_72805_g(50, 64, 0));
		}
		// A null collision box means nothing collides with the block.
		assertNull("entities pass through it", RegisterBlock.blockTrap.func_149668_a(world, 50, 64, 0));

		world.func_147449_b(52, 64, 0, RegisterBlock.InvisibleBlock);
		// Clears drops left by earlier tests, so the list after destroyBlock only holds what the
		// barrier dropped.
		pickDrops();
		world.destroyBlock(52, 64, 0, true);
		assertTrue(pickDrops().isEmpty());
	}

	@Test
	public void theExperienceBushGrowsGivesBerriesAndIsHarvested() {
		world.func_147449_b(60, 63, 0, Blocks.field_150348_b);
		// Asked before placing, because the placement on the next line sets the block without this
		// check.
		assertTrue(RegisterBlock.experiancebush.func_149742_c(world, 60, 64, 0));
		world.func_147449_b(60, 64, 0, RegisterBlock.experiancebush);
		player.func_70107_b(61.5D, 64.0D, 0.5D);
		pickDrops();
		assertFalse("nothing to pick yet", rightClick(60, 64, 0));
		// 2000 random ticks give growth plenty of chances whatever the draws are. The metadata
		// must stop at 2 and not go past it.
		for (int i = 0; i < 2000; i++) RegisterBlock.experiancebush.func_149674_a(world, 60, 64, 0, world.field_73012_v);
		assertEquals("it stops at stage 2", 2, world.func_72805_g(60, 64, 0));
		// A ripe bush handles the click, drops a berry and goes back to stage 0.
		assertTrue(rightClick(60, 64, 0));
		assertEquals(0, world.func_72805_g(60, 64, 0));
		assertEquals(RegisterItems.ExperienceBerry, pickDrops().get(0));

		for (int i = 0; i < 2000; i++) RegisterBlock.experiancebush.func_149674_a(world, 60, 64, 0, world.field_73012_v);
		// The left-click hook harvests too: it resets the stage and drops a berry.
		RegisterBlock.experiancebush.func_149699_a(world, 60, 64, 0, player);
		assertEquals(0, world.func_72805_g(60, 64, 0));
		assertEquals(RegisterItems.ExperienceBerry, pickDrops().get(0));
	}

	@Test
	public void seedsGrowIntoTheirCropOnFarmland() {
		// Each pair is a seed and the item its ripe plant drops. x steps by 2 per crop so the
		// plots don't touch.
		Item[][] crops = { { RegisterItems.CanabisSeed, RegisterItems.Cannabisleaf }, { RegisterItems.Silithium_seeds, RegisterItems.Silithium_Pollen },
				{ RegisterItems.item_netherite_seed, RegisterItems.item_netherite_nuggets } };
		int x = 70;
		for (Item[] crop : crops) {
			world.func_147449_b(x, 63, 0, Blocks.field_150458_ak);
			ItemStack seeds = new ItemStack(crop[0], 2);
			// Using the seeds on the top face (side 1) of the farmland plants on the block above
			// and uses up one of the two seeds.
			assertTrue(crop[0].func_77648_a(seeds, player, world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
			assertEquals(1, seeds.field_77994_a);
			Block plant = world.func_147439_a(x, 64, 0);
			// An unripe plant drops its own seed.
			assertEquals(crop[0], plant.getDrops(world, x, 64, 0, world.func_72805_g(x, 64, 0), 0).get(0).func_77973_b());
			// After seven random ticks the plant is expected to be ripe and to drop the crop item
			// instead of the seed.
			for (int i = 0; i < 7; i++) plant.func_149674_a(world, x, 64, 0, world.field_73012_v);
			assertEquals(crop[1], plant.getDrops(world, x, 64, 0, world.func_72805_g(x, 64, 0), 0).get(0).func_77973_b());
			x += 2;
		}
	}

	@Test
	public void theObsidianDoorAndTrapdoorOpenAndCloseOnARightClick() {
		world.func_147449_b(80, 63, 0, Blocks.field_150348_b);
		ItemStack door = new ItemStack(RegisterItems.iobsidiandoor);
		// Using the door item on the stone's top face puts the two halves of the door at y 64 and
		// y 65.
		assertTrue(door.func_77973_b().func_77648_a(door, player, world, 80, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(RegisterBlock.obsidiandoor, world.func_147439_a(80, 65, 0));
		assertTrue(rightClick(80, 65, 0));
		// A click on either half toggles bit 4 in the lower half's metadata.
		assertEquals("the lower half holds the open bit", 4, world.func_72805_g(80, 64, 0) & 4);
		assertTrue(rightClick(80, 64, 0));
		assertEquals(0, world.func_72805_g(80, 64, 0) & 4);
		pickDrops();
		// Breaking both halves must drop a single door item, not one per half.
		world.destroyBlock(80, 65, 0, true);
		world.destroyBlock(80, 64, 0, true);
		List<Item> drops = pickDrops();
		assertEquals(1, drops.size());
		assertSame(RegisterItems.iobsidiandoor, drops.get(0));

		world.func_147449_b(82, 64, 0, RegisterBlock.ObsidianTrapdor);
		rightClick(82, 64, 0);
		// The trapdoor keeps its open state as meta 4 on its own block, and each click toggles it.
		assertEquals(4, world.func_72805_g(82, 64, 0));
		rightClick(82, 64, 0);
		assertEquals(0, world.func_72805_g(82, 64, 0));
	}

	@Test
	public void theChestKeepsItsContentAndFarmlandGivesItsDirtBack() {
		world.func_147449_b(90, 64, 0, RegisterBlock.VartoxChest);
		rightClick(90, 64, 0);
		assertTrue(player.field_71070_bA instanceof ContainerChest);
		player.field_71071_by.func_70437_b(new ItemStack(RegisterItems.jade, 4));
		// Slot 26 is the last of a single chest's 27 slots. After the container is closed and
		// reopened, that slot must still hold the 4 jade.
		player.field_71070_bA.func_75144_a(26, 0, 0, player);
		player.func_71053_j();
		rightClick(90, 64, 0);
		assertEquals(4, ((Slot) player.field_71070_bA.field_75151_b.get(26)).func_75211_c().field_77994_a);
		int x = 92;
		pickDrops();
		// Earlier drops are cleared first, so get(0) below is what the farmland dropped.
		world.func_147449_b(x, 64, 0, RegisterBlock.FarmLand);
		world.destroyBlock(x, 64, 0, true);
		assertSame("the farmland gives its dirt back", Item.func_150898_a(Blocks.field_150346_d), pickDrops().get(0));
	}

	@Test
	public void theSwordPedestalShowsASwordAndItsLockKeepsOthersOff() {
		world.func_147449_b(110, 64, 0, RegisterBlock.swordPedestal);
		// The placement hook copies the item damage, 5, into the block's metadata.
		RegisterBlock.swordPedestal.func_149689_a(world, 110, 64, 0, player, new ItemStack(RegisterBlock.swordPedestal, 1, 5));
		assertEquals("the wool colour", 5, world.func_72805_g(110, 64, 0));
		hold(new ItemStack(Blocks.field_150348_b));
		rightClick(110, 64, 0);
		// The stone is refused, so the player keeps holding it.
		assertNotNull("no stone on it", player.func_70694_bm());
		hold(new ItemStack(RegisterItems.vartoxSword));
		rightClick(110, 64, 0);
		// The sword goes onto the pedestal and the hand is left empty.
		assertNull(player.func_70694_bm());
		Launched.keep(player, "sneaking", true);
		// The owner's sneaking click locks the pedestal, as the second player's click below shows.
		rightClick(110, 64, 0);

		EntityPlayerMP thief = Launched.join("Thief");
		// A second player clicks with a zero hit point. The locked pedestal must give them nothing
		// and send a chat message naming the owner.
		world.func_147439_a(110, 64, 0).func_149727_a(world, 110, 64, 0, thief, 1, 0, 0, 0);
		assertNull(thief.func_70694_bm());
		assertTrue(thief.receivedChat.get(0).func_150260_c().contains("verrouille par Builder"));
		Launched.keep(player, "sneaking", false);
		// The owner, no longer sneaking, takes the sword back.
		rightClick(110, 64, 0);
		assertSame(RegisterItems.vartoxSword, player.func_70694_bm().func_77973_b());
	}

	@Test
	public void theExperienceTranslatorKeepsTheFacingItIsPlacedWith() {
		world.func_147449_b(120, 64, 0, RegisterBlock.expTranslator);
		// yaw 0, 90, 180 and 270: facing 2, 3, 0 and 1
		for (int quarter = 0; quarter < 4; quarter++) {
			// The placement hook reads the player's yaw when it runs. Calling it four times on one
			// block checks every quarter turn.
			player.field_70177_z = quarter * 90.0F;
			RegisterBlock.expTranslator.func_149689_a(world, 120, 64, 0, player, new ItemStack(RegisterBlock.expTranslator));
			assertEquals(new int[] { 2, 3, 0, 1 }[quarter], world.func_72805_g(120, 64, 0));
		}
	}
}
