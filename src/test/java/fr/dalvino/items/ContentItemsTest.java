/*
 * Uses the mod's blocks and items as a player would, on the shared overworld of one server started
 * once for the class. Each test joins its own player at its own x at y 100 through join, and the
 * helpers stand in for the host's actions: dig breaks a block and drops its items, take counts and
 * removes dropped items, amplifier reads an effect's level, and shoot draws and releases a bow.
 * Because drops stay in the shared entity list, take both counts and clears them, so each count
 * covers only the drops since the last call for that item.
 */
package fr.dalvino.items;

import static fr.dalvino.Crafting.craft;
import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.craft.FrogeRecipies;
import fr.dalvino.entity.EntityCustomArrow;
import fr.dalvino.entity.EntitySilithiumDynamite;
import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's blocks and items, used as a player does: broken, crafted, smelted, worn, used and
 * shot, each job with its own player far from the others (y 100 is above the generated stones).
 */
public class ContentItemsTest {
	/**
	 * Dimension 0 of the started server, shared by all tests.
	 */
	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		world = Launched.server().func_71218_a(0);
	}

	/**
	 * Places the player at x, 100, 0.5 and puts the given stack in the slot at the inventory's
	 * current index, which is the stack the player holds; null leaves the hand empty.
	 */
	private static EntityPlayerMP join(String name, double x, ItemStack held) {
		EntityPlayerMP p = Launched.join(name);
		p.func_70107_b(x, 100.0D, 0.5D);
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = held;
		return p;
	}

	/**
	 * The player breaks the block with what it holds, as the host does: the break event, the
	 * held item's hook, then the block goes and drops its items if the player can harvest it.
	 */
	private static void dig(EntityPlayerMP p, int x, int y, int z) {
		// Block and metadata are read before the block is removed, because the drop call after
		// removal still needs them.
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		ItemStack held = p.func_71045_bC();
		// If the break event is cancelled (post returns true) or the held item's hook returns
		// true, nothing is removed and nothing drops; the hammer test relies on this hook being
		// called with the held stack.
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, world, block, meta, p))
				|| held != null && held.func_77973_b().onBlockStartBreak(held, x, y, z, p)) return;
		world.func_147468_f(x, y, z);
		// Drops happen only when the player can harvest the block; the level of
		// Enchantment.field_77346_s on the held stack is passed as the drop call's last argument,
		// and a null held stack is passed as it is.
		if (p.func_146099_a(block)) block.dropBlockAsItem(world, x, y, z, meta, EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, held));
	}

	/** How many of the item lie on the ground; they are taken away. */
	private static int take(Item item) {
		// Adds up the stack sizes of matching item entities and removes each one through the
		// iterator, which avoids a concurrent modification error; gives 0 when none lie on the
		// ground.
		int n = 0;
		for (Iterator<Entity> it = world.entities.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) {
				n += ((EntityItem) e).func_92059_d().field_77994_a;
				it.remove();
			}
		}
		return n;
	}

	private static int amplifier(EntityLivingBase e, Potion potion) {
		return amplifier(e, potion.field_76415_H);
	}

	/**
	 * Looks up the effect by id among the active ones and reads its amplifier through
	 * Launched.kept; gives -1 when the effect is absent, so tests tell "missing" (-1) from "level
	 * I" (0).
	 */
	private static int amplifier(EntityLivingBase e, int potion) {
		for (PotionEffect effect : e.func_70651_bq()) {
			if (effect.func_76456_a() == potion) return Launched.<Integer>kept(effect, "amplifier");
		}
		return -1;
	}

	/** Draws the bow for 20 ticks and lets go: the arrow it shot, or null. */
	private static EntityCustomArrow shoot(EntityPlayerMP p) {
		// Using the bow starts drawing, 20 player ticks pass, and the release gets the remaining
		// use count read from the player's field; the use is then cleared so later ticks do not
		// keep drawing.
		ItemStack bow = p.func_71045_bC();
		bow.func_77973_b().func_77659_a(bow, world, p);
		for (int i = 0; i < 20; i++) p.func_70071_h_();
		bow.func_77973_b().func_77615_a(bow, world, p, Launched.<Integer>kept(p, "itemInUseCount")); // the player lets go
		p.func_71008_a(null, 0);
		// Gives the first live arrow shot by this player, so an earlier arrow of the same player
		// must be dead before a second shot, or it may be returned instead.
		for (Entity e : world.entities) {
			if (e instanceof EntityCustomArrow && ((EntityCustomArrow) e).getPlayer() == p && !e.field_70128_L) return (EntityCustomArrow) e;
		}
		return null;
	}

	@Test
	public void oresAndStorageBlocksDropWhatTheirCodeSaysAndSmelt() {
		EntityPlayerMP miner = join("Miner", 0.5D, new ItemStack(RegisterItems.vartoxPickaxe));
		// Each block is set at 0, 100, 0 and dug with the Vartox pickaxe; take empties the ground
		// after each check.
		world.func_147449_b(0, 100, 0, RegisterBlock.Money_Ore);
		dig(miner, 0, 100, 0);
		assertEquals(1, take(RegisterItems.Money));
		world.func_147449_b(0, 100, 0, RegisterBlock.MetalBlockCore);
		dig(miner, 0, 100, 0);
		assertEquals(1, take(RegisterItems.MetalIngot));
		world.func_147449_b(0, 100, 0, RegisterBlock.Xp_Ore);
		dig(miner, 0, 100, 0);
		assertEquals(1, take(RegisterItems.ExperienceBerry));
		world.func_147449_b(0, 100, 0, RegisterBlock.stoneandesitesmooth);
		dig(miner, 0, 100, 0);
		assertEquals("the best pickaxe harvests the smooth andesite", 1, take(Item.func_150898_a(RegisterBlock.stoneandesitesmooth)));

		// Seeding the world's random with 7 makes the 400 random drops below repeat from run to
		// run.
		world.field_73012_v = new Random(7);
		for (int i = 0; i < 400; i++) {
			world.func_147449_b(0, 100, 0, RegisterBlock.RandomOre);
			dig(miner, 0, 100, 0);
		}
		// Every dig drops exactly one of the three; with 400 digs titane stays between 1 and 19,
		// vartox above 120 and jade above 160.
		int titane = take(RegisterItems.titane), vartox = take(RegisterItems.vartox), jade = take(RegisterItems.jade);
		assertEquals(400, titane + vartox + jade);
		assertTrue("the rare titane drops too: " + titane, titane > 0 && titane < 20);
		assertTrue(vartox > 120 && jade > 160);

		// Smelting the ore block gives vartox.
		assertSame(RegisterItems.vartox, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(RegisterBlock.vartox_ore)).func_77973_b());
	}

	@Test
	public void recipesGiveTheirOutputs() throws Exception {
		Block d = RegisterBlock.stonediorite, g = RegisterBlock.stonegranite;
		// craft takes the nine grid cells row by row, null for an empty cell: a 2 by 2 of diorite
		// at top left, then of granite at top right.
		assertSame(Item.func_150898_a(RegisterBlock.stonedioritesmooth), craft(d, d, null, d, d, null, null, null, null).func_77973_b());
		assertSame(Item.func_150898_a(RegisterBlock.stonegranitesmooth), craft(null, g, g, null, g, g, null, null, null).func_77973_b());
		Item v = RegisterItems.vartox, s = RegisterItems.JadeStick;
		// Three vartox across the top row and a JadeStick below its middle cell, then below the
		// left cell.
		assertSame(RegisterItems.trap, craft(v, v, v, null, s, null, null, s, null).func_77973_b());

		// Slabs around wool of metadata 5 give a pedestal whose damage is 5; a dye of metadata 1
		// in the top-left cell with that pedestal in the centre gives damage 14.
		ItemStack slab = new ItemStack(Blocks.field_150333_U), wool = new ItemStack(Blocks.field_150325_L, 1, 5);
		ItemStack pedestal = craft(null, slab, null, slab, wool, slab, null, null, null);
		assertSame(Item.func_150898_a(RegisterBlock.swordPedestal), pedestal.func_77973_b());
		assertEquals("the wool's colour", 5, pedestal.func_77960_j());
		ItemStack red = craft(new ItemStack(Items.field_151100_aR, 1, 1), null, null, null, pedestal, null, null, null, null);
		assertEquals("a red dye makes it red", 14, red.func_77960_j());
	}

	@Test
	public void armourGivesItsEffectsEachTickAndEachMaterialRepairsItsOwn() {
		// A plain held item keeps the haste effect, which is withheld only while a Silithium sword
		// is held.
		EntityPlayerMP legend = join("Legend", 20.5D, new ItemStack(Items.field_151055_y));
		ItemStack[] armour = legend.field_71071_by.field_70460_b;
		armour[3] = new ItemStack(RegisterItems.legende_helmet);
		armour[2] = new ItemStack(RegisterItems.legende_chestplate);
		armour[1] = new ItemStack(RegisterItems.legende_leggings);
		// One tick of the player is enough for the worn pieces to give their effects.
		legend.func_70071_h_();
		assertEquals(1, amplifier(legend, Potion.field_76439_r));
		assertEquals(0, amplifier(legend, Potion.field_76420_g));
		assertEquals("haste while something else than a Silithium sword is held", 0, amplifier(legend, Potion.field_76422_e));
		assertEquals("no invisibility without the boots", -1, amplifier(legend, Potion.field_76441_p));
		// The boots are added and one more tick gives speed and invisibility.
		armour[0] = new ItemStack(RegisterItems.legende_boots);
		legend.func_70071_h_();
		assertEquals(0, amplifier(legend, Potion.field_76424_c));
		assertTrue("the full set", amplifier(legend, Potion.field_76441_p) >= 0);

		EntityPlayerMP silithium = join("Silithium", 22.5D, null);
		armour = silithium.field_71071_by.field_70460_b;
		armour[3] = new ItemStack(RegisterItems.SilithiumHelmet);
		armour[2] = new ItemStack(RegisterItems.SilithiumChestplate);
		armour[1] = new ItemStack(RegisterItems.SilithiumLeggings);
		armour[0] = new ItemStack(RegisterItems.SilithiumBoots);
		silithium.func_70071_h_();
		assertEquals(0, amplifier(silithium, Potion.field_76439_r));
		assertEquals(1, amplifier(silithium, Potion.field_76429_m));
		assertEquals(2, amplifier(silithium, Potion.field_76426_n));
		assertEquals(1, amplifier(silithium, Potion.field_76424_c));

		EntityPlayerMP pillager = join("Pillager", 24.5D, null);
		armour = pillager.field_71071_by.field_70460_b;
		armour[3] = new ItemStack(RegisterItems.PillageHelmet);
		armour[2] = new ItemStack(RegisterItems.PillageChestplate);
		armour[1] = new ItemStack(RegisterItems.PillageLeggigns);
		armour[0] = new ItemStack(RegisterItems.PillageBoots);
		// Fall distance 6 and air 10 are set before the tick; after it, fall distance is 0 and
		// air, read through Launched.kept, is 300.
		pillager.field_70143_R = 6.0F;
		pillager.func_70050_g(10);
		pillager.func_70071_h_();
		assertEquals(0.0F, pillager.field_70143_R, 0.0F);
		assertEquals(300, (int) Launched.<Integer>kept(pillager, "air"));
		assertEquals(2, amplifier(pillager, Potion.field_76430_j));
		assertEquals(2, amplifier(pillager, Potion.field_76424_c));
		// Step height is 1.0 with the full set and goes back to 0.5 once the boots are taken off
		// and the player ticks again.
		assertEquals(1.0F, pillager.field_70138_W, 0.0F);
		armour[0] = null;
		pillager.func_70071_h_();
		assertEquals("the boots off, half a block again", 0.5F, pillager.field_70138_W, 0.0F);

		// Vartox caps the amounts of its attribute modifiers at 0.3, once a second.
		EntityPlayerMP vartox = join("Vartox", 26.5D, null);
		// Two modifiers with amounts 0.5 and 0.2 go in the helmet's NBT; after 20 server ticks the
		// first reads 0.3 and the second stays 0.2.
		ItemStack helmet = new ItemStack(RegisterItems.vartoxHelmet);
		NBTTagList modifiers = new NBTTagList();
		for (double amount : new double[] { 0.5D, 0.2D }) {
			NBTTagCompound modifier = new NBTTagCompound();
			modifier.func_74780_a("Amount", amount);
			modifiers.func_74742_a(modifier);
		}
		helmet.func_77982_d(new NBTTagCompound());
		helmet.func_77978_p().func_74782_a("AttributeModifiers", modifiers);
		vartox.field_71071_by.field_70460_b[3] = helmet;
		for (int i = 0; i < 20; i++) Launcher.server.tick();
		// The list is read again from the helmet's NBT as a list of compounds (type 10).
		modifiers = helmet.func_77978_p().func_150295_c("AttributeModifiers", 10);
		assertEquals(0.3D, modifiers.func_150305_b(0).func_74769_h("Amount"), 1e-9);
		assertEquals(0.2D, modifiers.func_150305_b(1).func_74769_h("Amount"), 1e-9);
		assertEquals(1, amplifier(vartox, Potion.field_76439_r));

		// The anvil's repair check: each piece with its own ore only.
		Object[][] repairs = { { RegisterItems.vartoxPickaxe, RegisterItems.vartox }, { RegisterItems.jadeSword, RegisterItems.jade },
				{ RegisterItems.TitaneHelmet, RegisterItems.titane }, { RegisterItems.PillageBoots, RegisterItems.titane },
				{ RegisterItems.SilithiumSword, RegisterItems.Silithium }, { RegisterItems.legende_sword, RegisterItems.Legende },
				{ RegisterItems.vartoxBoots, RegisterItems.vartox } };
		// Each piece must accept its own material for repair and refuse Items.field_151042_j; the
		// piece's name is the failure message.
		for (Object[] r : repairs) {
			Item piece = (Item) r[0];
			assertTrue(piece.func_77658_a(), piece.func_82789_a(new ItemStack(piece), new ItemStack((Item) r[1])));
			assertFalse(piece.func_77658_a(), piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151042_j)));
		}
	}

	@Test
	public void hammersMineThreeByThreeAndTheSmeltingOnesDropSmelted() {
		EntityPlayerMP miner = join("Hammerer", 40.5D, null);
		// Feet at 100.5 - 1.62 put the eyes at y 100.5, level with the centre of the wall's middle
		// row, with the player at z -2.5 in front of the wall at z 0.
		miner.func_70107_b(40.5D, 100.5D - 1.62D, -2.5D);
		ItemStack silithium = new ItemStack(RegisterItems.SilithumHammer);
		// The null entry makes the loop build a Silithium hammer upgraded with SmeltUpgrade
		// through the forge recipes' manager.
		Item[] hammers = { RegisterItems.TitaneHammer, RegisterItems.VartoxHammer, RegisterItems.item_hammer_netherite, RegisterItems.AnvilHammer,
				RegisterItems.SilithumHammer, RegisterItems.hammer, null };
		for (Item hammer : hammers) {
			ItemStack held = hammer == null ? FrogeRecipies.getManager().getUpgraded(silithium, new ItemStack(RegisterItems.SmeltUpgrade)) : new ItemStack(hammer);
			// The wall is Blocks.field_150366_p for the plain hammer, titane ore for the upgraded
			// one and Blocks.field_150348_b for all others.
			Block wall = hammer == RegisterItems.hammer ? Blocks.field_150366_p : hammer == null ? RegisterBlock.titane_ore : Blocks.field_150348_b;
			for (int x = 39; x <= 41; x++) {
				// Rebuilds the 3 by 3 wall, x 39 to 41 and y 99 to 101 at z 0, before each hammer.
				for (int y = 99; y <= 101; y++) world.func_147449_b(x, y, 0, wall);
			}
			miner.field_71071_by.field_70462_a[miner.field_71071_by.field_70461_c] = held;
			// Leftover drops of field_150348_b are removed so the count below covers this hammer
			// only.
			take(Item.func_150898_a(Blocks.field_150348_b));
			// One dig at the centre, 40, 100, 0, must empty all nine blocks.
			dig(miner, 40, 100, 0);
			for (int x = 39; x <= 41; x++) {
				for (int y = 99; y <= 101; y++) assertTrue(held + " at " + x + " " + y, world.func_147437_c(x, y, 0));
			}
			// The plain hammer drops 9 to 36 ingots and takes damage 9; the upgraded one drops 9
			// titane and also takes damage 9; every other hammer drops the 9 blocks and takes
			// damage 8.
			if (hammer == RegisterItems.hammer) {
				int ingots = take(Items.field_151042_j);
				assertTrue(ingots + " ingots", ingots >= 9 && ingots <= 36);
				assertEquals(9, held.func_77960_j());
			} else if (hammer == null) {
				assertEquals("the upgraded hammer smelts its blocks", 9, take(RegisterItems.titane));
				assertEquals(9, held.func_77960_j());
			} else {
				assertEquals(held.toString(), 9, take(Item.func_150898_a(Blocks.field_150348_b)));
				assertEquals(8, held.func_77960_j());
			}
		}
		// Neither the plain nor the upgraded hammer left any raw ore block on the ground.
		assertEquals(0, take(Item.func_150898_a(Blocks.field_150366_p)) + take(Item.func_150898_a(RegisterBlock.titane_ore)));

		// The multitool is a pickaxe, an axe and a shovel: it harvests the reinforced sand, a sword does not.
		world.func_147449_b(45, 100, 0, RegisterBlock.renforced_sand);
		miner.field_71071_by.field_70462_a[miner.field_71071_by.field_70461_c] = new ItemStack(RegisterItems.multitools);
		dig(miner, 45, 100, 0);
		world.func_147449_b(45, 100, 0, RegisterBlock.renforced_sand);
		miner.field_71071_by.field_70462_a[miner.field_71071_by.field_70461_c] = new ItemStack(RegisterItems.vartoxSword);
		dig(miner, 45, 100, 0);
		assertEquals(1, take(Item.func_150898_a(RegisterBlock.renforced_sand)));
	}

	@Test
	public void consumablesGiveTheirEffects() {
		EntityPlayerMP p = join("Eater", 60.5D, null);
		ItemStack orb = new ItemStack(RegisterItems.life_orb);
		// Using the life orb leaves a stack of size 0 and gives effect id 21 with amplifier 3.
		assertEquals(0, orb.func_77973_b().func_77659_a(orb, world, p).field_77994_a);
		assertEquals("health boost", 3, amplifier(p, 21));
		orb = new ItemStack(RegisterItems.protection_orb);
		orb.func_77973_b().func_77659_a(orb, world, p);
		assertEquals(1, amplifier(p, Potion.field_76429_m));
		orb = new ItemStack(RegisterItems.speed_orb);
		orb.func_77973_b().func_77659_a(orb, world, p);
		assertEquals(4, amplifier(p, Potion.field_76424_c));

		// Two berries used at once give level 1.
		ItemStack berries = new ItemStack(RegisterItems.ExperienceBerry, 2);
		berries.func_77973_b().func_77659_a(berries, world, p);
		assertEquals(1, p.field_71068_ca);
		world.func_147449_b(60, 100, 2, RegisterBlock.expTranslator);
		ItemStack vials = new ItemStack(RegisterItems.expVial, 12);
		// One vial used on top of the expTranslator adds one level, 1 to 2, leaving 11 vials.
		assertTrue(vials.func_77973_b().func_77648_a(vials, p, world, 60, 100, 2, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(2, p.field_71068_ca);
		// The sneaking flag is set through Launched.keep; used while sneaking, the vials raise the
		// level from 2 to 12 and leave 1, and the flag is reset afterwards.
		Launched.keep(p, "sneaking", true);
		vials.func_77973_b().func_77648_a(vials, p, world, 60, 100, 2, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(12, p.field_71068_ca);
		assertEquals(1, vials.field_77994_a);
		Launched.keep(p, "sneaking", false);

		for (Item food : new Item[] { RegisterItems.Vartox_Apple, RegisterItems.Joint }) {
			ItemStack stack = new ItemStack(food);
			p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = stack;
			food.func_77659_a(stack, world, p);
			// 32 player ticks finish eating, after which the emptied stack leaves the hand null.
			for (int i = 0; i < 32; i++) p.func_70071_h_();
			assertNull("eaten", p.func_71045_bC());
		}
		assertEquals(2, amplifier(p, Potion.field_76428_l));
		assertEquals(20.0F, (float) Launched.<Float>kept(p, "absorption"), 0.0F);
		assertEquals(1, amplifier(p, Potion.field_76426_n));
		assertEquals(2, amplifier(p, Potion.field_76424_c));
		assertEquals(1, amplifier(p, Potion.field_76431_k));

		// Health is set to 5; each stick used once gets damage 1, and afterwards health is 15.
		p.func_70606_j(5.0F);
		for (Item stick : new Item[] { RegisterItems.HealStick, RegisterItems.Speedstick, RegisterItems.MegaJumpStick, RegisterItems.RoyalStick }) {
			ItemStack stack = new ItemStack(stick);
			stick.func_77659_a(stack, world, p);
			assertEquals("one use", 1, stack.func_77960_j());
		}
		assertEquals(15.0F, p.func_110143_aJ(), 0.0F);
		assertEquals(1, amplifier(p, Potion.field_76424_c));
		assertEquals(4, amplifier(p, Potion.field_76430_j));
		assertEquals(1, amplifier(p, Potion.field_76420_g));
	}

	@Test
	public void moneyWithoutTheEconomyTellsThePlayerAndIsKept() {
		EntityPlayerMP p = join("Rich", 80.5D, null);
		ItemStack money = new ItemStack(RegisterItems.Money, 3);
		// With no economy the money is not spent: the returned stack still holds 3, and the last
		// chat line names "Mohist".
		assertEquals(3, RegisterItems.Money.func_77659_a(money, world, p).field_77994_a);
		List<IChatComponent> chat = p.receivedChat;
		assertTrue(chat.get(chat.size() - 1).func_150260_c().contains("Mohist"));
	}

	@Test
	public void theVartoxBowShootsItsArrowsWhoseHitsTakeEffect() {
		EntityPlayerMP archer = join("Archer", 100.5D, new ItemStack(RegisterItems.VartoxBow));
		// Two wither arrows in slot 5; one shot uses one and the arrow has type 1.
		archer.field_71071_by.field_70462_a[5] = new ItemStack(RegisterItems.arrowWither, 2);
		EntityCustomArrow arrow = shoot(archer);
		assertEquals(1, arrow.getType());
		assertEquals("one arrow used", 1, archer.field_71071_by.field_70462_a[5].field_77994_a);
		EntityZombie zombie = new EntityZombie(world);
		// The zombie stands one tick of the arrow's motion ahead of it and 1 block lower, so the
		// arrow's next tick hits it: the arrow dies, the zombie is hurt and gets amplifier 2 of
		// Potion.field_82731_v.
		zombie.func_70107_b(arrow.field_70165_t + arrow.field_70159_w, arrow.field_70163_u + arrow.field_70181_x - 1.0D, arrow.field_70161_v + arrow.field_70179_y);
		world.func_72838_d(zombie);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
		assertEquals(2, amplifier(zombie, Potion.field_82731_v));

		// A creative player shoots without arrows; the range modifier makes the arrow faster.
		EntityPlayerMP creative = join("CreativeArcher", 104.5D, new ItemStack(RegisterItems.VartoxBow));
		creative.field_71075_bZ.field_75098_d = true;
		EntityCustomArrow plain = shoot(creative);
		// A creative player's shot has field_70251_a 2; its z motion is 0.75 * 1.5 without
		// modifiers.
		assertEquals(2, plain.field_70251_a);
		assertEquals(0.75D * 1.5D, plain.field_70179_y, 1e-6);
		NBTTagList list = new NBTTagList();
		list.func_74742_a(new NBTTagCompound());
		// One modifier with id 0 in the bow's "Modifiers" list raises the factor from 0.75 to
		// 1.25, times 1.5.
		list.func_150305_b(0).func_74768_a("id", 0);
		ItemStack bow = new ItemStack(RegisterItems.VartoxBow);
		bow.func_77982_d(new NBTTagCompound());
		bow.func_77978_p().func_74782_a("Modifiers", list);
		creative.field_71071_by.field_70462_a[creative.field_71071_by.field_70461_c] = bow;
		// The first arrow is killed so that shoot gives the new one.
		plain.func_70106_y();
		assertEquals(1.25D * 1.5D, shoot(creative).field_70179_y, 1e-6);

		// The fourth type swaps the shooter and what it hits.
		EntityCustomArrow swap = new EntityCustomArrow(world, archer, 1.0F, 3, true);
		EntityZombie other = new EntityZombie(world);
		other.func_70107_b(swap.field_70165_t + swap.field_70159_w, swap.field_70163_u + swap.field_70181_x - 1.0D, swap.field_70161_v + swap.field_70179_y);
		world.func_72838_d(other);
		double z = other.field_70161_v;
		swap.func_70071_h_();
		assertEquals(z, archer.field_70161_v, 1e-9);
		assertEquals(0.5D, other.field_70161_v, 1e-9);
		assertEquals(other.func_110138_aP(), other.func_110143_aJ(), 0.0F);
	}

	@Test
	public void itemsShowTheirTooltipLines() {
		EntityPlayerMP p = join("Reader", 160.5D, null);
		List<String> lines = new ArrayList<String>();
		// The nugget's tooltip has five lines; the gem's first line is the italic hint to hold
		// SHIFT.
		RegisterItems.Silithium_Neget.func_77624_a(new ItemStack(RegisterItems.Silithium_Neget), p, lines, false);
		assertEquals(5, lines.size());
		lines.clear();
		RegisterItems.gem.func_77624_a(new ItemStack(RegisterItems.gem), p, lines, false);
		assertEquals(EnumChatFormatting.ITALIC + "<Hold SHIFT>", lines.get(0));
	}

	@Test
	public void theSilithiumDynamiteBlowsUpTwiceAsFarAsThePlainOne() {
		EntityPlayerMP p = join("Blaster", 120.5D, new ItemStack(RegisterItems.dynamiteSilithium, 2));
		// The player stands above the stone at 120, 100, 0 with pitch 90; a second stone is set
		// five blocks below, at y 95.
		p.func_70107_b(120.5D, 101.5D, 0.5D);
		p.field_70125_A = 90.0F;
		world.func_147449_b(120, 100, 0, Blocks.field_150348_b);
		world.func_147449_b(120, 95, 0, Blocks.field_150348_b);
		RegisterItems.dynamiteSilithium.func_77659_a(p.func_71045_bC(), world, p);
		assertEquals(1, p.func_71045_bC().field_77994_a);
		// The player is moved far away, and the dynamite entities are ticked from a copy of the
		// entity list, since a tick may change that list.
		p.func_70107_b(300.0D, 100.0D, 0.0D);
		for (Entity e : new ArrayList<Entity>(world.entities)) {
			if (e instanceof EntitySilithiumDynamite) e.func_70071_h_();
		}
		// Both stones are gone, the lower one five blocks under the first.
		assertTrue(world.func_147437_c(120, 100, 0));
		assertTrue("five blocks away", world.func_147437_c(120, 95, 0));
	}

	@Test
	public void theKnockbackSwordKeepsItsEnchantmentAndTheChestFinderIsInItsTab() {
		EntityPlayerMP p = join("Fencer", 140.5D, new ItemStack(RegisterItems.swordknockback));
		// One tick with the sword held leaves it with level 5 of Enchantment.field_77337_m, and it
		// refuses books.
		p.func_70071_h_();
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantment.field_77337_m.field_77352_x, p.func_71045_bC()));
		assertFalse(RegisterItems.swordknockback.isBookEnchantable(p.func_71045_bC(), null));
		List<ItemStack> tab = new ArrayList<ItemStack>();
		// Listing the Chest_Finder's items for the misadex tab gives exactly one stack of itself.
		RegisterItems.Chest_Finder.func_150895_a(RegisterItems.Chest_Finder, misadex_2.misadex, tab);
		assertEquals(1, tab.size());
		assertSame(RegisterItems.Chest_Finder, tab.get(0).func_77973_b());
	}
}
