/*
 * Message carrying a sign position and a type byte. Its nested Handler runs on the client, makes
 * sure a TileEntityWoodSign exists at that position, and opens GuiEditSign on it.
 */
package fr.dalvino.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import fr.dalvino.future.BlockMod;
import fr.dalvino.future.tiles.TileEntityWoodSign;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Sent by ItemWoodSign to the player who placed a wood sign: the client opens the sign editor on
 * it. The type is the sign's index in BlockMod.signs, or signs.length plus its index in
 * BlockMod.wall_signs for a wall sign.
 */
public class WoodSignOpenMessage implements IMessage {

	private int x, y, z;
	private byte type;

	/**
	 * Empty constructor for the receiving side, which fills the fields through fromBytes.
	 */
	public WoodSignOpenMessage() {
	}

	public WoodSignOpenMessage(TileEntityWoodSign sign, byte type) {
		this.x = sign.field_145851_c;
		this.y = sign.field_145848_d;
		this.z = sign.field_145849_e;
		this.type = type;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		type = buf.readByte();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		// Three ints then one byte, 13 bytes; fromBytes reads them in the same order.
		buf.writeByte(type);
	}

	public static class Handler implements IMessageHandler<WoodSignOpenMessage, IMessage> {

		/**
		 * Client side: where the client has no sign yet, the sign the type names is put there
		 * first, then the editor opens on its tile.
		 */
		@Override
		public IMessage onMessage(WoodSignOpenMessage message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			World world = mc.field_71441_e;
			// Without a client world the message is dropped and nothing opens.
			if (world == null)
				return null;
			TileEntity tile = world.func_147438_o(message.x, message.y, message.z);
			if (!(tile instanceof TileEntityWoodSign)) {
				// With 4 entries in signs, type 2 picks signs[2] and type 5 picks wall_signs[1].
				Block block = message.type < BlockMod.signs.length ? BlockMod.signs[message.type] : BlockMod.wall_signs[message.type - BlockMod.signs.length];
				// Placed with metadata 0 and a last argument of 0, then the tile is looked up
				// again so the new sign's tile is the one edited.
				world.func_147465_d(message.x, message.y, message.z, block, 0, 0);
				tile = world.func_147438_o(message.x, message.y, message.z);
			}
			// Every block in signs and wall_signs must create a TileEntityWoodSign, or this cast
			// throws ClassCastException.
			mc.func_147108_a(new GuiEditSign((TileEntityWoodSign) tile));
			return null;
		}
	}
}
