package net.elvedex.planttech.blocks.tileentities;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.machines.structures.IndustrialFarmStructures;
import net.elvedex.planttech.container.ContainerIndustrialFarm;
import net.elvedex.planttech.misc.ModConfiguration;
import net.elvedex.planttech.packets.messages.IndustrialFarmGuiMessage;
import net.elvedex.planttech.packets.messages.SpawnParticleAtPosMessage;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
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

/**
 * A farm of (2 * size + 1) x (2 * size + 1) farmland north of the block, with water in its middle,
 * a cable and machine ring, solar and booster blocks and chests beside the block. All parts are
 * built through GUI buttons from the player's items and rechecked periodically. Once built it
 * visits its farmland cell by cell: a grown crop is harvested into the chests and replanted, a
 * growing one is grown like bone meal when boosters are built.
 */
public class TileEntityIndustrialFarm extends TileEntityLockable implements ITickable, ISidedInventory
{
    
    private int cableLevel = 0;
    private int energyLevel = 0;
    private int boosterLevel = 0;
    private int sizeLevel = 0;
    
    /**
     * Maps each block position that blocked a build to the block meant to go there. Entries are
     * added only on the client side and are emptied 600 ticks after the last failed space check.
     */
    private Map BlocksWithMarkers = Maps.newHashMap();
    private int tillmarkerListreset = 0;
    
    /**
     * The tile entity is kept when only the block state changes.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
    
    /**
     * Initialised while cableLevel is still 0, so it starts at the tier-1 cap. The tick refreshes
     * it.
     */
    private int maxEnergy = this.getMaxEnergy();
    private int energyatm = 0;
    private String industrialFarmCustomName;
    /**
     * The structure check runs once every 20 ticks. checkObject picks the part to check and cycles
     * 1 to 4: cable and machines, solar, boosters, and 4 is an idle turn.
     */
    private int tillnextcheck = 20;
    private int checkObject = 1;
    /**
     * Separate 20-tick countdown for the repair scan in correctAllStructure.
     */
    private int tillnextcheck2 = 20;
    private int checkObject2 = 1;
    
    /**
     * The cell worked next, counted from the north-west corner of the farmland (getStartCoord),
     * 0 to 2 * sizeLevel on each axis. The middle cell is the water and is skipped.
     */
    private int actualX = 0;
    private int actualZ = 0;
    /**
     * Ticks until the next cell is worked. The boosters shorten the wait, see getTicksPerCell.
     */
    private int tillnextcell = 0;
    /**
     * 1 if the last visited cell was worked, 0 if there was nothing to do or too little energy. It
     * is exposed to the GUI as field 20.
     */
    private int isworking = 0;
    /**
     * Energy one harvest or one growth step takes.
     */
    private static final int energyPerCell = 50;
    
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
    
