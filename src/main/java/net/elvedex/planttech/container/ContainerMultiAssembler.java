package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityMultiAssembler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the multi assembler: its ten slots in SlotEnum order, one row per tier with the
 * inputs on the left and the output on the right, then the 27 main player slots, then the 9
 * hotbar slots.
 */
public class ContainerMultiAssembler extends ContainerFieldSync
{
    /**
     * The fields the screen reads: energy and mode (0 to 2), the progress of each tier (10 to 13,
     * 20 to 23, 30 to 33, 40 to 43) and the structure levels (101 to 106).
     */
    private static final int[] fieldIds = new int[] { 0, 1, 2, 10, 11, 12, 13, 20, 21, 22, 23, 30, 31, 32, 33, 40, 41, 42, 43,
            101, 102, 103, 104, 105, 106 };
    /**
     * Index of the first player slot. The tier ranges in the shift-click code assume the machine
     * has exactly the ten slots added below.
     */
    private final int sizeInventory;

    public ContainerMultiAssembler(final InventoryPlayer playerInventory, final IInventory inventory)
    {
        super(inventory, fieldIds);
        this.sizeInventory = inventory.func_70302_i_();

        // Slots are added in SlotEnum order, so a container slot index equals the machine slot
        // index.
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER1_INPUT.ordinal(), 8, 18));
        // Outputs sit at x 62, right of their row's inputs. Rows are 22 pixels apart.
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER1_OUTPUT.ordinal(), 62, 18));
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER2_INPUT1.ordinal(), 8, 40));
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER2_INPUT2.ordinal(), 26, 40));
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER2_OUTPUT.ordinal(), 62, 40));
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER3_INPUT.ordinal(), 8, 62));
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER3_OUTPUT.ordinal(), 62, 62));
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER4_INPUT1.ordinal(), 8, 84));
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER4_INPUT2.ordinal(), 26, 84));
        this.func_75146_a(new Slot(inventory, TileEntityMultiAssembler.SlotEnum.TIER4_OUTPUT.ordinal(), 62, 84));

        int i;
        for (i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
                // Player rows start at y 140 instead of 84, below the four tier rows.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 140 + i * 18));
            }
        }

        for (i = 0; i < 9; i++)
        {
            // The hotbar sits under the main rows at y 198.
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 198));
        }
    }

    /**
     * Shift-click handling. A machine stack goes to the player; a player stack goes to the first
     * tier input it fits in, otherwise between the main rows and the hotbar. Returns null to stop
     * the transfer, or a copy of the original stack when some items moved.
     */
    public ItemStack func_82846_b(final EntityPlayer playerIn, final int slotIndex)
    {
        ItemStack itemStack1 = null;
        final Slot slot = (Slot) this.field_75151_b.get(slotIndex);

        // An empty slot moves nothing and returns null.
        if (slot != null && slot.func_75216_d())
        {
            final ItemStack itemStack2 = slot.func_75211_c();
            itemStack1 = itemStack2.func_77946_l();

            // Any machine slot, input or output, empties into the player slots from the hotbar
            // end.
            if (slotIndex < this.sizeInventory)
            {
                if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
                {
                    return null;
                }

                // Given the stack after the merge and the copy from before, so the slot can tell
                // how many items were taken.
                slot.func_75220_a(itemStack2, itemStack1);
            }
            // The input ranges are TIER1_INPUT, the two TIER2 inputs, TIER3_INPUT and the two
            // TIER4 inputs; the output slots between them are left out.
            else if (!this.func_75135_a(itemStack2, 0, 1, false) && !this.func_75135_a(itemStack2, 2, 4, false)
                    && !this.func_75135_a(itemStack2, 5, 6, false) && !this.func_75135_a(itemStack2, 7, 9, false))
            {
                // Reached only when no tier input took anything. The first input that takes some
                // items ends the search, and the rest stays in the player slot.
                if (slotIndex < this.sizeInventory + 27)
                {
                    if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false))
                    {
                        return null;
                    }
                }
                else if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 27, false))
                {
                    return null;
                }
            }

            // A fully moved stack has count 0, and the slot is cleared rather than left holding
            // it.
            if (itemStack2.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means no progress, and returning null stops the repeated
            // transfer.
            if (itemStack2.field_77994_a == itemStack1.field_77994_a)
            {
                return null;
            }

            slot.func_82870_a(playerIn, itemStack2);
        }

        return itemStack1;
    }
}
