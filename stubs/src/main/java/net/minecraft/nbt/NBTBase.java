// Stand-in for the Minecraft 1.7.10 host (net.minecraft.nbt.NBTBase): plain code written from this project's call sites, not the maker's.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A typed NBT value. Type ids: 1 byte, 2 short, 3 int, 6 double, 8 string, 9 list, 10 compound. */
public abstract class NBTBase {

	/** The type id of this tag. */
	public abstract byte func_74732_a();

	/** A deep copy of this tag. */
	public abstract NBTBase func_74737_b();

	/** Writes the payload of this tag (without its type id). */
	public abstract void write(DataOutput out) throws IOException;

	/** Reads the payload of this tag (without its type id). */
	public abstract void read(DataInput in) throws IOException;

	/** An empty tag of the given type. */
	public static NBTBase create(byte type) {
		switch (type) {
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		default:
			// Minecraft has a tag class for each type; here every type but list and compound falls
			// to one value class.
			return new NBTTagValue(type, null);
		}
	}

	/** Reads a whole compound (type id, empty name, payload), as a file or a packet holds it. */
	public static NBTTagCompound readCompound(DataInput in) throws IOException {
		if (in.readByte() != 10) throw new IOException("Root tag must be a compound");
		in.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(in);
		return tag;
	}
}
