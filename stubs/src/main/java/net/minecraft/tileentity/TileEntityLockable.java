// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.tileentity;

import net.minecraft.world.ILockableContainer;

public abstract class TileEntityLockable extends TileEntity implements ILockableContainer
{
}
