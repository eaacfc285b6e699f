// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory, IInteractionObject
{
}
