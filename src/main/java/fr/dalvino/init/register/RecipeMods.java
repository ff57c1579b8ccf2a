/*
 * Registers all of the mod's recipes at startup. init calls five static methods in a fixed order.
 * Each method only hands fixed inputs and outputs to a registry and keeps no state. craft and
 * uncraft add shaped crafting-table recipes through GameRegistry.addRecipe, and cuisson adds
 * furnace recipes through GameRegistry.addSmelting. ameliorator and forge pass stacks to the
 * managers that AmelioratorRecipies.getManager() and FrogeRecipies.getManager() return. Every
 * ingredient is read from the static fields of RegisterItems, RegisterBlock, Items and Blocks at
 * the moment of the call, so init has to run after those fields are filled.
 */
package fr.dalvino.init.register;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.craft.AmelioratorRecipies;
import fr.dalvino.craft.FrogeRecipies;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Has no fields. All of its work happens in static calls reached through init.
 */
public class RecipeMods {
	/**
	 * Each of the five calls only adds entries and reads nothing that an earlier call registered,
	 * so their order does not change which recipes exist.
	 */
	public static void init() {
		craft();
		cuisson();
		uncraft();
		ameliorator();
		forge();
	}

	/**
	 * Registers two upgrades for the same SilithumHammer item. They differ only in the upgrade
	 * item and the integer passed last: 0 for SmeltUpgrade and 1 for FortuneUpgrade. The hammer
	 * itself is crafted in craft from six Silithium and one Items.field_151055_y.
	 */
	public static void forge() {
		FrogeRecipies.getManager().addUpgrade(RegisterItems.SilithumHammer, RegisterItems.SmeltUpgrade, 0);
		FrogeRecipies.getManager().addUpgrade(RegisterItems.SilithumHammer, RegisterItems.FortuneUpgrade, 1);
	}

	/**
	 * Each add call passes six ItemStacks in a fixed order: one lead stack, four more, then a last
	 * stack built with an explicit count of 1. Every stack here comes from the one- or
	 * two-argument ItemStack constructor, so each carries damage value 0. Each call fetches the
	 * manager again through getManager().
	 */
	public static void ameliorator() {
		AmelioratorRecipies.getManager().add(new ItemStack(RegisterBlock.vartox_block),
				new ItemStack(RegisterItems.vartox), new ItemStack(RegisterItems.vartox),
				new ItemStack(RegisterItems.vartox), new ItemStack(RegisterItems.vartox),
				new ItemStack(RegisterItems.itemrune, 1));
		// trash, the last stack here, also has its own crafting recipe in craft: four jade around
		// a Blocks.field_150486_ae.
		AmelioratorRecipies.getManager().add(new ItemStack(RegisterItems.titane), new ItemStack(RegisterItems.jade),
				new ItemStack(RegisterItems.jade), new ItemStack(RegisterItems.jade), new ItemStack(RegisterItems.jade),
				new ItemStack(RegisterItems.trash, 1));
		// swordknockback can also be crafted directly in craft from vartox, a Titane_Block and a
		// TitaneStick.
		AmelioratorRecipies.getManager().add(new ItemStack(Items.field_151048_u), new ItemStack(RegisterItems.titane),
				new ItemStack(RegisterItems.titane), new ItemStack(RegisterItems.jade),
				new ItemStack(RegisterItems.jade), new ItemStack(RegisterItems.swordknockback, 1));
		// ItemDynamite is crafted from two Blocks.field_150335_W and one Items.field_151007_F. The
		// same dynamiteSilithium also comes from the crafting table, two per craft.
		AmelioratorRecipies.getManager().add(new ItemStack(RegisterItems.ItemDynamite),
				new ItemStack(Blocks.field_150335_W), new ItemStack(Blocks.field_150335_W),
				new ItemStack(RegisterItems.Silithium), new ItemStack(RegisterItems.Silithium),
				new ItemStack(RegisterItems.dynamiteSilithium, 1));
	}

