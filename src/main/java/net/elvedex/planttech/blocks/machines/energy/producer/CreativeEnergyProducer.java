package net.elvedex.planttech.blocks.machines.energy.producer;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.energy.producer.TileEntityCreativeEnergyProducer;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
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

/**
 * Test-only energy source. The tooltip gives 10 CE per tick, and right-clicking shows the stored
 * amount.
 */
public class CreativeEnergyProducer extends BlockContainer {
	public CreativeEnergyProducer() {
		super(Material.field_151575_d);
		func_149663_c("creative_energy_producer");
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}
	
    /**
     * Each placed producer gets its own TileEntityCreativeEnergyProducer, which the readout
     * depends on.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityCreativeEnergyProducer();
    }
    /**
     * The type of render function called. MODEL for mixed tesr and static model, MODELBLOCK_ANIMATED for TESR-only,
     * LIQUID for vanilla liquids, INVISIBLE to skip all rendering
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
    
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){
		// The chat readout happens only when field_72995_K is false. Clicks are consumed either
		// way.
		if(!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
	        if(tileentity instanceof TileEntityCreativeEnergyProducer){
	        	// Prints current and limit joined by "/", e.g. "Energy:40/1000" when 40 of 1000 is
	        	// stored.
	        	playerIn.func_145747_a(new TextComponentString("Energy:" + ((TileEntityCreativeEnergyProducer) tileentity).getCurrentEnergy() + "/" + ((TileEntityCreativeEnergyProducer) tileentity).getEnergyStorageLimit()));
	        }
		}
        // True is returned regardless of whether the tile entity matched.
        return true;
    }

    // Not a full block
    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }

	 /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

	 public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

	public static void changeBlockBasedOnproducingStatus(boolean parIsGrinding, World parWorld, BlockPos parBlockPos) {
	}
	
	    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
    }
    
    /**
     * Static text. The 10 CE per tick shown here is not taken from the tile entity.
     */
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
    	tooltip.add("Creative only energy. Just for testing");
    	tooltip.add("Energy: 10 CE / tick");
    }
}
