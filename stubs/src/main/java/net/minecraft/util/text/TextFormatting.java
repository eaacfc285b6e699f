// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN('a'),
	RED('c');

	private final String controlString;

	private TextFormatting(char formattingCode) {
		this.controlString = "\u00a7" + formattingCode;
	}

	@Override
	public String toString() {
		return this.controlString;
	}
}
