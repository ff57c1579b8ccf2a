/*
 * Checks EventVHandler's rules on a started server by driving the game itself: ticking the world,
 * calling item collisions, damaging sheep, and posting interact events on the Forge bus. A single
 * world taken from the first joined player is shared by every test. onGround sums the item stacks
 * lying in it, and nextCheck ticks up to the next inventory check. Because the world is shared,
 * ground counts build up across tests, so the sheep test compares against counts it takes first.
 */
package fr.dalvino.proxy.event;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.init.register.RegisterItems;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** EventVHandler's rules, on the events the host posts on the mod's buses. */
public class EventVHandlerTest {
	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		Launched.server();
		// The player joined here is used only to obtain the world.
		world = Launched.join("Nobody").field_70170_p;
	}

	/** The items of that kind lying on the ground. */
	private static int onGround(Item item) {
		// Counts items, not entities: two lying stacks of 3 and 2 give 5.
		int n = 0;
		for (Entity e : world.entities) {
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) n += ((EntityItem) e).func_92059_d().field_77994_a;
		}
		return n;
	}

	/** Runs the world up to the next tick whose time is a multiple of 100, when the rule checks the inventories. */
	private static void nextCheck() {
		// The do-while ticks at least once, so a time already on a multiple of 100 moves on to the
		// next one. Time 200 runs to 300, and time 250 also runs to 300.
		do world.tick(); while (world.func_72820_D() % 100 != 0);
	}

	@Test
	public void aPlayerKeepsOneBackpackAndOneGliderWhereverTheyLie() {
		EntityPlayerMP player = Launched.join("Carrier");
		ItemStack[] main = player.field_71071_by.field_70462_a;
		main[5] = new ItemStack(RegisterItems.backpack);
		main[8] = new ItemStack(RegisterItems.Glider);
		// A single backpack and a single glider pass the check wherever they sit in the inventory.
		nextCheck();
		assertNotNull(main[5]);
		assertNotNull(main[8]);

		main[20] = new ItemStack(RegisterItems.backpack);
		main[30] = new ItemStack(RegisterItems.Glider);
		// With a second of each added in later slots, the check keeps the ones in slots 5 and 8,
		// empties slots 20 and 30, and drops exactly one of each on the ground.
		nextCheck();
		assertNotNull(main[5]);
		assertNotNull(main[8]);
		assertNull(main[20]);
		assertNull(main[30]);
		assertEquals(1, onGround(RegisterItems.backpack));
		assertEquals(1, onGround(RegisterItems.Glider));
		// The first chat line received is the warning about carrying more than one glider.
		assertTrue(player.receivedChat.get(0).func_150260_c().contains("plus d'un Glider"));

		EntityItem backpack = new EntityItem(world, 0, 64, 0, new ItemStack(RegisterItems.backpack));
		world.func_72838_d(backpack);
		backpack.func_70100_b_(player);
		// The collision call offers the lying backpack to a player who already carries one;
		// field_70128_L staying false means it was not taken.
		assertFalse("a second backpack is not picked up", backpack.field_70128_L);
	}

	@Test
	public void aGliderIsPickedUpAfterItsDelayUnlessOneIsCarried() {
		EntityPlayerMP player = Launched.join("Glider");
		EntityItem glider = new EntityItem(world, 0, 64, 0, new ItemStack(RegisterItems.Glider));
		world.func_72838_d(glider);
		// The first 60 collision calls leave the glider lying and the 61st takes it, so the pickup
		// delay runs out on the 61st call in this setup.
		for (int i = 0; i < 60; i++) glider.func_70100_b_(player);
		assertFalse(glider.field_70128_L);
		glider.func_70100_b_(player);
		assertTrue(glider.field_70128_L);

		EntityItem other = new EntityItem(world, 0, 64, 0, new ItemStack(RegisterItems.Glider));
		world.func_72838_d(other);
		// Once one glider is carried, no number of further collisions picks up a second.
		for (int i = 0; i < 100; i++) other.func_70100_b_(player);
		assertFalse(other.field_70128_L);
	}

	@Test
	public void sheepDropExtraMuttonCookedWhenBurning() {
		// Baselines are taken first, because earlier tests may have left items on the shared
		// ground.
		int raw = onGround(RegisterItems.rawMutton), cooked = onGround(RegisterItems.cookedMutton);
		EntitySheep sheep = new EntitySheep(world);
		world.func_72838_d(sheep);
		// A sheep that is not burning drops raw mutton and no extra cooked mutton.
		sheep.func_70097_a(DamageSource.field_76376_m, 100.0F);
		assertTrue(onGround(RegisterItems.rawMutton) - raw >= 1);
		assertEquals(cooked, onGround(RegisterItems.cookedMutton));

		sheep = new EntitySheep(world);
		world.func_72838_d(sheep);
		// Sets the sheep on fire for 5 before the kill; the burning death must add one or two
		// cooked mutton.
		sheep.func_70015_d(5);
		sheep.func_70097_a(DamageSource.field_76376_m, 100.0F);
		int more = onGround(RegisterItems.cookedMutton) - cooked;
		assertTrue(more >= 1 && more <= 2);
	}

	@Test
	public void thePreviewStickCancelsASneakingLeftClickOnly() {
		EntityPlayerMP player = Launched.join("Viewer");
		// The preview stick goes into the currently selected hotbar slot, where the event rule
		// looks for the held item.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(RegisterItems.StickPreview);
		PlayerInteractEvent.Action left = PlayerInteractEvent.Action.LEFT_CLICK_BLOCK;
		// post returns true only when the event was cancelled; a left click without sneaking is
		// let through.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, left, 0, 63, 0, 1, world)));
		// Sneaking is switched on through Launched.keep with the name "sneaking"; the second left
		// click is then cancelled.
		Launched.keep(player, "sneaking", true);
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, left, 0, 63, 0, 1, world)));
		// A right click is never cancelled, even while sneaking.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 63, 0, 1, world)));
	}
}
