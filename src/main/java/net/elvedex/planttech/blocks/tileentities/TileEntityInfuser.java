/*
 * Runs a five-input infusing machine as a tile entity that has seven item slots, an internal
 * energy buffer and a link to an energy controller. Each tick, func_73660_a counts down the
 * controller link and unregisters from the controller when no setNetwork call has renewed it. It
 * then turns sun energy items into stored energy through updateenergy. On the server, it advances
 * a progress counter while canInfuse finds a matching InfuserRecipes entry and at least
 * energyPerItem is stored. After ticksPerItem ticks, infuseItem fills the output slot and the tick
 * subtracts the energy cost. The inventory methods, NBT storage and GUI field accessors all share
 * the same slot array and counters.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.machines.Infuser;
import net.elvedex.planttech.container.ContainerInfuser;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.InfuserRecipes;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityInfuser extends TileEntityLockable implements ITickable, ISidedInventory, IEnergyConsumer {


    /**
     * Slot indexes come from the ordinals: 0 to 4 are the inputs, 5 holds energy items and 6 is
     * the output, matching the seven-element stack array.
     */
    public enum SlotEnum {
        Input_slot1, Input_slot2, Input_slot3, Input_slot4, Input_slot5, Energyinput, Output_slot
    }

    /**
     * Per-face slot lists for automation: the top face reaches only the first input, the bottom
     * face reaches only the output, and the other faces reach no slots.
     */
    private static final int[] slotLeft = {SlotEnum.Input_slot1.ordinal()};
    private static final int[] slotRight = {SlotEnum.Output_slot.ordinal()};
    private static final int[] inbetween = {};
    /**
     * The ItemStacks that hold the items currently being used in the infuser
     */
    private ItemStack[] InfuserItemStackArray;
    /**
     * Decremented once per tick while infuseSomething is true; it is saved under "CompostTime" and
     * exposed as GUI field 0.
     */
    private int timecaninfuse;
    private int currentIteminfuseTime;
    /**
     * The number of ticks that the current item has been infusing for
     */
    private int ticksInfusingItemSoFar;
    /**
     * Number of progress ticks needed for one result; 600 whenever it is reset through
     * timeToInfuseOneItem.
     */
    private int ticksPerItem;
    /**
     * With maxEnergy at 16000 and energyPerItem at 1000, a full buffer pays for sixteen infusions.
     */
    private int maxEnergy = 16000;
    private int energyatm = 0;
    private int energyPerItem = 1000;
    private String InfuserCustomName;
    /**
     * Position of the controller this machine last registered with; it is set back to this tile's
     * own position after unregistering and after loading from NBT.
     */
    private BlockPos controllercoordinates = this.func_174877_v();
    /**
     * Ticks left before the controller link is treated as stale; setNetwork resets it to 25, so
     * the controller must call setNetwork within that window to keep this consumer registered.
     */
    private int tickstillremove = 25;

        /*======================================= General and Update ================================================*/

    {
        /*
         * Sets the array that holds the different itemstacks that can be in the infuser to a specific length
		 */
        InfuserItemStackArray = new ItemStack[7];
    }

    /**
     * Returns true only when the block itself changes, so swapping states of the same block keeps
     * this tile entity and its inventory.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_() {
        return this.InfuserItemStackArray.length;
    }

    /**
     * Returns the stack in the given slot.
     */
    @Override
    public ItemStack func_70301_a(int i) {
        return this.InfuserItemStackArray[i];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    @Override
    public ItemStack func_70298_a(int i, int count) {
        // When the request covers the whole stack, the stack object is handed over and the slot is
        // emptied; otherwise func_77979_a splits off count items, and a remainder of 0 empties the
        // slot.
        if (this.InfuserItemStackArray[i] != null) {
            if (this.InfuserItemStackArray[i].field_77994_a <= count) {
                ItemStack stack = this.InfuserItemStackArray[i];
                this.InfuserItemStackArray[i] = null;
                return stack;
            } else {
                ItemStack stack = this.InfuserItemStackArray[i].func_77979_a(count);

                if (this.InfuserItemStackArray[i].field_77994_a == 0) {
                    this.InfuserItemStackArray[i] = null;
                }
                return stack;
            }
        } else {
            return null;
        }
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    @Override
    public ItemStack func_70304_b(int i) {
        if (this.InfuserItemStackArray[i] != null) {
            ItemStack itemstack = this.InfuserItemStackArray[i];
            this.InfuserItemStackArray[i] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    @Override
    public void func_70299_a(int i, ItemStack stack) {
        // This is computed before the slot is overwritten, so it compares the new stack with the
        // old one by item and by tag data; a null stack always counts as different.
        boolean equalinslot = stack != null && stack.func_77969_a(this.InfuserItemStackArray[i]) && ItemStack.func_77970_a
                (stack, this.InfuserItemStackArray[i]);
        this.InfuserItemStackArray[i] = stack;
        // Oversized stacks are cut down in place to the 64-item limit.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        // A different item in the first input restarts progress at 0 of 600 ticks, while putting
        // back an equal stack keeps the count already reached.
        if (i == SlotEnum.Input_slot1.ordinal() && !equalinslot) {
            this.ticksPerItem = this.timeToInfuseOneItem();
            this.ticksInfusingItemSoFar = 0;
            this.func_70296_d();
        }
    }

    public boolean func_145818_k_() {
        return this.InfuserCustomName != null && this.InfuserCustomName.length() > 0;
    }

    public void setCustomInventoryName(String parCustomName) {
        this.InfuserCustomName = parCustomName;
    }

    /**
     * Returns the name of the inventory
     */
    public String func_70005_c_() {
        return this.func_145818_k_() ? this.InfuserCustomName : "container.infuser";
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // A fresh array sized from the current one (7 slots) replaces the old contents, so slots
        // absent from the tag end up empty.
        this.InfuserItemStackArray = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
            byte b = nbtTagCompound.func_74771_c("Slot");
            // Slot bytes outside 0 to 6 are skipped rather than indexing past the array.
            if (b >= 0 && b < this.InfuserItemStackArray.length) {
                this.InfuserItemStackArray[b] = ItemStack.func_77949_a(nbtTagCompound);
            }
        }

        // Counters are stored as shorts, which hold the full 0 to 16000 energy range.
        this.timecaninfuse = compound.func_74765_d("CompostTime");
        this.ticksInfusingItemSoFar = compound.func_74765_d("CookTime");
        this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
        this.energyatm = compound.func_74765_d("EnergyATM");
        this.tickstillremove = compound.func_74765_d("TicksTillRemove");
        // The saved controller position is not restored; the link is rebuilt by the next
        // setNetwork call.
        this.controllercoordinates = this.func_174877_v();

        if (compound.func_150297_b("CustomName", 8)) {
            this.InfuserCustomName = compound.func_74779_i("CustomName");
        }
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74777_a("CompostTime", (short) this.timecaninfuse);
        compound.func_74777_a("CookTime", (short) this.ticksInfusingItemSoFar);
        compound.func_74777_a("CookTimeTotal", (short) this.ticksPerItem);
        compound.func_74777_a("EnergyATM", (short) this.energyatm);
        compound.func_74777_a("TicksTillRemove", (short) this.tickstillremove);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.InfuserItemStackArray.length; ++i) {
            if (this.InfuserItemStackArray[i] != null) {
                NBTTagCompound nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74774_a("Slot", (byte) i);
                this.InfuserItemStackArray[i].func_77955_b(nbtTagCompound);
                nbttaglist.func_74742_a(nbtTagCompound);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", this.InfuserCustomName);
        }

        return compound;
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    @Override
    public int func_70297_j_() {
        return 64;
    }

    public boolean infuseSomething() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public static boolean func_174903_a(IInventory parIInventory) {
        return true;
    }

    /**
     * Like the old updateEntity(), except more generic.
     */
    public void func_73660_a() {

        // Countdown for the controller link: while it is above zero nothing is checked, and once
        // it hits zero the registration is dropped.
        if (this.tickstillremove > 0) {
            this.tickstillremove--;
        } else {
            // Unregistering looks up the controller's tile entity at the stored position and, if
            // it is an IEnergyController, removes this position from it; the stored position then
            // points back at this tile.
            if (this.field_174879_c != this.controllercoordinates) {
                World world = this.func_145831_w();
                Block controllerblock = world.func_180495_p(this.controllercoordinates).func_177230_c();

                if (controllerblock.func_149716_u()) {
                    TileEntity te = world.func_175625_s(this.controllercoordinates);

                    if (te instanceof IEnergyController) {
                        ((IEnergyController) te).removeEnergyConsumer(this.field_174879_c);
                    }
                }

                this.controllercoordinates = this.func_174877_v();
            }
        }
        boolean hasBeenInfusing = this.infuseSomething();
        boolean changedinfusingState = false;
        boolean done = false;
        // Runs on both sides every tick, before the infusing check, so energy gained from an item
        // this tick can already pay for a result.
        updateenergy();

        if (this.infuseSomething()) {
            this.timecaninfuse--;
        }

        // The remaining work runs only on the server side (field_72995_K false).
        if (!this.field_145850_b.field_72995_K) {

            // All five input slots must be filled before the recipe is even looked up.
            if (this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()] != null
                    && this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()] != null
                    && this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()] != null
                    && this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()] != null
                    && this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()] != null) {

                if (!this.infuseSomething() && this.canInfuse()) {
                    this.timecaninfuse = 150;

                    if (this.infuseSomething()) {
                        changedinfusingState = true;
                    }
                }

                // Progress only advances while a recipe matches and at least 1000 energy is
                // stored; any failed check drops progress back to 0 through the else branch.
                if (this.infuseSomething() && this.canInfuse() && this.enoughtenergy()) {
                    this.ticksInfusingItemSoFar++;

                    // Example: with ticksPerItem at 600, the 600th qualifying tick produces one
                    // result and starts the next cycle at 0.
                    if (this.ticksInfusingItemSoFar == this.ticksPerItem) {
                        this.ticksInfusingItemSoFar = 0;
                        this.ticksPerItem = this.timeToInfuseOneItem();
                        this.infuseItem();
                        changedinfusingState = true;
                        done = true;
                    }
                } else {
                    // Losing an input, the output room or enough energy for even one tick discards
                    // all progress on the current item.
                    this.ticksInfusingItemSoFar = 0;
                }
            }

            if (hasBeenInfusing != this.infuseSomething()) {
                changedinfusingState = true;
                Infuser.changeBlockBasedOninfusingStatus(this.infuseSomething(), this.field_145850_b, this.field_174879_c);
            }
        }

        if (changedinfusingState) {
            this.func_70296_d();
        }
        // The cost is charged only in the tick that produced a result, after enoughtenergy
        // confirmed at least 1000 was stored, so energyatm does not drop below 0 here.
        if(done){
            this.energyatm -= this.energyPerItem;
        }
    }


    private boolean enoughtenergy() {
        if (this.energyatm >= this.energyPerItem) {
            return true;
        } else {
            return false;
        }

    }

    private void updateenergy() {
        // One energy item is eaten per tick, and only while at least 1000 of room remains: at
        // 15000 it adds up to 16000, and at 15001 it waits.
        if (this.energyatm <= this.maxEnergy - 1000 &&
                this.InfuserItemStackArray[SlotEnum.Energyinput.ordinal()] != null &&
                this.InfuserItemStackArray[SlotEnum.Energyinput.ordinal()].func_77973_b() == Moditems.sunenergy) {
            this.InfuserItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a--;
            if (this.InfuserItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a <= 0) {
                this.InfuserItemStackArray[SlotEnum.Energyinput.ordinal()] = null;
            }
            this.energyatm += 1000;

        }
    }

    /**
     * Returns the number of ticks needed to infuse one item
     */
    public int timeToInfuseOneItem() {
        return 600;
    }

    private boolean canInfuse() {

        // canInfuse returns true only when all inputs are present, the recipe matches and the
        // output slot has room.
        if (this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()] != null
                && this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()] != null
                && this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()] != null
                && this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()] != null
                && this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()] != null) {
            // The recipe is keyed on the first two inputs; the result array holds the expected
            // first input at 0, the expected other input at 1 and the output at 2.
            ItemStack[] stack = InfuserRecipes.instance().getInfusingResult(
                    this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()],
                    this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()]);

            // Slots 2 to 5 must all hold the same item as recipe index 1, while slot 1 must match
            // index 0.
            if (stack != null && this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(stack[0])
                    && this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(stack[1])
                    && this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(stack[1])
                    && this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(stack[1])
                    && this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(stack[1])) {
                ItemStack itemStackToOutput = stack[2];
                // An empty output slot always has room, and an output slot holding another item
                // blocks infusing.
                if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()]
                        .func_77969_a(itemStackToOutput)) {
                    return false;
                } else {
                    // Example: 60 in the output plus a recipe yield of 4 gives 64, which passes; a
                    // yield of 5 would give 65 and block infusing until items are removed.
                    int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a
                            + itemStackToOutput.field_77994_a;
                    return result <= this.func_70297_j_() && result <= this.InfuserItemStackArray[SlotEnum.Output_slot
                            .ordinal()].func_77976_d();
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Turn one item from the infuser into another one
     */

    public void infuseItem() {
        // Uses biomass when the recipe lookup finds nothing; the tick calls this only after
        // canInfuse has found a recipe.
        ItemStack itemstack = new ItemStack(Moditems.biomass);//Fallback just in case

        ItemStack[] stack = InfuserRecipes.instance().getInfusingResult(
                this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()],
                this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()]);

        if (stack != null) {
            itemstack = stack[2];
        }

        // A copy goes into an empty output slot so the recipe's own stack is not shared, and a
        // matching output grows by the yield count.
        if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
            this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
        } else if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b()) {
            this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
        }

        // Exactly one item is taken from each of the five inputs per result, and slots that drop
        // to 0 are emptied.
        this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].field_77994_a--;
        this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].field_77994_a--;
        this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].field_77994_a--;
        this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].field_77994_a--;
        this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].field_77994_a--;


        if (this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].field_77994_a <= 0) {
            this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()] = null;
        }
        if (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].field_77994_a <= 0) {
            this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()] = null;
        }
        if (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].field_77994_a <= 0) {
            this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()] = null;
        }
        if (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].field_77994_a <= 0) {
            this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()] = null;
        }
        if (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].field_77994_a <= 0) {
            this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()] = null;
        }
    }

    @Override
    public boolean func_70300_a(EntityPlayer playerIn) {
        // A player may use the inventory only while this object is still the tile entity at its
        // position and the player is within a squared distance of 64 (8 blocks) of the block's
        // centre.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D,
                this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer playerIn) {
    }

    public void func_174886_c(EntityPlayer playerIn) {
    }

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
     * guis use Slot.isItemValid
     */
    @Override
    public boolean func_94041_b(int i, ItemStack stack) {
        // Only the first input accepts inserted items; the other inputs, the energy slot and the
        // output refuse them.
        return i == SlotEnum.Input_slot1.ordinal();
    }

    /**
     * Get the slots this automation side can (attempt to) put items into.
     */
    public int[] func_180463_a(EnumFacing side) {
        // Bottom face maps to the output slot, top face to the first input, and every side face to
        // the empty list.
        return side == EnumFacing.DOWN ? slotRight : (side == EnumFacing.UP ? slotLeft : inbetween);
    }

    /**
     * Can the specified slot on the specified side be filled by this automation.
     */
    public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction) {
        return this.func_94041_b(i, itemStackIn);
    }

    /**
     * Can the specified slot on the specified side be retrieved by this automation.
     */
    public boolean func_180461_b(int Sloti, ItemStack stack, EnumFacing facing) {
        return true;
    }

    public String func_174875_k() {
        return "planttech:infuser";
    }

    public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player) {
        return new ContainerInfuser(pinventory, this);
    }

    @Override
    public int func_174887_a_(int id) {
        // GUI sync ids: 0 is timecaninfuse, 1 is currentIteminfuseTime, 2 is progress, 3 is ticks
        // per item, 4 is maximum energy and 5 is stored energy; unknown ids read as 0.
        if (id == 0) {
            return this.timecaninfuse;
        } else if (id == 1) {
            return this.currentIteminfuseTime;
        } else if (id == 2) {
            return this.ticksInfusingItemSoFar;
        } else if (id == 3) {
            return this.ticksPerItem;
        } else if (id == 4) {
            return this.maxEnergy;
        } else if (id == 5) {
            return this.energyatm;
        } else {
            return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value) {
        if (id == 0) {
            this.timecaninfuse = value;
        } else if (id == 1) {
            this.currentIteminfuseTime = value;
        } else if (id == 2) {
            this.ticksInfusingItemSoFar = value;
        } else if (id == 3) {
            this.ticksPerItem = value;
        } else if (id == 4) {
            this.maxEnergy = value;
        } else if (id == 5) {
            this.energyatm = value;
        }
    }

    public int func_174890_g() {
        return 4;
    }

    public void func_174888_l() {
        // Empties every slot but leaves progress and energy unchanged.
        for (int i = 0; i < this.InfuserItemStackArray.length; ++i) {
            this.InfuserItemStackArray[i] = null;
        }
    }

    /*======================================= Energy ================================================*/

    @Override
    public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier) {
        // Each call renews the link countdown, even when the controller is already the stored one.
        boolean alreadyregisted = false;
        this.tickstillremove = 25;

        // Registration happens only when the given controller differs from the stored one; the
        // stored position is updated before the controller is told about this consumer.
        if (this.controllercoordinates != controller) {
            alreadyregisted = true;
        }

        if (alreadyregisted) {
            this.controllercoordinates = controller;
            Block controllerblock = world.func_180495_p(controller).func_177230_c();

            // Registers this position, together with the cable count and tier, only if the block
            // at the controller's position has a tile entity that is an IEnergyController.
            if (controllerblock.hasTileEntity(controllerblock.func_176223_P())) {
                TileEntity te = world.func_175625_s(controller);

                if (te instanceof IEnergyController) {
                    ((IEnergyController) te).registerEnergyConsumer(this.field_174879_c, cableAmount, cableTier);
                }
            }
        }
    }

    @Override
    public int getEnergyStorageLimit() {
        return this.maxEnergy;
    }

    @Override
    public int getCurrentEnergy() {
        return this.energyatm;
    }

    @Override
    public void increaseCE(int amount) {
        // Adds the amount directly to the stored energy and does not clamp it to maxEnergy.
        this.energyatm += amount;
    }

    @Override
    public String getNameForController() {
        return "Infuser";
    }

    @Override
    public int getFreeEnergyStorage() {
        // Room left in the buffer; for example, 16000 minus 12500 stored gives 3500.
        return this.maxEnergy - this.energyatm;
    }
}
