// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.stats;

public class StatBase {
	/** statId */
	public final String field_75975_e;

	public StatBase(String statIdIn) {
		this.field_75975_e = statIdIn;
	}

	@Override
	public String toString() {
		return this.field_75975_e;
	}
}
