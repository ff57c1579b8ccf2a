// Stand-in for the Forge host (net.minecraftforge.common.config.Property): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common.config;

/** One setting of a Configuration, kept as text. */
public class Property {
	private final String name;
	private String value;
	String comment;
	boolean changed;

	Property(String name, String value, String comment) {
		this.name = name;
		this.value = value;
		this.comment = comment;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public int getInt() {
		return Integer.parseInt(value.trim());
	}

	public double getDouble() {
		return Double.parseDouble(value.trim());
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value.trim());
	}

	public void set(String newValue) {
		// Marks a change only when the text differs; Forge's set marks one on every call.
		if (!newValue.equals(value)) {
			value = newValue;
			changed = true;
		}
	}

	public void set(int newValue) {
		set(String.valueOf(newValue));
	}

	public void set(boolean newValue) {
		set(String.valueOf(newValue));
	}

	public void set(float newValue) {
		set(String.valueOf(newValue));
	}
}
