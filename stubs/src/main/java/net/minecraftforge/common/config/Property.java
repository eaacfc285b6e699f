// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.common.config;

/** One setting of a Configuration: a value kept as text, with its default and comment. */
public class Property {
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B');

		final char id;

		Type(char id) {
			this.id = id;
		}
	}

	final String name;
	final Type type;
	final String defaultValue;
	String value;
	String comment;

	Property(String name, String value, String defaultValue, Type type, String comment) {
		this.name = name;
		this.value = value;
		this.defaultValue = defaultValue;
		this.type = type;
		this.comment = comment;
	}

	public String getString() {
		return value;
	}

	/** The value as an int; the default if the text is not a number. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	/** The value as a boolean; the default if the text is neither true nor false. */
	public boolean getBoolean() {
		String v = value.trim();
		if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) {
			return Boolean.parseBoolean(v);
		}
		return Boolean.parseBoolean(defaultValue);
	}
}
