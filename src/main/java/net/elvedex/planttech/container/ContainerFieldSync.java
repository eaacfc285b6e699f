package net.elvedex.planttech.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container that keeps the screen's copy of the machine's fields with the given ids up to date.
 * Without slots of its own, it has nothing to shift-click; subclasses with slots handle that.
 */
public class ContainerFieldSync extends Container
{
    private final int[] fieldIds;
    private final IInventory tileMachine;
    /**
     * The last values sent, in the order of fieldIds. They start at 0, so the first update sends
     * every field that is not 0.
     */
    private final int[] fieldValues;

    public ContainerFieldSync(final IInventory inventory, final int... fieldIds)
    {
        this.tileMachine = inventory;
        this.fieldIds = fieldIds;
        this.fieldValues = new int[fieldIds.length];
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Every listener is compared against the same old values, because fieldValues is only
        // updated after this loop.
        for (int i = 0; i < this.field_75149_d.size(); i++)
        {
            IContainerListener icrafting = (IContainerListener) this.field_75149_d.get(i);

            for (int j = 0; j < fieldIds.length; j++)
            {
                // A field is sent only when it differs from the last value sent. Unchanged fields
                // cost no traffic.
                if (this.fieldValues[j] != this.tileMachine.func_174887_a_(fieldIds[j]))
                {
                    icrafting.func_71112_a(this, fieldIds[j], this.tileMachine.func_174887_a_(fieldIds[j]));
                }
            }
        }

        for (int j = 0; j < fieldIds.length; j++)
        {
            // Recorded even when there are no listeners, so the next pass sends only what changed
            // after this one.
            this.fieldValues[j] = this.tileMachine.func_174887_a_(fieldIds[j]);
        }
    }

    /**
     * The received id is the machine's field id, not an index into fieldIds. It is written
     * straight into the client copy that the screen reads.
     */
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        this.tileMachine.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(final EntityPlayer playerIn)
    {
        // The container stays open only while the machine accepts the player.
        return this.tileMachine.func_70300_a(playerIn);
    }

    /**
     * There are no slots to move a stack between.
     */
    public ItemStack func_82846_b(final EntityPlayer playerIn, final int slotIndex)
    {
        return null;
    }
}
