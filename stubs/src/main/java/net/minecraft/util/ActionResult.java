// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	/** getType */
	public EnumActionResult func_188397_a() {
		return this.type;
	}

	/** getResult */
	public T func_188398_b() {
		return this.result;
	}
}
