// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String msg) {
		this.text = msg;
	}

	@Override
	public String func_150260_c() {
		return this.text;
	}

	@Override
	public String toString() {
		// Only the text, unlike Minecraft, whose toString also lists siblings and style.
		return this.text;
	}
}
