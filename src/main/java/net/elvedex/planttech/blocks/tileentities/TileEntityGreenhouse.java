/*
 * Drives a greenhouse multiblock that has no item slots and instead applies growth to plant blocks
 * in a 9x9 area. On each call of func_73660_a, checkmultiblockstructure first recomputes the rates
 * from upgrade blocks and advances a counter. Once that counter reaches ticksPerItem, it tests a
 * 32-block metal frame and an energy block. When it returns true, func_73660_a picks plantsPerUse
 * random grid positions, grows any IGrowable found there, and steps the energy block down one
 * level every timesPerEnergy successful growths. The counters and rates are static, so every
 * greenhouse instance reads and writes the same values.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.container.ContainerCompostBin;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemDye;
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

public class TileEntityGreenhouse extends TileEntityLockable implements ITickable, ISidedInventory
{
    /**
     * Static like the fields below, so one value is shared by every greenhouse and not by each
     * block.
     */
    public static int i = 0; //Gesamtanzahl an ticks
    public static int ticksPerItem = 0; //benötigte Anzahl ticks
    public static int timesPerEnergy = 0; //Anzahl der Benutzungen pro Energieverbrauch
    public static int plantsPerUse = 0; //wie viele Pflanzen pro Benutzung

    /**
     * Custom name used for display; an empty string counts as no name.
     */
    private String GreenhouseCustomName;

    /**
     * Set after a successful growth in the branch taken when world.field_72995_K is false, and
     * read and cleared in the branch taken when it is true.
     */
    public static boolean success = false;

    /**
     * Successful growths since the energy block last dropped a level; it is reset to 0 when it
     * reaches timesPerEnergy.
     */
    public static int timesused = 0;
    /**
     * Upgrade counts from the last structure scan; they are zeroed at the start of every scan.
     */
    public static int upgradesA, upgradesB, upgradesC;
    
    
	@Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // Returns true only when the block of the old state and the new state differ, so a state
        // change on the same block keeps this tile entity.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    /**
     * Reports zero slots, and the slot accessors below return null or do nothing.
     */
    @Override
    public int func_70302_i_()
    {
        return 0;
    }

    @Override
    public ItemStack func_70301_a(int i)
    {
        return null;
    }

    @Override
    public ItemStack func_70298_a(int i, int count) 
    {
        return null;
    }

    @Override
    public ItemStack func_70304_b(int i) 
    {
        return null;
    }

    @Override
    public void func_70299_a(int i, ItemStack stack)
    {

    }



    public boolean func_145818_k_()
    {
    	return this.GreenhouseCustomName != null && this.GreenhouseCustomName.length() > 0;
    }

    public void setCustomInventoryName(String parCustomName)
    {
        this.GreenhouseCustomName = parCustomName;
    }

    public String func_70005_c_()
    {
    	// With no custom name, the fixed key "container.greenhouse" is returned.
    	return this.func_145818_k_() ? this.GreenhouseCustomName : "container.greenhouse";
    }

    /**
     * Loading any greenhouse overwrites the shared static i and ticksPerItem, and the next scan
     * recomputes ticksPerItem anyway.
     */
    @Override
	public void func_145839_a(NBTTagCompound compound) 
    {

    	super.func_145839_a(compound);
    	// The "Items" list is read, but the result is not kept.
    	compound.func_150295_c("Items", 10);
        this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
        this.i = compound.func_74765_d("i");
     
        if (compound.func_150297_b("CustomName", 8)) 
        {
        	this.GreenhouseCustomName = compound.func_74779_i("CustomName");
        }
    }

	/**
	 * i and ticksPerItem are stored as shorts, so values above 32767 would wrap; the scan keeps
	 * ticksPerItem between 300 and 1200.
	 */
	@Override
    public   NBTTagCompound   func_189515_b(   NBTTagCompound   compound   )   {

    	
    	super.func_189515_b(compound);
		compound.func_74777_a("CookTimeTotal", (short)this.ticksPerItem);
		compound.func_74777_a("i", (short)this.i);
		// An empty list is written under "Items", so the tag keeps the same keys as one read back
		// by func_145839_a.
		NBTTagList nbttaglist = new NBTTagList();


		compound.func_74782_a("Items", nbttaglist);

		if(this.func_145818_k_()) {
    		
    		compound.func_74778_a("CustomName", this.GreenhouseCustomName);
    	}
		
        

        
        return compound;
    }
	
	
    @Override
    public int func_70297_j_()
    {
        return 0;
    }
    
    public boolean growingSomething()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public static boolean func_174903_a(IInventory parIInventory) 
    {
        return true;
    }

    /**
     * Nothing grows unless checkmultiblockstructure returns true, which happens at most once per
     * ticksPerItem + 1 calls.
     */
    public void func_73660_a()
    {
    	
    	World world = this.func_145831_w();
    	BlockPos pos = this.field_174879_c;
 
        
        if(this.checkmultiblockstructure()==true)
        {
        
        for(int g = 0; g < plantsPerUse; g++)
        {
		
        // random spot in the 9x9 area around the block above
        double a,b,c,d;
        a=Math.random()*(9);
        b=Math.random()*(9);
        
        // Truncation turns each random value in [0, 9) into an integer from 0 to 8, each with
        // chance 1/9; for example 8.99 becomes 8.
        c=(int)a;
        d=(int)b;
        
        
        // The fixed offsets of 4 and the random offsets c and d from 0 to 8 combine into the 9x9
        // target grid.
        final BlockPos target = pos.func_177984_a().func_177970_e(4).func_177965_g(4).func_177964_d((int)c).func_177985_f((int)d);
        final IBlockState iblockstate = world.func_180495_p(target);

        if (iblockstate.func_177230_c() instanceof IGrowable)
        {
            IGrowable igrowable = (IGrowable)iblockstate.func_177230_c();

            if(world.field_72995_K==false)
            {
            	
                // Both the func_176473_a check and the func_180670_a check must pass before a
                // growth is counted or applied.
                if (igrowable.func_176473_a(world, target, iblockstate, !world.field_72995_K) && world.field_72995_K==false)
                {
                    if (igrowable.func_180670_a(world, world.field_73012_v, target, iblockstate))
                    {
                    	this.success=true;
                    	System.out.println("Energy: " + timesPerEnergy + "");
                    	this.timesused++;
                    	// The levels are tested from lowest to highest, and each test reads the
                    	// world again. As a result, a full block becomes three_quarters and stops
                    	// there instead of cascading down further in the same pass. A quarters
                    	// block is removed.
                    	if((this.timesused>=timesPerEnergy))
                    	{
                    	if(world.func_180495_p(pos.func_177984_a())==Modblocks.quarters_basic_energy_block.func_176223_P())
                    	{
                    	world.func_175698_g(pos.func_177984_a());
                    	}
                    	
                    	if(world.func_180495_p(pos.func_177984_a())==Modblocks.half_basic_energy_block.func_176223_P())
                    	{
                    	world.func_175656_a(pos.func_177984_a(), Modblocks.quarters_basic_energy_block.func_176223_P());
                    	}
                    	
                    	if(world.func_180495_p(pos.func_177984_a())==Modblocks.three_quarters_basic_energy_block.func_176223_P())
                    	{
                    	world.func_175656_a(pos.func_177984_a(), Modblocks.half_basic_energy_block.func_176223_P());
                    	}
                    	
                    	if(world.func_180495_p(pos.func_177984_a())==Modblocks.full_basic_energy_block.func_176223_P())
                    	{
                    	world.func_175656_a(pos.func_177984_a(), Modblocks.three_quarters_basic_energy_block.func_176223_P());
                    	}
                    	this.timesused=0;
                    	}
                    	
                    	// Growth is applied after any energy step, so the use that empties the
                    	// block still grows its plant.
                    	this.grow(world, target, iblockstate, igrowable);
                    }
                }
            }
        }
                } 
		
        }
        // Runs the func_180617_a calls at four neighbouring positions once per successful cycle,
        // then clears the flag so they do not repeat.
        if(this.success==true && world.field_72995_K==true)
        {
            ItemDye.func_180617_a(world, pos.func_177984_a().func_177978_c(), 0);
            
            ItemDye.func_180617_a(world, pos.func_177984_a().func_177976_e(), 0);
            ItemDye.func_180617_a(world, pos.func_177984_a().func_177968_d(), 0);
            ItemDye.func_180617_a(world, pos.func_177984_a().func_177974_f(), 0);
            this.success=false;
        }
		
		
    	
    }

    /**
     * Returns a constant that does not depend on the stack.
     */
    public int timeToGrowOneItem(ItemStack parItemStack)
    {
    	return 1000;
    }

    /**
     * Resets the rates to 1200, 16 and 1, then adds the upgrades. Only every (ticksPerItem + 1)th
     * call gets past the counter. That call resets i to 0 and returns true only if the frame and
     * an energy block at one of the four levels are both present.
     */
    public boolean checkmultiblockstructure()
    {
    	// Upgrades are counted along the four edges four blocks above; the frame is
    	// four metal pillars at the corners that lean towards the centre above height 4.

		this.ticksPerItem=1200;
		this.timesPerEnergy = 16;
		this.plantsPerUse = 1;
		
    	final BlockPos pos = this.field_174879_c;
    	final World world = this.func_145831_w();


    	upgradesA=0;
    	upgradesB=0;
    	upgradesC=0;
    	// Four runs of nine positions each, with k from 1 to 9, at height offset 4, making 36
    	// lookups in all.
    	int k=0;

    		for(k=1;k<10;k++)
    		{
        		final BlockPos pos2 = pos.func_177981_b(4).func_177964_d(5).func_177985_f(5).func_177965_g(k);

    			if(world.func_180495_p(pos2)==Modblocks.upgradea.func_176223_P())
            	{
            		upgradesA++;
            	}
            	
            	if(world.func_180495_p(pos2)==Modblocks.upgradeb.func_176223_P())
            	{
            		upgradesB++;
            	}                	
            	if(world.func_180495_p(pos2)==Modblocks.upgradec.func_176223_P())
            	{
            		upgradesC++;
            	}     
    		}
    		
    		for(k=1;k<10;k++)
    		{
        		final BlockPos pos2 = pos.func_177981_b(4).func_177970_e(5).func_177985_f(5).func_177965_g(k);

    			if(world.func_180495_p(pos2)==Modblocks.upgradea.func_176223_P())
            	{
            		upgradesA++;
            	}
            	
            	if(world.func_180495_p(pos2)==Modblocks.upgradeb.func_176223_P())
            	{
            		upgradesB++;
            	}                	
            	if(world.func_180495_p(pos2)==Modblocks.upgradec.func_176223_P())
            	{
            		upgradesC++;
            	}     
    		}
    			
    		for(k=1;k<10;k++)
    		{
        		final BlockPos pos2 = pos.func_177981_b(4).func_177985_f(5).func_177964_d(5).func_177970_e(k);

    			if(world.func_180495_p(pos2)==Modblocks.upgradea.func_176223_P())
            	{
            		upgradesA++;
            	}
            	
            	if(world.func_180495_p(pos2)==Modblocks.upgradeb.func_176223_P())
            	{
            		upgradesB++;
            	}                	
            	if(world.func_180495_p(pos2)==Modblocks.upgradec.func_176223_P())
            	{
            		upgradesC++;
            	}     
    		}   		
    		
    		for(k=1;k<10;k++)
    		{
        		final BlockPos pos2 = pos.func_177981_b(4).func_177965_g(5).func_177964_d(5).func_177970_e(k);

    			if(world.func_180495_p(pos2)==Modblocks.upgradea.func_176223_P())
            	{
            		upgradesA++;
            	}
            	
            	if(world.func_180495_p(pos2)==Modblocks.upgradeb.func_176223_P())
            	{
            		upgradesB++;
            	}                	
            	if(world.func_180495_p(pos2)==Modblocks.upgradec.func_176223_P())
            	{
            		upgradesC++;
            	}     
    		} 
    		
	    	// For example, upgradesA = 8 gives 1200 - 200 = 1000 calls per cycle, upgradesB = 3
	    	// gives 16 + 12 = 28 growths per energy step, and upgradesC = 7 gives 1 + 7/4 = 2
	    	// plants per use. With at most 36 lookups, ticksPerItem stays at 300 or more.
	    	this.ticksPerItem-=upgradesA*25;
	    	this.timesPerEnergy+=upgradesB*4;
	    	this.plantsPerUse+= upgradesC/4;

    	
    	// i is static, so every greenhouse advances the same counter. While i is below
    	// ticksPerItem, the call only counts and returns false; with ticksPerItem = 1200, the
    	// values 0 to 1199 count and 1200 triggers the check.
    	if(i < this.ticksPerItem)
    	{
    		i++;
    		return false;
    	}
    	
    	else if(i >= this.ticksPerItem)
    	{
    		
    		
    		// The frame has four corner groups of eight metal blocks each: heights 1 to 4 at
    		// offset 5 on both axes, then heights 5 to 8 at offsets 4, 3, 2 and 1.
    		if(   	
    				world.func_180495_p(pos.func_177964_d(5).func_177985_f(5).func_177981_b(1))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(5).func_177985_f(5).func_177981_b(2))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(5).func_177985_f(5).func_177981_b(3))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(5).func_177985_f(5).func_177981_b(4))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(4).func_177985_f(4).func_177981_b(5))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(3).func_177985_f(3).func_177981_b(6))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(2).func_177985_f(2).func_177981_b(7))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(1).func_177985_f(1).func_177981_b(8))==Modblocks.metalblock.func_176223_P()
						
    				&&	world.func_180495_p(pos.func_177964_d(5).func_177965_g(5).func_177981_b(1))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(5).func_177965_g(5).func_177981_b(2))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(5).func_177965_g(5).func_177981_b(3))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(5).func_177965_g(5).func_177981_b(4))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(4).func_177965_g(4).func_177981_b(5))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(3).func_177965_g(3).func_177981_b(6))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(2).func_177965_g(2).func_177981_b(7))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177964_d(1).func_177965_g(1).func_177981_b(8))==Modblocks.metalblock.func_176223_P()
    				
    				&& world.func_180495_p(pos.func_177970_e(5).func_177985_f(5).func_177981_b(1))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(5).func_177985_f(5).func_177981_b(2))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(5).func_177985_f(5).func_177981_b(3))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(5).func_177985_f(5).func_177981_b(4))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(4).func_177985_f(4).func_177981_b(5))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(3).func_177985_f(3).func_177981_b(6))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(2).func_177985_f(2).func_177981_b(7))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(1).func_177985_f(1).func_177981_b(8))==Modblocks.metalblock.func_176223_P()
    				
    				&& world.func_180495_p(pos.func_177970_e(5).func_177965_g(5).func_177981_b(1))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(5).func_177965_g(5).func_177981_b(2))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(5).func_177965_g(5).func_177981_b(3))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(5).func_177965_g(5).func_177981_b(4))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(4).func_177965_g(4).func_177981_b(5))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(3).func_177965_g(3).func_177981_b(6))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(2).func_177965_g(2).func_177981_b(7))==Modblocks.metalblock.func_176223_P()
    				&& world.func_180495_p(pos.func_177970_e(1).func_177965_g(1).func_177981_b(8))==Modblocks.metalblock.func_176223_P()
    		)
    		{
    			// Any of the four energy levels is enough, so a greenhouse runs on a quarters
    			// block until the last use removes it.
    			if(    				
    					world.func_180495_p(pos.func_177984_a())==Modblocks.full_basic_energy_block.func_176223_P()
    					|| world.func_180495_p(pos.func_177984_a())==Modblocks.three_quarters_basic_energy_block.func_176223_P()
    					|| world.func_180495_p(pos.func_177984_a())==Modblocks.half_basic_energy_block.func_176223_P()
    					|| world.func_180495_p(pos.func_177984_a())==Modblocks.quarters_basic_energy_block.func_176223_P()
    	    	)
    			{
    			// The counter is reset on every path past the threshold, so a failed check also
    			// waits a full cycle before the next try.
    			this.i=0;
    			return true;
    			}
    			else
    			{
    				this.i=0;
    			return false;
    			}
    		}
    		else
    		{
    			this.i=0;
    			return false;
    		}
    	}
    	else
    	{
    		return false;
    	}
    	
		
    }
    
    /**
     * Static, so it relies only on its arguments; it delegates to func_176474_b with the world's
     * random source.
     */
    public static void grow(final World worldIn, final BlockPos target, final IBlockState iblockstate, final IGrowable   igrowable  )
    {
        igrowable.func_176474_b(worldIn, worldIn.field_73012_v, target, iblockstate);
    }

    public boolean func_70300_a(EntityPlayer playerIn)
	{
		// Requires that this instance is still the tile entity at its position. The value from
		// func_70092_e, measured to the block centre (each coordinate + 0.5), must also be at most
		// 64.0.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false :  (playerIn.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D);
	}

    public void func_174889_b(EntityPlayer playerIn)
    {
    	
    }

    public void func_174886_c(EntityPlayer playerIn)
    {
    	
    }


    /**
     * Accepts no item for any slot; func_180462_a delegates here, so insertion is refused from
     * every side.
     */
    @Override
    public boolean func_94041_b(int i, ItemStack stack)
    {
        return false;
    }

	@Override
	public int[] func_180463_a(EnumFacing side) 
	{
		// Returns ten slot indices, all 0, whichever side is asked.
		int[] array = new int[10];
		return array;
	}

	@Override
	public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction) 
	{	
		
		return func_94041_b(i, itemStackIn);
	}

	/**
	 * Permits extraction for any slot, stack and side.
	 */
	@Override
	public boolean func_180461_b(final int Sloti, final ItemStack stack, final EnumFacing facing) 
	{
		return true;
	}

	@Override
	public String func_174875_k()
	{
		 return "planttech:greenhouse";
	}

	@Override
	public Container func_174876_a(final InventoryPlayer pinventory, final EntityPlayer player) 
	{
		// The GUI is built on ContainerCompostBin with this tile entity as its inventory.
		return new ContainerCompostBin(pinventory, this);
	}

	@Override
	public int func_174887_a_(final int id)
	{
		// Only id 3 is backed by a value; every other id reads as 0.
		switch(id) 
		{
	        case 3:
	            return this.ticksPerItem;
	        default:
	        return 0;
		}
	}

	@Override
	public void func_174885_b(final int id, final int value) 
	{
		switch(id) 
		{
	        // Case 3 falls through to the empty default. The value written lasts only until the
	        // next scan resets ticksPerItem.
	        case 3:
	            this.ticksPerItem = (value);
	        default:
	        	break;
		}
	}

	/**
	 * Declares four field ids, 0 to 3, matching the switch above, where only id 3 holds data.
	 */
	@Override
	public int func_174890_g() 
	{
		return 4;
	}

	@Override
	public void   func_174888_l   (   )   {

	}

}
