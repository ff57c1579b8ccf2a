/*
 * Drives the /furnace and /minage commands on a started server. The class setup registers one
 * smelting recipe and a world generator, and only then starts the server. Each test joins a
 * player, runs commands through run, and checks both the chat replies and the changed state. The
 * furnace test checks that the whole held stack is smelted at once. The minage test checks the
 * teleport into dimension 3, invulnerability there, and the permission gate on the reset
 * subcommand.
 */
package fr.dalvino.proxy.command;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.Launched;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** /furnace and /minage on a server start. */
public class FurnaceAndMinageTest {

	/**
	 * Both registrations come before Launched.server(), so the recipe and the generator are
	 * already in place when the server and its worlds come up.
	 */
	@BeforeClass
	public static void start() throws Exception {
		// the host's own smelting of iron ore, and its terrain of dimension 3: a stone ground at y 64
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150366_p), new ItemStack(Items.field_151042_j), 0.7F);
		// Lays a flat layer at y 64 over every chunk generated in dimension 3 and leaves all other
		// dimensions untouched, which gives /minage a floor to land on. The trailing -1 is the
		// generation weight argument of registerWorldGenerator.
		GameRegistry.registerWorldGenerator((random, chunkX, chunkZ, world, generator, provider) -> {
			if (world.field_73011_w.field_76574_g == 3) {
				for (int x = 0; x < 16; x++) {
					for (int z = 0; z < 16; z++) {
						// Chunk coordinates are turned into block coordinates; chunk 2 with x 5
						// gives block 37.
						world.func_147449_b(chunkX * 16 + x, 64, chunkZ * 16 + z, Blocks.field_150348_b);
					}
				}
			}
		}, -1);
		Launched.server();
	}

	/**
	 * Clears the player's received chat first, so the text returned holds only the replies to this
	 * one command, one per line with a trailing newline. Two replies "a" and "b" give "a\nb\n".
	 * Callers test it with contains, so reply order does not matter.
	 */
	private static String run(EntityPlayerMP player, String command) {
		player.receivedChat.clear();
		Launcher.server.executeCommand(player, command);
		StringBuilder text = new StringBuilder();
		for (IChatComponent line : player.receivedChat) {
			text.append(line.func_150260_c()).append('\n');
		}
		return text.toString();
	}

	@Test
	public void furnaceSmeltsTheHeldStack() {
		EntityPlayerMP cook = Launched.join("Cook");
		assertTrue(run(cook, "/furnace").contains("Vous devez avoir l'item"));
		cook.field_71071_by.field_70462_a[0] = new ItemStack(Blocks.field_150346_d, 3);
		// A stack that has no smelting result is refused and left as it was, still 3 items.
		assertTrue(run(cook, "/furnace").contains("ne peux pas etres cuit"));
		assertEquals(3, cook.func_70694_bm().field_77994_a);

		cook.field_71071_by.field_70462_a[0] = new ItemStack(Blocks.field_150366_p, 5);
		// Five ore become five results in one command.
		assertTrue(run(cook, "/furnace").contains("a ete cuit"));
		assertSame(Items.field_151042_j, cook.func_70694_bm().func_77973_b());
		assertEquals(5, cook.func_70694_bm().field_77994_a);
		// The recipe table's own result for one ore must still have size 1, so the command must
		// not have enlarged the stack the table hands out.
		assertEquals(1, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Blocks.field_150366_p)).field_77994_a);
	}

	@Test
	public void minageTakesThePlayerToAnInvincibleDimension3() {
		EntityPlayerMP miner = Launched.join("Miner");
		String out = run(miner, "/minage");
		// The whole chat is passed as the failure message, so a wrong reply is visible in the
		// report.
		assertTrue(out, out.contains("Vous êtes maintenant invincible") && out.contains("Téléportation réussie"));
		WorldServer minage = Launcher.server.func_71218_a(3);
		assertEquals(3, miner.field_71093_bK);
		assertSame(minage, miner.field_70170_p);
		// One above the stone layer the generator laid at y 64.
		assertEquals(65.0, miner.field_70163_u, 0.0);
		// The landing point must lie within 5000.5 of the origin on both axes; the extra .5 lets a
		// block-centred coordinate such as 5000.5 pass.
		assertTrue(Math.abs(miner.field_70165_t) <= 5000.5 && Math.abs(miner.field_70161_v) <= 5000.5);
		// The block at y 64 under the player's floored position must report true from
		// func_149662_c, so the player stands on the generated floor.
		assertTrue(minage.func_147439_a((int) Math.floor(miner.field_70165_t), 64, (int) Math.floor(miner.field_70161_v)).func_149662_c());

		float health = miner.func_110143_aJ();
		// The attack must be refused (false) and health left exactly as it was.
		assertFalse(miner.func_70097_a(DamageSource.field_76376_m, 5.0F));
		assertEquals(health, miner.func_110143_aJ(), 0.0F);

		// Reset is refused at the joined player's default permission. After permissionLevel is
		// raised to 4 it only announces a regeneration that takes effect on a server restart.
		assertTrue(run(miner, "/minage reset").contains("Vous n'avez pas la permission"));
		miner.permissionLevel = 4;
		String reset = run(miner, "/minage reset");
		assertTrue(reset, reset.contains("Régénération du monde Minage lancée") && reset.contains("redémarrage du serveur"));
	}
}
