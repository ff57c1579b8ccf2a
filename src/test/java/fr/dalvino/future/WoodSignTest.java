/*
 * Starts the client side, joins a player, and places spruce signs from one stack of two onto a
 * stone, first on its top face and then on a side face. After each placement it checks the server
 * world's block, metadata and tile entity, and that the client's open screen is a sign editor
 * bound to the client world's tile at the same position. A last try from the bottom face must be
 * refused.
 */
package fr.dalvino.future;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.Launched;
import fr.dalvino.future.tiles.TileEntityWoodSign;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/** Wood signs placed by a player on the client side: the sign with its tile, then the editor on the client. */
public class WoodSignTest {

	@Test
	public void aPlacedSignOpensItsEditorOnTheClient() throws Exception {
		Launched.client();
		EntityPlayerMP player = Launched.join("Signer");
		World world = player.field_70170_p;
		ItemStack signs = new ItemStack(GameRegistry.findItem("item_sign_spruce"), 2);
		world.func_147449_b(10, 64, 10, Blocks.field_150348_b);
		// This yaw decides the standing sign's facing; with 90 the metadata below must be 12.
		player.field_70177_z = 90.0F;

		assertTrue(signs.func_77973_b().func_77648_a(signs, player, world, 10, 64, 10, 1, 0, 0, 0));
		assertSame(BlockMod.signs[0], world.func_147439_a(10, 65, 10));
		// The standing sign goes on the block above the clicked one, at y 65.
		assertEquals("facing the player", 12, world.func_72805_g(10, 65, 10));
		assertTrue(world.func_147438_o(10, 65, 10) instanceof TileEntityWoodSign);
		assertEquals(1, signs.field_77994_a);
		Minecraft mc = Minecraft.func_71410_x();
		GuiEditSign editor = (GuiEditSign) mc.field_71462_r;
		assertSame(mc.field_71441_e.func_147438_o(10, 65, 10), editor.field_146848_f);
		assertTrue(editor.field_146848_f instanceof TileEntityWoodSign);
		assertSame(BlockMod.signs[0], mc.field_71441_e.func_147439_a(10, 65, 10));

		// Side 2 puts a wall sign on the neighbouring block at z 9, and its metadata equals the
		// side, 2.
		assertTrue(signs.func_77973_b().func_77648_a(signs, player, world, 10, 64, 10, 2, 0, 0, 0));
		assertSame(BlockMod.wall_signs[0], world.func_147439_a(10, 64, 9));
		assertEquals(2, world.func_72805_g(10, 64, 9));
		assertSame(BlockMod.wall_signs[0], mc.field_71441_e.func_147439_a(10, 64, 9));
		// The screen now shows an editor for the second sign's tile in the client world.
		assertSame(mc.field_71441_e.func_147438_o(10, 64, 9), ((GuiEditSign) mc.field_71462_r).field_146848_f);
		// Side 0 is the bottom face of the stone, where no sign may go.
		assertFalse("not from below", signs.func_77973_b().func_77648_a(signs, player, world, 10, 64, 10, 0, 0, 0, 0));
	}
}
