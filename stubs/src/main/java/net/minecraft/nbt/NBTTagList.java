// Stand-in for the Minecraft 1.7.10 host (net.minecraft.nbt.NBTTagList): plain code written from this project's call sites, not the maker's.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A list of tags that all have one type. */
public class NBTTagList extends NBTBase {

	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public byte func_74732_a() {
		return 9;
	}

	/** The type id of the elements (0 while empty). */
	public int func_150303_d() {
		return tagType;
	}

	/** Appends a tag; a tag of another type than the elements already held is refused. */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tags.add(tag);
	}

	/** The compound at index i, or an empty one when there is none. */
	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
		return new NBTTagCompound();
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(tagType);
		out.writeInt(tags.size());
		for (NBTBase tag : tags) tag.write(out);
	}

	public void read(DataInput in) throws IOException {
		tags.clear();
		tagType = in.readByte();
		// The count is used as read; Minecraft also caps nesting depth and total size while
		// reading.
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			NBTBase tag = NBTBase.create(tagType);
			tag.read(in);
			tags.add(tag);
		}
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).tagType == tagType && ((NBTTagList) o).tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}
}
