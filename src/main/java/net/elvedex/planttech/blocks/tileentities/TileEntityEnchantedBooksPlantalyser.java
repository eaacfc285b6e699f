/*
 * Runs a three-slot machine that turns an Items.field_151134_bR stack carrying exactly one
 * enchantment entry into the Modblocks item paired with that entry's enchantment id and level.
 * func_73660_a drives it. It counts down the controller keep-alive timer that setNetwork resets,
 * and refills energy from a Moditems.sunenergy item in the energy slot. It then advances progress
 * while canPlantalyse and enoughtenergy both hold. When progress reaches ticksPerItem,
 * plantalyseItem fills the output and consumes the input, and then 750 energy is taken. Slots,
 * progress, energy and the timer persist under matching keys in func_145839_a and func_189515_b.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.EnchantedBookPlantalyser;
import net.elvedex.planttech.container.ContainerEnchantedBooksPlantalyser;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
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

/**
 * Combines three roles: an inventory whose slots are indexed by SlotEnum ordinals, a ticking
 * processor, and an IEnergyConsumer whose store is energyatm. The progress and energy fields can
 * be read and written by number through func_174887_a_ and func_174885_b. Most of the same fields
 * are what func_189515_b saves and func_145839_a restores, so a field added to one of these places
 * usually needs adding to the others too.
 */
public class TileEntityEnchantedBooksPlantalyser extends TileEntityLockable implements ITickable, ISidedInventory, IEnergyConsumer {
    /**
     * The ordinals are the array indices: Input_slot is 0, Energyinput is 1 and Output_slot is 2.
     * Most slot accesses go through ordinal(), but the tick reads index 0 directly for the input.
     * func_189515_b saves the raw index as the Slot byte, so reordering these constants would load
     * saved items into different slots.
     */
    public static enum SlotEnum {
        Input_slot, Energyinput, Output_slot;
    }

    /**
     * Slot list that func_180463_a hands out for the top face; it holds only the input slot index
     * 0.
     */
    private static final int[] slotLeft = {SlotEnum.Input_slot.ordinal()};
    /**
     * Slot list for the bottom face; it holds only the output slot index 2, so finished items can
     * be pulled from below.
     */
    private static final int[] slotRight = {SlotEnum.Output_slot.ordinal()};
    /**
     * Empty list returned for the other four faces, so from those faces no slot is reachable, and
     * the energy slot at index 1 is never exposed to any face.
     */
    private static final int[] inbetween = new int[0];
    /**
     * Backing store for the three slots, where null means empty. func_145839_a replaces the array
     * with a fresh one of the same length before loading, so any slot absent from the saved list
     * comes back empty.
     */
    private ItemStack[] ebpItemStackArray = new ItemStack[3];
    /**
     * timecanplantalyse drops by one on every tick and is exposed as id 0.
     * currentItemPlantalyseTime is only touched through id 1 of func_174887_a_ and func_174885_b.
     * ticksPlantalyseItemSoFar counts consecutive qualifying ticks, and ticksPerItem is the target
     * for that count, set from timeToplantalyseOneItem (600).
     */
    private int timecanplantalyse, currentItemPlantalyseTime, ticksPlantalyseItemSoFar, ticksPerItem;
    /**
     * Storage limit reported to the controller and used by updateenergy. A refill of 1000 happens
     * only while energyatm is at most maxEnergy minus 1000, so with 16000 a refill alone never
     * lifts the store above 16000.
     */
    private int maxEnergy = 16000;
    /**
     * Current stored energy. It rises by 1000 for each consumed Moditems.sunenergy item and by
     * whatever increaseCE is given, and it falls by energyPerItem when an item finishes. It is
     * saved as a short, so only values from -32768 to 32767 round-trip unchanged.
     */
    private int energyatm = 0;
    /**
     * Cost of one finished item. enoughtenergy requires at least this much on every qualifying
     * tick, but the amount is only subtracted on the tick the item completes. For example, a full
     * 16000 store with no refills lets 21 items finish (21 × 750 = 15750), which leaves 250, too
     * little for a 22nd.
     */
    private int energyPerItem = 750;
    /**
     * Optional display name. When it is null or empty, func_70005_c_ falls back to its key string,
     * and func_189515_b writes the name only when it is non-empty.
     */
    private String ebpCustomName;

    /**
     * Position of the energy controller this consumer was registered with. It starts as
     * func_174877_v(), and the tick compares it against field_174879_c to decide whether a
     * controller is recorded. The tick and func_145839_a both reset it to func_174877_v().
     */
    private BlockPos controllercoordinates = func_174877_v();
    /**
     * Keep-alive countdown in ticks. setNetwork sets it back to 25. If the countdown reaches zero
     * with no further setNetwork call, the next tick deregisters from the recorded controller. The
     * value is saved as TicksTillRemove and read back on load.
     */
    private int tickstillremove = 25;


