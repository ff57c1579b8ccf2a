/*
 * Builds two trade chests once on a server and checks what /dealer spawns. Run with only a
 * position, the villager trades every nearby chest. The chest standing on the diamond block gets a
 * trade that lasts past seven uses, and that chest also makes the villager refuse damage. Extra
 * coordinate triples limit the dealer to the chests they name. Wrong arity or a non-operator
 * sender spawns nothing.
 */
package fr.dalvino.proxy.command;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.entity.EntityCustomVillager;
import fr.dalvino.init.register.RegisterItems;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** /dealer puts down a villager trading what the chests show, endlessly for a chest on a diamond block. */
public class DealerCommandTest {
	/**
	 * The operator and world are shared by both tests and set once in start().
	 */
	private static EntityPlayerMP admin;
	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		Launched.server();
		admin = Launched.join("Admin");
		admin.permissionLevel = 4;
		world = admin.field_70170_p;
		chest(10, RegisterItems.vartox, RegisterItems.jade);
		// This block goes under the chest at x=10 only, so that chest's trade lasts and the chest
		// at x=8 stays the plain case.
		world.func_147449_b(10, 63, 0, Blocks.field_150484_ah);
		chest(8, RegisterItems.titane, RegisterItems.Silithium);
	}

	/** A chest at x, 64, 0 whose first column trades price for ware. */
	private static void chest(int x, Item price, Item ware) {
		world.func_147449_b(x, 64, 0, Blocks.field_150486_ae);
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(x, 64, 0);
		// Slots 0 and 18 are the top and bottom of the first column of a 9-wide chest: the price
		// goes above and the ware below.
		chest.func_70299_a(0, new ItemStack(price));
		chest.func_70299_a(18, new ItemStack(ware));
	}

	private static EntityCustomVillager dealerAt(double x) {
		// The dealer is found by an exact match on its X, which equals the X given to /dealer.
		for (Entity e : world.entities) if (e instanceof EntityCustomVillager && e.field_70165_t == x) return (EntityCustomVillager) e;
		return null;
	}

	/** Whether the trade for that price is still open after seven trades. */
	private static boolean lastsPastSeven(EntityCustomVillager dealer, Item price) {
		// buy and maxUses are private on MerchantRecipe, so they are read through Launched.kept.
		for (MerchantRecipe trade : dealer.func_70934_b(admin)) {
			if (Launched.<ItemStack>kept(trade, "buy").func_77973_b() == price) {
				return Launched.<Integer>kept(trade, "maxUses") > 7;
			}
		}
		// Missing trades fail the test instead of returning false, so a vanished trade is not
		// mistaken for a limited one.
		throw new AssertionError("no trade for " + price);
	}

	@Test
	public void theDealerTradesTheChestsAroundItAndEndlesslyThoseOnADiamondBlock() {
		// With only a position, both chests near 10, 64, 1 are traded, giving 2 trades.
		Launcher.server.executeCommand(admin, "/dealer 10 64 1");
		EntityCustomVillager dealer = dealerAt(10.0D);
		assertEquals(2, dealer.func_70934_b(admin).size());
		assertTrue(lastsPastSeven(dealer, RegisterItems.vartox));
		assertFalse(lastsPastSeven(dealer, RegisterItems.titane));
		// The damage call returns false when the villager refuses the damage.
		assertFalse("a chest on a diamond block makes it invulnerable", dealer.func_70097_a(DamageSource.field_76376_m, 5.0F));
	}

	@Test
	public void theDealerTradesOnlyTheChestsNamedAndAskForCoordinatesByThreeFromAnOperator() {
		// The first three numbers place the dealer, and each further triple names a chest; only
		// the chest at 8 is named, so there is one trade and damage is accepted.
		Launcher.server.executeCommand(admin, "/dealer 30 64 0 8 64 0");
		EntityCustomVillager dealer = dealerAt(30.0D);
		assertEquals(1, dealer.func_70934_b(admin).size());
		assertFalse(lastsPastSeven(dealer, RegisterItems.titane));
		assertTrue(dealer.func_70097_a(DamageSource.field_76376_m, 5.0F));

		admin.receivedChat.clear();
		// Two numbers are not a full position, so nothing spawns and the reply says the arguments
		// are invalid.
		Launcher.server.executeCommand(admin, "/dealer 40 64");
		assertNull(dealerAt(40.0D));
		assertTrue(admin.receivedChat.get(0).func_150260_c().contains("Invalid arguments"));

		EntityPlayerMP player = Launched.join("Joueur");
		// A player without operator level gets 0 back and no dealer.
		assertEquals(0, Launcher.server.executeCommand(player, "/dealer 50 64 0"));
		assertNull("only an operator puts a dealer down", dealerAt(50.0D));
	}
}
