// Stand-in for the Minecraft 1.7.10 host (the NBT value tags of net.minecraft.nbt): plain code written from this project's call sites, not the maker's.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Objects;

/** One value tag: a number or a string, kept with its NBT type id. */
public class NBTTagValue extends NBTBase {

	private final byte type;
	Object value;

	public NBTTagValue(byte type, Object value) {
		this.type = type;
		this.value = value;
	}

	public byte func_74732_a() {
		return type;
	}

	public NBTBase func_74737_b() {
		return new NBTTagValue(type, value);
	}

	/** The value as a number (0 when it holds none). */
	Number number() {
		return value instanceof Number ? (Number) value : Integer.valueOf(0);
	}

	public void write(DataOutput out) throws IOException {
		switch (type) {
		case 1: out.writeByte(number().byteValue()); break;
		case 2: out.writeShort(number().shortValue()); break;
		case 3: out.writeInt(number().intValue()); break;
		case 6: out.writeDouble(number().doubleValue()); break;
		case 8: out.writeUTF((String) value); break;
		// Type ids 4 (long) and 5 (float) throw here, though Minecraft's NBT has tags for both.
		default: throw new IOException("Unknown tag type " + type);
		}
	}

	public void read(DataInput in) throws IOException {
		switch (type) {
		case 1: value = in.readByte(); break;
		case 2: value = in.readShort(); break;
		case 3: value = in.readInt(); break;
		case 6: value = in.readDouble(); break;
		case 8: value = in.readUTF(); break;
		default: throw new IOException("Unknown tag type " + type);
		}
	}

	public boolean equals(Object o) {
		if (!(o instanceof NBTTagValue)) return false;
		NBTTagValue t = (NBTTagValue) o;
		return t.type == type && Objects.equals(value, t.value);
	}

	public int hashCode() {
		return type * 31 + Objects.hashCode(value);
	}
}
