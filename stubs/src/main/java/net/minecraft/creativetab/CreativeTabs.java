// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	@Override
	public String toString() {
		return this.tabLabel;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
