package net.elvedex.planttech.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container for the industrial farm. It has no slots; it only keeps the screen's copy of the
 * machine's fields up to date: energy (0, 1), the cell being worked (2, 3), the cable, solar,
 * booster and size levels (10 to 13) and the working flag (20).
 */
public class ContainerIndustrialFarm extends Container
{
    private static final int[] fieldIds = new int[] { 0, 1, 2, 3, 10, 11, 12, 13, 20 };
    private final IInventory tileIndustrialFarm;
    /**
     * The last values sent, in the order of fieldIds. They start at 0, so the first update sends
     * every field that is not 0.
     */
    private final int[] fieldValues = new int[fieldIds.length];

    public ContainerIndustrialFarm(final InventoryPlayer playerInventory, final IInventory inventory)
    {
        this.tileIndustrialFarm = inventory;
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); i++)
        {
            IContainerListener icrafting = (IContainerListener) this.field_75149_d.get(i);

            for (int j = 0; j < fieldIds.length; j++)
            {
                if (this.fieldValues[j] != this.tileIndustrialFarm.func_174887_a_(fieldIds[j]))
                {
                    icrafting.func_71112_a(this, fieldIds[j], this.tileIndustrialFarm.func_174887_a_(fieldIds[j]));
                }
            }
        }

        for (int j = 0; j < fieldIds.length; j++)
        {
            this.fieldValues[j] = this.tileIndustrialFarm.func_174887_a_(fieldIds[j]);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        this.tileIndustrialFarm.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(final EntityPlayer playerIn)
    {
        return this.tileIndustrialFarm.func_70300_a(playerIn);
    }

    /**
     * There are no slots to move a stack between.
     */
    public ItemStack func_82846_b(final EntityPlayer playerIn, final int slotIndex)
    {
        return null;
    }
}
