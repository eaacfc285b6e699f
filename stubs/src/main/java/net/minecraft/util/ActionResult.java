// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
	}

	/** getType */
	public EnumActionResult func_188397_a() {
		return this.type;
	}
}