	/**
	 * Turns storage blocks back into their items with single-slot patterns. A one-row, one-column
	 * shape fits any slot, including the 2x2 grid of the player inventory. Each output count
	 * equals what the matching recipe in craft consumed, so a round trip loses nothing: 9 for the
	 * 3x3 blocks and 4 for ObsidianRenforced, which craft builds from 2x2 obsidian.
	 */
	public static void uncraft() {
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartox, 9), new Object[] { "X", 'X',
				new ItemStack(RegisterBlock.vartox_block) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jade, 9),
				new Object[] { "X", 'X', new ItemStack(RegisterBlock.jade_block) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.titane, 9),
				new Object[] { "X", 'X', new ItemStack(RegisterBlock.Titane_Block) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.Silithium, 9),
				new Object[] { "X", 'X', new ItemStack(RegisterBlock.Silithium_Block) });
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150343_Z, 4),
				new Object[] { "X", 'X', new ItemStack(RegisterBlock.ObsidianRenforced) });
		// No recipe in this file builds bonne, so this one only breaks one bonne into four
		// Items.field_151103_aS.
		GameRegistry.addRecipe(new ItemStack(Items.field_151103_aS, 4),
				new Object[] { "X", 'X', new ItemStack(RegisterBlock.bonne) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.MetalIngot, 9),
				new Object[] { "X", 'X', new ItemStack(RegisterBlock.MetalBlockCore) });
	}

	/**
	 * The leading strings are the rows of the grid, and each char/ingredient pair after them says
	 * what fills that letter; a space is an empty slot. Width and height come from the string
	 * lengths and the number of strings, so blank edge columns and rows still count, and any shape
	 * wider or taller than 2 needs the crafting table. An ItemStack ingredient must match its item
	 * and damage, a bare Item becomes a stack with damage 0, and a bare Block matches any damage
	 * value.
	 */
	public static void craft() {
		// Each of the five 3x3 storage blocks takes nine of its item, the exact inverse of the
		// single-slot recipes in uncraft.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.vartox_block),
				new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(RegisterItems.vartox) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.MetalBlockCore),
				new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(RegisterItems.MetalIngot) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.Silithium_Block),
				new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(RegisterItems.Silithium) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.Titane_Block),
				new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(RegisterItems.titane) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.jade_block),
				new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(RegisterItems.jade) });
		// Eight Blocks.field_150359_w around one Titane_Block, so one Block_Xray costs nine
		// titane.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.Block_Xray),
				new Object[] { "XXX", "XYX", "XXX", 'X', new ItemStack(Blocks.field_150359_w), 'Y',
						new ItemStack(RegisterBlock.Titane_Block) });
		// Three wide and two tall, so the six items fill either the top or the bottom two rows of
		// the table.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.slimes),
				new Object[] { "XXX", "XXX", 'X', new ItemStack(Items.field_151123_aH) });
		// A 2x2 shape fits the inventory grid. Four obsidian make one block, and uncraft gives the
		// same four back.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.ObsidianRenforced),
				new Object[] { "XX", "XX", 'X', new ItemStack(Blocks.field_150343_Z) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.stoneandesitesmooth),
				new Object[] { "XX", "XX", 'X', new ItemStack(RegisterBlock.stoneandesite) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.stonedioritesmooth),
				new Object[] { "XX", "XX", 'X', new ItemStack(RegisterBlock.stonediorite) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.stonegranitesmooth),
				new Object[] { "XX", "XX", 'X', new ItemStack(RegisterBlock.stonegranite) });
		// One ExperienceBerry on top, two Blocks.field_150348_b in the middle row and three vartox
		// in the bottom row, with two empty slots.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.expTranslator),
				new Object[] { " X ", "E E", "LLL", 'X', new ItemStack(RegisterItems.ExperienceBerry), 'L',
						new ItemStack(RegisterItems.vartox), 'E', new ItemStack(Blocks.field_150348_b) });
		// All five spikes share one shape: six material give four spikes. Each passes a bare Item,
		// so each accepts that item only at damage 0.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.IronSpike, 4),
				new Object[] { "# #", " # ", "###", '#', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.VartoxSpike, 4),
				new Object[] { "# #", " # ", "###", '#', RegisterItems.vartox });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.DiamondSpike, 4),
				new Object[] { "# #", " # ", "###", '#', Items.field_151045_i });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.TitaneSpike, 4),
				new Object[] { "# #", " # ", "###", '#', RegisterItems.titane });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.JadeSpike, 4),
				new Object[] { "# #", " # ", "###", '#', RegisterItems.jade });
		// blockTrap has two recipes: a jade_block centre yields 4, and a vartox centre (below)
		// yields 1. Here the raw Block ring matches any damage value, unlike the ItemStack form
		// used there.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.blockTrap, 4),
				new Object[] { "XXX", "XYX", "XXX", 'X', Blocks.field_150348_b, 'Y',
						new ItemStack(RegisterBlock.jade_block) });
		// The blank side columns pin the dynamite to the middle column: one Items.field_151007_F
		// above two Blocks.field_150335_W.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ItemDynamite), new Object[] { " Y ", " X ", " X ", 'X',
				new ItemStack(Blocks.field_150335_W), 'Y', new ItemStack(Items.field_151007_F) });
		// The four armour shapes take 5 for a helmet, 8 for a chestplate, 7 for leggings and 4 for
		// boots, 24 in all. titane, vartox, jade, Silithium and later Legende use the same four
		// shapes.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneHelmet),
				new Object[] { "XXX", "X X", 'X', new ItemStack(RegisterItems.titane) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneChestplate),
				new Object[] { "X X", "XXX", "XXX", 'X', new ItemStack(RegisterItems.titane) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneLeggigns),
				new Object[] { "XXX", "X X", "X X", 'X', new ItemStack(RegisterItems.titane) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneBoots),
				new Object[] { "X X", "X X", 'X', new ItemStack(RegisterItems.titane) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxHelmet),
				new Object[] { "XXX", "X X", 'X', new ItemStack(RegisterItems.vartox) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxChestplate),
				new Object[] { "X X", "XXX", "XXX", 'X', new ItemStack(RegisterItems.vartox) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxLeggigns),
				new Object[] { "XXX", "X X", "X X", 'X', new ItemStack(RegisterItems.vartox) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxBoots),
				new Object[] { "X X", "X X", 'X', new ItemStack(RegisterItems.vartox) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadeHelmet),
				new Object[] { "XXX", "X X", 'X', new ItemStack(RegisterItems.jade) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadeChestplate),
				new Object[] { "X X", "XXX", "XXX", 'X', new ItemStack(RegisterItems.jade) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadeLeggigns),
				new Object[] { "XXX", "X X", "X X", 'X', new ItemStack(RegisterItems.jade) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadeBoots),
				new Object[] { "X X", "X X", 'X', new ItemStack(RegisterItems.jade) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithiumHelmet),
				new Object[] { "XXX", "X X", 'X', new ItemStack(RegisterItems.Silithium) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithiumChestplate),
				new Object[] { "X X", "XXX", "XXX", 'X', new ItemStack(RegisterItems.Silithium) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithiumLeggings),
				new Object[] { "XXX", "X X", "X X", 'X', new ItemStack(RegisterItems.Silithium) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithiumBoots),
				new Object[] { "X X", "X X", 'X', new ItemStack(RegisterItems.Silithium) });
		// Pillage armour is built from whole Titane_Block: 3 for the helmet, 6 for the chestplate,
		// 5 for the leggings and 2 for the boots. That is 16 blocks, or 144 titane, plus two
		// Items.field_151008_G per piece.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.PillageHelmet), new Object[] { "XXX", "Y Y", 'X',
				new ItemStack(RegisterBlock.Titane_Block), 'Y', new ItemStack(Items.field_151008_G) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.PillageChestplate), new Object[] { "Y Y", "XXX", "XXX", 'X',
				new ItemStack(RegisterBlock.Titane_Block), 'Y', new ItemStack(Items.field_151008_G) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.PillageLeggigns), new Object[] { "XXX", "X X", "Y Y", 'X',
				new ItemStack(RegisterBlock.Titane_Block), 'Y', new ItemStack(Items.field_151008_G) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.PillageBoots), new Object[] { "X X", "Y Y", 'X',
				new ItemStack(RegisterBlock.Titane_Block), 'Y', new ItemStack(Items.field_151008_G) });
		// Each axe is registered twice, once for each facing of the same three material and two
		// Items.field_151055_y. Pickaxes take 3 + 2, shovels 1 + 2 and swords 2 + 1.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneAxe, 1),
				new Object[] { " XX", " YX", " Y ", 'X', new ItemStack(RegisterItems.titane), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneAxe, 1),
				new Object[] { "XX ", "XY ", " Y ", 'X', new ItemStack(RegisterItems.titane), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitanePickaxe, 1),
				new Object[] { "XXX", " Y ", " Y ", 'X', new ItemStack(RegisterItems.titane), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneShovel, 1), new Object[] { "X", "Y", "Y", 'X',
				new ItemStack(RegisterItems.titane), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneSword, 1), new Object[] { "X", "X", "Y", 'X',
				new ItemStack(RegisterItems.titane), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadeAxe, 1),
				new Object[] { " XX", " YX", " Y ", 'X', new ItemStack(RegisterItems.jade), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadeAxe, 1),
				new Object[] { "XX ", "XY ", " Y ", 'X', new ItemStack(RegisterItems.jade), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadePickaxe, 1),
				new Object[] { "XXX", " Y ", " Y ", 'X', new ItemStack(RegisterItems.jade), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadeShovel, 1), new Object[] { "X", "Y", "Y", 'X',
				new ItemStack(RegisterItems.jade), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.jadeSword, 1), new Object[] { "X", "X", "Y", 'X',
				new ItemStack(RegisterItems.jade), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxAxe, 1),
				new Object[] { " XX", " YX", " Y ", 'X', new ItemStack(RegisterItems.vartox), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxAxe, 1),
				new Object[] { "XX ", "XY ", " Y ", 'X', new ItemStack(RegisterItems.vartox), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxPickaxe, 1),
				new Object[] { "XXX", " Y ", " Y ", 'X', new ItemStack(RegisterItems.vartox), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxShovel, 1), new Object[] { "X", "Y", "Y", 'X',
				new ItemStack(RegisterItems.vartox), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vartoxSword, 1), new Object[] { "X", "X", "Y", 'X',
				new ItemStack(RegisterItems.vartox), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithuimAxe, 1),
				new Object[] { " XX", " YX", " Y ", 'X', new ItemStack(RegisterItems.Silithium), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithuimAxe, 1),
				new Object[] { "XX ", "XY ", " Y ", 'X', new ItemStack(RegisterItems.Silithium), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithiumPickaxe, 1),
				new Object[] { "XXX", " Y ", " Y ", 'X', new ItemStack(RegisterItems.Silithium), 'Y',
						new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithuimShovel, 1), new Object[] { "X", "Y", "Y", 'X',
				new ItemStack(RegisterItems.Silithium), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithiumSword, 1), new Object[] { "X", "X", "Y", 'X',
				new ItemStack(RegisterItems.Silithium), 'Y', new ItemStack(Items.field_151055_y) });
		// The hammers take six material over one Items.field_151055_y centred in the bottom row.
		// That fills the whole 3x3 pattern, so each needs the table.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SilithumHammer), new Object[] { "XXX", "XXX", " Y ", 'X',
				new ItemStack(RegisterItems.Silithium), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneHammer), new Object[] { "XXX", "XXX", " Y ", 'X',
				new ItemStack(RegisterItems.titane), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.VartoxHammer), new Object[] { "XXX", "XXX", " Y ", 'X',
				new ItemStack(RegisterItems.vartox), 'Y', new ItemStack(Items.field_151055_y) });
		// One VartoxCore is 17 vartox (see below). This recipe therefore totals 21 vartox plus 4
		// jade_block (36 jade).
		GameRegistry.addRecipe(new ItemStack(RegisterItems.Chest_Finder),
				new Object[] { "AXA", "XYX", "AXA", 'X', new ItemStack(RegisterItems.vartox), 'Y',
						new ItemStack(RegisterItems.VartoxCore), 'A', new ItemStack(RegisterBlock.jade_block) });
		// Four vartox and four Items.field_151116_aA around one Blocks.field_150486_ae. The same
		// centre block is used by VartoxChest and trash.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.backpack),
				new Object[] { "AXA", "XYX", "AXA", 'X', new ItemStack(RegisterItems.vartox), 'Y',
						new ItemStack(Blocks.field_150486_ae), 'A', new ItemStack(Items.field_151116_aA) });
		// Each VartoxCore is consumed by Chest_Finder and by StickPreview.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.VartoxCore), new Object[] { "AAA", "AYA", "AAA", 'Y',
				new ItemStack(RegisterBlock.vartox_block), 'A', new ItemStack(RegisterItems.vartox) });
		// A single row three wide, so it needs the crafting table but can sit in any of its three
		// rows.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.Joint, 1),
				new Object[] { " XY", 'X', new ItemStack(RegisterItems.cannabisboullet), 'Y',
						new ItemStack(Items.field_151121_aF) });
		// The blank outer columns pin this to the middle column, which needs the 3x3 table. The
		// two-row recipe below can sit in the top or bottom two rows.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.Speedstick), new Object[] { " X ", " X ", " X ", 'X',
				new ItemStack(RegisterBlock.jade_block) });
		// Two vartox_block, so one HealStick costs 18 vartox.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.HealStick), new Object[] { " X ", " X ", 'X',
				new ItemStack(RegisterBlock.vartox_block) });
		// Seven bare Blocks.field_150410_aZ, any damage value, in a cup shape give five emptyVial.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.emptyVial, 5), new Object[] { "X X", "X X", "XXX", 'X',
				Blocks.field_150410_aZ });
		// RoyalStick and MegaJumpStick each take one VartoxStick under one other item. VartoxStick
		// comes four at a time from two vartox, so the stick part costs half a vartox.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.RoyalStick), new Object[] { " Y ", " X ", 'X',
				new ItemStack(RegisterItems.VartoxStick), 'Y', new ItemStack(Items.field_151153_ao) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.MegaJumpStick), new Object[] { " Y ", " X ", 'X',
				new ItemStack(RegisterItems.VartoxStick), 'Y', new ItemStack(Items.field_151008_G) });
		// A diagonal: one vartox_block at the top end and two Items.field_151055_y below it.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.multitools, 1),
				new Object[] { "  X", " Y ", "Y  ", 'X', new ItemStack(RegisterBlock.vartox_block), 'Y',
						new ItemStack(Items.field_151055_y) });
		// The three orbs share one frame and differ only in the centre F: 2 vartox and 2
		// Items.field_151034_e, all bare Items and so only damage 0.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.life_orb, 1), new Object[] { " L ", "#F#", " L ", 'L',
				RegisterItems.vartox, '#', Items.field_151034_e, 'F', Items.field_151072_bj });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.speed_orb, 1), new Object[] { " L ", "#F#", " L ", 'L',
				RegisterItems.vartox, '#', Items.field_151034_e, 'F', Items.field_151008_G });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.protection_orb, 1), new Object[] { " L ", "#F#", " L ", 'L',
				RegisterItems.vartox, '#', Items.field_151034_e, 'F', Items.field_151153_ao });
		// The sticks are one wide and two tall: two material give four sticks, and the shape fits
		// the inventory grid.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.JadeStick, 4),
				new Object[] { "X", "X", 'X', new ItemStack(RegisterItems.jade) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.VartoxStick, 4),
				new Object[] { "X", "X", 'X', new ItemStack(RegisterItems.vartox) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.TitaneStick, 4),
				new Object[] { "X", "X", 'X', new ItemStack(RegisterItems.titane) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.AnvilHammer), new Object[] { "XXX", "XXX", " Y ", 'X',
				new ItemStack(Items.field_151042_j), 'Y', new ItemStack(Items.field_151055_y) });
		// Eight titane around one Items.field_151131_as give two bucketdamage.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.bucketdamage, 2), new Object[] { "YYY", "YXY", "YYY", 'X',
				new ItemStack(Items.field_151131_as), 'Y', new ItemStack(RegisterItems.titane) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.VartoxChest),
				new Object[] { "XXX", "XYX", "XXX", 'X', new ItemStack(RegisterItems.vartox), 'Y',
						new ItemStack(Blocks.field_150486_ae) });
		// Eight MetalIngot around a vartox_block, which equals 9 vartox.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.Ameloirator),
				new Object[] { "XXX", "XYX", "XXX", 'X', new ItemStack(RegisterItems.MetalIngot), 'Y',
						new ItemStack(RegisterBlock.vartox_block) });
		// 6 obsidian yield 4 stairs, while 3 obsidian yield 4 slabs below.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.ObsidianStairs, 4),
				new Object[] { "X  ", "XX ", "XXX", 'X', new ItemStack(Blocks.field_150343_Z) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.ObsidianSlabs, 4),
				new Object[] { "XXX", 'X', new ItemStack(Blocks.field_150343_Z) });
		// The blank third row makes the shape three tall, so the six obsidian must fill the top
		// two rows of the table.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.ObsidianTrapdor, 4),
				new Object[] { "XXX", "XXX", "   ", 'X', new ItemStack(Blocks.field_150343_Z) });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.blockTrap), new Object[] { "AAA", "AXA", "AAA", 'X',
				new ItemStack(RegisterItems.vartox), 'A', new ItemStack(Blocks.field_150348_b) });
		// Three vartox over two JadeStick. Since two jade make four JadeStick, the sticks cost one
		// jade.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.trap),
				new Object[] { "XXX", " A ", " A ", 'X', new ItemStack(RegisterItems.vartox), 'A',
						new ItemStack(RegisterItems.JadeStick) });
		// 9 nuggets make one Silithium. With 4 pollen per nugget (below), that is 36 pollen per
		// Silithium and 324 per Silithium_Block.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.Silithium),
				new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(RegisterItems.Silithium_Neget) });
		// Each level takes seven obsidian and one Blocks.field_150430_aB around the level below,
		// or titane for the first. An Elevateur3 therefore costs 21 obsidian, 3
		// Blocks.field_150430_aB and 1 titane. The bare Block ingredients, earlier levels
		// included, match any damage value.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.Elevateur1, 1),
				new Object[] { "###", "#A#", "#B#", '#', Blocks.field_150343_Z, 'A', RegisterItems.titane, 'B',
						Blocks.field_150430_aB });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.Elevateur2, 1),
				new Object[] { "###", "#A#", "#B#", '#', Blocks.field_150343_Z, 'A', RegisterBlock.Elevateur1, 'B',
						Blocks.field_150430_aB });
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.Elevateur3, 1),
				new Object[] { "###", "#A#", "#B#", '#', Blocks.field_150343_Z, 'A', RegisterBlock.Elevateur2, 'B',
						Blocks.field_150430_aB });
		// Six obsidian, two wide and three tall, make two doors.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.iobsidiandoor, 2),
				new Object[] { "##", "##", "##", '#', Blocks.field_150343_Z });
		// The blank third column makes the shape three wide, so four pollen make a nugget only in
		// the crafting table, not in the 2x2 inventory grid.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.Silithium_Neget),
				new Object[] { "XX ", "XX ", 'X', new ItemStack(RegisterItems.Silithium_Pollen) });
		// Eight vartox around one Items.field_151034_e.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.Vartox_Apple),
				new Object[] { "XXX", "XYX", "XXX", 'X', new ItemStack(RegisterItems.vartox), 'Y',
						new ItemStack(Items.field_151034_e) });
		// Eight obsidian around one Items.field_151008_G give two AntiFall.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.AntiFall, 2),
				new Object[] { "###", "#A#", "###", '#', Blocks.field_150343_Z, 'A', Items.field_151008_G });
		// A full Legende armour set takes 24 Legende. At the cost of the Legende recipe below,
		// that is 864 titane, 432 vartox and 432 Silithium.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.legende_helmet),
				new Object[] { "XXX", "X X", 'X', new ItemStack(RegisterItems.Legende) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.legende_chestplate),
				new Object[] { "X X", "XXX", "XXX", 'X', new ItemStack(RegisterItems.Legende) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.legende_leggings),
				new Object[] { "XXX", "X X", "X X", 'X', new ItemStack(RegisterItems.Legende) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.legende_boots),
				new Object[] { "X X", "X X", 'X', new ItemStack(RegisterItems.Legende) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.legende_sword, 1), new Object[] { "X", "X", "Y", 'X',
				new ItemStack(RegisterItems.Legende), 'Y', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(RegisterItems.legende_pickaxe, 1),
				new Object[] { "XXX", " Y ", " Y ", 'X', new ItemStack(RegisterItems.Legende), 'Y',
						new ItemStack(Items.field_151055_y) });
		// Four Titane_Block, two vartox_block and two Silithium_Block around an empty centre: 36
		// titane, 18 vartox and 18 Silithium per Legende.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.Legende), new Object[] { "YTY", "A A", "YTY", 'Y',
				new ItemStack(RegisterBlock.Titane_Block), 'T', new ItemStack(RegisterBlock.vartox_block), 'A',
				new ItemStack(RegisterBlock.Silithium_Block) });
		// Two Blocks.field_150339_S and two Blocks.field_150354_m on crossed diagonals. The blank
		// third column makes it three wide, so it needs the table.
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.renforced_sand), new Object[] { "#Y ", "Y# ", '#',
				Blocks.field_150339_S, 'Y', Blocks.field_150354_m });
		// Four jade in a plus around one Blocks.field_150486_ae. The ameliorator also outputs
		// trash from titane and jade.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.trash, 1),
				new Object[] { " X ", "XZX", " X ", 'X', new ItemStack(RegisterItems.jade), 'Z',
						new ItemStack(Blocks.field_150486_ae) });
		// Four jade, two titane and one VartoxCore, so one StickPreview also costs 17 vartox.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.StickPreview, 1),
				new Object[] { "XYX", "XZX", "XYX", 'X', new ItemStack(RegisterItems.jade), 'Z',
						new ItemStack(RegisterItems.VartoxCore), 'Y', new ItemStack(RegisterItems.titane) });
		// A single column of vartox, Titane_Block and TitaneStick. It fits any of the three
		// columns of the table.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.swordknockback, 1),
				new Object[] { "X", "Z", "Y", 'X', new ItemStack(RegisterItems.vartox), 'Z',
						new ItemStack(RegisterBlock.Titane_Block), 'Y', new ItemStack(RegisterItems.TitaneStick) });
		// Three Silithium and three ItemDynamite in alternating columns give two
		// dynamiteSilithium.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.dynamiteSilithium, 2),
				new Object[] { "XYX", "XYX", "XYX", 'X', new ItemStack(RegisterItems.Silithium), 'Y',
						new ItemStack(RegisterItems.ItemDynamite) });
		// Needs 3 SringGold. One batch below makes 9 from 6 plus 3 inputs.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.VartoxBow, 1),
				new Object[] { " XY", "X Y", " XY", 'X', new ItemStack(RegisterItems.VartoxStick), 'Y',
						new ItemStack(RegisterItems.SringGold) });
		// Six Items.field_151007_F and three Items.field_151043_k.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.SringGold, 9), new Object[] { "XYX", "XYX", "XYX", 'X',
				new ItemStack(Items.field_151007_F), 'Y', new ItemStack(Items.field_151043_k) });
	}

	/**
	 * Each input stack is built with damage 0 and smelts into one output item. The float is the
	 * experience given per item smelted: ten ores give 1.0 at 0.1 each, while ten mutton give 50.0
	 * at 5.0 each.
	 */
	public static void cuisson() {
		// Smelt recipe
		GameRegistry.addSmelting(new ItemStack(RegisterItems.chorus_fruit),
				new ItemStack(RegisterItems.popped_chorus_fruit), 0.1F);
		// These ores give the base materials that craft turns into blocks, armour and tools.
		GameRegistry.addSmelting(new ItemStack(RegisterBlock.vartox_ore), new ItemStack(RegisterItems.vartox), 0.1F);
		GameRegistry.addSmelting(new ItemStack(RegisterBlock.titane_ore), new ItemStack(RegisterItems.titane), 0.1F);
		GameRegistry.addSmelting(new ItemStack(RegisterBlock.jade_ore), new ItemStack(RegisterItems.jade), 0.1F);
		// The output is the X ingredient of the Joint recipe in craft.
		GameRegistry.addSmelting(new ItemStack(RegisterItems.Cannabisleaf),
				new ItemStack(RegisterItems.cannabisboullet), 0.1F);
		GameRegistry.addSmelting(new ItemStack(RegisterBlock.MetalOre), new ItemStack(RegisterItems.MetalIngot), 0.1F);
		// One flower gives one pollen. With 4 pollen per nugget and 9 nuggets per Silithium, each
		// Silithium takes 36 smelts.
		GameRegistry.addSmelting(new ItemStack(RegisterBlock.SilithiumFlowers),
				new ItemStack(RegisterItems.Silithium_Pollen), 0.1F);
		// 5.0 experience per item, fifty times the 0.1 of every other entry here.
		GameRegistry.addSmelting(new ItemStack(RegisterItems.rawMutton), new ItemStack(RegisterItems.cookedMutton),
				5.0F);
	}
}
