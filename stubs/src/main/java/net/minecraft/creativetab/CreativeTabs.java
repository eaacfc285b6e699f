// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/** Stand-in: every tab created so far, in order. */
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		TABS.add(this);
	}

	@Override
	public String toString() {
		return this.tabLabel;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
