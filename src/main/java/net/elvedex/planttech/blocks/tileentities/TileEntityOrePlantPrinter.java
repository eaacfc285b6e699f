/*
 * Runs a machine block that, once a structure of cable, solar and laser blocks stands around it,
 * turns generated energy into random items from tiered lists and pushes them into neighbouring
 * inventories. Each update adds energy by energy tier and moves it into a buffer at a rate set by
 * the cable tier. Once the buffer is full, the update counts up a configured number of updates and
 * then draws a tier from 1 to sizeLevel + laserLevel and an entry from that tier's list.
 * performButtonAction builds or upgrades parts of the structure from the player's items, taking
 * block layouts and costs from OrePlantPrinterStructures. testAllStructure and correctAllStructure
 * regularly lower or restore part levels to match the blocks actually in the world. Levels, energy
 * and buffer are saved as shorts, numeric state is exposed through integer ids, and blocked build
 * positions are kept for a while in a marker map.
 */
package net.elvedex.planttech.blocks.tileentities;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.machines.structures.OrePlantPrinterStructures;
import net.elvedex.planttech.container.ContainerOrePlantPrinter;
import net.elvedex.planttech.misc.ModConfiguration;
import net.elvedex.planttech.packets.messages.OrePlantPrinterGuiMessage;
import net.elvedex.planttech.recipes.oreplantlists.ListOrePlants;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implements ITickable for the per-update production loop and ISidedInventory while exposing no
 * slots of its own: every slot method below returns zero, null or false, so nothing can be
 * inserted or extracted through it.
 */
public class TileEntityOrePlantPrinter extends TileEntityLockable implements ITickable, ISidedInventory
{
    
    /**
     * Structure part levels, where 0 means the part is absent or failed its last check. Button
     * actions raise cable and energy to 1..3 and laser and size to 1..4, and the two structure
     * passes may later drop a level to 0 or restore it.
     */
    private int cableLevel = 0;
    private int energyLevel = 0;
    private int laserLevel = 0;
    private int sizeLevel = 0;
    
    /**
     * Position-to-block map of build positions found occupied. It is filled only where
     * field_72995_K is true, read through getBlocksWithMarkersList, and cleared by the
     * tillmarkerListreset countdown or at the start of every button action.
     */
    private Map BlocksWithMarkers = Maps.newHashMap();
    /**
     * Countdown for clearing the marker map: a failed space test sets it to 601, and each update
     * decrements it. When an update sees 1, the map is cleared and the counter goes back to 0,
     * which means idle.
     */
    private int tillmarkerListreset = 0;
    
    /**
     * Reports true only when the two states hold different block objects, so state changes that
     * keep the same block do not ask for this tile entity to be refreshed.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
    
    /**
     * Initialised while cableLevel is still 0, so it starts at the tier 1 cable cap. Every update
     * recomputes it, but it only feeds id 0, because updateEnergy calls getMaxEnergy directly.
     */
    private int maxEnergy = this.getMaxEnergy();
    /**
     * Stored energy: updateEnergy raises it up to getMaxEnergy, and the filling phase of
     * func_73660_a spends it into bufferatm.
     */
    private int energyatm = 0;
    private String orePlantPrinterCustomName;
    /**
     * Update countdowns for the two structure passes. Both start at 20 and decrement on the same
     * updates, so testAllStructure and correctAllStructure fire together. checkObject selects the
     * part handled: 1 cable, 2 energy, 3 laser, 4 none.
     */
    private int tillnextcheck = 20;
    private int checkObject = 1;
    /**
     * Cycles 1..4 like checkObject, but the part choice inside correctAllStructure reads
     * checkObject, not this counter.
     */
    private int tillnextcheck2 = 20;
    private int checkObject2 = 1;
    
    /**
     * Reported as id 20: set to 0 while the buffer is below its cap and to 1 while a full buffer
     * counts toward a drop.
     */
    private int isprocessing = 0;
    /**
     * bufferatm fills up to ModConfiguration.orePlantPrinterBuffer, and timeperorealready counts
     * updates once it is full, up to ModConfiguration.orePlantPrinterTicks. Only bufferatm is
     * written to NBT, so a reload restarts the count at 0.
     */
    private int bufferatm = 0;
    private int timeperorealready = 0;
    
    /**
     * setOrePlantInChest uses func_70302_i_ of other inventories as their slot count, and
     * returning 0 here gives this machine no slots of its own, which is why the slot accessors
     * that follow return null or do nothing.
     */
    public int func_70302_i_()
    {
        return 0;
    }
    
    public ItemStack func_70301_a(int slot)
    {
        return null;
    }
    
    public ItemStack func_70298_a(int slot, int count)
    {
        return null;
    }
    
    public ItemStack func_70304_b(int slot)
    {
        return null;
    }
    
    public void func_70299_a(int slot, ItemStack stack)
    {
    }
    
    /**
     * True only for a non-null, non-empty custom name. func_70005_c_ and func_189515_b both rely
     * on it, so an empty name counts as none and is never written.
     */
    public boolean func_145818_k_()
    {
        return this.orePlantPrinterCustomName != null && this.orePlantPrinterCustomName.length() > 0;
    }
    
    public void setCustomInventoryName(String parCustomName)
    {
        this.orePlantPrinterCustomName = parCustomName;
    }
    
