/*
 * Keeps a queue of up to ten item stacks, each with its own tick counter in wait. Every tick,
 * func_73660_a advances the counters; once an entry reaches 100 ticks, it spawns that stack's
 * TradePortalRecipes result one block above the portal, or otherwise a Moditems.biomass item, and
 * frees the entry. Stacks enter only through setStackinPortal, and isSlotfree reports whether an
 * empty entry exists. The inventory methods expose one slot that always reads null and accepts
 * nothing, and NBT keeps only ticksPerItem and the custom name, so the queue is not saved.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.TradePortalRecipes;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityTradePortal extends TileEntityLockable implements ITickable, ISidedInventory {

    /**
     * Queued stacks, indexed in step with wait; null marks a free entry.
     */
    private ItemStack[] item = new ItemStack[10];
    /**
     * Only exchanged through NBT and getField/setField.
     */
    private int ticksPerItem;
    /**
     * The customName of this TradePortalMachine.
     */
    private String TradePortalCustomName;
    /**
     * Ticks each entry has waited, set to 0 when an entry is filled or emptied.
     */
    private int[] wait = new int[10];

    /**
     * Comparing only the blocks keeps this tile entity through a state change within the same
     * block.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_() {
        // Reports one slot, yet every slot method returns null or does nothing, so the queue in
        // item is never exposed this way.
        return 1;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return null;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return null;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return null;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {

    }

    /**
     * Returns true if the specified TradePortalMachine has a customName.
     */
    public boolean func_145818_k_() {
        return this.TradePortalCustomName != null && this.TradePortalCustomName.length() > 0;
    }

    public void setCustomInventoryName(String parCustomName) {
        this.TradePortalCustomName = parCustomName;
    }

    public String func_70005_c_() {
        return this.func_145818_k_() ? this.TradePortalCustomName : "container.tradelist";
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The Items list is read and discarded, so the queue starts empty after loading.
        compound.func_150295_c("Items", 10);
        this.ticksPerItem = compound.func_74765_d("CookTimeTotal");

        if (compound.func_150297_b("CustomName", 8))
            this.TradePortalCustomName = compound.func_74779_i("CustomName");
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74777_a("CookTimeTotal", (short) this.ticksPerItem);

        NBTTagList nbttaglist = new NBTTagList();

        // An empty Items list is written; neither item nor wait is stored.
        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
            compound.func_74778_a("CustomName", this.TradePortalCustomName);
        return compound;
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    @Override
    public int func_70297_j_() {
        return 1;
    }

    /**
     * Always reports the portal as working.
     */
    public boolean tradingSomething() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public static boolean func_174903_a(IInventory parIInventory) {
        return true;
    }

    /**
     * Counts up the wait time of each queued item and drops its trade result
     * once it is due.
     */
    public void func_73660_a() {
        // The loop runs on both sides; only the recipe-result branch requires field_72995_K to be
        // false.
        for (int i = 0; i < 10; i++) {
            if (this.item[i] != null) {
                wait[i]++;
                // With timeToTradeOneItem at 100, an entry queued at wait 0 is traded on its 100th
                // tick; >= also finishes an entry whose wait has already passed the limit.
                if (wait[i] >= this.timeToTradeOneItem()) {
                    World world = this.func_145831_w();
                    ItemStack stack = TradePortalRecipes.instance().getTradePortalResult(this.item[i]);
                    // The else branch, a single Moditems.biomass stack at the same spot, runs
                    // whenever there is no recipe result or field_72995_K is true.
                    if (stack != null
                            && !world.field_72995_K)
                        world.func_72838_d(new EntityItem(world, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1.0, this.field_174879_c.func_177952_p() + 0.5,
                                stack.func_77946_l()));
                    else
                        world.func_72838_d(new EntityItem(world, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1.0, this.field_174879_c.func_177952_p() + 0.5,
                                new ItemStack(Moditems.biomass)));
                    // Clearing both arrays frees the entry for setStackinPortal.
                    wait[i] = 0;
                    this.item[i] = null;
                }
            }
        }
    }

    public void setStackinPortal(ItemStack stack) {
        // Picks the first null entry. If all ten are filled, the loop ends with slot 9, so entry 9
        // is replaced and its wait restarts.
        int slot = 0;
        for (int i = 0; i < 10; i++) {
            slot = i;
            if (this.item[i] == null)
                break;
        }
        System.out.println("Slot: " + slot);
        this.item[slot] = stack;
        this.wait[slot] = 0;
    }

    /**
     * True when at least one of the ten entries is null, the case in which setStackinPortal fills
     * an empty entry instead of replacing entry 9.
     */
    public boolean isSlotfree() {
        for (int i = 0; i < 10; i++) {
            if (this.item[i] == null)
                return true;
        }
        return false;

    }

    /**
     * Returns the number of ticks a queued item waits before it is traded.
     */
    public int timeToTradeOneItem() {
        return 100;
    }

    @Override
    public boolean func_70300_a(EntityPlayer playerIn) {
        // Usable only while this object is still the tile entity at its position and the player is
        // within 64.0 by func_70092_e of the block centre.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
                : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer playerIn) {

    }

    public void func_174886_c(EntityPlayer playerIn) {

    }

    @Override
    public boolean func_94041_b(int i, ItemStack stack) {
        // Accepts nothing, and func_180462_a forwards here, so no slot takes items through these
        // methods.
        return false;
    }

    public int[] func_180463_a(EnumFacing side) {
        // No face offers any slot.
        return new int[0];
    }

    public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction) {
        return this.func_94041_b(i, itemStackIn);
    }

    public boolean func_180461_b(int Sloti, ItemStack stack, EnumFacing facing) {
        return true;
    }

    public String func_174875_k() {
        return "planttech:tradeportal";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        // No container is created for this portal.
        return null;
    }

    @Override
    public int func_174887_a_(int id) {
        // Only id 3 is backed by a field, though func_174890_g still reports 4 ids.
        if (id == 3)
            return this.ticksPerItem;
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {

        if (id == 3)
            this.ticksPerItem = value;
    }

    public int func_174890_g() {
        return 4;
    }

    public void func_174888_l() {

    }

}