    public boolean func_145818_k_()
    {
        return this.industrialFarmCustomName != null && this.industrialFarmCustomName.length() > 0;
    }
    
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.industrialFarmCustomName : "container.IndustrialFarm";
    }
    
    /**
     * Levels, energy and the cell are saved as shorts.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Levels, energy and the cell are read back. The countdowns, the marker map and the
        // working flag start fresh after loading.
        this.energyatm = compound.func_74765_d("EnergyATM");
        
        this.cableLevel = compound.func_74765_d("CableLevel");
        this.energyLevel = compound.func_74765_d("EnergyLevel");
        this.boosterLevel = compound.func_74765_d("BoosterLevel");
        this.sizeLevel = compound.func_74765_d("SizeLevel");
        
        this.actualX = compound.func_74765_d("ActualX");
        this.actualZ = compound.func_74765_d("ActualZ");
        if (compound.func_150297_b("CustomName", 8))
        {
            this.industrialFarmCustomName = compound.func_74779_i("CustomName");
        }
    }
    
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        
        compound.func_74777_a("EnergyATM", (short)this.energyatm);
        
        compound.func_74777_a("CableLevel", (short)this.cableLevel);
        compound.func_74777_a("EnergyLevel", (short)this.energyLevel);
        compound.func_74777_a("BoosterLevel", (short)this.boosterLevel);
        compound.func_74777_a("SizeLevel", (short)this.sizeLevel);
        
        compound.func_74777_a("ActualX", (short)this.actualX);
        compound.func_74777_a("ActualZ", (short)this.actualZ);
        
        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.industrialFarmCustomName);
        }
        return compound;
    }
    
    public int func_70297_j_()
    {
        return 0;
    }
    
    /**
     * Energy and structure first, as in the ore plant printer, then on the server one cell is
     * worked every getTicksPerCell() ticks while a farm with cables is built.
     */
    public void func_73660_a()
    {
        // A failed space check sets this to 601. It counts down to 1 over 600 ticks, and the
        // markers are cleared on the next tick.
        if(tillmarkerListreset > 1)
        {
            tillmarkerListreset --;          
        }
        else if(tillmarkerListreset == 1)
        {
            this.BlocksWithMarkers.clear();
            tillmarkerListreset = 0;
        }
        
        // The cap follows the cable level every tick. Losing the cables to level 0 brings the cap
        // to the tier-1 value, and updateEnergy clips the stored energy to it.
        this.maxEnergy = this.getMaxEnergy();
        
        // Energy and the structure checks run on both sides; only the cell work below is limited
        // to the server.
        this.updateEnergy();
        // The test runs before the repair. Both use 20-tick countdowns that start together, so
        // they fire on the same tick with the same part number. A part that fails at its tier here
        // is rescanned at every tier right after.
        this.testAllStructure();
        this.correctAllStructure();
        
        // With sizeLevel 0 the grid holds only the skipped water cell, so no cell work may start
        // before the farm is built.
        if(sizeLevel > 0 && cableLevel > 0 && !field_145850_b.field_72995_K)
        {
            if(tillnextcell > 0)
            {
                tillnextcell--;
            }
            else
            {
                workActualCell();
                // The wait is reset after every attempt, also one without energy, so a farm with
                // too little energy retries the same cell every getTicksPerCell() ticks.
                tillnextcell = this.getTicksPerCell();
            }
        }
    }
    
    /**
     * Works the actual cell if there is energy for it, charging energy only when something was
     * done, then moves on to the next cell. Without energy the farm waits on the same cell.
     */
    private void workActualCell()
    {
        if(this.enoughtenergy(energyPerCell))
        {
            if(this.workCell(this.getStartCoord().func_177982_a(actualX, 0, actualZ)))
            {
                this.reduceEnergy(energyPerCell);
                isworking = 1;
            }
            else
            {
                isworking = 0;
            }
            // nextCell runs only when there was enough energy, so low energy never makes the farm
            // skip cells.
            this.nextCell();
        }
        else
        {
            isworking = 0;
        }
    }
    
    /**
     * A crop on farmland is harvested when grown. Its drops go to the chests, less one seed that
     * replants the cell at age 0; without a seed among the drops the cell is left empty. A growing
     * crop is grown one bone meal step when boosters are built, and the clients show the bone
     * meal particles. Returns true if the cell was worked.
     */
    private boolean workCell(BlockPos croppos)
    {
        // Cells without farmland below, or without a crop, count as not worked and cost no energy.
        if(field_145850_b.func_180495_p(croppos.func_177977_b()).func_177230_c() != Blocks.field_150458_ak)
        {
            return false;
        }
        IBlockState state = field_145850_b.func_180495_p(croppos);
        if(!(state.func_177230_c() instanceof BlockCrops))
        {
            return false;
        }
        BlockCrops crop = (BlockCrops)state.func_177230_c();
        if(crop.func_185525_y(state))
        {
            List<ItemStack> drops = crop.getDrops(field_145850_b, croppos, state, 0);
            ItemStack seed = crop.func_185473_a(field_145850_b, croppos, state);
            boolean replant = false;
            // Only one item of the first drop matching the seed is held back for replanting. All
            // other drops go to the chests.
            if(seed != null && seed.func_77973_b() != null)
            {
                for(ItemStack drop : drops)
                {
                    if(drop != null && drop.func_77973_b() == seed.func_77973_b() && drop.field_77994_a > 0)
                    {
                        drop.field_77994_a--;
                        replant = true;
                        break;
                    }
                }
            }
            if(replant)
            {
                // Replanting sets the crop back to age 0 in the same position.
                field_145850_b.func_175656_a(croppos, crop.func_185528_e(0));
            }
            else
            {
                // Without a seed among the drops the block is removed and the cell stays empty.
                field_145850_b.func_175698_g(croppos);
            }
            for(ItemStack drop : drops)
            {
                if(drop != null && drop.field_77994_a > 0)
                {
                    this.setItemInChest(drop);
                }
            }
            return true;
        }
        else if(boosterLevel > 0 && crop.func_176473_a(field_145850_b, croppos, state, false) && crop.func_180670_a(field_145850_b, field_145850_b.field_73012_v, croppos, state))
        {
            // The growth step is taken only if both checks on the crop passed. The particle
            // message goes to the players in this dimension.
            crop.func_176474_b(field_145850_b, field_145850_b.field_73012_v, croppos, state);
            int worldId = field_145850_b.field_73011_w.getDimension();
            Main.network.sendToDimension(new SpawnParticleAtPosMessage(worldId, 1, croppos.func_177958_n(), croppos.func_177956_o(), croppos.func_177952_p()), worldId);
            return true;
        }
        return false;
    }
    
    /**
     * Steps west to east along a row, then to the next row south, and back to the first cell
     * after the last one. The water in the middle is skipped.
     */
    private void nextCell()
    {
        // sizeLevel must be above 0, which the tick guard ensures. With 0, every step lands on the
        // skipped middle cell. For size 1: from (0,1) the step reaches the water at (1,1) and goes
        // on to (2,1). After (2,2) it returns to (0,0).
        do
        {
            actualX++;
            if(actualX > 2 * sizeLevel)
            {
                actualX = 0;
                actualZ++;
                if(actualZ > 2 * sizeLevel)
                {
                    actualZ = 0;
                }
            }
        }
        while(actualX == sizeLevel && actualZ == sizeLevel);
    }
    
    /**
     * Two stacks can merge only if they have the same item, damage and tags and the first is not
     * above its own maximum.
     */
    private static boolean canCombine(ItemStack stack1, ItemStack stack2)
    {
        // The first argument is the stack already in the chest. Its count above its own maximum
        // blocks the merge.
        return stack1.func_77973_b() != stack2.func_77973_b() ? false : (stack1.func_77960_j() != stack2.func_77960_j() ? false : (stack1.field_77994_a > stack1.func_77976_d() ? false : ItemStack.func_77970_a(stack1, stack2)));
    }
    
    /**
     * Returns the inventory at pos, or null when there is none.
     */
    private IInventory getChestIInventory(BlockPos pos)
    {
        if (field_145850_b.func_175625_s(pos) instanceof IInventory)
        {
            return (IInventory)field_145850_b.func_175625_s(pos);
        }
        return null;
    }
    
    /**
     * Puts the stack into the farm's chests in turn, merging with equal stacks or filling empty
     * slots. What is left drops on top of the farm block.
     */
    public void setItemInChest(ItemStack stack)
    {
        // Chests are tried one after another, and the loop stops as soon as the whole stack is
        // placed.
        Iterator iterator = IndustrialFarmStructures.instance().getChestBlockList(this.field_174879_c, this.sizeLevel).keySet().iterator();
        while(iterator.hasNext() && stack != null)
        {
            IInventory inventory = getChestIInventory((BlockPos)iterator.next());
            if(inventory != null)
            {
                final int slotCount = inventory.func_70302_i_();
                // The loop also stops once the count reaches 0, which happens only through
                // merging.
                for (int slot = 0; slot < slotCount && stack != null && stack.field_77994_a > 0; ++slot)
                {
                    final ItemStack itemstack = inventory.func_70301_a(slot);
                    if (inventory.func_94041_b(slot, stack))
                    {
                        boolean flag = false;
                        if (itemstack == null)
                        {
                            final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                            // The stack fits whole: the stack object itself goes into the slot and
                            // nothing is left to place.
                            if (max >= stack.field_77994_a)
                            {
                                inventory.func_70299_a(slot, stack);
                                stack = null;
                            }
                            else
                            {
                                // Too large: max items are split off into the slot, and the rest
                                // stays in stack for the next slot.
                                inventory.func_70299_a(slot, stack.func_77979_a(max));
                            }
                            flag = true;
                        }
                        else if (canCombine(itemstack, stack))
                        {
                            final int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                            if (max > itemstack.field_77994_a)
                            {
                                // Moves what fits. A slot of 60 with a cap of 64 and 10 incoming
                                // moves 4 and leaves 6.
                                final int moved = Math.min(stack.field_77994_a, max - itemstack.field_77994_a);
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
            // A fully merged stack has count 0. Setting it to null keeps it from being dropped
            // below.
            if(stack != null && stack.field_77994_a == 0)
            {
                stack = null;
            }
        }
        // Leftovers drop only on the server, one block above the farm block at its integer
        // coordinates.
        if(stack != null && !field_145850_b.field_72995_K)
        {
            this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p(), stack));
        }
    }
    
    private boolean enoughtenergy(int energyperitem)
    {
        return energyatm >= energyperitem;
    }
    
    private void reduceEnergy(int energyperItem)
    {
        energyatm = energyatm - energyperItem;
    }
    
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
    
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return false;
    }
    
    @Override
    public int[] func_180463_a(EnumFacing side)
    {
        // The farm has no slots, so automation reaches none on any side.
        return new int[0];
    }
    
    @Override
    public boolean func_180462_a(int slot, ItemStack itemStackIn, EnumFacing direction)
    {
        return false;
    }
    
    @Override
    public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing)
    {
        return false;
    }
    
    public String func_174875_k()
    {
        return "planttech:industrialfarm";
    }
    
    public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
    {
        return new ContainerIndustrialFarm(pinventory, this);
    }
    
    /**
     * GUI field ids. 0 is max energy, 1 is stored energy, 2 and 3 are the x and z of the cell
     * worked next. 10, 11, 12 and 13 are the cable, solar, booster and size levels, and 20 is the
     * working flag. Any other id reads 0.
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
            return this.actualX;
        }
        if (id == 3)
        {
            return this.actualZ;
        }
        if (id == 10)
        {
            return this.cableLevel;
        }
        if (id == 11)
        {
            return this.energyLevel;
        }
        if (id == 12)
        {
            return this.boosterLevel;
        }
        if (id == 13)
        {
            return this.sizeLevel;
        }
        if (id == 20)
        {
            return this.isworking;
        }
        return 0;
    }
    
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
            this.actualX = value;
        }
        if (id == 3)
        {
            this.actualZ = value;
        }
        if (id == 10)
        {
            this.cableLevel = value;
        }
        if (id == 11)
        {
            this.energyLevel = value;
        }
        if (id == 12)
        {
            this.boosterLevel = value;
        }
        if (id == 13)
        {
            this.sizeLevel = value;
        }
        if (id == 20)
        {
            this.isworking = value;
        }
    }
    
    /**
     * The client only sends the button id with the position. The server resolves the tile entity
     * there and calls performButtonAction.
     */
    public void sendPushedButtenToServer(int buttonid)
    {
        // Only the position and the button id are sent. Space, resources and levels are judged
        // from the server's own state.
        Main.network.sendToServer(new IndustrialFarmGuiMessage(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(),
                this.field_174879_c.func_177952_p(), buttonid));
    }
    
    /**
     * Button 0 builds the farm at size 1 with tier-1 cables, machines, solar and boosters, its
     * farmland, water and chests. Every other button requires a built farm. Buttons 1 and 2 build
     * the cables and machines of tier 2 and 3, 3 and 4 the solar tiers 2 and 3, 5 and 6 the booster
     * tiers 2 and 3, and 7 grows the size by one up to 4. As in the other multiblocks, a part is
     * built only where its positions are air, so an old part is broken by hand before its
     * higher tier is built.
     */
    public void performButtonAction(int buttonid, EntityPlayer player)
    {
        if(buttonid == 0)
        {
            Map list = Maps.newHashMap();
            list.putAll(IndustrialFarmStructures.instance().getCableAndMachineBlockList(this.field_174879_c, 1, 1));
            list.putAll(IndustrialFarmStructures.instance().getSolarBlockList(this.field_174879_c, 1, 1));
            list.putAll(IndustrialFarmStructures.instance().getBoosterBlockList(this.field_174879_c, 1, 1));
            list.putAll(IndustrialFarmStructures.instance().getFarmlandAndWaterBlockList(this.field_174879_c, 1));
            list.putAll(IndustrialFarmStructures.instance().getChestBlockList(this.field_174879_c, 1));
            Map ResourceList = IndustrialFarmStructures.instance().getResourceList(0, 1, 1);
            // Markers are cleared before each attempt, so they show only the latest failed build.
            this.BlocksWithMarkers.clear();
            // testForEnoughtSpace runs first and on both sides. The client still records markers
            // for occupied positions, even though only the server builds.
            if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
            {
                // When player.func_184812_l_() lets the build go ahead without the resources, this
                // still removes whatever part of them the player holds.
                this.removeResourcesforUpdates(player, ResourceList);
                this.setupBlocks(list);
                // All four levels are set to 1 together, and the cell scan restarts at the
                // north-west corner.
                this.cableLevel = 1;
                this.energyLevel = 1;
                this.boosterLevel = 1;
                this.sizeLevel = 1;
                this.actualX = 0;
                this.actualZ = 0;
            }
        }
        // Checked after the button 0 branch, but button 0 matches none of the branches below.
        if(this.sizeLevel > 0)
        {
            if(buttonid == 1 || buttonid == 2)
            {
                // Buttons 1 and 2 give cable tiers 2 and 3. The resource list is keyed by button,
                // new tier and size.
                Map list = IndustrialFarmStructures.instance().getCableAndMachineBlockList(this.field_174879_c, buttonid + 1, this.sizeLevel);
                Map ResourceList = IndustrialFarmStructures.instance().getResourceList(buttonid, buttonid + 1, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.cableLevel = buttonid + 1;
                }
            }
            if(buttonid == 3 || buttonid == 4)
            {
                // Buttons 3 and 4 give solar tiers 2 and 3. The resource list takes the cable
                // tier, not the solar tier.
                Map list = IndustrialFarmStructures.instance().getSolarBlockList(this.field_174879_c, buttonid - 1, this.sizeLevel);
                Map ResourceList = IndustrialFarmStructures.instance().getResourceList(buttonid, this.cableLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.energyLevel = buttonid - 1;
                }
            }
            if(buttonid == 5 || buttonid == 6)
            {
                // Buttons 5 and 6 give booster tiers 2 and 3, again with the cable tier in the
                // resource list.
                Map list = IndustrialFarmStructures.instance().getBoosterBlockList(this.field_174879_c, buttonid - 3, this.sizeLevel);
                Map ResourceList = IndustrialFarmStructures.instance().getResourceList(buttonid, this.cableLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(list) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    this.setupBlocks(list);
                    this.boosterLevel = buttonid - 3;
                }
            }
            // The size upgrade moves the cable, machine, solar and booster blocks out to the new
            // layout and widens the farmland; it needs every part built, since the resource list
            // follows the cable tier and the moved parts keep their tiers. Free space is needed
            // only where the current farm has no block. Chests stay, and new chest positions get
            // new chests.
            if(buttonid == 7 && sizeLevel < 4 && cableLevel > 0 && energyLevel > 0 && boosterLevel > 0)
            {
                Map partsnew = Maps.newHashMap();
                partsnew.putAll(IndustrialFarmStructures.instance().getCableAndMachineBlockList(this.field_174879_c, this.cableLevel, this.sizeLevel + 1));
                partsnew.putAll(IndustrialFarmStructures.instance().getSolarBlockList(this.field_174879_c, this.energyLevel, this.sizeLevel + 1));
                partsnew.putAll(IndustrialFarmStructures.instance().getBoosterBlockList(this.field_174879_c, this.boosterLevel, this.sizeLevel + 1));
                Map farmlandnew = IndustrialFarmStructures.instance().getFarmlandAndWaterBlockList(this.field_174879_c, this.sizeLevel + 1);
                Map chestsnew = IndustrialFarmStructures.instance().getChestBlockList(this.field_174879_c, this.sizeLevel + 1);
                Map partsold = Maps.newHashMap();
                partsold.putAll(IndustrialFarmStructures.instance().getCableAndMachineBlockList(this.field_174879_c, this.cableLevel, this.sizeLevel));
                partsold.putAll(IndustrialFarmStructures.instance().getSolarBlockList(this.field_174879_c, this.energyLevel, this.sizeLevel));
                partsold.putAll(IndustrialFarmStructures.instance().getBoosterBlockList(this.field_174879_c, this.boosterLevel, this.sizeLevel));
                Map chestsold = IndustrialFarmStructures.instance().getChestBlockList(this.field_174879_c, this.sizeLevel);
                Map list = Maps.newHashMap();
                list.putAll(partsnew);
                list.putAll(farmlandnew);
                list.putAll(chestsnew);
                Map listold = Maps.newHashMap();
                listold.putAll(partsold);
                listold.putAll(IndustrialFarmStructures.instance().getFarmlandAndWaterBlockList(this.field_174879_c, this.sizeLevel));
                listold.putAll(chestsold);
                // Positions the current farm already holds need not be air, because its own blocks
                // stand there.
                Map listnew = this.deleteDoubleEntrys(list, listold);
                Map ResourceList = IndustrialFarmStructures.instance().getResourceList(7, this.cableLevel, this.sizeLevel);
                this.BlocksWithMarkers.clear();
                if (this.testForEnoughtSpace(listnew) && !this.field_145850_b.field_72995_K && (this.testForEnoughtResources(player, ResourceList) || player.func_184812_l_()))
                {
                    this.removeResourcesforUpdates(player, ResourceList);
                    // Old parts are removed before the new ones are placed. The other order would
                    // clear any new part standing on a position shared with the old layout.
                    this.removeBlocks(partsold);
                    this.setupBlocks(partsnew);
                    this.setupBlocks(farmlandnew);
                    // setupBlocks needs a non-empty map, hence the check. Chests at old positions
                    // are left alone, with their contents.
                    Map chestsadded = this.deleteDoubleEntrys(chestsnew, chestsold);
                    if(!chestsadded.isEmpty())
                    {
                        this.setupBlocks(chestsadded);
                    }
                    this.sizeLevel++;
                    // The grid and its start coordinate change with the size, so the scan starts
                    // over at the north-west corner.
                    this.actualX = 0;
                    this.actualZ = 0;
                }
            }
        }
    }
    
    /**
     * Returns the entries of newlist whose position is not a key in old. Both maps must be
     * non-empty.
     */
    private Map deleteDoubleEntrys(Map newlist, Map old)
    {
        Map list = Maps.newHashMap();
        Iterator iterator = newlist.entrySet().iterator();
        // A do-while loop: calling next() on an empty iterator throws NoSuchElementException, so
        // callers must pass non-empty maps.
        do
        {
            Map.Entry entry = (Entry)iterator.next();
            if(!old.containsKey(entry.getKey()))
            {
                list.put(entry.getKey(), entry.getValue());
            }
        }
        while(iterator.hasNext());
        return list;
    }
    
    /**
     * Places the default state of each mapped block at its position. The map must not be empty.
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
     * Sets every listed position to air. The map must not be empty.
     */
    private void removeBlocks(Map list)
    {
        Iterator iterator = list.entrySet().iterator();
        do
        {
            Map.Entry entry = (Entry)iterator.next();
            BlockPos actualpos = (BlockPos)entry.getKey();
            this.field_145850_b.func_175656_a(actualpos, Blocks.field_150350_a.func_176223_P());
        }
        while(iterator.hasNext());
    }
    
    /**
     * Space means every listed position is air. On the client, each occupied position is added to
     * the marker map, and any failure restarts the 600-tick marker countdown. The map must not be
     * empty.
     */
    private boolean testForEnoughtSpace(Map list)
    {
        boolean enoughtSpace = true;
        Iterator iterator = list.entrySet().iterator();
        do
        {
            Map.Entry entry = (Entry)iterator.next();
            BlockPos actualpos = (BlockPos)entry.getKey();
            // Any non-air block fails the check, even the block meant for that spot. The scan goes
            // on, so every blocked position is marked.
            if(!this.field_145850_b.func_175623_d(actualpos))
            {
                if(this.field_145850_b.field_72995_K)
                {
                    // Markers are recorded only on the client. On the server the map stays empty.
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
     * For each needed item, adds up the matching stacks in the player's inventory and compares the
     * total with the required amount. An empty map (a combination the resource list does not know)
     * is never enough.
     */
    private boolean testForEnoughtResources(EntityPlayer player, Map neededItems)
    {
        if(neededItems.isEmpty())
        {
            return false;
        }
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
                // Matching stacks from all slots are summed, so a need of 100 can be met by 64 and
                // 36.
                if (itemstack != null && itemstack.func_77969_a(new ItemStack(item)))
                {
                    count = count + itemstack.field_77994_a;
                }
            }
            // Every entry is checked, even after one has fallen short.
            if(count < amount)
            {
                enoughItems = false;
            }
        }
        while(iterator.hasNext());
        return enoughItems;
    }
    
    /**
     * Takes the required amount of each item from the inventory slots in order. A stack at or
     * below the remaining need is removed whole, a larger stack is reduced.
     */
    private void removeResourcesforUpdates(EntityPlayer player, Map neededItems)
    {
        Iterator iterator = neededItems.entrySet().iterator();
        while(iterator.hasNext())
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
                    // A stack at or below the remaining need is removed whole, and stacksize then
                    // holds its full count.
                    if(itemstack.field_77994_a <= amount)
                    {
                        player.field_71071_by.func_184437_d(itemstack);
                    }
                    else
                    {
                        itemstack.field_77994_a = itemstack.field_77994_a - amount;
                        stacksize = amount;
                    }
                    // For a need of 100 with two stacks of 64, the first is removed whole and 36
                    // are taken from the second.
                    amount = amount - stacksize;
                }
            }
        }
    }
    
    /**
     * A part that no longer matches its layout drops to level 0; the repair scan can raise it
     * again.
     */
    private void testAllStructure()
    {
        tillnextcheck--;
        if(tillnextcheck == 0)
        {
            if(this.sizeLevel > 0)
            {
                // Part 4 has no branch, so every fourth check is idle and each part is checked
                // once every 80 ticks.
                if(checkObject == 1 && this.cableLevel > 0)
                {
                    if(!testStructure(IndustrialFarmStructures.instance().getCableAndMachineBlockList(this.field_174879_c, this.cableLevel, this.sizeLevel)))
                    {
                        this.cableLevel = 0;
                    }
                }
                if(checkObject == 2 && this.energyLevel > 0)
                {
                    if(!testStructure(IndustrialFarmStructures.instance().getSolarBlockList(this.field_174879_c, this.energyLevel, this.sizeLevel)))
                    {
                        this.energyLevel = 0;
                    }
                }
                if(checkObject == 3 && this.boosterLevel > 0)
                {
                    if(!testStructure(IndustrialFarmStructures.instance().getBoosterBlockList(this.field_174879_c, this.boosterLevel, this.sizeLevel)))
                    {
                        this.boosterLevel = 0;
                    }
                }
            }
            checkObject++;
            if(checkObject>4)
            {
                checkObject = 1;
            }
            tillnextcheck = 20;
        }
    }
    
    /**
     * Tries every tier for a part that is at 0 and keeps the highest one whose layout matches, so
     * a part rebuilt by hand works again without its button.
     */
    private void correctAllStructure()
    {
        tillnextcheck2--;
        if(tillnextcheck2 == 0)
        {
            if(this.sizeLevel > 0)
            {
                for(int i = 1; i < 4; i++)
                {
                    // Once a tier matches, the level is above 0 and the later tiers are skipped.
                    // The first match in the order 1, 2, 3 is kept.
                    if(checkObject2 == 1 && this.cableLevel == 0 && testStructure(IndustrialFarmStructures.instance().getCableAndMachineBlockList(this.field_174879_c, i, this.sizeLevel)))
                    {
                        this.cableLevel = i;
                    }
                    if(checkObject2 == 2 && this.energyLevel == 0 && testStructure(IndustrialFarmStructures.instance().getSolarBlockList(this.field_174879_c, i, this.sizeLevel)))
                    {
                        this.energyLevel = i;
                    }
                    if(checkObject2 == 3 && this.boosterLevel == 0 && testStructure(IndustrialFarmStructures.instance().getBoosterBlockList(this.field_174879_c, i, this.sizeLevel)))
                    {
                        this.boosterLevel = i;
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
     * True only if every listed position holds exactly the listed block. The map must not be
     * empty.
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
            if(field_145850_b.func_180495_p(actualpos).func_177230_c() != actualblock)
            {
                blocksOK = false;
            }
        }
        while(iterator.hasNext());
        return blocksOK;
    }
    
    public int func_174890_g()
    {
        // 21, one above the highest id used in the getter, 20.
        return 21;
    }
    
    public void func_174888_l()
    {
    }
    
    public Map getBlocksWithMarkersList()
    {
        return this.BlocksWithMarkers;
    }
    
    /**
     * The north-west cell of the farmland at crop height: size west and 2 * size + 1 north of the
     * block, one above the farmland.
     */
    public BlockPos getStartCoord()
    {
        // For size 2: 2 west and 5 north. The 5 by 5 grid spans rows 5 to 1 north of the block,
        // and its middle, the water, is 3 north in line with the block.
        return this.field_174879_c.func_177985_f(this.sizeLevel).func_177964_d(2 * this.sizeLevel + 1);
    }
    
    /**
     * The x and z of the cell worked next, counted from getStartCoord.
     */
    public double[] getActualCoord()
    {
        return new double[] {this.actualX, this.actualZ};
    }
    
    /**
     * Cable level 2 and 3 have their own caps. Every other level uses the tier-1 cap.
     */
    private int getMaxEnergy()
    {
    	// Levels 0 and 1 share the tier-1 cap, so a broken cable ring does not drop the cap to 0.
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
     * The solar level sets the gain per tick: 10, 20 or 40, and nothing at level 0. The result is
     * clipped to the cap.
     */
    private void updateEnergy()
    {
        // A gain may overshoot the cap, for example 9990 plus 20 under a cap of 10000. The clip
        // below brings it back.
        if(this.energyatm < getMaxEnergy())
        {
            if(energyLevel == 1)
            {
                this.energyatm += 10;
            }
            else if(energyLevel == 2)
            {
                this.energyatm += 20;
            }
            else if(energyLevel == 3)
            {
                this.energyatm += 40;
            }          
        }
        if(this.energyatm > this.getMaxEnergy())
        this.energyatm = this.getMaxEnergy();
    }
    
    /**
     * Ticks between two cells: 40 without boosters, then 20, 10 and 5 for booster tiers 1 to 3.
     */
    private int getTicksPerCell()
    {
        int ticks = 40;
        for(int k = 0; k < boosterLevel; k++)
        {
            ticks = ticks / 2;
        }
        return ticks;
    }
    
}
