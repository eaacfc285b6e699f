/*
 * Block that holds one Items.field_151045_i in its TileEntityCrystalCombiner and reports its
 * surroundings in chat. On a click with worldIn.field_72995_K false, func_180639_a first reads
 * whether the tile entity already holds the item. It then takes one from the player's hand or
 * hands one back. After that it checks twelve nearby blocks and four crystal positions through
 * isCrystal, and ends with an insert, remove or error message. The fields empty, inserted and
 * removed carry each click's outcome from the item handling to that last message.
 */
package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.tileentities.TileEntityCrystalCombiner;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class CrystalCombiner extends BlockContainer
{	
	/**
	 * These are reset at the start of every click, so no value survives from one click to the next
	 * even though they are fields.
	 */
	boolean empty = false;
	boolean inserted = false;
	boolean removed = false;
    public CrystalCombiner() 
    {
        super(Material.field_151573_f);
		
		func_149663_c("crystalcombiner");
		this.func_149647_a(Main.planttech3);
        this.func_149711_c(0.5F);
    }

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileEntityCrystalCombiner();
	}
	
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
    
    public static void changeBlockBasedOncombiningStatus(boolean parIsGrinding, World parWorld, BlockPos parBlockPos)
    {
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {	
		empty = false;
		inserted = false;
		removed = false;
    	// ready is read from the tile entity once, before anything changes. An item inserted
    	// during this click therefore does not also set off the removal branch further down in the
    	// same click.
    	boolean ready = false;
    	
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityCrystalCombiner && !worldIn.field_72995_K)
        {    
            if(((TileEntityCrystalCombiner) tileentity).alreadyready())
        	{
        		ready = true;
        	}
        	
            // A null heldItem means an empty hand; it blocks the insert branch and picks the
            // hand-filling removal path.
            if(heldItem == null)
            {
            	empty = true;
            }
            
            if(!ready && !empty )
            {
            	   Item item = heldItem.func_77973_b();
            	   if (item  == Items.field_151045_i)
            	   {    		
            		   // Players for whom func_184812_l_() is true insert without losing an item.
            		   // For others, field_77994_a of 5 drops to 4, and a stack of exactly 1 is
            		   // replaced by null in the main-hand slot.
            		   if(!playerIn.func_184812_l_())
            		   {
            			   if (heldItem.field_77994_a > 1)
            			   {
            				   heldItem.field_77994_a--;
            			   }
            			   else if (heldItem.field_77994_a == 1)
            			   {
            				   playerIn.func_184201_a(EntityEquipmentSlot.MAINHAND, (ItemStack)null);
            			   }
            		   }
            		   ((TileEntityCrystalCombiner) tileentity).ready();
            		   inserted = true;
            	   }            			
            }
            
            if(ready)
           	{           		
           		if(!empty && !playerIn.func_184812_l_())
           		{           		
           			if (heldItem.func_77973_b() == Items.field_151045_i )
           			{
           				// A held stack of the same item grows by one only while field_77994_a is
           				// below 64. At 64 nothing changes, the tile entity stays ready, and the
           				// click ends in the error message.
           				if(heldItem.field_77994_a < 64)
           				{
           					heldItem.field_77994_a++;
           					((TileEntityCrystalCombiner) tileentity).unready();
           					removed = true;
           				}
           			}
           		}
           		
           		if(empty && !playerIn.func_184812_l_())
           		{
           			// With an empty hand, a new stack of one item goes into the main hand.
           			playerIn.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151045_i,1));
           			((TileEntityCrystalCombiner) tileentity).unready();
           			removed = true;
           		}
           		
           		// When func_184812_l_() is true, the item is cleared from the tile entity without
           		// being handed back, whatever the player holds.
           		if(playerIn.func_184812_l_())
           		{
           			((TileEntityCrystalCombiner) tileentity).unready();
           			removed = true;
           		}      		
           	}         		
            
            // Structure test: the eight positions reached by the offset calls must all be
            // plantwire. The block at func_177984_a() of each of the four positions offset by 2
            // must be crystaladapter. The result is only reported and does not affect inserting or
            // removing.
            if( worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Modblocks.plantwire 
            	&& worldIn.func_180495_p(pos.func_177985_f(2)).func_177230_c()  == Modblocks.plantwire 
            	&& worldIn.func_180495_p(pos.func_177974_f()).func_177230_c()  == Modblocks.plantwire 
           		&& worldIn.func_180495_p(pos.func_177965_g(2)).func_177230_c() == Modblocks.plantwire
           		&& worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Modblocks.plantwire
           		&& worldIn.func_180495_p(pos.func_177964_d(2)).func_177230_c() == Modblocks.plantwire
           		&& worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Modblocks.plantwire
           		&& worldIn.func_180495_p(pos.func_177970_e(2)).func_177230_c() == Modblocks.plantwire
           		&& worldIn.func_180495_p(pos.func_177985_f(2).func_177984_a()).func_177230_c() == Modblocks.crystaladapter 
            	&& worldIn.func_180495_p(pos.func_177965_g(2).func_177984_a()).func_177230_c() == Modblocks.crystaladapter 
            	&& worldIn.func_180495_p(pos.func_177964_d(2).func_177984_a()).func_177230_c() == Modblocks.crystaladapter 
            	&& worldIn.func_180495_p(pos.func_177970_e(2).func_177984_a()).func_177230_c() == Modblocks.crystaladapter)
            {
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Structure: Correct"));           	
            }
            else
            {
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Structure: Incorrect"));
            }
                        	
            // Each of the four positions offset by 2, raised with func_177981_b(2), must hold a
            // crystal block; colours may differ between positions. Like the structure test, this
            // only sends a message.
            if(isCrystal(worldIn, pos.func_177965_g(2).func_177981_b(2))
            	&& isCrystal(worldIn, pos.func_177985_f(2).func_177981_b(2)) 
            	&& isCrystal(worldIn, pos.func_177964_d(2).func_177981_b(2))
            	&& isCrystal(worldIn, pos.func_177970_e(2).func_177981_b(2)))
            {
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Crystals: Present"));           	
            }
            else
            {
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Crystal: Missing"));
            }
            
            if(inserted)
            {            	
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Inserted diamond"));
            }
            else if(removed)
            {
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Removed diamond"));
            }
            else
            {
            	// Sent whenever neither flag was set. That covers an empty hand on an empty
            	// combiner, any other item, or a full stack of 64.
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "ERROR, only accept diamond"));
            }            
        }  
        
        // True is returned on every path, including when field_72995_K is true or no
        // TileEntityCrystalCombiner is present.
        return true;
    }
    
    /**
     * Returns true if the block at pos is any one of the four crystal blocks, compared by
     * reference; every other block returns false.
     */
    public boolean isCrystal(World world, BlockPos pos)
    {    	
    	if(world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_blue_block ||
    		world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_red_block ||
    		world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_yellow_block ||
    		world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_pink_block)    	
    	{
    		
    		return true;
    	}
    	else
    	{
    		return false;
    	}    	
    }
}
