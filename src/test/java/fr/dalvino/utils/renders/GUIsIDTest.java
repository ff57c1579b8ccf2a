/*
 * Opens every GUI number the mod's handler serves, on the server player and then on the client
 * player, at x equal to the number. It checks the exact container class on the server side and the
 * exact screen class on the client side. Machines get their block placed in both worlds first. The
 * Gardien is opened through its entity id, and two openings are checked to give nothing. The
 * Ultime box goes last, because its idle shuffle later closes the player's screen.
 */
package fr.dalvino.utils.renders;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.Misadex;
import fr.dalvino.client.gui.container.GuiAmeliorator;
import fr.dalvino.client.gui.container.GuiArmorStand;
import fr.dalvino.client.gui.container.GuiBackPack;
import fr.dalvino.client.gui.container.GuiBoxUltime;
import fr.dalvino.client.gui.container.GuiEnchvil;
import fr.dalvino.client.gui.container.GuiForge;
import fr.dalvino.client.gui.container.GuiGardien;
import fr.dalvino.client.gui.container.GuiGardienWhitelist;
import fr.dalvino.client.gui.container.GuiPreview;
import fr.dalvino.client.gui.container.GuiTrash;
import fr.dalvino.client.gui.container.GuiVartoxFurnace;
import fr.dalvino.client.gui.container.PlanteurGui;
import fr.dalvino.common.contenner.BoxUltimeContainer;
import fr.dalvino.common.contenner.ContainerAmeliorator;
import fr.dalvino.common.contenner.ContainerArmor;
import fr.dalvino.common.contenner.ContainerBackPack;
import fr.dalvino.common.contenner.ContainerEnchvil;
import fr.dalvino.common.contenner.ContainerForge;
import fr.dalvino.common.contenner.ContainerGardien;
import fr.dalvino.common.contenner.ContainerGardienWhitelist;
import fr.dalvino.common.contenner.ContainerPreview;
import fr.dalvino.common.contenner.ContainerTrash;
import fr.dalvino.common.contenner.PlanteurContainer;
import fr.dalvino.common.contenner.VartoxChestContainer;
import fr.dalvino.entity.mobs.EntityGardien;
import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/** The mod's GUI handler: each GUI something opens, on both sides. */
public class GUIsIDTest {
	/**
	 * The server-side player joined on the started client.
	 */
	private static EntityPlayerMP player;
	/**
	 * The client's own player, which opens screens through the same handler.
	 */
	private static EntityPlayer client;

	@Test
	public void eachOpenedGuiGivesItsContainerOnTheServerAndItsScreenOnTheClient() throws Exception {
		// The client start is done inside the test rather than in a class setup, so player and
		// client are filled here.
		Launched.client();
		player = Launched.join("Player");
		client = Launcher.client.field_71439_g;
		World server = player.field_70170_p, local = client.field_70170_p;
		// Number, the machine's block (placed on both sides), the server's container, the client's screen.
		Object[][] guis = { { GUIsID.BACKPACK, null, ContainerBackPack.class, GuiBackPack.class },
				{ GUIsID.VARTOX_CHEST, RegisterBlock.VartoxChest, ContainerChest.class, GuiChest.class },
				{ GUIsID.VARTOX_FURNACE, RegisterBlock.VartoxFurnace, VartoxChestContainer.class, GuiVartoxFurnace.class },
				{ GUIsID.FurnaceOven, RegisterBlock.VartoxFurnaceOven, VartoxChestContainer.class, GuiVartoxFurnace.class },
				{ GUIsID.Ameliorator, RegisterBlock.Ameloirator, ContainerAmeliorator.class, GuiAmeliorator.class },
				{ GUIsID.TRASH, null, ContainerTrash.class, GuiTrash.class },
				{ GUIsID.gardienwhitelist, null, ContainerGardienWhitelist.class, GuiGardienWhitelist.class },
				{ GUIsID.forge, RegisterBlock.forge, ContainerForge.class, GuiForge.class },
				{ GUIsID.planteur, RegisterBlock.Planteur, PlanteurContainer.class, PlanteurGui.class },
				{ GUIsID.Preview, Blocks.field_150486_ae, ContainerPreview.class, GuiPreview.class },
				{ GUIsID.ARMOR_STAND, RegisterBlock.armorStand, ContainerArmor.class, GuiArmorStand.class },
				{ GUIsID.ENCHVIL, RegisterBlock.EnchvilBlock, ContainerEnchvil.class, GuiEnchvil.class } };
		// The backpack GUI needs a backpack in the first inventory slot on each side.
		player.field_71071_by.field_70462_a[0] = new ItemStack(RegisterItems.backpack);
		client.field_71071_by.field_70462_a[0] = new ItemStack(RegisterItems.backpack);
		for (Object[] gui : guis) {
			int id = (Integer) gui[0];
			if (gui[1] != null) {
				// Each side's handler reads its own world, so the block is placed in both. The GUI
				// number doubles as the x column, keeping every machine at its own spot.
				server.func_147449_b(id, 64, 0, (Block) gui[1]);
				local.func_147449_b(id, 64, 0, (Block) gui[1]);
			}
			opens(id, id, gui[2], gui[3]);
		}
		// The Gardien's number takes its entity id; the client has the same entity.
		EntityGardien gardien = new EntityGardien(server);
		server.func_72838_d(gardien);
		gardien.setOwner(player);
		// The owner's interaction must succeed before the Gardien's GUI is opened.
		assertTrue(gardien.func_130002_c(player));
		// The same entity is added to the client world, so the id passed as x resolves on both
		// sides.
		local.func_72838_d(gardien);
		opens(GUIsID.GARDIEN, gardien.func_145782_y(), ContainerGardien.class, GuiGardien.class);
		// Nothing opens for a number nothing serves, nor for a machine's number away from it.
		player.openGui(Misadex.instance, GUIsID.vote, server, 0, 64, 0);
		// The forge's number at x 100, where no forge block stands, opens nothing.
		player.openGui(Misadex.instance, GUIsID.forge, server, 100, 64, 0);
		// The player is still in their own inventory container after both attempts.
		assertSame(player.field_71069_bz, player.field_71070_bA);
		// Last: a while after the box closes, its idle shuffle closes the player's screen.
		opens(GUIsID.ultime, 0, BoxUltimeContainer.class, GuiBoxUltime.class);
	}

	/** GUI id opened at x, 64, 0 gives the container on the server and the screen on the client. */
	private static void opens(int id, int x, Object container, Object screen) {
		// The handler receives id as the GUI number and x as the block position or entity id.
		player.openGui(Misadex.instance, id, player.field_70170_p, x, 64, 0);
		// The class must be equal, not just assignable, so a subclass of the expected container
		// fails.
		assertEquals("server " + id, container, player.field_71070_bA.getClass());
		// Closing between the two sides makes each assertion see only what this call opened.
		player.func_71053_j();
		client.openGui(Misadex.instance, id, client.field_70170_p, x, 64, 0);
		// The screen the client now shows must be exactly the expected GUI class.
		assertEquals("client " + id, screen, Launcher.client.field_71462_r.getClass());
		client.func_71053_j();
	}
}