    /**
     * Falls back to the fixed key when func_145818_k_ is false.
     */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.orePlantPrinterCustomName : "container.OrePlantPrinter";
    }
    
    
    
    /**
     * Reads back the fields func_189515_b writes as shorts. timeperorealready, isprocessing and
     * the marker state are not stored, and maxEnergy is rebuilt from cableLevel on the next
     * update.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.energyatm = compound.func_74765_d("EnergyATM");
        
        this.cableLevel = compound.func_74765_d("CableLevel");
        this.energyLevel = compound.func_74765_d("EnergyLevel");
        this.sizeLevel = compound.func_74765_d("SizeLevel");
        this.laserLevel = compound.func_74765_d("LaserLevel");
        
        this.bufferatm = compound.func_74765_d("BufferATM");
        // The custom name is taken only when the tag exists with the expected type; otherwise the
        // field keeps its current value.
        if (compound.func_150297_b("CustomName", 8))
        {
            this.orePlantPrinterCustomName = compound.func_74779_i("CustomName");
        }
    }
    
    /**
     * Each int is narrowed with a (short) cast that keeps only the low 16 bits. A value above
     * 32767, for example a large energyatm, would come back negative after a reload, so these
     * values must stay within short range to survive saving.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        
        compound.func_74777_a("EnergyATM", (short)this.energyatm);
        
        compound.func_74777_a("CableLevel", (short)this.cableLevel);
        compound.func_74777_a("EnergyLevel", (short)this.energyLevel);
        compound.func_74777_a("SizeLevel", (short)this.sizeLevel);
        compound.func_74777_a("LaserLevel", (short)this.laserLevel);
        
        compound.func_74777_a("BufferATM", (short)this.bufferatm);
        
        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.orePlantPrinterCustomName);
        }
        return compound;
    }
    
    /**
     * Returns 0 for this machine. setOrePlantInChest calls the same method on neighbouring
     * inventories and uses the result as a per-slot cap.
     */
    public int func_70297_j_()
    {
        return 0;
    }
    
    /**
     * Returns true for any inventory passed and exists only on the client side.
     */
    @SideOnly(Side.CLIENT)
    public static boolean func_174903_a(IInventory parIInventory)
    {
        return true;
    }
    
    /**
     * Order per update: expire the marker map, refresh maxEnergy, add generated energy, run the
     * two structure passes, then either fill the buffer or, once it is full, count toward and
     * produce one item. Filling and production never happen on the same update, because they are
     * the two arms of one if/else.
     */
    public void func_73660_a()
    {
        // Counts from 601 down to 1 and clears on the update that sees 1, so markers from a failed
        // space test last 601 updates.
        if(tillmarkerListreset > 1)
        {
            tillmarkerListreset --;          
        }
        else if(tillmarkerListreset == 1)
        {
            this.BlocksWithMarkers.clear();
            tillmarkerListreset = 0;
        }
        
        // Refreshed before the structure passes run, so a cableLevel change made by
        // testAllStructure on this update only shows in maxEnergy on the next one.
        this.maxEnergy = this.getMaxEnergy();
        
        this.updateEnergy();
        this.testAllStructure();
        this.correctAllStructure();
        
        // Filling phase: the buffer gains exactly getTransmittingRate per update while energyatm
        // covers it. For example, at rate 2 (cableLevel 2) with a configured buffer of 100,
        // filling from 0 takes 50 funded updates.
        if(bufferatm < ModConfiguration.orePlantPrinterBuffer)
        {
            // Marked idle whenever the buffer is below its cap, even on updates where no energy
            // moves.
            isprocessing = 0;
            // With sizeLevel 0 or cableLevel 0 the rate is 0, so this check passes but adds and
            // spends nothing, and the machine stays in the filling phase.
            if(this.enoughtenergy(this.getTransmittingRate()))
            {
                bufferatm = bufferatm + this.getTransmittingRate();
                // Clamps to the cap: with a cap of 100, buffer 98 plus rate 4 gives 102, which
                // becomes 100.
                if(bufferatm>ModConfiguration.orePlantPrinterBuffer)
                {
                    bufferatm = ModConfiguration.orePlantPrinterBuffer;
                }
                // Charged at the full rate after the clamp above has run.
                this.reduceEnergy(this.getTransmittingRate());
            }
        }
        else if(sizeLevel > 0 && laserLevel > 0 && !field_145850_b.field_72995_K)
        {
            isprocessing = 1;
            // Increments once per update until the configured count is reached, and the draw
            // happens on the following update, so a drop takes orePlantPrinterTicks + 1 updates
            // after the buffer fills.
            if(timeperorealready < ModConfiguration.orePlantPrinterTicks)
            {
                timeperorealready++;
            }
            else
            {
                // The tier is uniform over 1..sizeLevel + laserLevel. For example, sizeLevel 2 and
                // laserLevel 3 give nextInt(5) + 1, so each of tiers 1 to 5 has chance 1/5. The
                // highest levels the buttons can reach, 4 and 4, give 8, which is the last branch
                // below.
                int maxTier = sizeLevel + laserLevel;
                Random rand = new Random();
                int tier = rand.nextInt(maxTier) + 1;
                // Stays an empty map for any tier above 8, and the draw below then does nothing.
                Map orePlantList = Maps.newHashMap();
                if(tier == 1)
                {
                    orePlantList = ListOrePlants.tier1List.getoreplanttier1List();
                }
                else if(tier == 2)
                {
                    orePlantList = ListOrePlants.tier2List.getoreplanttier2List();
                }
                else if(tier == 3)
                {
                    orePlantList = ListOrePlants.tier3List.getoreplanttier3List();
                }
                else if(tier == 4)
                {
                    orePlantList = ListOrePlants.tier4List.getoreplanttier4List();
                }
                else if(tier == 5)
                {
                    orePlantList = ListOrePlants.tier5List.getoreplanttier5List();
                }
                else if(tier == 6)
                {
                    orePlantList = ListOrePlants.tier6List.getoreplanttier6List();
                }
                else if(tier == 7)
                {
                    orePlantList = ListOrePlants.tier7List.getoreplanttier7List();
                }
                else if(tier == 8)
                {
                    orePlantList = ListOrePlants.tier8List.getoreplanttier8List();
                }
                // If the list is empty, or the chosen entry has a null stack or item, buffer and
                // timer stay at their full values, so the draw repeats on the next update.
                if(!orePlantList.isEmpty())
                {
                    // Picks an index from 0 to size-1 and walks that many steps past the first
                    // entry. For example, size 3 and index 2 take the third entry in the map's
                    // iteration order. The hasNext guard stops the walk at the last entry.
                    int oreplantentrynumber = rand.nextInt(orePlantList.size());
                    Iterator iterator = orePlantList.entrySet().iterator();
                    Map.Entry entry = (Entry)iterator.next();
                    for(int k = 0; k < oreplantentrynumber; k++)
                    {
                        if(iterator.hasNext())
                        {
                            entry = (Entry)iterator.next();
                        }
                    }
                    // Only the key's item is used: a fresh stack of that item is built, so the
                    // count or other data of the list's own stack is not passed on.
                    ItemStack oreplant = (ItemStack)entry.getKey();
                    if((oreplant != null && oreplant.func_77973_b() != null))
                    {
                        ItemStack plant = new ItemStack(oreplant.func_77973_b());
                        this.setOrePlantInChest(plant);
                        
                        // Both counters reset after any stack is handed to setOrePlantInChest,
                        // whether or not an inventory took it.
                        bufferatm = 0;
                        timeperorealready = 0;
                    }
                }
            }
        }
    }
    
    /**
     * Decides whether stack2 may merge into stack1. The result is false when their items differ,
     * when their func_77960_j values differ, or when stack1 already holds more than its own
     * func_77976_d; otherwise ItemStack.func_77970_a on the pair decides.
     */
    private static boolean canCombine(ItemStack stack1, ItemStack stack2)
    {
        return stack1.func_77973_b() != stack2.func_77973_b() ? false : (stack1.func_77960_j() != stack2.func_77960_j() ? false : (stack1.field_77994_a > stack1.func_77976_d() ? false : ItemStack.func_77970_a(stack1, stack2)));
    }
    
    /**
     * Returns the tile entity at pos cast to IInventory when the block there reports a tile entity
     * and that tile entity implements IInventory. Any such inventory qualifies, not only chests,
     * and null is returned otherwise.
     */
    private IInventory getChestIInventory(BlockPos pos)
    {
        BlockPos ChestPos1 = pos;
        if (field_145850_b.func_180495_p(ChestPos1).func_177230_c().hasTileEntity(null)
                && field_145850_b.func_175625_s(ChestPos1) instanceof IInventory)
        {
            IInventory tileChest = (IInventory)field_145850_b.func_175625_s(ChestPos1);
            return tileChest;
        }
        else
        {
            return null;
        }
    }
    
    //put ore plant in inventory
    public void setOrePlantInChest(ItemStack stack)
    {
        // Offers the stack to four neighbours in a fixed order: the sides the comments call west,
        // north, east and south. Each pass walks the slots from 0, filling an empty slot or
        // topping up a combinable one. The stack reference is cleared when the stack moves into a
        // slot whole or reaches count 0, and the later passes then do nothing.
        if(stack != null) //fill the west chest
        {
            IInventory inventory = getChestIInventory(this.field_174879_c.func_177976_e());
            if(inventory != null)
            {
                final int slotCount = inventory.func_70302_i_();
                for (int slot = 0; slot < slotCount && stack != null && stack.field_77994_a > 0; ++slot)
                {
                    final ItemStack itemstack = inventory.func_70301_a(slot);
                    // The target inventory's own func_94041_b decides for each slot; a slot that
                    // refuses the stack is skipped untouched.
                    if (inventory.func_94041_b(slot, stack))
                    {
                        boolean flag = false;
                        if (itemstack == null)
                        {
                            // For an empty slot, the cap is the smaller of the stack's
                            // func_77976_d and the inventory's func_70297_j_. A stack within the
                            // cap is placed as the same object and the local reference is dropped,
                            // so the inventory now owns it.
                            final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                            if (max >= stack.field_77994_a)
                            {
                                inventory.func_70299_a(slot, stack);
                                stack = null;
                            }
                            else
                            {
                                // Otherwise only max items are split off into the slot, and the
                                // remainder stays in stack for later slots.
                                inventory.func_70299_a(slot, stack.func_77979_a(max));
                            }
                            flag = true;
                        }
                        else if (canCombine(itemstack, stack))
                        {
                            // Merging tops the slot up to the same cap. For example, existing 60,
                            // cap 64 and offered 1 give freeSpace 4 and moved 1, which leaves the
                            // stack at 0 and ends the loop. A slot already at or above the cap is
                            // left alone.
                            final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                            if (max <= itemstack.field_77994_a)
                            {}
                            else
                            {
                                final int freeSpace = max - itemstack.field_77994_a;
                                final int moved = Math.min(stack.field_77994_a, freeSpace);
                                stack.field_77994_a -= moved;
                                itemstack.field_77994_a += moved;
                                flag = (moved > 0);
                            }
                        }
                        // The inventory is marked changed only when an empty slot was filled or a
                        // positive amount was merged.
                        if (flag)
                        {
                            inventory.func_70296_d();
                        }
                    }
                }
            }
        }
        // A stack merged away completely is still non-null with count 0; clearing it here makes
        // the next pass skip.
        if(stack != null && stack.field_77994_a == 0) //fill the north chest
        {
            stack = null;
        }
        if(stack != null)
        {
            // Same slot walk as the west pass, on the inventory the comment calls north.
            IInventory inventory = getChestIInventory(this.field_174879_c.func_177978_c());
            if(inventory != null)
            {
                final int slotCount = inventory.func_70302_i_();
                for (int slot = 0; slot < slotCount && stack != null && stack.field_77994_a > 0 ; ++slot)
                {
                    final ItemStack itemstack = inventory.func_70301_a(slot);
                    if (inventory.func_94041_b(slot, stack))
                    {
                        boolean flag = false;
                        if (itemstack == null)
                        {
                            final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                            if (max >= stack.field_77994_a)
                            {
                                inventory.func_70299_a(slot, stack);
                                stack = null;
                            }
                            else
                            {
                                inventory.func_70299_a(slot, stack.func_77979_a(max));
                            }
                            flag = true;
                        }
                        else if (canCombine(itemstack, stack))
                        {
                            final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                            if (max <= itemstack.field_77994_a)
                            {}
                            else
                            {
                                final int freeSpace = max - itemstack.field_77994_a;
                                final int moved = Math.min(stack.field_77994_a, freeSpace);
                                stack.field_77994_a -= moved;
                                itemstack.field_77994_a += moved;
                                flag = (moved > 0);
                            }
                        }
                        if (flag)
                        {
                            inventory.func_70296_d();
                        }
                    }
                }
            }
        }
        if(stack != null && stack.field_77994_a == 0) //fill the east chest
        {
            stack = null;
        }
        if(stack != null)
        {
            // Same slot walk again, on the inventory the comment calls east.
            IInventory inventory = getChestIInventory(this.field_174879_c.func_177974_f());
            if(inventory != null)
            {
                final int slotCount = inventory.func_70302_i_();
                for (int slot = 0; slot < slotCount && stack != null && stack.field_77994_a > 0; ++slot)
                {
                    final ItemStack itemstack = inventory.func_70301_a(slot);
                    if (inventory.func_94041_b(slot, stack))
                    {
                        boolean flag = false;
                        if (itemstack == null)
                        {
                            final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                            if (max >= stack.field_77994_a)
                            {
                                inventory.func_70299_a(slot, stack);
                                stack = null;
                            }
                            else
                            {
                                inventory.func_70299_a(slot, stack.func_77979_a(max));
                            }
                            flag = true;
                        }
                        else if (canCombine(itemstack, stack))
                        {
                            final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                            if (max <= itemstack.field_77994_a)
                            {}
                            else
                            {
                                final int freeSpace = max - itemstack.field_77994_a;
                                final int moved = Math.min(stack.field_77994_a, freeSpace);
                                stack.field_77994_a -= moved;
                                itemstack.field_77994_a += moved;
                                flag = (moved > 0);
                            }
                        }
                        if (flag)
                        {
                            inventory.func_70296_d();
                        }
                    }
                }
            }
        }
        if(stack != null && stack.field_77994_a == 0) // fill the south chest
        {
            stack = null;
        }
        // This last pass has no outer null check; the loop's own stack != null condition keeps it
        // from touching a cleared stack.
        IInventory inventory = getChestIInventory(this.field_174879_c.func_177968_d());
        if(inventory != null)
        {
            final int slotCount = inventory.func_70302_i_();
            for (int slot = 0; slot < slotCount && stack != null && stack.field_77994_a > 0; ++slot)
            {
                final ItemStack itemstack = inventory.func_70301_a(slot);
                if (inventory.func_94041_b(slot, stack))
                {
                    boolean flag = false;
                    if (itemstack == null)
                    {
                        final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                        if (max >= stack.field_77994_a)
                        {
                            inventory.func_70299_a(slot, stack);
                            stack = null;
                        }
                        else
                        {
                            inventory.func_70299_a(slot, stack.func_77979_a(max));
                        }
                        flag = true;
                    }
                    else if (canCombine(itemstack, stack))
                    {
                        final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                        if (max <= itemstack.field_77994_a)
                        {}
                        else
                        {
                            final int freeSpace = max - itemstack.field_77994_a;
                            final int moved = Math.min(stack.field_77994_a, freeSpace);
                            stack.field_77994_a -= moved;
                            itemstack.field_77994_a += moved;
                            flag = (moved > 0);
                        }
                    }
                    if (flag)
                    {
                        inventory.func_70296_d();
                    }
                }
            }
        }// anything in the stack? drop it!
        if(stack != null && stack.field_77994_a == 0)
        {
            stack = null;
        }
        // Leftovers become an item entity one block above the machine, only where field_72995_K is
        // false and ModConfiguration.voidOrePlantPrinterStacks is off. With that option on, the
        // remainder is simply dropped from memory.
        if(stack != null && !field_145850_b.field_72995_K && !ModConfiguration.voidOrePlantPrinterStacks)
        {
            this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p(), stack));
        }
    }
    
    /**
     * True when energyatm is at least the given cost, so a cost of 0 passes whenever energyatm is
     * not negative.
     */
    private boolean enoughtenergy(int energyperitem)
    {
        boolean enoughtEnergy = false;
        if(energyatm >= energyperitem)
        {
            enoughtEnergy = true;
        }
        return enoughtEnergy;
    }
    
    /**
     * Has no lower bound, so callers must check enoughtenergy first, as func_73660_a does.
     */
    private void reduceEnergy(int energyperItem)
    {
        energyatm = energyatm - energyperItem;
    }
    
    /**
     * Usable only while this object is still the tile entity at its own position and the player's
     * func_70092_e to the block centre (each coordinate + 0.5) is at most 64.0.
     */
    public boolean func_70300_a(EntityPlayer playerIn)
    {
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
                : playerIn.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D,
                        (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    
    public void func_174889_b(EntityPlayer playerIn)
    {
        
    }
    
    public void func_174886_c(EntityPlayer playerIn)
    {
        
    }
    
    /**
     * Refuses every stack, so func_180462_a, which delegates here, refuses every insertion as
     * well.
     */
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return false;
    }
    
    /**
     * No slot indices are exposed on any side, which matches the zero slot count above.
     */
    @Override
    public int[] func_180463_a(EnumFacing side)
    {
        return new int[0];
    }
    
    @Override
    public boolean func_180462_a(int slot, ItemStack itemStackIn, EnumFacing direction)
    {
        return this.func_94041_b(slot, itemStackIn);
    }
    
    @Override
    public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing)
    {
        return false;
    }
    
    public String func_174875_k()
    {
        return "planttech:oreplantprinter";
    }
    
    /**
     * Builds the container from the player's inventory and this tile entity.
     */
    public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
    {
        return new ContainerOrePlantPrinter(pinventory, this);
    }
    
    /**
     * Numbered values: 0 maxEnergy, 1 energyatm, 2 bufferatm, 3 the configured buffer cap, 4
     * timeperorealready, 10 cableLevel, 11 energyLevel, 13 sizeLevel, 14 laserLevel, 20
     * isprocessing. Id 12 and every other id read as 0.
     */
    public int func_174887_a_(int id)
    {
        if (id == 0)
        {
            return this.maxEnergy;
        }
        if (id == 1)
        {
            return this.energyatm;
        }
        if (id == 2)
        {
            return this.bufferatm;
        }
        if (id == 3)
        {
            return ModConfiguration.orePlantPrinterBuffer;
        }
        if (id == 4)
        {
            return this.timeperorealready;
        }
        //For the Building of the Printer
        if (id == 10)
        {
            return this.cableLevel;
        }
        if (id == 11)
        {
            return this.energyLevel;
        }
        if (id == 13)
        {
            return this.sizeLevel;
        }
        if (id == 14)
        {
            return this.laserLevel;
        }
        if (id == 20)
        {
            return this.isprocessing;
        }
        return 0;
    }
    
    /**
     * Uses the same ids as func_174887_a_ except id 3, which comes from configuration and cannot
     * be set. Unknown ids are ignored, and values are stored as given without range checks.
     */
    public void func_174885_b(int id, int value)
    {
        if (id == 0)
        {
            this.maxEnergy = value;
        }
        if (id == 1)
        {
            this.energyatm = value;
        }
        if (id == 2)
        {
            this.bufferatm = value;
        }
        if (id == 4)
        {
            this.timeperorealready = value;
        }
        //For the Building of the Printer
        if (id == 10)
        {
            this.cableLevel = value;
        }
        if (id == 11)
        {
            this.energyLevel = value;
        }
        if (id == 13)
        {
            this.sizeLevel = value;
        }
        if (id == 14)
        {
            this.laserLevel = value;
        }
        if (id == 20)
        {
            this.isprocessing = value;
        }
    }
    
    /**
     * Sends the pressed button id together with this machine's world and block coordinates through
     * Main.network.sendToServer.
     */
    public void sendPushedButtenToServer(int buttonid)
    {
        //sends the message to the server
        Main.network.sendToServer(OrePlantPrinterGuiMessage.messageFrom(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(),
                this.field_174879_c.func_177952_p(), buttonid));
    }
    
    /**
     * Button ids: 0 builds the whole level-1 structure, 1 to 3 set the cable tier, 4 to 6 the
     * energy tier, 7 to 10 the laser tier, and 11 grows the size by one. Each branch fetches a
     * block layout and a cost map from OrePlantPrinterStructures and clears the marker map. It
     * then acts only if every target position is free, field_72995_K is false, and the player
     * either holds the items or func_184812_l_ is true.
     */
    public void performButtonAction(int buttonid, EntityPlayer player)
    {
        // Merges the four size-1, level-1 layouts into one position-keyed map. A position that
        // appears in several layouts keeps the block of the last putAll, here the chest layout.
        if(buttonid == 0)
        {
            Map cableList = OrePlantPrinterStructures.instance().getCableBlockList(this.field_174879_c, 1, 1);
            Map solarList = OrePlantPrinterStructures.instance().getSolarBlockList(this.field_174879_c, 1, 1);
            Map laserList = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, 1, 1);
            Map chestList = OrePlantPrinterStructures.instance().getChestBlockList(this.field_174879_c);
            Map list = Maps.newHashMap();
            list.putAll(cableList);
            list.putAll(solarList);
            list.putAll(laserList);
            list.putAll(chestList);
            Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(0, this.cableLevel, this.sizeLevel, this.laserLevel, this.sizeLevel);
            this.BlocksWithMarkers.clear();
            // testForEnoughtSpace runs before the field_72995_K check, so it runs on both sides
            // and records markers where field_72995_K is true, while the build itself happens only
            // where it is false. When func_184812_l_ is true but items are short,
            // removeResourcesforUpdates still runs and takes whatever matching items exist.
            if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
            {
                this.removeResourcesforUpdates(player, ResourceList);
                this.setupBlocks(list);
                // All four parts start at level 1 together, which opens the other buttons through
                // the sizeLevel check below.
                this.cableLevel = 1;
                this.energyLevel = 1;
                this.laserLevel = 1;
                this.sizeLevel = 1;
            }
        }
        // Buttons 1 to 11 do nothing until the base structure has been built or detected.
        if(this.sizeLevel > 0)
        {
            // Cable tiers use the chosen tier's layout at the current size, with cost type 4.
            // Pressing the button for the tier already built finds its own blocks in place, so
            // that press fails the space test.
            if(buttonid == 1)
            {
                Map cableList = OrePlantPrinterStructures.instance().getCableBlockList(this.field_174879_c, 1, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(4, 1, this.sizeLevel, this.laserLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(cableList) && !this.field_145850_b.field_72995_K && this.sizeLevel > 0 && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(cableList);
                    this.cableLevel = 1;
                }
            }
            if(buttonid == 2)
            {
                Map cableList = OrePlantPrinterStructures.instance().getCableBlockList(this.field_174879_c, 2, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(4, 2, this.sizeLevel, this.laserLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(cableList) && !this.field_145850_b.field_72995_K && this.sizeLevel > 0 && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(cableList);
                    this.cableLevel = 2;
                }
            }
            if(buttonid == 3)
            {
                Map cableList = OrePlantPrinterStructures.instance().getCableBlockList(this.field_174879_c, 3, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(4, 3, this.sizeLevel, this.laserLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(cableList) && !this.field_145850_b.field_72995_K && this.sizeLevel > 0 && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(cableList);
                    this.cableLevel = 3;
                }
            }
            
            // Energy tiers place the solar layout for tier 1 to 3 at the current size, with cost
            // type 5. The existing layout is not removed first, so all of the new layout's
            // positions must already be empty.
            if(buttonid == 4)
            {
                Map list = OrePlantPrinterStructures.instance().getSolarBlockList(this.field_174879_c, 1, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(5, this.cableLevel, 1, this.laserLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.energyLevel = 1;
                }
            }
            if(buttonid == 5)
            {
                Map list = OrePlantPrinterStructures.instance().getSolarBlockList(this.field_174879_c, 2, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(5, this.cableLevel, 2, this.laserLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.energyLevel = 2;
                }
            }
            if(buttonid == 6)
            {
                Map list = OrePlantPrinterStructures.instance().getSolarBlockList(this.field_174879_c, 3, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(5, this.cableLevel, 3, this.laserLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.energyLevel = 3;
                }
            }
            
            // Laser tiers 1 to 4 follow the same pattern with cost type 6.
            if(buttonid == 7)
            {
                Map list = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, 1, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(6, this.cableLevel, this.energyLevel, 1, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.laserLevel = 1;
                }
            }
            if(buttonid == 8)
            {
                Map list = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, 2, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(6, this.cableLevel, this.energyLevel, 2, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.laserLevel = 2;
                }
            }
            if(buttonid == 9)
            {
                Map list = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, 3, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(6, this.cableLevel, this.energyLevel, 3, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.laserLevel = 3;
                }
            }
            if(buttonid == 10)
            {
                Map list = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, 4, this.sizeLevel);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(6, this.cableLevel, this.energyLevel, 4, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.laserLevel = 4;
                }
            }
            
            // The size upgrade is allowed only from size 1 to 3, so the size never exceeds 4. It
            // compares the layouts at the current and next size for the present tiers and tests
            // space only for positions that are new at the larger size. It then clears the old
            // cable, solar and laser blocks and places the new ones; chests are left out of both
            // steps because their layout does not take a size.
            if(buttonid == 11 && sizeLevel > 0 && sizeLevel < 4) //upgrade size
            {
                Map cableList = OrePlantPrinterStructures.instance().getCableBlockList(this.field_174879_c, this.cableLevel, this.sizeLevel + 1);
                Map solarList = OrePlantPrinterStructures.instance().getSolarBlockList(this.field_174879_c, this.energyLevel, this.sizeLevel + 1);
                Map laserList = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, this.laserLevel, this.sizeLevel + 1);
                Map chestList = OrePlantPrinterStructures.instance().getChestBlockList(this.field_174879_c);
                Map cableList2 = OrePlantPrinterStructures.instance().getCableBlockList(this.field_174879_c, this.cableLevel, this.sizeLevel);
                Map solarList2 = OrePlantPrinterStructures.instance().getSolarBlockList(this.field_174879_c, this.energyLevel, this.sizeLevel);
                Map laserList2 = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, this.laserLevel, this.sizeLevel);
                Map chestList2 = OrePlantPrinterStructures.instance().getChestBlockList(this.field_174879_c);
                Map list = Maps.newHashMap();
                list.putAll(cableList);
                list.putAll(solarList);
                list.putAll(laserList);
                list.putAll(chestList);
                Map listwithoutchests = Maps.newHashMap();
                listwithoutchests.putAll(cableList);
                listwithoutchests.putAll(solarList);
                listwithoutchests.putAll(laserList);
                Map listold = Maps.newHashMap();
                listold.putAll(cableList2);
                listold.putAll(solarList2);
                listold.putAll(laserList2);
                listold.putAll(chestList2);
                Map listoldwithoutchests = Maps.newHashMap();
                listoldwithoutchests.putAll(cableList2);
                listoldwithoutchests.putAll(solarList2);
                listoldwithoutchests.putAll(laserList2);
                Map listnew = Maps.newHashMap();
                // Positions already used by the old layout are dropped here, because this
                // machine's own blocks occupy them and they would otherwise fail the space test.
                listnew = this.deleteDoubleEntrys(list, listold);
                Map ResourceList = OrePlantPrinterStructures.instance().getResourceList(1, this.cableLevel, this.energyLevel, this.laserLevel, this.sizeLevel + 1);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(listnew) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    // Removal runs before placement, so positions shared by both layouts end up
                    // holding the new block rather than air.
                    this.removeBlocks(listoldwithoutchests);
                    this.setupBlocks(listwithoutchests);
                    this.sizeLevel++;
                }
            }
        }
    }
    
    /**
     * Returns the entries of newlist whose position equals no key in old, comparing each against
     * every old entry with BlockPos.equals; the blocks themselves are not compared. Both maps must
     * be non-empty, because each do-while takes an entry before checking hasNext.
     */
    private Map deleteDoubleEntrys(Map newlist, Map old)
    {
        Map list = Maps.newHashMap();
        Iterator iterator = newlist.entrySet().iterator();
        Map.Entry entrynewlist;
        BlockPos actualposnew;
        Block block;
        do
        {
            boolean isnotpresent = true;
            entrynewlist = (Entry)iterator.next();
            actualposnew = (BlockPos)entrynewlist.getKey();
            block = (Block)entrynewlist.getValue();
            Iterator iterator2 = old.entrySet().iterator();
            do
            {
                Map.Entry entryoldlist = (Entry)iterator2.next();
                BlockPos actualposold = (BlockPos)entryoldlist.getKey();
                if(actualposnew.equals(actualposold))
                {
                    isnotpresent = false;
                }
            }
            while (iterator2.hasNext());
            if(isnotpresent)
            {
                list.put(actualposnew, block);
            }
        }
        while(iterator.hasNext());
        return list;
    }
    
    /**
     * Sets each listed position to the func_176223_P state of its block. The map must not be
     * empty, for the same do-while reason as deleteDoubleEntrys.
     */
    private void setupBlocks(Map list)
    {
        Iterator iterator = list.entrySet().iterator();
        do
        {
            Map.Entry entry = (Entry)iterator.next();
            BlockPos actualpos = (BlockPos)entry.getKey();
            IBlockState actualstate = ((Block)entry.getValue()).func_176223_P();
            this.field_145850_b.func_175656_a(actualpos, actualstate);
        }
        while(iterator.hasNext());
    }
    
    /**
     * Sets every listed position to the func_176223_P state of Blocks.field_150350_a, whatever
     * block is there now.
     */
    private void removeBlocks(Map list)
    {
        Iterator iterator = list.entrySet().iterator();
        do
        {
            Map.Entry entry = (Entry)iterator.next();
            BlockPos actualpos = (BlockPos)entry.getKey();
            ((Block)entry.getValue()).func_176223_P();
            this.field_145850_b.func_175656_a(actualpos, Blocks.field_150350_a.func_176223_P());
        }
        while(iterator.hasNext());
    }
    
    /**
     * True only if func_175623_d holds for every position. It checks all positions without
     * stopping at the first failure, so every blocked one can be recorded, and any failure
     * restarts the marker countdown at 601.
     */
    private boolean testForEnoughtSpace(Map list)
    {
        boolean enoughtSpace = true;
        Iterator iterator = list.entrySet().iterator();
        do
        {
            Map.Entry entry = (Entry)iterator.next();
            BlockPos actualpos = (BlockPos)entry.getKey();
            if(!this.field_145850_b.func_175623_d(actualpos))
            {
                if(this.field_145850_b.field_72995_K)
                {
                    // Recorded only where field_72995_K is true, with the block intended for that
                    // position as the value.
                    this.BlocksWithMarkers.put(actualpos, entry.getValue());
                }
                enoughtSpace = false;
            }
        }
        while(iterator.hasNext());
        
        if(!enoughtSpace)
        {
            this.tillmarkerListreset = 601;
        }
        
        return enoughtSpace;
    }
    
    /**
     * For each required item, sums the counts of every player inventory stack that func_77969_a a
     * new stack of that item, and fails if any total falls short. For example, needing 10 with
     * stacks of 4 and 8 passes with 12. All entries are checked, and the map must not be empty.
     */
    private boolean testForEnoughtResources(EntityPlayer player, Map neededItems)
    {
        boolean enoughItems = true;
        Iterator iterator = neededItems.entrySet().iterator();
        do
        {
            int count = 0;
            Map.Entry entry = (Entry)iterator.next();
            Item item = (Item)entry.getKey();
            int amount = ((Integer)entry.getValue()).intValue();
            for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); ++slot)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(slot);
                if (itemstack != null && itemstack.func_77969_a(new ItemStack(item)))
                {
                    count = count + itemstack.field_77994_a;
                }
            }
            if(count < amount)
            {
                enoughItems = false;
            }
        }
        while(iterator.hasNext());
        return enoughItems;
    }
    
    /**
     * Takes each required amount slot by slot. For example, needing 10 with stacks of 4 and 8: the
     * 4-stack is removed whole, leaving 6 needed, then the 8-stack is cut to 2 and the amount
     * reaches 0, which stops later slots from matching. With too few items it removes only what
     * exists.
     */
    private void removeResourcesforUpdates(EntityPlayer player, Map neededItems)
    {
        Iterator iterator = neededItems.entrySet().iterator();
        do
        {
            Map.Entry entry = (Entry)iterator.next();
            Item item = (Item)entry.getKey();
            int amount = ((Integer)entry.getValue()).intValue();
            for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); ++slot)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(slot);
                if (itemstack != null && amount > 0 && itemstack.func_77969_a(new ItemStack(item)))
                {
                    int stacksize = itemstack.field_77994_a;
                    if(itemstack.field_77994_a <= amount)
                    {
                        // A stack no larger than the remaining need is removed from the inventory
                        // whole with func_184437_d, and stacksize keeps its full count for the
                        // subtraction below.
                        player.field_71071_by.func_184437_d(itemstack);
                    }
                    else if(itemstack.field_77994_a > amount)
                    {
                        itemstack.field_77994_a = itemstack.field_77994_a - amount;
                        stacksize = amount;
                    }
                    amount = amount - stacksize;
                }
            }
        }
        while(iterator.hasNext());
    }
    /**
     * Every 20 updates, checks one part against its layout at the current levels, cycling cable,
     * energy, laser and an empty fourth step, so each part is checked once every 80 updates. A
     * part whose blocks do not all match drops to level 0: for laser this stops production, and
     * for cable it zeroes the transfer rate.
     */
    private void testAllStructure()
    {
        tillnextcheck--;
        if(tillnextcheck == 0)
        {
            if(this.sizeLevel > 0)
            {
                if(checkObject == 1 && this.cableLevel > 0)
                {
                    Map list = OrePlantPrinterStructures.instance().getCableBlockList(this.field_174879_c, this.cableLevel, this.sizeLevel);
                    if(!testStructure(list))
                    {
                        this.cableLevel = 0;
                    }
                }
                if(checkObject == 2 && this.energyLevel > 0)
                {
                    Map list = OrePlantPrinterStructures.instance().getSolarBlockList(this.field_174879_c, this.energyLevel, this.sizeLevel);
                    if(!testStructure(list))
                    {
                        this.energyLevel = 0;
                    }
                }
                if(checkObject == 3 && this.laserLevel > 0)
                {
                    Map list = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, this.laserLevel, this.sizeLevel);
                    if(!testStructure(list))
                    {
                        this.laserLevel = 0;
                    }
                }
            }
            // Step 4 checks nothing, which gives one idle interval before the cable check comes
            // round again.
            checkObject++;
            if(checkObject>4)
            {
                checkObject = 1;
            }
            tillnextcheck = 20;
        }
    }
    /**
     * Fires on the same update as testAllStructure and after it, choosing its part from
     * checkObject, which has already been advanced, so it examines the part following the one just
     * tested. A part at level 0 is restored to a tier whose layout fully matches the world.
     */
    private void correctAllStructure()
    {
        tillnextcheck2--;
        if(tillnextcheck2 == 0)
        {
            if(this.sizeLevel > 0)
            {
                Map list;
                if(checkObject == 1 && this.cableLevel == 0)
                {
                    // The cable search covers tiers 1 to 3 and sizes 1 to 4 and also sets
                    // sizeLevel. Later matches overwrite earlier ones, so the highest matching
                    // tier wins, and within it the largest matching size.
                    for(int i = 1; i < 4; i++)
                    {
                        for(int j = 1; j < 5; j++)
                        {
                            list = OrePlantPrinterStructures.instance().getCableBlockList(this.field_174879_c, i, j);
                            if(testStructure(list))
                            {
                                this.cableLevel = i;
                                this.sizeLevel = j;
                            }
                        }
                    }
                }
                if(checkObject == 2 && this.energyLevel == 0)
                {
                    // The energy and laser searches keep the current size, and the highest
                    // matching tier wins.
                    for(int i = 1; i < 4; i++)
                    {
                        list = OrePlantPrinterStructures.instance().getSolarBlockList(this.field_174879_c, i, this.sizeLevel);
                        if(testStructure(list))
                        {
                            this.energyLevel = i;
                        }
                    }
                }
                if(checkObject == 3 && this.laserLevel == 0)
                {
                    for(int i = 1; i < 5; i++)
                    {
                        list = OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, i, this.sizeLevel);
                        if(testStructure(list))
                        {
                            this.laserLevel = i;
                        }
                    }
                }
            }
            checkObject2++;
            if(checkObject2>4)
            {
                checkObject2 = 1;
            }
            tillnextcheck2 = 20;
        }
    }
    
    /**
     * True only if the block at every listed position is the same Block object as expected. All
     * entries are compared, and the map must not be empty.
     */
    private boolean testStructure(Map blocklist)
    {
        boolean blocksOK = true;
        Iterator iterator = blocklist.entrySet().iterator();
        do
        {
            Map.Entry entry = (Entry)iterator.next();
            BlockPos actualpos = (BlockPos)entry.getKey();
            Block actualblock = (Block)entry.getValue();
            if(field_145850_b.func_180495_p(actualpos).func_177230_c() != actualblock) //test for not correct block
            {
                blocksOK = false;
            }
        }
        while(iterator.hasNext());
        return blocksOK;
    }
    
    public int func_174890_g()
    {
        return 50;
    }
    
    public void func_174888_l()
    {
    }
    
    /**
     * Returns the live marker map rather than a copy, so the countdown and every button action
     * clear what a caller holds.
     */
    public Map getBlocksWithMarkersList()
    {
        return this.BlocksWithMarkers;
    }
        
    /**
     * Cable tiers 2 and 3 use their own configured caps, while tier 1 and level 0 both fall
     * through to the tier 1 cap.
     */
    private int getMaxEnergy()
    {
    	if(cableLevel == 2)
    	{
    		return ModConfiguration.maxEnergyTier2Cable;
    	}
    	else if(cableLevel == 3)
    	{
    		return ModConfiguration.maxEnergyTier3Cable;
    	}
        return ModConfiguration.maxEnergyTier1Cable;
    }
    
    /**
     * While below the cap, adds the configured per-update amount for energyLevel 1 to 3 and then
     * clamps; level 0 adds nothing. For example, cap 1000, stored 995 and a tier amount of 10 give
     * 1005, which is clamped to 1000.
     */
    private void updateEnergy()
    {
        if(this.energyatm < getMaxEnergy())
        {
            if(energyLevel == 1)
            {
                this.energyatm += ModConfiguration.energyPerTickTier1OPP;
            }
            else if(energyLevel == 2)
            {
                this.energyatm += ModConfiguration.energyPerTickTier2OPP;
            }
            else if(energyLevel == 3)
            {
                this.energyatm += ModConfiguration.energyPerTickTier3OPP;
            }          
        }
        if(this.energyatm > this.getMaxEnergy())
        this.energyatm = this.getMaxEnergy();
    }
    /**
     * Computes 2^cableLevel / 2 with integer division: cableLevel 0 gives 0, 1 gives 1, 2 gives 2
     * and 3 gives 4. A sizeLevel of 0 forces 0, so an unbuilt machine moves no energy into the
     * buffer.
     */
    private int getTransmittingRate()
    {
    	int rate = 1;
    	for(int k=0; k<cableLevel;k++)
    	{
    		rate = rate*2;
    	}
    	rate = rate/2;
    	
    	if(sizeLevel == 0)
    	{
    		return 0;
    	}
    	
    	return rate;
    }
    
    /**
     * Returns the laser layout for the current laser and size levels, fetched anew from
     * OrePlantPrinterStructures on each call.
     */
    public Map getLaserList()
    {
        return OrePlantPrinterStructures.instance().getLaserBlockList(this.field_174879_c, this.laserLevel, this.sizeLevel);
    }
    
}
