// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.inventory;

public interface IContainerListener {
	/** sendProgressBarUpdate */
	void func_71112_a(Container containerIn, int varToUpdate, int newValue);
}
