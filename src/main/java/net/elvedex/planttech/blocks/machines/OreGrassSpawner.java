/*
 * Machine block backed by a TileEntityOreGrassSpawner. When clicked with worldIn.field_72995_K
 * false, it reports the tile entity's current energy against its storage limit, followed by two
 * fixed lines. addInformation appends fixed description lines to a tooltip list. The range, cost
 * and time given in both places are string literals, not read from the tile entity, so any change
 * to those values needs these texts updated by hand.
 */
package net.elvedex.planttech.blocks.machines;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityOreGrassSpawner;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class OreGrassSpawner extends BlockContainer
{	
    public OreGrassSpawner() 
    {
        super(Material.field_151575_d);
		
		func_149663_c("oregrassspawner");
		this.func_149647_a(Main.planttech3);
        this.func_149711_c(0.5F);
    }

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// Each call builds a new tile entity; meta is unused.
		return new TileEntityOreGrassSpawner();
	}
	
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
    
    @SuppressWarnings("deprecation")
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
    
    @SuppressWarnings("deprecation")
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            // Without a TileEntityOreGrassSpawner at pos, no message is sent at all.
            if (tileentity instanceof TileEntityOreGrassSpawner)    
			{        				
				// The first line is built as "Energy:" + current + "/" + limit; for example,
				// getters returning 4000 and 10000 give "Energy:4000/10000".
				playerIn.func_145747_a(new TextComponentString("Energy:" + ((TileEntityOreGrassSpawner) tileentity).getCurrentEnergy() + "/" + ((TileEntityOreGrassSpawner) tileentity).getEnergyStorageLimit()));
				playerIn.func_145747_a(new TextComponentString("Spawns ore grass on glowgrass in a 7x7 range"));
				playerIn.func_145747_a(new TextComponentString("Needs 4000 Energy per Ore Grass"));
            }
        }
        // True is returned on every path, including when field_72995_K is true.
        return true;
    }
    
	@SuppressWarnings("deprecation")
    public  boolean func_149730_j(IBlockState blockState)
    {
        return false;
    }
	
	@SuppressWarnings("deprecation")
    public  boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }
	
    /**
     * The three lines are appended in order to the given list; stack, player and advanced are not
     * read.
     */
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {        	
    	tooltip.add("Spawns ore grass on glowgrass in a 7x7 range");		
		tooltip.add("Needs 4000 CE per ore grass");		
		tooltip.add("Needs 30 seconds per ore grass");    	
    }
}
