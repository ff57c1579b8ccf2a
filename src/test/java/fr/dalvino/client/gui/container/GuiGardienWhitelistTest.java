/*
 * Checks that the Gardien whitelist screen edits the whitelist item held by the server-side
 * player. The server player and the client player each get a whitelist in slot 0. edit
 * right-clicks the server copy, opens the screen on the client, types a name and presses a button.
 * The test then reads the names back from the server stack.
 */
package fr.dalvino.client.gui.container;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.Misadex;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.items.ItemWhitelist;
import fr.dalvino.utils.renders.GUIsID;

import java.util.ArrayList;
import java.util.Arrays;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** The Gardien whitelist's screen: its Add and Remove buttons edit the whitelist the player holds. */
public class GuiGardienWhitelistTest {
	/**
	 * Static so the static edit helper can reach the player and the stack under test.
	 */
	private static EntityPlayerMP player;
	private static ItemStack whitelist;

	@Test
	public void aNameAddedOrRemovedOnTheScreenReachesTheHeldWhitelist() throws Exception {
		Launched.client();
		player = Launched.join("Player");
		whitelist = new ItemStack(RegisterItems.Whitelist);
		player.field_71071_by.field_70462_a[0] = whitelist;
		Launcher.client.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(RegisterItems.Whitelist);
		edit("Alice", 0);
		edit("Bob", 0);
		assertEquals(Arrays.asList("Alice", "Bob"), ItemWhitelist.getList(whitelist));
		// Two spellings of Alice make the removal below show that it ignores case and removes
		// every match, leaving only Bob.
		ItemWhitelist.setList(new ArrayList<String>(Arrays.asList("Alice", "ALICE", "Bob")), whitelist);
		edit("alice", 1);
		assertEquals(Arrays.asList("Bob"), ItemWhitelist.getList(whitelist));
		assertNull("the screen closes", Launcher.client.field_71462_r);
	}

	/** Right-clicks the whitelist, types the name in the screen's box and presses Add (0) or Remove (1). */
	private static void edit(String name, int button) {
		// The server copy is right-clicked first; the client player then opens the screen with
		// coordinates 0, 0, 0.
		whitelist.func_77973_b().func_77659_a(whitelist, player.field_70170_p, player);
		EntityPlayer client = Launcher.client.field_71439_g;
		client.openGui(Misadex.instance, GUIsID.gardienwhitelist, client.field_70170_p, 0, 0, 0);
		GuiGardienWhitelist gui = (GuiGardienWhitelist) Launcher.client.field_71462_r;
		// Centres a 176 by 147 panel: on a 320-wide screen x is (320 - 176) / 2 = 72.
		int x = (gui.field_146294_l - 176) / 2, y = (gui.field_146295_m - 147) / 2;
		// This click on the text box comes first so the box receives the characters that follow,
		// each sent with key code 0.
		gui.func_73864_a(x + 10, y + 25, 0);
		for (char c : name.toCharArray())
			gui.func_73869_a(c, 0);
		// Add is at x + 10 and Remove is 55 pixels to its right, both at y + 45.
		gui.func_73864_a(x + 10 + 55 * button, y + 45, 0);
	}
}
