/*
 * Starts a server once, with recipes registered in advance, and checks two server modules.
 * CraftBlocker must strip every recipe whose output is in BLOCKED and keep the others. /scanmap,
 * run by an operator, must write a JSON report under config/scanmap. That report has per-kind
 * tile-entity counters and one suspect zone for each tile entity in a dense mixed cluster.
 */
package fr.dalvino.module;

import static org.junit.Assert.*;

import com.google.gson.Gson;

import fr.dalvino.Launched;
import fr.dalvino.module.ariane.result.ScanResult;
import fr.dalvino.module.ariane.result.zone.SuspectZone;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** /scanmap and CraftBlocker on a server start. */
public class ServerModulesTest {
	/**
	 * Outputs that CraftBlocker is expected to remove; the assertions compare output items by
	 * identity against this array.
	 */
	private static final Item[] BLOCKED = { Items.field_151143_au, Items.field_151099_bA, Items.field_151164_bB };

	@BeforeClass
	public static void start() throws Exception {
		// the host's own recipes, there before the mod loads
		for (Item item : BLOCKED) {
			// These recipes are registered before Launched.server(), so the test shows the module
			// removes recipes already present, not just ones added later.
			CraftingManager.func_77594_a().func_92103_a(new ItemStack(item), "#", '#', Items.field_151055_y);
		}
		// A control recipe whose output is not blocked; it must still be there after the mod
		// loads.
		CraftingManager.func_77594_a().func_92103_a(new ItemStack(Items.field_151042_j), "##", '#', Items.field_151055_y);
		Launched.server();
	}

	@Test
	public void craftBlockerRemovesTheRecipesOfItsItemsOnly() {
		boolean kept = false;
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			// A recipe may report a null output, so the item is read only when the output stack
			// exists.
			Item output = recipe.func_77571_b() == null ? null : recipe.func_77571_b().func_77973_b();
			for (Item item : BLOCKED) {
				assertNotSame(item, output);
			}
			// This becomes true once any surviving recipe yields the control item.
			kept |= output == Items.field_151042_j;
		}
		assertTrue(kept);
	}

	@Test
	public void scanmapWritesItsReportWithZonesOfMixedTileEntities() throws Exception {
		EntityPlayerMP op = Launched.join("Op");
		// Level 4 lets the command run; without it no report would be written.
		op.permissionLevel = 4;
		WorldServer world = Launcher.server.func_71218_a(0);
		// 5 chests, 1 spawner, 4 hoppers and 2 signs close together: no kind reaches its own
		// threshold, the 12 together do; a lone chest far away is counted but flags nothing
		for (int i = 0; i < 5; i++) {
			world.func_147449_b(i, 10, 0, Blocks.field_150486_ae);
		}
		world.func_147449_b(0, 11, 0, Blocks.field_150474_ac);
		for (int i = 0; i < 4; i++) {
			world.setTileEntity(i, 12, 0, new TileEntityHopper());
		}
		world.setTileEntity(0, 13, 0, new TileEntitySign());
		world.setTileEntity(1, 13, 0, new TileEntitySign());
		// This lone block far from the cluster adds to the chest counter (6 in all) but yields no
		// zone.
		world.func_147449_b(1000, 10, 1000, Blocks.field_150486_ae);

		op.receivedChat.clear();
		Launcher.server.executeCommand(op, "/scanmap");
		// Run with no name, the command's first reply is its usage text.
		assertTrue(op.receivedChat.get(0).func_150260_c().contains("/scanmap <nom>"));
		Launcher.server.executeCommand(op, "/scanmap base");
		// The zone count is the last chat line of the named run: 12, one per tile entity in the
		// cluster.
		assertTrue(op.receivedChat.get(op.receivedChat.size() - 1).func_150260_c().endsWith("Zones suspectes détectées : 12"));

		ScanResult result;
		// The report file is named after the scan name given to the command, and Gson maps it
		// straight into ScanResult.
		try (Reader in = new FileReader(new File("config/scanmap/base.json"))) {
			result = new Gson().fromJson(in, ScanResult.class);
		}
		assertEquals(6, (int) result.counters.get("TileEntityChest"));
		assertEquals(1, (int) result.counters.get("TileEntityMobSpawner"));
		assertEquals(4, (int) result.counters.get("TileEntityHopper"));
		assertEquals(2, (int) result.counters.get("TileEntitySign"));
		// Twelve zones: each of the 12 clustered tile entities yields its own zone.
		assertEquals(12, result.suspectZones.size());
		for (SuspectZone zone : result.suspectZones) {
			assertEquals(0, zone.dimension);
			// Every zone lies in the cluster (x below 5) and counts all of it: 5 + 1 + 4 + 2 = 12
			// tile entities.
			assertTrue(zone.x < 5 && zone.chests == 5 && zone.spawners == 1 && zone.hoppers == 4 && zone.tileEntities == 12);
		}
	}
}
