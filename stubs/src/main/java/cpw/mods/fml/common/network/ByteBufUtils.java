// Stand-in for the FML host (cpw.mods.fml.common.network.ByteBufUtils): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;

/** An item stack in bytes: a flag for null, then the stack's saved NBT; a string: its UTF-8 length, then its bytes. */
public class ByteBufUtils {
	public static ItemStack readItemStack(ByteBuf from) {
		if (!from.readBoolean()) {
			return null;
		}
		try {
			return ItemStack.func_77949_a(NBTBase.readCompound(new ByteBufInputStream(from)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// This stub writes a four-byte length; FML writes the length as a varint, so the bytes
		// differ from FML's.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
