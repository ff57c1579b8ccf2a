/*
 * Starts one server and joins one player once for the whole class, and every test then edits that
 * player's shared world at its own coordinates. The first test looks up names in the block and
 * item registries, reads the entity registrations through Launched.kept, and crafts a nugget
 * stack. The crystal test tries placements on prepared columns and uses placedCrystals to count
 * the crystal entities in the world before and after. The last test feeds experience orbs to a
 * damaged mending pickaxe, then runs one server tick with frost walker boots over a prepared pool.
 */
package fr.dalvino.future;

import static fr.dalvino.Crafting.craft;
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.Launched;
import fr.dalvino.future.entity.EntityPlacedEndCrystal;
import fr.dalvino.future.entity.EntityRabbit;
import fr.dalvino.future.items.EndCrystal;
import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The content of later versions on a server start: registries, recipes, end crystals, enchantments. */
public class FutureContentTest {
	/**
	 * Shared by all tests; a test that puts a stack in one of its slots sets that slot back to
	 * null afterwards so later tests start empty-handed.
	 */
	private static EntityPlayerMP player;
	private static World world;

	/**
	 * Runs once before any test: the server is started first, then the player joins, and the
	 * player's world becomes the world every test edits.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Launched.server();
		player = Launched.join("Futurist");
		world = player.field_70170_p;
	}

	@Test
	public void futureBlocksItemsAndEntitiesAreRegisteredAndCraft() throws Exception {
		// The assertion message is the name, so a failure tells which block is missing.
		for (String block : new String[] { "copper_ore", "quartz_bricks", "smooth_quartz", "rose", "coarse_dirt", "banner", "end_rod", "prismarine", "sea_lantern", "sign_spruce", "wall_sign_dark_oak" })
			assertNotNull(block, GameRegistry.findBlock(block));
		for (String item : new String[] { "copper_ingot", "iron_nugget", "beetroot", "prismarine_crystals", "rabbit_hide", "end_crystal", "item_sign_birch", "rose", "banner" })
			assertNotNull(item, GameRegistry.findItem(item));
		// The spruce sign exists only as a block; it is placed through a separate sign item such
		// as item_sign_birch, which the loop above looks up.
		assertNull("a sign is placed by its sign item only", GameRegistry.findItem("sign_spruce"));
		Set<Class<? extends Entity>> entities = new HashSet<Class<? extends Entity>>();
		// The registrations list is read through Launched.kept from EntityRegistry's field of that
		// name; the classes go into a set so the check below is two membership tests.
		for (EntityRegistry.EntityRegistration registration : Launched.<List<EntityRegistry.EntityRegistration>>kept(EntityRegistry.class, "registrations"))
			entities.add(registration.entityClass);
		assertTrue(entities.contains(EntityPlacedEndCrystal.class) && entities.contains(EntityRabbit.class));

		// A grid holding a single Items.field_151042_j must give one stack of 9 nuggets.
		ItemStack nuggets = craft(Items.field_151042_j);
		assertSame(ItemMod.iron_nugget, nuggets.func_77973_b());
		assertEquals(9, nuggets.field_77994_a);
	}

	@Test
	public void anEndCrystalGoesOnTopOfObsidianOrBedrockOnly() {
		// Three crystals, so the single accepted placement below leaves exactly 2.
		ItemStack crystals = new ItemStack(GameRegistry.findItem("end_crystal"), 3);
		assertTrue(crystals.func_77973_b() instanceof EndCrystal);
		// Three columns two blocks apart at y 64: x 20 is a base the crystal accepts, x 22 one it
		// refuses, and x 24 an accepted base with a block set above it at y 65.
		world.func_147449_b(20, 64, 20, Blocks.field_150343_Z);
		world.func_147449_b(22, 64, 20, Blocks.field_150348_b);
		world.func_147449_b(24, 64, 20, Blocks.field_150357_h);
		world.func_147449_b(24, 65, 20, Blocks.field_150348_b);

		// Each try uses the item on the top face (side 1) with zero hit offsets; false means
		// nothing was placed.
		assertFalse(crystals.func_77973_b().func_77648_a(crystals, player, world, 22, 64, 20, 1, 0, 0, 0));
		assertFalse("no room above", crystals.func_77973_b().func_77648_a(crystals, player, world, 24, 64, 20, 1, 0, 0, 0));
		assertFalse("on a side face", crystals.func_77973_b().func_77648_a(crystals, player, world, 20, 64, 20, 2, 0, 0, 0));
		// None of the refused tries may leave a crystal entity behind.
		assertEquals(0, placedCrystals().size());

		assertTrue(crystals.func_77973_b().func_77648_a(crystals, player, world, 20, 64, 20, 1, 0, 0, 0));
		assertEquals(2, crystals.field_77994_a);
		Set<EntityPlacedEndCrystal> placed = placedCrystals();
		assertEquals(1, placed.size());
		EntityPlacedEndCrystal crystal = placed.iterator().next();
		// The crystal is centred on the clicked block, 20 + 0.5 on x and z, and its y is the
		// clicked block's own y, 64.0.
		assertEquals(20.5D, crystal.field_70165_t, 0.0D);
		assertEquals(64.0D, crystal.field_70163_u, 0.0D);
		assertEquals(20.5D, crystal.field_70161_v, 0.0D);

		// A single point of damage from DamageSource.field_76376_m is enough: the call reports the
		// hit and the crystal is marked dead.
		assertTrue(crystal.func_70097_a(DamageSource.field_76376_m, 1.0F));
		assertTrue(crystal.field_70128_L);
		// The explosion reaches x 22, two blocks from the crystal, and clears the block set there
		// earlier, so that position now reads as air.
		assertTrue("the crystal explodes", world.func_147437_c(22, 64, 20));
	}

	/**
	 * Scans every entity in the shared world; gives an empty set when there is no crystal, and the
	 * set ignores repeats.
	 */
	private static Set<EntityPlacedEndCrystal> placedCrystals() {
		Set<EntityPlacedEndCrystal> found = new HashSet<EntityPlacedEndCrystal>();
		for (Entity entity : world.entities)
			if (entity instanceof EntityPlacedEndCrystal)
				found.add((EntityPlacedEndCrystal) entity);
		return found;
	}

