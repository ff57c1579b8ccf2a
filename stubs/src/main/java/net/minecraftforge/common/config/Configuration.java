// Stand-in for the Forge host (net.minecraftforge.common.config.Configuration): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings kept by category and key, read from and written to a text file:
 * "[category]" lines open a category, "key=value" lines hold its settings, "#" lines are
 * comments. A setting asked for and missing from the file is added with its default.
 */
public class Configuration {
	private final File file;
	/**
	 * Keeps categories in first-use order; Forge's map is sorted by name, so its saved file lists
	 * them alphabetically.
	 */
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	public Configuration(File file) {
		// Unlike Forge's, this constructor does not call load, so a caller must load before
		// reading settings.
		this.file = file;
	}

	/** Reads the file, replacing what was held; a missing file holds nothing. */
	public void load() {
		categories.clear();
		changed = false;
		if (!file.exists()) {
			return;
		}
		try {
			// Forge writes categories as braced blocks with typed keys such as I:name; this stub's
			// plain format does not read such files.
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
			try {
				Map<String, Property> category = null;
				String comment = null;
				String line;
				while ((line = in.readLine()) != null) {
					line = line.trim();
					if (line.startsWith("#")) {
						comment = line.substring(1).trim();
					} else if (line.startsWith("[") && line.endsWith("]")) {
						category = category(line.substring(1, line.length() - 1).trim());
						comment = null;
					} else if (category != null && line.indexOf('=') > 0) {
						String key = line.substring(0, line.indexOf('=')).trim();
						category.put(key, new Property(key, line.substring(line.indexOf('=') + 1).trim(), comment));
						comment = null;
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read configuration " + file, e);
		}
	}

	/** Writes every category and setting to the file. */
	public void save() {
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null) {
			dir.mkdirs();
		}
		try {
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
			try {
				for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
					out.println("[" + category.getKey() + "]");
					for (Property property : category.getValue().values()) {
						if (property.comment != null) {
							out.println("# " + property.comment);
						}
						out.println(property.getName() + "=" + property.getString());
						property.changed = false;
					}
					out.println();
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write configuration " + file, e);
		}
		changed = false;
	}

	/** Whether a setting was added or set since the last load or save. */
	public boolean hasChanged() {
		if (changed) {
			return true;
		}
		for (Map<String, Property> category : categories.values()) {
			for (Property property : category.values()) {
				if (property.changed) {
					return true;
				}
			}
		}
		return false;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null) {
			category = new LinkedHashMap<String, Property>();
			categories.put(name, category);
		}
		return category;
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		Property property = category(category).get(key);
		if (property == null) {
			property = new Property(key, defaultValue, comment);
			category(category).put(key, property);
			changed = true;
		} else if (comment != null) {
			property.comment = comment;
		}
		return property;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue), null);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue), null);
	}

	public Property get(String category, String key, double defaultValue) {
		return get(category, key, String.valueOf(defaultValue), null);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// The comment is stored as given; Forge's adds the default, and for numbers the range, to
		// it.
		String value = get(category, name, String.valueOf(defaultValue), comment).getString().trim();
		return value.equalsIgnoreCase("true") || (!value.equalsIgnoreCase("false") && defaultValue);
	}

	/** The setting as a number brought within min .. max; the default when it is not a number. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property property = get(category, name, String.valueOf(defaultValue), comment);
		try {
			return Math.max(minValue, Math.min(maxValue, property.getInt()));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** The setting as a number brought within min .. max; the default when it is not a number. */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		Property property = get(category, name, String.valueOf(defaultValue), comment);
		try {
			return Math.max(minValue, Math.min(maxValue, (float) property.getDouble()));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