    /**
     * Returns true only when the Block before and after differs, so a state change that keeps the
     * same block keeps this tile entity with its slots, progress and energy.
     */
    public boolean shouldRefresh(World world, BlockPos pos,
                                 IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    /**
     * The slot count comes from the array length, 3, and func_145839_a uses it to size the
     * replacement array it loads into.
     */
    @Override
    public int func_70302_i_() {
        return this.ebpItemStackArray.length;
    }

    /**
     * Returns the slot's stored stack object itself, not a copy, or null when the slot is empty.
     * An index outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public ItemStack func_70301_a(int i) {
        return this.ebpItemStackArray[i];
    }

    /**
     * Takes up to count items out of slot i, and an empty slot yields null. When the stored stack
     * holds no more than count, the whole stack object is handed out and the slot is emptied.
     * Otherwise the removal goes through func_77979_a on the stored stack. Because func_70297_j_
     * caps stacks at 1, any count of 1 or more takes the whole stack.
     */
    @Override
    public ItemStack func_70298_a(int i, int count) {
        if (this.ebpItemStackArray[i] != null) {
            ItemStack stack;
            if (this.ebpItemStackArray[i].field_77994_a <= count) {
                stack = this.ebpItemStackArray[i];
                this.ebpItemStackArray[i] = null;
                return stack;
            } else {
                // Partial removal. The returned stack is whatever func_77979_a gives back, and the
                // stored object stays in the slot. On a one-item stack this branch is reached only
                // with a count of 0.
                stack = this.ebpItemStackArray[i]
                        .func_77979_a(count);

                // Clears the slot if the partial removal left the count field at zero, so an
                // emptied stack does not stay in the slot.
                if (this.ebpItemStackArray[i].field_77994_a == 0) {
                    this.ebpItemStackArray[i] = null;
                }

                return stack;
            }
        } else {
            return null;
        }
    }

    /**
     * Empties slot i in one step and returns what was there, or null if it was already empty.
     * Unlike func_70299_a, it does not reset progress when the input slot is emptied this way.
     */
    @Override
    public ItemStack func_70304_b(int i) {
        if (this.ebpItemStackArray[i] != null) {
            ItemStack itemstack = this.ebpItemStackArray[i];
            this.ebpItemStackArray[i] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    /**
     * Stores stack in slot i and clamps its count to func_70297_j_ (1). For the input slot, it
     * restarts progress unless the new stack matches the one it replaces.
     */
    @Override
    public void func_70299_a(int i, ItemStack stack) {
        boolean equalinslot = stack != null
                && stack.func_77969_a(this.ebpItemStackArray[i])
                && ItemStack.func_77970_a(stack,
                this.ebpItemStackArray[i]);
        this.ebpItemStackArray[i] = stack;

        // A stack arriving with count 5 is cut to 1 in place. The same object is stored in the
        // slot, so the caller's stack also reads 1 afterwards.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }

        // When the input changes to a different stack, or to null, the target is reset to
        // timeToplantalyseOneItem (600) and progress to 0, and then func_70296_d is called.
        // Setting a matching stack keeps accumulated progress, so a count at 300 of 600 carries on
        // from 300.
        if (i == SlotEnum.Input_slot.ordinal() && !equalinslot) {
            this.ticksPerItem = timeToplantalyseOneItem(stack);
            this.ticksPlantalyseItemSoFar = 0;
            this.func_70296_d();
        }
    }

    /**
     * True for a non-null, non-empty custom name. An empty string counts as no name, so
     * func_189515_b skips writing it and func_70005_c_ falls back to the key.
     */
    public boolean func_145818_k_() {
        return this.ebpCustomName != null && this.ebpCustomName.length() > 0;
    }

    /**
     * Stores the name as given. null and "" are accepted and both behave as no name.
     */
    public void setCustomInventoryName(String parCustomName) {
        this.ebpCustomName = parCustomName;
    }

    /**
     * Returns the custom name when func_145818_k_ holds, otherwise the fixed key
     * "container.enchantedbooksplantalyser".
     */
    public String func_70005_c_() {
        return this.func_145818_k_() ? this.ebpCustomName
                : "container.enchantedbooksplantalyser";
    }

    /**
     * Restores what func_189515_b wrote. Slots are loaded first into a fresh array. Then the
     * counters, the energy and the keep-alive timer are read back under the same keys used for
     * writing.
     */
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Fetches the "Items" list that func_189515_b builds, with one compound per occupied slot.
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // Replaces the array with a new, empty one of the same length, so slots missing from the
        // saved list end up null instead of keeping their earlier contents.
        this.ebpItemStackArray = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
            byte b = nbtTagCompound.func_74771_c("Slot");

            // The Slot byte is checked against 0..length-1, so an entry with a negative or
            // too-large index is skipped instead of throwing.
            if (b >= 0 && b < this.ebpItemStackArray.length) {
                this.ebpItemStackArray[b] = ItemStack
                        .func_77949_a(nbtTagCompound);
            }
        }
        // The keys CompostTime, CookTime and CookTimeTotal hold timecanplantalyse,
        // ticksPlantalyseItemSoFar and ticksPerItem. currentItemPlantalyseTime and maxEnergy are
        // not saved, so after loading they keep their current values, which on a fresh object are
        // 0 and 16000.
        this.timecanplantalyse = compound.func_74765_d("CompostTime");
        this.ticksPlantalyseItemSoFar = compound.func_74765_d("CookTime");
        this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
        this.energyatm = compound.func_74765_d("EnergyATM");
        this.tickstillremove = compound.func_74765_d("TicksTillRemove");
        // The controller position is not saved. After loading it is reset to func_174877_v(), the
        // same value the tick uses after deregistering, until setNetwork records a controller
        // again.
        this.controllercoordinates = func_174877_v();

        // The name is read only when the key is present with the expected tag type, so a missing
        // name leaves ebpCustomName as it was.
        if (compound.func_150297_b("CustomName", 8)) {
            this.ebpCustomName = compound.func_74779_i("CustomName");
        }
    }

    /**
     * Writes the counters and energy as shorts, then each occupied slot as a compound tagged with
     * its index, then the name when one is set. It returns the same compound it was given.
     */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        // The (short) casts keep only the low 16 bits. Current values fit, for example
        // ticksPerItem 600 and energy up to 16000, but a value such as 40000 would read back
        // negative.
        compound.func_74777_a("CompostTime", (short) this.timecanplantalyse);
        compound.func_74777_a("CookTime",
                (short) this.ticksPlantalyseItemSoFar);
        compound.func_74777_a("CookTimeTotal", (short) this.ticksPerItem);
        compound.func_74777_a("EnergyATM", (short) this.energyatm);
        compound.func_74777_a("TicksTillRemove", (short) this.tickstillremove);
        NBTTagList nbttaglist = new NBTTagList();

        // Only occupied slots are written, each with its index stored as a byte under "Slot".
        // func_145839_a relies on that byte to put each stack back in the same position.
        for (int i = 0; i < this.ebpItemStackArray.length; ++i) {
            if (this.ebpItemStackArray[i] != null) {
                NBTTagCompound nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74774_a("Slot", (byte) i);
                this.ebpItemStackArray[i].func_77955_b(nbtTagCompound);
                nbttaglist.func_74742_a(nbtTagCompound);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        // Uses the same test as func_145818_k_, so a null or empty name leaves the key absent and
        // loading keeps the current name.
        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", this.ebpCustomName);
        }

        return compound;
    }

    /**
     * Returns the maximum stack size for a slot of this inventory.
     */
    @Override
    public int func_70297_j_() {
        // func_70299_a cuts any larger stack down to this value, which is why plantalyseItem's
        // single decrement empties an input set that way. An energy item set through func_70299_a
        // is limited the same way, so it supplies exactly one 1000-energy refill.
        return 1;
    }

    /**
     * Returns true with no condition, so every test of it in func_73660_a passes and
     * timecanplantalyse is lowered on every tick.
     */
    public boolean plantalyseSomething() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public static boolean func_174903_a(IInventory parIInventory) {
        return true;
    }

    /**
     * One tick of work, and the order of steps matters. Keep-alive bookkeeping comes first, then
     * updateenergy, so that a refill counts toward this tick's energy check. Next come slot and
     * progress changes, which happen only where field_72995_K of field_145850_b is false. Then
     * func_70296_d runs if something changed, and the energy charge comes last so that it follows
     * a completed plantalyseItem.
     */
    public void func_73660_a() {
        // While the countdown is above zero the tick only decrements it. For example, setNetwork
        // sets 25, the next 25 ticks bring it to 0, and the tick after that runs the removal
        // branch. A machine that gets a setNetwork call at least once every 25 ticks never reaches
        // removal.
        if (this.tickstillremove > 0) {
            this.tickstillremove--;
        } else {
            // With the countdown at zero and a recorded position that differs from field_174879_c,
            // the block there is checked with func_149716_u. If a tile entity there implements
            // IEnergyController, it is told to drop this consumer, which is identified by
            // field_174879_c.
            if (this.field_174879_c != this.controllercoordinates) {
                World world = this.func_145831_w();
                Block controllerblock = world.func_180495_p(
                        this.controllercoordinates).func_177230_c();
                if (controllerblock.func_149716_u()) {
                    TileEntity te = world
                            .func_175625_s(this.controllercoordinates);
                    if (te instanceof IEnergyController) {
                        ((IEnergyController) te).removeEnergyConsumer(this.field_174879_c);
                    }
                }
                // The record is reset whether or not a controller tile entity was found, so a
                // position whose controller block has gone is still dropped.
                this.controllercoordinates = this.func_174877_v();
            }
        }
        boolean hasBeenplantalyse = this.plantalyseSomething();
        boolean changedplantalysingState = false;
        boolean done = false;

        // The refill runs before the progress check and outside the field_72995_K test. For
        // example, a Moditems.sunenergy item inserted with energyatm at 200 brings it to 1200, and
        // this same tick then passes enoughtenergy's 750 threshold.
        this.updateenergy();

        // Lowers timecanplantalyse by one on each tick, outside the field_72995_K test. The value
        // is reported as id 0 of func_174887_a_ and saved under CompostTime.
        if (this.plantalyseSomething()) {
            this.timecanplantalyse--;
        }

        // Everything that changes slots or progress is inside this test, so it happens only when
        // field_72995_K of field_145850_b is false. The energy refill and the timecanplantalyse
        // countdown above are not gated by it.
        if (!this.field_145850_b.field_72995_K) {

            // With an empty input slot the progress count is left untouched rather than reset.
            // Zeroing it on removal is done by func_70299_a when the input is set to null.
            if (this.ebpItemStackArray[SlotEnum.Input_slot.ordinal()] != null) {

                if (!this.plantalyseSomething() && this.canPlantalyse()) {
                    this.timecanplantalyse = 150;
                    if (this.plantalyseSomething()) {
                        changedplantalysingState = true;
                    }
                }

                // Progress advances only on ticks where canPlantalyse accepts the input with the
                // output slot empty and at least energyPerItem (750) is stored. Energy is checked
                // on each such tick but is not spent until completion.
                if (this.plantalyseSomething() && this.canPlantalyse()
                        && this.enoughtenergy()) {
                    this.ticksPlantalyseItemSoFar++;
                    // Completion is an exact equality test. With ticksPerItem 600, the 600th
                    // consecutive qualifying tick brings the counter to 600 and triggers
                    // completion.
                    if (this.ticksPlantalyseItemSoFar == this.ticksPerItem) {
                        this.ticksPlantalyseItemSoFar = 0;
                        // The next item's duration is worked out before plantalyseItem consumes the
                        // current input.
                        this.ticksPerItem = this
                                .timeToplantalyseOneItem(this.ebpItemStackArray[0]);
                        // Reached only after canPlantalyse and enoughtenergy passed on this tick,
                        // so plantalyseItem's own canPlantalyse check passes too. It then fills
                        // the output and takes one item from the input.
                        this.plantalyseItem();
                        changedplantalysingState = true;
                        done = true;
                    }
                } else {
                    // Any failed condition drops progress to zero, so the conditions must hold on
                    // consecutive ticks. For example, at 599 of 600, a tick with energyatm at 700
                    // restarts the count from 0, even though no energy has been spent yet.
                    this.ticksPlantalyseItemSoFar = 0;
                }
            }
            if (hasBeenplantalyse != this.plantalyseSomething()) {
                changedplantalysingState = true;
                EnchantedBookPlantalyser.changeBlockBasedOnplantalysingStatus(
                        this.plantalyseSomething(), this.field_145850_b, this.field_174879_c);
            }
        }
        // Calls func_70296_d on a tick where an item completed. Input changes reach func_70296_d
        // through func_70299_a instead.
        if (changedplantalysingState) {
            this.func_70296_d();
        }
        // The charge is taken only when an item finished this tick, after plantalyseItem has run.
        // Progress itself costs nothing. enoughtenergy guaranteed at least 750 was stored, so
        // energyatm does not go below zero here.
        if (done) {
            this.energyatm -= this.energyPerItem;
        }
    }

    /**
     * True when energyatm is at least energyPerItem, so 750 passes and 749 fails. It checks only
     * the amount for one item.
     */
    private boolean enoughtenergy() {
        if (this.energyatm >= this.energyPerItem) {
            return true;
        }
        return false;
    }

    /**
     * Returns 600 for any stack, including null, since the argument is not read. Every item
     * therefore needs 600 qualifying ticks.
     */
    public int timeToplantalyseOneItem(ItemStack parItemStack) {
        return 600;
    }

    /**
     * Converts at most one energy item per call into 1000 stored energy. Called once per tick,
     * this adds at most 1000 per tick from the slot.
     */
    private void updateenergy() {
        // The headroom test keeps a refill from passing maxEnergy. With 16000, energyatm 15000
        // refills to 16000, while at 15001 the item waits in the slot.
        if (this.energyatm <= this.maxEnergy - 1000
                && this.ebpItemStackArray[SlotEnum.Energyinput.ordinal()] != null) {
            // Any other item in the energy slot is left untouched and produces no energy.
            if (this.ebpItemStackArray[SlotEnum.Energyinput.ordinal()]
                    .func_77973_b() == Moditems.sunenergy) {
                // Consumes one item and empties the slot once the count field reaches zero or
                // below, so no zero-count stack stays behind. A one-item slot gives exactly one
                // refill.
                this.ebpItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a--;
                if (this.ebpItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a <= 0) {
                    this.ebpItemStackArray[SlotEnum.Energyinput.ordinal()] = null;
                }
                // The 1000 added per item is fixed and does not depend on maxEnergy; only the
                // headroom test above scales with maxEnergy.
                this.energyatm += 1000;
            }
        }
    }

    /**
     * True only when the output slot is empty and the input is an Items.field_151134_bR stack
     * whose func_92110_g list has exactly one entry equal to one of 54 reference (enchantment id,
     * level) pairs built below. A stack with two entries, or with a level that has no reference,
     * returns false. Every call rebuilds all 54 reference stacks.
     */
    private boolean canPlantalyse() {
        // An empty input returns false before func_92110_g is applied to it.
        if (this.ebpItemStackArray[SlotEnum.Input_slot.ordinal()] == null) {
            return false;
        }

        // Two gates come before the reference comparison. The func_92110_g list of the input must
        // have exactly one entry, so zero or two entries are rejected here. The input must also
        // satisfy func_77969_a against a fresh Items.field_151134_bR stack.
        if (Items.field_151134_bR
                .func_92110_g(
                        this.ebpItemStackArray[SlotEnum.Input_slot.ordinal()])
                .func_74745_c() == 1
                && this.ebpItemStackArray[SlotEnum.Input_slot.ordinal()]
                .func_77969_a(new ItemStack(Items.field_151134_bR))) {

            // Reference books, one per supported enchantment and level
            ItemStack eff1 = new ItemStack(Items.field_151134_bR);
            ItemStack eff2 = new ItemStack(Items.field_151134_bR);
            ItemStack eff3 = new ItemStack(Items.field_151134_bR);
            ItemStack eff4 = new ItemStack(Items.field_151134_bR);
            ItemStack unbreak1 = new ItemStack(Items.field_151134_bR);
            ItemStack unbreak2 = new ItemStack(Items.field_151134_bR);
            ItemStack fort1 = new ItemStack(Items.field_151134_bR);
            ItemStack fort2 = new ItemStack(Items.field_151134_bR);
            ItemStack lots1 = new ItemStack(Items.field_151134_bR);
            ItemStack lots2 = new ItemStack(Items.field_151134_bR);
            ItemStack lure1 = new ItemStack(Items.field_151134_bR);
            ItemStack lure2 = new ItemStack(Items.field_151134_bR);
            ItemStack protect1 = new ItemStack(Items.field_151134_bR);
            ItemStack protect2 = new ItemStack(Items.field_151134_bR);
            ItemStack protect3 = new ItemStack(Items.field_151134_bR);
            ItemStack fireprotect1 = new ItemStack(Items.field_151134_bR);
            ItemStack fireprotect2 = new ItemStack(Items.field_151134_bR);
            ItemStack fireprotect3 = new ItemStack(Items.field_151134_bR);
            ItemStack feather1 = new ItemStack(Items.field_151134_bR);
            ItemStack feather2 = new ItemStack(Items.field_151134_bR);
            ItemStack feather3 = new ItemStack(Items.field_151134_bR);
            ItemStack blast1 = new ItemStack(Items.field_151134_bR);
            ItemStack blast2 = new ItemStack(Items.field_151134_bR);
            ItemStack blast3 = new ItemStack(Items.field_151134_bR);
            ItemStack projectile1 = new ItemStack(Items.field_151134_bR);
            ItemStack projectile2 = new ItemStack(Items.field_151134_bR);
            ItemStack projectile3 = new ItemStack(Items.field_151134_bR);
            ItemStack respiration1 = new ItemStack(Items.field_151134_bR);
            ItemStack respiration2 = new ItemStack(Items.field_151134_bR);
            ItemStack thorns1 = new ItemStack(Items.field_151134_bR);
            ItemStack thorns2 = new ItemStack(Items.field_151134_bR);
            ItemStack depth1 = new ItemStack(Items.field_151134_bR);
            ItemStack depth2 = new ItemStack(Items.field_151134_bR);
            ItemStack sharp1 = new ItemStack(Items.field_151134_bR);
            ItemStack sharp2 = new ItemStack(Items.field_151134_bR);
            ItemStack sharp3 = new ItemStack(Items.field_151134_bR);
            ItemStack sharp4 = new ItemStack(Items.field_151134_bR);
            ItemStack smite1 = new ItemStack(Items.field_151134_bR);
            ItemStack smite2 = new ItemStack(Items.field_151134_bR);
            ItemStack smite3 = new ItemStack(Items.field_151134_bR);
            ItemStack smite4 = new ItemStack(Items.field_151134_bR);
            ItemStack bane1 = new ItemStack(Items.field_151134_bR);
            ItemStack bane2 = new ItemStack(Items.field_151134_bR);
            ItemStack bane3 = new ItemStack(Items.field_151134_bR);
            ItemStack bane4 = new ItemStack(Items.field_151134_bR);
            ItemStack knock1 = new ItemStack(Items.field_151134_bR);
            ItemStack fireasp1 = new ItemStack(Items.field_151134_bR);
            ItemStack looting1 = new ItemStack(Items.field_151134_bR);
            ItemStack looting2 = new ItemStack(Items.field_151134_bR);
            ItemStack power1 = new ItemStack(Items.field_151134_bR);
            ItemStack power2 = new ItemStack(Items.field_151134_bR);
            ItemStack power3 = new ItemStack(Items.field_151134_bR);
            ItemStack power4 = new ItemStack(Items.field_151134_bR);
            ItemStack punch1 = new ItemStack(Items.field_151134_bR);

            // Each reference stack receives one EnchantmentData built from an id looked up through
            // Enchantment.func_185262_c and a level. The ids used are 32, 34, 35, 61, 62, 0 to 5,
            // 7, 8, 16 to 21, 48 and 49. The ench variable is reused, so each func_92115_a call
            // must follow the EnchantmentData line meant for it.
            EnchantmentData ench = new EnchantmentData(
                    Enchantment.func_185262_c(32), 1);
            Items.field_151134_bR.func_92115_a(eff1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(32), 2);
            Items.field_151134_bR.func_92115_a(eff2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(32), 3);
            Items.field_151134_bR.func_92115_a(eff3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(32), 4);
            Items.field_151134_bR.func_92115_a(eff4, ench);

            // Ids 34 and 35 get levels 1 and 2 only, as do 61 and 62 below. An input whose single
            // entry has id 34 at level 3 finds no reference and is rejected.
            ench = new EnchantmentData(Enchantment.func_185262_c(34), 1);
            Items.field_151134_bR.func_92115_a(unbreak1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(34), 2);
            Items.field_151134_bR.func_92115_a(unbreak2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(35), 1);
            Items.field_151134_bR.func_92115_a(fort1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(35), 2);
            Items.field_151134_bR.func_92115_a(fort2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(61), 1);
            Items.field_151134_bR.func_92115_a(lots1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(61), 2);
            Items.field_151134_bR.func_92115_a(lots2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(62), 1);
            Items.field_151134_bR.func_92115_a(lure1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(62), 2);
            Items.field_151134_bR.func_92115_a(lure2, ench);

            // Ids 0 to 4 each get levels 1 to 3, while 5, 7 and 8 further down get levels 1 and 2.
            ench = new EnchantmentData(Enchantment.func_185262_c(0), 1);
            Items.field_151134_bR.func_92115_a(protect1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(0), 2);
            Items.field_151134_bR.func_92115_a(protect2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(0), 3);
            Items.field_151134_bR.func_92115_a(protect3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(1), 1);
            Items.field_151134_bR.func_92115_a(fireprotect1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(1), 2);
            Items.field_151134_bR.func_92115_a(fireprotect2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(1), 3);
            Items.field_151134_bR.func_92115_a(fireprotect3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(2), 1);
            Items.field_151134_bR.func_92115_a(feather1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(2), 2);
            Items.field_151134_bR.func_92115_a(feather2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(2), 3);
            Items.field_151134_bR.func_92115_a(feather3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(3), 1);
            Items.field_151134_bR.func_92115_a(blast1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(3), 2);
            Items.field_151134_bR.func_92115_a(blast2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(3), 3);
            Items.field_151134_bR.func_92115_a(blast3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(4), 1);
            Items.field_151134_bR.func_92115_a(projectile1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(4), 2);
            Items.field_151134_bR.func_92115_a(projectile2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(4), 3);
            Items.field_151134_bR.func_92115_a(projectile3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(5), 1);
            Items.field_151134_bR.func_92115_a(respiration1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(5), 2);
            Items.field_151134_bR.func_92115_a(respiration2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(7), 1);
            Items.field_151134_bR.func_92115_a(thorns1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(7), 2);
            Items.field_151134_bR.func_92115_a(thorns2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(8), 1);
            Items.field_151134_bR.func_92115_a(depth1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(8), 2);
            Items.field_151134_bR.func_92115_a(depth2, ench);

            // Ids 16, 17 and 18 get levels 1 to 4. Ids 19 and 20 further down get level 1 only,
            // and 21 gets levels 1 and 2.
            ench = new EnchantmentData(Enchantment.func_185262_c(16), 1);
            Items.field_151134_bR.func_92115_a(sharp1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(16), 2);
            Items.field_151134_bR.func_92115_a(sharp2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(16), 3);
            Items.field_151134_bR.func_92115_a(sharp3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(16), 4);
            Items.field_151134_bR.func_92115_a(sharp4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(17), 1);
            Items.field_151134_bR.func_92115_a(smite1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(17), 2);
            Items.field_151134_bR.func_92115_a(smite2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(17), 3);
            Items.field_151134_bR.func_92115_a(smite3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(17), 4);
            Items.field_151134_bR.func_92115_a(smite4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(18), 1);
            Items.field_151134_bR.func_92115_a(bane1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(18), 2);
            Items.field_151134_bR.func_92115_a(bane2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(18), 3);
            Items.field_151134_bR.func_92115_a(bane3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(18), 4);
            Items.field_151134_bR.func_92115_a(bane4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(19), 1);
            Items.field_151134_bR.func_92115_a(knock1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(20), 1);
            Items.field_151134_bR.func_92115_a(fireasp1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(21), 1);
            Items.field_151134_bR.func_92115_a(looting1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(21), 2);
            Items.field_151134_bR.func_92115_a(looting2, ench);

            // Id 48 gets levels 1 to 4 and id 49 only level 1. That completes the 54 references: 4
            // each for ids 32, 16, 17, 18 and 48, 3 each for ids 0 to 4, 2 each for ids 34, 35,
            // 61, 62, 5, 7, 8 and 21, and 1 each for ids 19, 20 and 49.
            ench = new EnchantmentData(Enchantment.func_185262_c(48), 1);
            Items.field_151134_bR.func_92115_a(power1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(48), 2);
            Items.field_151134_bR.func_92115_a(power2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(48), 3);
            Items.field_151134_bR.func_92115_a(power3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(48), 4);
            Items.field_151134_bR.func_92115_a(power4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(49), 1);
            Items.field_151134_bR.func_92115_a(punch1, ench);

            // The input's list is compared with equals against each reference's list in turn, so a
            // match needs the same single entry with the same id and level. Every matching branch
            // gives the same answer, which depends only on whether the output slot is empty, so
            // the order of the chain does not change the result.
            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(eff1)))) {
                // Any occupied output slot blocks processing, whatever it holds. With one item per
                // slot, nothing is ever stacked onto an existing output.
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            }

