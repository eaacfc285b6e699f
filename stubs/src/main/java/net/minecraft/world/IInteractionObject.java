// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public interface IInteractionObject extends IWorldNameable
{
	Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn);

	String func_174875_k();
}
