// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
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
import java.util.Map;
import java.util.TreeMap;

/**
 * A settings file in Forge's format: categories ("name {" ... "}") holding typed lines
 * "B:key=true", "I:key=10", "S:key=text", each after its "# comment" lines.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
	/** Values read from the file by load(), by category and key. */
	private final Map<String, Map<String, String>> loaded = new TreeMap<String, Map<String, String>>();

	/**
	 * Unlike Forge, whose constructor already loads the file, this stub reads nothing until load()
	 * is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file if it exists; a missing file leaves every setting at its default. */
	public void load() {
		loaded.clear();
		if (!file.exists()) {
			return;
		}
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
			try {
				String category = null;
				String line;
				while ((line = in.readLine()) != null) {
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#")) {
						continue;
					}
					if (line.endsWith("{")) {
						category = unquote(line.substring(0, line.length() - 1).trim());
					} else if (line.equals("}")) {
						category = null;
					} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
						int eq = line.indexOf('=');
						String key = unquote(line.substring(2, eq).trim());
						Map<String, String> values = loaded.get(category);
						if (values == null) {
							values = new TreeMap<String, String>();
							loaded.put(category, values);
						}
						values.put(key, line.substring(eq + 1));
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Error reading config " + file, e);
		}
	}

	private static String unquote(String s) {
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN, comment);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER, comment);
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		return get(category, key, defaultValue, Property.Type.STRING, comment);
	}

	private Property get(String category, String key, String defaultValue, Property.Type type, String comment) {
		Map<String, Property> props = categories.get(category);
		if (props == null) {
			props = new TreeMap<String, Property>();
			categories.put(category, props);
		}
		Property prop = props.get(key);
		if (prop == null) {
			Map<String, String> values = loaded.get(category);
			String value = values != null && values.containsKey(key) ? values.get(key) : defaultValue;
			prop = new Property(key, value, defaultValue, type, comment);
			props.put(key, prop);
		}
		return prop;
	}

	/** Writes every setting asked for so far, with its comment, making the folder if needed. */
	public void save() {
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null && !dir.exists() && !dir.mkdirs()) {
			throw new RuntimeException("Cannot create config directory " + dir);
		}
		try {
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
			try {
				out.println("# Configuration file");
				for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
					out.println();
					out.println(c.getKey() + " {");
					for (Property p : c.getValue().values()) {
						if (p.comment != null) {
							for (String commentLine : p.comment.split("\n")) {
								out.println("    # " + commentLine);
							}
						}
						out.println("    " + p.type.id + ":" + p.name + "=" + p.value);
						out.println();
					}
					out.println("}");
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Error writing config " + file, e);
		}
	}
}