	@Test
	public void mendingRepairsWithExperienceAndFrostWalkerFreezesWater() {
		// The pickaxe starts with damage 10 and level 1 mending, and goes into the player's
		// currently selected slot so the orb's experience reaches it.
		ItemStack pick = new ItemStack(RegisterItems.item_netherite_pickaxe);
		pick.func_77964_b(10);
		pick.func_77966_a(ModEnchantments.mending, 1);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = pick;
		// Kept so the test can show that the first orb's experience goes wholly into the repair.
		int points = player.field_71067_cb;
		new EntityXPOrb(world, 0, 64, 0, 3).func_70100_b_(player);
		// Two damage are repaired per point: 3 points take the damage from 10 to 4, and no points
		// reach the player.
		assertEquals("3 points repair 6 damage", 4, pick.func_77960_j());
		assertEquals(points, player.field_71067_cb);
		// The second orb gives 5 points: the remaining 4 damage need only 2, so damage ends at 0
		// and 3 points are left over for the player.
		new EntityXPOrb(world, 0, 64, 0, 5).func_70100_b_(player);
		assertEquals(0, pick.func_77960_j());
		assertEquals("what the repair did not use goes to the player", points + 3, player.field_71067_cb);
		// Clears the slot so the pickaxe does not affect later tests.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;

		// A 9 by 9 pool at y 63, x and z 36 to 44, centred on 40, 40, one block below where the
		// player stands.
		for (int x = 36; x <= 44; x++)
			for (int z = 36; z <= 44; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150355_j);
		// This stone covers the water at 40, 63, 43, to show that covered water is not frozen.
		world.func_147449_b(40, 64, 43, Blocks.field_150348_b);
		ItemStack boots = new ItemStack(RegisterItems.item_boots_netherite);
		boots.func_77966_a(ModEnchantments.frostWalker, 1);
		player.field_71071_by.field_70460_b[0] = boots;
		// One server tick with the boots on, standing at the centre of 40, 40, runs the freezing
		// once; the boots come off right after so other tests don't freeze water.
		player.func_70107_b(40.5D, 64.0D, 40.5D);
		Launcher.server.tick();
		player.field_71071_by.field_70460_b[0] = null;

		assertSame(RegisterBlock.frosted_ice, world.func_147439_a(40, 63, 40));
		// Level 1 reaches 3 blocks: x 43 (distance 3) freezes and x 44 (distance 4) does not,
		// while 43, 43, being 3 along each axis (about 4.24), stays water, so the reach is round
		// and not square.
		assertSame("radius 3 with level 1", RegisterBlock.frosted_ice, world.func_147439_a(43, 63, 40));
		assertSame(Blocks.field_150355_j, world.func_147439_a(44, 63, 40));
		assertSame(Blocks.field_150355_j, world.func_147439_a(43, 63, 43));
		assertSame("covered water stays", Blocks.field_150355_j, world.func_147439_a(40, 63, 43));
	}
}
