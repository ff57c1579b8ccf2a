// Stand-in for the Minecraft 1.7.10 host (net.minecraft.nbt.NBTTagCompound): plain code written from this project's call sites, not the maker's.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags. A getter on a missing key or a key of another kind gives 0, false, "" or an empty tag. */
public class NBTTagCompound extends NBTBase {

	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	private void set(String key, int type, Object value) {
		tags.put(key, new NBTTagValue((byte) type, value));
	}

	private Number number(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagValue ? ((NBTTagValue) tag).number() : Integer.valueOf(0);
	}

	public void func_74774_a(String key, byte value) {
		set(key, 1, value);
	}

	public void func_74777_a(String key, short value) {
		set(key, 2, value);
	}

	public void func_74768_a(String key, int value) {
		set(key, 3, value);
	}

	public void func_74780_a(String key, double value) {
		set(key, 6, value);
	}

	public void func_74778_a(String key, String value) {
		set(key, 8, value);
	}

	/** Booleans are kept as a byte 1 or 0. */
	public void func_74757_a(String key, boolean value) {
		set(key, 1, (byte) (value ? 1 : 0));
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagValue && tag.func_74732_a() == 8 ? (String) ((NBTTagValue) tag).value : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** The list under key if its elements have the given type (or it is empty), else an empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tags.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	public void read(DataInput in) throws IOException {
		tags.clear();
		byte type;
		// Nesting depth and total size are not limited here, unlike Minecraft, which caps both
		// while reading.
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase tag = NBTBase.create(type);
			tag.read(in);
			tags.put(key, tag);
		}
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}
}
