/*
 * Uses each machine as a player would, on one server player standing near blocks placed along y
 * 64. Helpers open a machine by right-clicking its block or the held item, then click container
 * slots with a given stack on the cursor and read back what is left there. After each test the
 * open container and the cursor are cleared. Timed machines are advanced with server ticks. The
 * Ultime box is instead polled with sleeps, because its draw advances while the test thread waits.
 */
package fr.dalvino.tiles;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.Misadex;
import fr.dalvino.common.contenner.BoxUltimeContainer;
import fr.dalvino.common.contenner.ContainerBackPack;
import fr.dalvino.common.contenner.ContainerEnchvil;
import fr.dalvino.common.contenner.ContainerForge;
import fr.dalvino.common.contenner.ContainerPreview;
import fr.dalvino.common.contenner.ContainerTrash;
import fr.dalvino.craft.FrogeRecipies;
import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.utils.renders.GUIsID;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The machines, each used as a player does: opened through the mod's GUI handler (by the item or
 * block that opens it where there is one), with clicks on the slots of the container it gives.
 */
public class MachinesTest {
	/**
	 * Shared by every test, so a block placed or an item left by one test is still there for the
	 * next.
	 */
	private static EntityPlayerMP player;
	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		Launched.server();
		player = Launched.join("Machinist");
		world = player.field_70170_p;
		// Stands the player a few blocks from the machines placed at z 0 and from the spawner at
		// 10, 64, 6.
		player.func_70107_b(10.5D, 64.0D, 2.5D);
	}

	/**
	 * Closing the screen and emptying the cursor after each test lets the next one start from the
	 * player's own inventory container.
	 */
	@After
	public void close() {
		player.func_71053_j();
		player.field_71071_by.func_70437_b(null);
	}

	/** Places the block at x, 64, 0 and right-clicks it, as a player opens it. */
	private static Container openAt(Block block, int x) {
		world.func_147449_b(x, 64, 0, block);
		// Calls the block's activation with side 1 and zero hit offsets, the same as a right click
		// on its top face.
		block.func_149727_a(world, x, 64, 0, player, 1, 0, 0, 0);
		return player.field_71070_bA;
	}

	/** Right-clicks with the stack held. */
	private static Container use(ItemStack stack) {
		// The stack goes into the selected hotbar slot first, so the item's right-click code finds
		// it in the player's hand.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		stack.func_77973_b().func_77659_a(stack, world, player);
		return player.field_71070_bA;
	}

	/** A left click on the slot with the stack on the cursor; what is on the cursor after it. */
	private static ItemStack click(int slot, ItemStack cursor) {
		// Puts the stack on the cursor and left-clicks the slot in mode 0. A null result means the
		// slot took the whole stack. The same instance coming back means the slot refused it.
		player.field_71071_by.func_70437_b(cursor);
		player.field_71070_bA.func_75144_a(slot, 0, 0, player);
		return player.field_71071_by.func_70445_o();
	}

	private static ItemStack in(int slot) {
		return ((Slot) player.field_71070_bA.field_75151_b.get(slot)).func_75211_c();
	}

	private static int count(Item item) {
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) n += stack.field_77994_a;
		}
		return n;
	}

	/**
	 * Ticks the whole server, so tile entities and the spawner advance together.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) Launcher.server.tick();
	}

	@Test
	public void theVartoxFurnaceSmeltsItsInputWithItsFuelOverTime() {
		// Slot 0 is the input, slot 1 the fuel and slot 2 the output.
		openAt(RegisterBlock.VartoxFurnace, 0);
		assertNull(click(1, new ItemStack(Items.field_151044_h)));
		assertNull(click(0, new ItemStack(RegisterItems.Cannabisleaf, 2)));
		ItemStack cursor = new ItemStack(Items.field_151045_i);
		// The output slot refuses anything put into it; the diamond is cleared from the cursor
		// next so it does not fall into later clicks.
		assertSame("nothing goes into the output", cursor, click(2, cursor));
		player.field_71071_by.func_70437_b(null);
		// Each item takes 200 ticks: after 199 the output is still empty, and at 200 it holds one.
		tick(199);
		assertNull(in(2));
		tick(1);
		assertEquals(1, in(2).field_77994_a);
		// After 400 ticks both inputs are smelted. The single coal is used up, yet the furnace is
		// still burning from it.
		tick(200);
		assertNull(in(0));
		assertNull("the coal burns on", in(1));
		TileEntityVartoxFurnace furnace = (TileEntityVartoxFurnace) world.func_147438_o(0, 64, 0);
		assertTrue(furnace.isBurning());
		// Clicking the output with an empty cursor takes both results.
		ItemStack out = click(2, null);
		assertEquals(RegisterItems.cannabisboullet, out.func_77973_b());
		assertEquals(2, out.field_77994_a);
	}

	@Test
	public void theBackpackKeepsWhatIsPutInAcrossClosingAndReopening() {
		ItemStack backpack = new ItemStack(RegisterItems.backpack);
		assertTrue(use(backpack) instanceof ContainerBackPack);
		// Slot 53 of the backpack takes a stack of 5.
		assertNull(click(53, new ItemStack(Items.field_151045_i, 5)));
		ItemStack other = new ItemStack(RegisterItems.backpack);
		// A backpack cannot be stored inside a backpack.
		assertSame("no backpack in a backpack", other, click(0, other));
		player.field_71071_by.func_70437_b(null);
		player.func_71053_j();
		// The same stack is used again after closing, and the 5 items are still there, so the
		// contents survive closing and reopening.
		use(backpack);
		assertEquals(5, in(53).field_77994_a);
		assertEquals(Items.field_151045_i, in(53).func_77973_b());
		assertNull(in(0));
	}

	@Test
	public void theTrashDestroysWhatIsPutIn() {
		assertTrue(use(new ItemStack(RegisterItems.trash)) instanceof ContainerTrash);
		assertNull(click(0, new ItemStack(Items.field_151045_i, 3)));
		assertNull(in(0));
		player.func_71053_j();
		// Nothing put in the trash comes back when it is closed.
		assertEquals(0, count(Items.field_151045_i));
	}

	@Test
	public void theStickShowsAChestReadOnlyButNotAVartoxChest() {
		world.func_147449_b(3, 64, 0, Blocks.field_150486_ae);
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(3, 64, 0);
		// A vanilla chest with 7 items in slot 4 gives the preview something to show.
		chest.func_70299_a(4, new ItemStack(Items.field_151045_i, 7));
		ItemStack stick = new ItemStack(RegisterItems.StickPreview);
		// Using the stick on the chest opens a preview container of 108 slots that mirrors the
		// chest's slots.
		assertTrue(stick.func_77973_b().func_77648_a(stick, player, world, 3, 64, 0, 1, 0, 0, 0));
		assertTrue(player.field_71070_bA instanceof ContainerPreview);
		assertEquals(108, player.field_71070_bA.field_75151_b.size());
		assertEquals(7, in(4).field_77994_a);
		// Clicks neither take from nor add to the preview, and the chest itself stays unchanged.
		assertNull("nothing is taken", click(4, null));
		ItemStack cursor = new ItemStack(Items.field_151045_i);
		assertSame("nothing is put", cursor, click(5, cursor));
		assertEquals(7, chest.func_70301_a(4).field_77994_a);
		assertNull(chest.func_70301_a(5));
		player.func_71053_j();
		world.func_147449_b(4, 64, 0, RegisterBlock.VartoxChest);
		stick.func_77973_b().func_77648_a(stick, player, world, 4, 64, 0, 1, 0, 0, 0);
		// On a Vartox chest nothing opens, and the open container stays the player's own inventory
		// container.
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	public void theArmorStandWearsEachPieceInItsOwnSlot() {
		openAt(RegisterBlock.armorStand, 6);
		ItemStack helmet = new ItemStack(RegisterItems.vartoxHelmet);
		// Slot 3, which holds boots, refuses a helmet; slot 0 takes it.
		assertSame("the boots' slot refuses a helmet", helmet, click(3, helmet));
		assertNull(click(0, helmet));
		player.field_71071_by.field_70462_a[9] = new ItemStack(RegisterItems.vartoxBoots);
		// A shift-click (mode 1) on container slot 4, which the test expects to map to inventory
		// slot 9, moves the boots onto the stand.
		player.field_71070_bA.func_75144_a(4, 0, 1, player);
		assertNull(player.field_71071_by.field_70462_a[9]);
		player.func_71053_j();
		// Reopening through the GUI handler at the stand's position shows the pieces were kept by
		// the stand.
		player.openGui(Misadex.instance, GUIsID.ARMOR_STAND, world, 6, 64, 0);
		assertEquals(RegisterItems.vartoxHelmet, in(0).func_77973_b());
		assertEquals(RegisterItems.vartoxBoots, in(3).func_77973_b());
	}

	@Test
	public void theAmelioratorTurnsItsFiveInputsIntoTheResult() {
		RegisterBlock.Ameloirator.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
		assertNull(click(0, new ItemStack(RegisterItems.ItemDynamite, 2)));
		assertNull(click(1, new ItemStack(Blocks.field_150335_W)));
		assertNull(click(2, new ItemStack(Blocks.field_150335_W)));
		assertNull(click(3, new ItemStack(RegisterItems.Silithium)));
		// The result slot stays empty until the fifth input is in.
		assertNull(in(5));
		assertNull(click(4, new ItemStack(RegisterItems.Silithium)));
		// Taking the result uses one of each input and empties slot 1. With 2 dynamite put in, 1
		// is left, and it is handed back on close.
		assertEquals(RegisterItems.dynamiteSilithium, click(5, null).func_77973_b());
		assertNull(in(1));
		player.field_71071_by.func_70437_b(null);
		player.func_71053_j();
		assertEquals("the inputs left are given back", 1, count(RegisterItems.ItemDynamite));
	}

	@Test
	public void theForgeUpgradesTheHammerOnce() {
		world.func_147449_b(9, 64, 0, RegisterBlock.forge);
		RegisterBlock.forge.func_149727_a(world, 9, 64, 0, player, 1, 0, 0, 0);
		assertTrue(player.field_71070_bA instanceof ContainerForge);
		assertNull(click(0, new ItemStack(RegisterItems.SilithumHammer)));
		// Slot 0 holds the hammer and slot 1 holds two upgrades; slot 2 shows the upgraded hammer.
		assertNull(click(1, new ItemStack(RegisterItems.SmeltUpgrade, 2)));
		ItemStack hammer = click(2, null);
		assertTrue(FrogeRecipies.hasUpgrade(hammer, 0));
		assertFalse(FrogeRecipies.hasUpgrade(hammer, 1));
		assertNull("the hammer is used up", in(0));
		assertEquals(1, in(1).field_77994_a);
		// Putting the upgraded hammer back gives no result, because it already has upgrade 0.
		assertNull(click(0, hammer));
		assertNull("it has that upgrade already", in(2));
	}

	@Test
	public void theEnchantAnvilTakesTheEnchantmentsOffForExperience() {
		world.func_147449_b(12, 64, 0, RegisterBlock.EnchvilBlock);
		RegisterBlock.EnchvilBlock.func_149727_a(world, 12, 64, 0, player, 1, 0, 0, 0);
		assertTrue(player.field_71070_bA instanceof ContainerEnchvil);
		// Ten levels give the anvil experience to take its cost from.
		player.field_71068_ca = 10;
		ItemStack sword = new ItemStack(Items.field_151048_u);
		sword.func_77966_a(Enchantment.field_77337_m, 3);
		assertNull(click(0, sword));
		assertNull(click(3, new ItemStack(Items.field_151122_aG)));
		// Slot 1 shows a book holding the sword's one enchantment at level 3.
		NBTTagList stored = (NBTTagList) in(1).field_77990_d.func_74781_a("StoredEnchantments");
		assertEquals(1, stored.func_74745_c());
		assertEquals(3, stored.func_150305_b(0).func_74762_e("lvl"));
		ItemStack clean = click(2, null);
		assertEquals(Items.field_151048_u, clean.func_77973_b());
		assertFalse(clean.func_77948_v());
		// Taking the bare sword costs 2 levels (10 to 8), empties slots 0 and 1, and leaves the
		// book in slot 3.
		assertEquals(8, player.field_71068_ca);
		assertNull(in(0));
		assertNull(in(1));
		assertNotNull("the book stays", in(3));
		ItemStack held = new ItemStack(Items.field_151045_i);
		player.field_71071_by.func_70437_b(held);
		player.func_71053_j();
		assertNull(player.field_71071_by.func_70445_o());
		boolean dropped = false;
		// The stack left on the cursor is found by identity among the world's entities, proving
		// that closing dropped that very stack.
		for (Entity e : world.entities) dropped |= e instanceof EntityItem && ((EntityItem) e).func_92059_d() == held;
		assertTrue("the stack on the cursor is dropped", dropped);
	}

	@Test
	public void aSpawnerBlockSpawnsItsMobWhileAPlayerIsNear() {
		world.func_147449_b(10, 64, 6, RegisterBlock.Spawner[1]);
		int before = zombies();
		// The spawner is about 3.5 blocks from the player, and 20 ticks must add at least one
		// zombie.
		tick(20);
		assertTrue(zombies() > before);
	}

	private static int zombies() {
		int n = 0;
		for (Entity entity : world.entities) n += entity instanceof EntityZombie ? 1 : 0;
		return n;
	}

	/**
	 * The draw advances while this thread sleeps. The timeout bounds the polling loops in case no
	 * win arrives.
	 */
	@Test(timeout = 30000)
	public void aKeyInTheUltimeBoxStartsTheDrawAndThePlayerReceivesTheWin() throws Exception {
		Container box = use(new ItemStack(RegisterItems.Ultime_Key));
		assertTrue(box instanceof BoxUltimeContainer);
		// The count of occupied slots includes the key held from use; a change in this count
		// signals that the win has arrived.
		int before = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) before += stack == null ? 0 : 1;
		// Putting 2 keys in starts a draw and uses one.
		assertNull(click(0, new ItemStack(RegisterItems.Ultime_Key, 2)));
		assertEquals("one key is used", 1, in(0).field_77994_a);
		// A key added while the draw runs is not used, leaving 2.
		assertNull(click(0, new ItemStack(RegisterItems.Ultime_Key)));
		assertEquals("no key is used while the draw runs", 2, in(0).field_77994_a);
		int after;
		do {
			Thread.sleep(200);
			after = 0;
			for (ItemStack stack : player.field_71071_by.field_70462_a) after += stack == null ? 0 : 1;
		} while (after == before);
		ItemStack win = null;
		// The win is the last non-key stack, and its name must not contain "Box".
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() != RegisterItems.Ultime_Key) win = stack;
		}
		assertFalse(win.func_82833_r().contains("Box"));

		// Fills every slot except the held one, so the next win finds no room.
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		for (int i = 0; i < slots.length; i++)
			if (i != player.field_71071_by.field_70461_c) slots[i] = new ItemStack(Blocks.field_150346_d, 64);
		// Snapshots the entities present now, so the win's dropped item can be recognised as new.
		List<Entity> there = new ArrayList<Entity>(world.entities);
		assertNull(click(0, new ItemStack(RegisterItems.Ultime_Key)));
		assertEquals("the second draw uses one key", 2, in(0).field_77994_a);
		EntityItem dropped = null;
		while (dropped == null) {
			Thread.sleep(200);
			// Iterates over a copy, because the entity list can change while it is being read.
			for (Entity e : new ArrayList<Entity>(world.entities))
				if (e instanceof EntityItem && !there.contains(e)) dropped = (EntityItem) e;
		}
		assertFalse("with the inventory full, the win is dropped", dropped.func_92059_d().func_82833_r().contains("Box"));
		player.func_71053_j();
		// The 2 keys left in the box plus the 1 held from use give 3 on close.
		assertEquals("the keys left are handed back", 3, count(RegisterItems.Ultime_Key));
		// The box's idle shuffle starts again a second after the win and ends when it sees the
		// box closed, half a second later.
		Thread.sleep(2000);
	}
}
