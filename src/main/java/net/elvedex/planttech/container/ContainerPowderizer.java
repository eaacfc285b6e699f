/*
 * Connects a powderizer's tile inventory with a player's inventory while its screen is open. The
 * constructor adds three machine slots, then 27 main-row slots and 9 hotbar slots. func_75142_b
 * sends changes in tile fields 0, 2, 3 and 5 to every listener, and on the client func_75137_b
 * writes each received value back into the tile. func_82846_b moves a clicked stack between
 * machine and player slots using fixed index ranges, so it depends on the order in which slots are
 * added.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityPowderizer;
import net.elvedex.planttech.recipes.PowderizerRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerPowderizer extends Container
{
    /**
     * Every slot, field read and use check goes through this tile inventory.
     */
    private final IInventory tilePowderizeBin;
    /**
     * Read once; func_82846_b treats container indices from this value up to this value plus 35 as
     * the player's slots.
     */
    private final int sizeInventory;
    /**
     * Last values of tile fields 2, 3 and 0 that were sent to listeners; a field is resent only
     * when the tile's value differs from these.
     */
    private int ticksPulverizeItemSoFar, ticksPerItem, timeCanPulverize;
    /**
     * Cache for tile field 5, compared in the same way.
     */
    private int energyatm;

    public ContainerPowderizer(final InventoryPlayer playerInventory, final IInventory inventory)
    {
        this.tilePowderizeBin = inventory;
        this.sizeInventory = this.tilePowderizeBin.func_70302_i_();

        // Machine slots are added first and take container indices 0 to 2. func_82846_b compares
        // container indices with enum ordinals, so this order must follow the enum order.
        this.func_75146_a(new Slot(this.tilePowderizeBin, TileEntityPowderizer.SlotEnum.Input_slot.ordinal(), 80, 16)); // input
        this.func_75146_a(new Slot(this.tilePowderizeBin, TileEntityPowderizer.SlotEnum.Energyinput.ordinal(),134,11)); // input energy
        this.func_75146_a(new Slot(this.tilePowderizeBin, TileEntityPowderizer.SlotEnum.Output_slot.ordinal(), 80, 56)); // output

        int i;
        for (i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
                // Main rows use player slots 9 to 35 on an 18-pixel grid; for example, i=1 and j=2
                // give player slot 20 at x=44, y=102.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; i++)
        {
            // The hotbar uses player slots 0 to 8 at y=142 and is added last, so it holds the
            // final nine container indices.
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Each listener is checked against the same cached values, so every listener gets the same
        // updates.
        for (int i = 0; i < this.field_75149_d.size(); i++)
        {
            IContainerListener icrafting = (IContainerListener) this.field_75149_d.get(i);

            if (this.ticksPulverizeItemSoFar != this.tilePowderizeBin.func_174887_a_(2))
            {
                icrafting.func_71112_a(this, 2, this.tilePowderizeBin.func_174887_a_(2));
            }

            if (this.timeCanPulverize != this.tilePowderizeBin.func_174887_a_(0))
            {
                icrafting.func_71112_a(this, 0, this.tilePowderizeBin.func_174887_a_(0));
            }

            if (this.ticksPerItem != this.tilePowderizeBin.func_174887_a_(3))
            {
                icrafting.func_71112_a(this, 3, this.tilePowderizeBin.func_174887_a_(3));
            }
            if (this.energyatm != this.tilePowderizeBin.func_174887_a_(5))
            {
                icrafting.func_71112_a(this, 5, this.tilePowderizeBin.func_174887_a_(5));
            }
        }

        // Caches are updated only after the loop; updating them inside it would hide a change from
        // every listener after the first.
        this.ticksPulverizeItemSoFar = this.tilePowderizeBin.func_174887_a_(2);
        this.timeCanPulverize = this.tilePowderizeBin.func_174887_a_(0);
        this.ticksPerItem = this.tilePowderizeBin.func_174887_a_(3);
        this.energyatm = this.tilePowderizeBin.func_174887_a_(5);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        // Runs on the client with each id and value the server sent, storing the value in the tile
        // field with that id so the screen can read it.
        this.tilePowderizeBin.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(final EntityPlayer playerIn)
    {
        // The screen stays open only while the tile inventory accepts this player.
        return this.tilePowderizeBin.func_70300_a(playerIn);
    }

    public ItemStack func_82846_b(final EntityPlayer playerIn, final int slotIndex)
    {
        ItemStack itemStack1 = null;
        final Slot slot = (Slot) this.field_75151_b.get(slotIndex);

        // For an empty slot nothing moves and null is returned.
        if (slot != null && slot.func_75216_d())
        {
            final ItemStack itemStack2 = slot.func_75211_c();
            // A copy taken before moving, used to detect whether anything moved and returned as
            // the result.
            itemStack1 = itemStack2.func_77946_l();

            // Output and the other machine slots send their stack to the player range. A player
            // stack goes to the input slot if it has a powderising result; otherwise it moves
            // between the main rows and the hotbar.
            if (slotIndex == TileEntityPowderizer.SlotEnum.Output_slot.ordinal())
            {
                // The true flag fills the player range from its end, so the hotbar is tried first.
                if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
                {
                    return null;
                }

                slot.func_75220_a(itemStack2, itemStack1);
            }
            else if (slotIndex != TileEntityPowderizer.SlotEnum.Input_slot.ordinal() && slotIndex != TileEntityPowderizer.SlotEnum.Energyinput.ordinal())
            {
                // Only container index 0, the input slot, is a target; shift-click never fills the
                // energy slot.
                if (PowderizerRecipes.instance().getPowderisingResult(itemStack2) != null)
                {
					if (!this.func_75135_a(itemStack2, 0, 1, false))
					{
                        return null;
                    }
                }
                else if (slotIndex >= this.sizeInventory && slotIndex < this.sizeInventory + 27)
                {
                    // Main rows move to the hotbar; for example, with sizeInventory 3, index 10
                    // tries indices 30 to 38.
                    if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false))
                    {
                        return null;
                    }
                }
                else if (slotIndex >= this.sizeInventory + 27 && slotIndex < this.sizeInventory + 36)
                {
                    // Hotbar stacks move up into the main rows.
                    if (!this.func_75135_a(itemStack2, this.sizeInventory + 1, this.sizeInventory + 27, false))
                    {
                        return null;
                    }
                }
            }
            else if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, false))
            {
                return null;
            }

            // A fully moved stack leaves the slot empty; otherwise the slot is told its stack
            // changed.
            if (itemStack2.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means no item moved, for example because every target was full,
            // so null is returned.
            if (itemStack2.field_77994_a == itemStack1.field_77994_a)
            {
                return null;
            }

            // Items did move, so the slot's pickup handling runs with the remaining stack before
            // the copy is returned.
            slot.func_82870_a(playerIn, itemStack2);
        }

        return itemStack1;
    }
}