            else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(eff2)))) {
                // Same output-slot test as the first branch. Each of the 54 branches differs only
                // in which reference list it compares against.
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(eff3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(eff4)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(unbreak1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(unbreak2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fort1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fort2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(lots1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(lots2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(lure1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(lure2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(protect1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(protect2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(protect3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fireprotect1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fireprotect2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fireprotect3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(feather1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(feather2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(feather3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(blast1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(blast2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(blast3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(projectile1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(projectile2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(projectile3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(respiration1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(respiration2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(thorns1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(thorns2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(depth1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(depth2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(sharp1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(sharp2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(sharp3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(sharp4)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(smite1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(smite2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(smite3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(smite4)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(bane1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(bane2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(bane3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(bane4)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(knock1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fireasp1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(looting1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(looting2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(power1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(power2)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(power3)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(power4)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(punch1)))) {
                if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                    return true;
                } else {
                    return false;
                }
            }

        }

        // Reached for an empty input, an entry count other than one, a failed func_77969_a test,
        // or an entry matching none of the 54 references. A matching input with a full output
        // returns false from its own branch instead.
        return false;

    }

    /**
     * Converts the input into its paired Modblocks item when canPlantalyse passes. It rebuilds the
     * same 54 references, picks the Modblocks entry for the matching one, copies it into the empty
     * output and removes one item from the input. The tick calls it on completion, and it changes
     * nothing when canPlantalyse fails.
     */
    public void plantalyseItem() {

        // Starting value for the result, which the matching test further down replaces with a new
        // Modblocks stack.
        ItemStack itemstack = new ItemStack(Moditems.biomass);

        // Rechecks canPlantalyse and the single-entry count, so a direct call with an unsuitable
        // input or a full output returns without touching any slot.
        if (this.canPlantalyse()
                && (Items.field_151134_bR
                .func_92110_g(
                        this.ebpItemStackArray[SlotEnum.Input_slot
                                .ordinal()]).func_74745_c() == 1)) {
            // These references must stay identical to those in canPlantalyse. If a pair were
            // accepted there but missing here, the input would still be consumed and the starting
            // Moditems.biomass stack written to the output.
            ItemStack eff1 = new ItemStack(Items.field_151134_bR);
            ItemStack eff2 = new ItemStack(Items.field_151134_bR);
            ItemStack eff3 = new ItemStack(Items.field_151134_bR);
            ItemStack eff4 = new ItemStack(Items.field_151134_bR);
            ItemStack unbreak1 = new ItemStack(Items.field_151134_bR);
            ItemStack unbreak2 = new ItemStack(Items.field_151134_bR);
            ItemStack fort1 = new ItemStack(Items.field_151134_bR);
            ItemStack fort2 = new ItemStack(Items.field_151134_bR);
            ItemStack lots1 = new ItemStack(Items.field_151134_bR);
            ItemStack lots2 = new ItemStack(Items.field_151134_bR);
            ItemStack lure1 = new ItemStack(Items.field_151134_bR);
            ItemStack lure2 = new ItemStack(Items.field_151134_bR);
            ItemStack protect1 = new ItemStack(Items.field_151134_bR);
            ItemStack protect2 = new ItemStack(Items.field_151134_bR);
            ItemStack protect3 = new ItemStack(Items.field_151134_bR);
            ItemStack fireprotect1 = new ItemStack(Items.field_151134_bR);
            ItemStack fireprotect2 = new ItemStack(Items.field_151134_bR);
            ItemStack fireprotect3 = new ItemStack(Items.field_151134_bR);
            ItemStack feather1 = new ItemStack(Items.field_151134_bR);
            ItemStack feather2 = new ItemStack(Items.field_151134_bR);
            ItemStack feather3 = new ItemStack(Items.field_151134_bR);
            ItemStack blast1 = new ItemStack(Items.field_151134_bR);
            ItemStack blast2 = new ItemStack(Items.field_151134_bR);
            ItemStack blast3 = new ItemStack(Items.field_151134_bR);
            ItemStack projectile1 = new ItemStack(Items.field_151134_bR);
            ItemStack projectile2 = new ItemStack(Items.field_151134_bR);
            ItemStack projectile3 = new ItemStack(Items.field_151134_bR);
            ItemStack respiration1 = new ItemStack(Items.field_151134_bR);
            ItemStack respiration2 = new ItemStack(Items.field_151134_bR);
            ItemStack thorns1 = new ItemStack(Items.field_151134_bR);
            ItemStack thorns2 = new ItemStack(Items.field_151134_bR);
            ItemStack depth1 = new ItemStack(Items.field_151134_bR);
            ItemStack depth2 = new ItemStack(Items.field_151134_bR);
            ItemStack sharp1 = new ItemStack(Items.field_151134_bR);
            ItemStack sharp2 = new ItemStack(Items.field_151134_bR);
            ItemStack sharp3 = new ItemStack(Items.field_151134_bR);
            ItemStack sharp4 = new ItemStack(Items.field_151134_bR);
            ItemStack smite1 = new ItemStack(Items.field_151134_bR);
            ItemStack smite2 = new ItemStack(Items.field_151134_bR);
            ItemStack smite3 = new ItemStack(Items.field_151134_bR);
            ItemStack smite4 = new ItemStack(Items.field_151134_bR);
            ItemStack bane1 = new ItemStack(Items.field_151134_bR);
            ItemStack bane2 = new ItemStack(Items.field_151134_bR);
            ItemStack bane3 = new ItemStack(Items.field_151134_bR);
            ItemStack bane4 = new ItemStack(Items.field_151134_bR);
            ItemStack knock1 = new ItemStack(Items.field_151134_bR);
            ItemStack fireasp1 = new ItemStack(Items.field_151134_bR);
            ItemStack looting1 = new ItemStack(Items.field_151134_bR);
            ItemStack looting2 = new ItemStack(Items.field_151134_bR);
            ItemStack power1 = new ItemStack(Items.field_151134_bR);
            ItemStack power2 = new ItemStack(Items.field_151134_bR);
            ItemStack power3 = new ItemStack(Items.field_151134_bR);
            ItemStack power4 = new ItemStack(Items.field_151134_bR);
            ItemStack punch1 = new ItemStack(Items.field_151134_bR);

            // Same ids and levels as in canPlantalyse, in the same order. For example, the
            // reference built from id 16 at level 3 is the one that maps to Modblocks.sharp3
            // further down.
            EnchantmentData ench = new EnchantmentData(
                    Enchantment.func_185262_c(32), 1);
            Items.field_151134_bR.func_92115_a(eff1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(32), 2);
            Items.field_151134_bR.func_92115_a(eff2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(32), 3);
            Items.field_151134_bR.func_92115_a(eff3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(32), 4);
            Items.field_151134_bR.func_92115_a(eff4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(34), 1);
            Items.field_151134_bR.func_92115_a(unbreak1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(34), 2);
            Items.field_151134_bR.func_92115_a(unbreak2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(35), 1);
            Items.field_151134_bR.func_92115_a(fort1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(35), 2);
            Items.field_151134_bR.func_92115_a(fort2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(61), 1);
            Items.field_151134_bR.func_92115_a(lots1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(61), 2);
            Items.field_151134_bR.func_92115_a(lots2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(62), 1);
            Items.field_151134_bR.func_92115_a(lure1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(62), 2);
            Items.field_151134_bR.func_92115_a(lure2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(0), 1);
            Items.field_151134_bR.func_92115_a(protect1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(0), 2);
            Items.field_151134_bR.func_92115_a(protect2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(0), 3);
            Items.field_151134_bR.func_92115_a(protect3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(1), 1);
            Items.field_151134_bR.func_92115_a(fireprotect1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(1), 2);
            Items.field_151134_bR.func_92115_a(fireprotect2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(1), 3);
            Items.field_151134_bR.func_92115_a(fireprotect3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(2), 1);
            Items.field_151134_bR.func_92115_a(feather1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(2), 2);
            Items.field_151134_bR.func_92115_a(feather2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(2), 3);
            Items.field_151134_bR.func_92115_a(feather3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(3), 1);
            Items.field_151134_bR.func_92115_a(blast1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(3), 2);
            Items.field_151134_bR.func_92115_a(blast2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(3), 3);
            Items.field_151134_bR.func_92115_a(blast3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(4), 1);
            Items.field_151134_bR.func_92115_a(projectile1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(4), 2);
            Items.field_151134_bR.func_92115_a(projectile2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(4), 3);
            Items.field_151134_bR.func_92115_a(projectile3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(5), 1);
            Items.field_151134_bR.func_92115_a(respiration1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(5), 2);
            Items.field_151134_bR.func_92115_a(respiration2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(7), 1);
            Items.field_151134_bR.func_92115_a(thorns1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(7), 2);
            Items.field_151134_bR.func_92115_a(thorns2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(8), 1);
            Items.field_151134_bR.func_92115_a(depth1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(8), 2);
            Items.field_151134_bR.func_92115_a(depth2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(16), 1);
            Items.field_151134_bR.func_92115_a(sharp1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(16), 2);
            Items.field_151134_bR.func_92115_a(sharp2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(16), 3);
            Items.field_151134_bR.func_92115_a(sharp3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(16), 4);
            Items.field_151134_bR.func_92115_a(sharp4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(17), 1);
            Items.field_151134_bR.func_92115_a(smite1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(17), 2);
            Items.field_151134_bR.func_92115_a(smite2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(17), 3);
            Items.field_151134_bR.func_92115_a(smite3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(17), 4);
            Items.field_151134_bR.func_92115_a(smite4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(18), 1);
            Items.field_151134_bR.func_92115_a(bane1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(18), 2);
            Items.field_151134_bR.func_92115_a(bane2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(18), 3);
            Items.field_151134_bR.func_92115_a(bane3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(18), 4);
            Items.field_151134_bR.func_92115_a(bane4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(19), 1);
            Items.field_151134_bR.func_92115_a(knock1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(20), 1);
            Items.field_151134_bR.func_92115_a(fireasp1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(21), 1);
            Items.field_151134_bR.func_92115_a(looting1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(21), 2);
            Items.field_151134_bR.func_92115_a(looting2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(48), 1);
            Items.field_151134_bR.func_92115_a(power1, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(48), 2);
            Items.field_151134_bR.func_92115_a(power2, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(48), 3);
            Items.field_151134_bR.func_92115_a(power3, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(48), 4);
            Items.field_151134_bR.func_92115_a(power4, ench);

            ench = new EnchantmentData(Enchantment.func_185262_c(49), 1);
            Items.field_151134_bR.func_92115_a(punch1, ench);

            // Each test compares the input's list with one reference. On a match it creates a
            // fresh stack of the Modblocks entry with the same name as the reference variable, so
            // an input matching id 32 at level 2 yields new ItemStack(Modblocks.eff2).
            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(eff1)))) {
                itemstack = new ItemStack(Modblocks.eff1);
            }

            // These are separate if statements, not an else-if chain, so all 54 comparisons run.
            // The references carry distinct (id, level) pairs, so at most one of them replaces
            // itemstack.
            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(eff2)))) {
                itemstack = new ItemStack(Modblocks.eff2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(eff3)))) {
                itemstack = new ItemStack(Modblocks.eff3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(eff4)))) {
                itemstack = new ItemStack(Modblocks.eff4);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(unbreak1)))) {
                itemstack = new ItemStack(Modblocks.unbreak1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(unbreak2)))) {
                itemstack = new ItemStack(Modblocks.unbreak2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fort1)))) {
                itemstack = new ItemStack(Modblocks.fort1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fort2)))) {
                itemstack = new ItemStack(Modblocks.fort2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(lots1)))) {
                itemstack = new ItemStack(Modblocks.lots1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(lots2)))) {
                itemstack = new ItemStack(Modblocks.lots2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(lure1)))) {
                itemstack = new ItemStack(Modblocks.lure1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(lure2)))) {
                itemstack = new ItemStack(Modblocks.lure2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(protect1)))) {
                itemstack = new ItemStack(Modblocks.protect1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(protect2)))) {
                itemstack = new ItemStack(Modblocks.protect2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(protect3)))) {
                itemstack = new ItemStack(Modblocks.protect3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fireprotect1)))) {
                itemstack = new ItemStack(Modblocks.fireprotect1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fireprotect2)))) {
                itemstack = new ItemStack(Modblocks.fireprotect2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fireprotect3)))) {
                itemstack = new ItemStack(Modblocks.fireprotect3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(feather1)))) {
                itemstack = new ItemStack(Modblocks.feather1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(feather2)))) {
                itemstack = new ItemStack(Modblocks.feather2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(feather3)))) {
                itemstack = new ItemStack(Modblocks.feather3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(blast1)))) {
                itemstack = new ItemStack(Modblocks.blast1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(blast2)))) {
                itemstack = new ItemStack(Modblocks.blast2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(blast3)))) {
                itemstack = new ItemStack(Modblocks.blast3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(projectile1)))) {
                itemstack = new ItemStack(Modblocks.projectile1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(projectile2)))) {
                itemstack = new ItemStack(Modblocks.projectile2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(projectile3)))) {
                itemstack = new ItemStack(Modblocks.projectile3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(respiration1)))) {
                itemstack = new ItemStack(Modblocks.respiration1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(respiration2)))) {
                itemstack = new ItemStack(Modblocks.respiration2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(thorns1)))) {
                itemstack = new ItemStack(Modblocks.thorns1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(thorns2)))) {
                itemstack = new ItemStack(Modblocks.thorns2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(depth1)))) {
                itemstack = new ItemStack(Modblocks.depth1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(depth2)))) {
                itemstack = new ItemStack(Modblocks.depth2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(sharp1)))) {
                itemstack = new ItemStack(Modblocks.sharp1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(sharp2)))) {
                itemstack = new ItemStack(Modblocks.sharp2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(sharp3)))) {
                itemstack = new ItemStack(Modblocks.sharp3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(sharp4)))) {
                itemstack = new ItemStack(Modblocks.sharp4);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(smite1)))) {
                itemstack = new ItemStack(Modblocks.smite1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(smite2)))) {
                itemstack = new ItemStack(Modblocks.smite2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(smite3)))) {
                itemstack = new ItemStack(Modblocks.smite3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(smite4)))) {
                itemstack = new ItemStack(Modblocks.smite4);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(bane1)))) {
                itemstack = new ItemStack(Modblocks.bane1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(bane2)))) {
                itemstack = new ItemStack(Modblocks.bane2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(bane3)))) {
                itemstack = new ItemStack(Modblocks.bane3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(bane4)))) {
                itemstack = new ItemStack(Modblocks.bane4);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(knock1)))) {
                itemstack = new ItemStack(Modblocks.knock1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(fireasp1)))) {
                itemstack = new ItemStack(Modblocks.fireasp1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(looting1)))) {
                itemstack = new ItemStack(Modblocks.looting1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(looting2)))) {
                itemstack = new ItemStack(Modblocks.looting2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(power1)))) {
                itemstack = new ItemStack(Modblocks.power1);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(power2)))) {
                itemstack = new ItemStack(Modblocks.power2);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(power3)))) {
                itemstack = new ItemStack(Modblocks.power3);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(power4)))) {
                itemstack = new ItemStack(Modblocks.power4);
            }

            if (Items.field_151134_bR
                    .func_92110_g(
                            this.ebpItemStackArray[SlotEnum.Input_slot
                                    .ordinal()]).equals(
                    (Items.field_151134_bR.func_92110_g(punch1)))) {
                itemstack = new ItemStack(Modblocks.punch1);
            }

            // canPlantalyse at the top of this call already required an empty output and nothing
            // has filled it since, so this test passes here. The output receives a func_77946_l
            // copy of itemstack.
            if (this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
                this.ebpItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack
                        .func_77946_l();
            }

            // The input loses one item. When the input holds one item, as func_70299_a enforces,
            // this empties it. Before this call, the tick has already set ticksPerItem for the
            // next item.
            --this.ebpItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a;

            // Clears the slot at zero or below so no empty stack remains. This goes straight to
            // the array and skips func_70299_a's progress reset; the tick zeroes
            // ticksPlantalyseItemSoFar itself before calling here.
            if (this.ebpItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0) {
                this.ebpItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
            }

        }
    }

    /**
     * Usable only while this object is still the tile entity at field_174879_c and the player's
     * func_70092_e value to the block centre is at most 64.0. The centre is the position plus 0.5
     * on each axis. If the block was replaced, the first test fails whatever the distance.
     */
    @Override
    public boolean func_70300_a(EntityPlayer playerIn) {
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
                : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D,
                this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Does nothing and does not read the player argument, and the same holds for func_174886_c
     * below.
     */
    public void func_174889_b(EntityPlayer playerIn) {
    }

    public void func_174886_c(EntityPlayer playerIn) {
    }

    /**
     * Accepts only the input slot, index 0, and does not look at the stack, so any item passes
     * here. The energy and output slots always answer false.
     */
    @Override
    public boolean func_94041_b(int i, ItemStack stack) {

        return i == SlotEnum.Input_slot.ordinal();

    }

    // Returns the slots accessible from the given side:
    // output from below, input from above, nothing from the other sides
    public int[] func_180463_a(EnumFacing side) {
        // The bottom face gets slotRight (output, index 2), the top face gets slotLeft (input,
        // index 0), and every other face gets the empty inbetween list. The energy slot appears on
        // none of them.
        return side == EnumFacing.DOWN ? slotRight
                : side == EnumFacing.UP ? slotLeft : inbetween;
    }

    // Return true if item can be inserted in slot from the given side
    // slot is the destination slot
    // side is the side it's coming from
    public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction) {
        // Ignores the face and defers to func_94041_b, so insertion is allowed into slot 0 with
        // any item. Which faces can reach slot 0 is decided by func_180463_a.
        return this.func_94041_b(i, itemStackIn);
    }

    // Return true if item can be pulled out of the slot to the given side
    public boolean func_180461_b(int Sloti, ItemStack stack, EnumFacing facing) {
        // Extraction is allowed for any slot, stack and face. Which slots are reachable still
        // depends on func_180463_a, which exposes only the output slot, from below.
        return true;
    }

    /**
     * Fixed identifier string, with the mod prefix before the colon.
     */
    public String func_174875_k() {
        return "planttech:enchantedbooksplantalyser";
    }

    /**
     * Each call builds a new ContainerEnchantedBooksPlantalyser bound to the given player
     * inventory and this tile entity. The player argument is not passed on.
     */
    public Container func_174876_a(InventoryPlayer pinventory,
                                        EntityPlayer player) {
        return new ContainerEnchantedBooksPlantalyser(pinventory, this);
    }

    /**
     * Reads fields by number: 0 timecanplantalyse, 1 currentItemPlantalyseTime, 2
     * ticksPlantalyseItemSoFar, 3 ticksPerItem, 4 maxEnergy, 5 energyatm. Any other id returns 0.
     */
    @Override
    public int func_174887_a_(int id) {
        if (id == 0) {
            return this.timecanplantalyse;
        }
        if (id == 1) {
            return this.currentItemPlantalyseTime;
        }
        if (id == 2) {
            return this.ticksPlantalyseItemSoFar;
        }
        if (id == 3) {
            return this.ticksPerItem;
        }
        if (id == 4) {
            return this.maxEnergy;
        }
        if (id == 5) {
            return this.energyatm;
        }
        return 0;
    }

    /**
     * Writes the same numbered fields as func_174887_a_ and ignores any other id. Setting id 4
     * also changes the refill limit in updateenergy: with maxEnergy 8000, refills stop once
     * energyatm passes 7000.
     */
    @Override
    public void func_174885_b(int id, int value) {
        if (id == 0) {
            this.timecanplantalyse = value;
        }
        if (id == 1) {
            this.currentItemPlantalyseTime = value;
        }
        if (id == 2) {
            this.ticksPlantalyseItemSoFar = value;
        }
        if (id == 3) {
            this.ticksPerItem = value;
        }
        if (id == 4) {
            this.maxEnergy = value;
        }
        if (id == 5) {
            this.energyatm = value;
        }
    }

    public int func_174890_g() {
        return 4;
    }

    /**
     * Empties all three slots. Progress, energy and the custom name are left unchanged, and no
     * progress reset or func_70296_d call happens here.
     */
    public void func_174888_l() {
        for (int i = 0; i < this.ebpItemStackArray.length; ++i) {
            this.ebpItemStackArray[i] = null;
        }
    }

    /**
     * Takes a controller position and this consumer's cable data. It resets the keep-alive
     * countdown on every call, and it registers with the controller's tile entity only when the
     * given position differs from the recorded one.
     */
    @Override
    public void setNetwork(World world, BlockPos controller, int cableAmount,
                           int cableTier) {
        boolean alreadyregisted = false;
        // The countdown is reset before anything else, so even a call that skips registration
        // keeps the existing registration alive for another 25 ticks.
        this.tickstillremove = 25;
        // Set to true exactly when the recorded controllercoordinates differ from controller under
        // !=. Only then does the record change and registration run, so repeated calls passing the
        // same position object just refresh the timer.
        if (this.controllercoordinates != controller) {
            alreadyregisted = true;
        }
        if (alreadyregisted) {
            // The record is updated before the lookup, so it changes even when no
            // IEnergyController is found at that position. Once the countdown lapses, the tick
            // checks that same position for a controller to deregister from.
            this.controllercoordinates = controller;
            Block controllerblock = world.func_180495_p(
                    controller).func_177230_c();
            // Registration goes through the controller's tile entity only when the block reports a
            // tile entity for the state func_176223_P returns and that tile entity implements
            // IEnergyController. The controller receives this tile's position along with
            // cableAmount and cableTier unchanged.
            if (controllerblock.hasTileEntity(controllerblock.func_176223_P())) {
                TileEntity te = world.func_175625_s(controller);
                if (te instanceof IEnergyController) {
                    ((IEnergyController) te).registerEnergyConsumer(this.field_174879_c,
                            cableAmount, cableTier);
                }
            }
        }
    }

    /**
     * Reports maxEnergy, which is 16000 unless it was changed through id 4 of func_174885_b.
     */
    @Override
    public int getEnergyStorageLimit() {
        return this.maxEnergy;
    }

    /**
     * Raw stored amount, which can be above maxEnergy after increaseCE.
     */
    @Override
    public int getCurrentEnergy() {
        return this.energyatm;
    }

    /**
     * Adds amount as given with no clamp. For example, energyatm 15800 plus 500 becomes 16300,
     * getFreeEnergyStorage then reports -300, and updateenergy adds nothing more until energyatm
     * is back at 15000 or below.
     */
    @Override
    public void increaseCE(int amount) {
        this.energyatm += amount;
    }

    /**
     * Fixed label this consumer gives to the controller.
     */
    @Override
    public String getNameForController() {
        return "Enchanted Books Plantalyser";
    }

    /**
     * Free space is maxEnergy minus energyatm, so 16000 − 15250 gives 750. The result goes
     * negative when energyatm is above maxEnergy.
     */
    @Override
    public int getFreeEnergyStorage() {
        return this.maxEnergy - this.energyatm;
    }
}
