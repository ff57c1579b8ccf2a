// Stand-in for the Minecraft 1.7.10 host (the NBT value tags of net.minecraft.nbt): plain code written from this project's call sites, not the maker's.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/** One value tag: a number, a string, a byte[] or an int[], kept with its NBT type id. */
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
		Object v = value;
		if (v instanceof byte[]) v = ((byte[]) v).clone();
		if (v instanceof int[]) v = ((int[]) v).clone();
		return new NBTTagValue(type, v);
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
		case 4: out.writeLong(number().longValue()); break;
		case 5: out.writeFloat(number().floatValue()); break;
		case 6: out.writeDouble(number().doubleValue()); break;
		case 7: out.writeInt(((byte[]) value).length); out.write((byte[]) value); break;
		case 8: out.writeUTF((String) value); break;
		case 11:
			out.writeInt(((int[]) value).length);
			for (int i : (int[]) value) out.writeInt(i);
			break;
		default: throw new IOException("Unknown tag type " + type);
		}
	}

	public void read(DataInput in) throws IOException {
		switch (type) {
		case 1: value = in.readByte(); break;
		case 2: value = in.readShort(); break;
		case 3: value = in.readInt(); break;
		case 4: value = in.readLong(); break;
		case 5: value = in.readFloat(); break;
		case 6: value = in.readDouble(); break;
		case 7: byte[] b = new byte[in.readInt()]; in.readFully(b); value = b; break;
		case 8: value = in.readUTF(); break;
		case 11:
			int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++) a[i] = in.readInt();
			value = a;
			break;
		default: throw new IOException("Unknown tag type " + type);
		}
	}

	public boolean equals(Object o) {
		if (!(o instanceof NBTTagValue)) return false;
		NBTTagValue t = (NBTTagValue) o;
		return t.type == type && Arrays.deepEquals(new Object[] { value }, new Object[] { t.value });
	}

	public int hashCode() {
		return type * 31 + Arrays.deepHashCode(new Object[] { value });
	}

	public String toString() {
		return value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof int[] ? Arrays.toString((int[]) value) : String.valueOf(value);
	}
}
