// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getUnformattedText */
	String func_150260_c();
}
