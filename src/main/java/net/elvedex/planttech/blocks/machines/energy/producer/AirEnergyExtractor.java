package net.elvedex.planttech.blocks.machines.energy.producer;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.energy.producer.TileEntityAirEnergyExtractor;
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
 * Energy producer block. Right-clicking shows stored energy, and the tooltip gives 10000 CE per
 * electrified air.
 */
public class AirEnergyExtractor extends BlockContainer {
	public AirEnergyExtractor() {
		super(Material.field_151575_d);
		func_149663_c("air_energy_extractor");
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}
	
    /**
     * Each placed extractor gets its own TileEntityAirEnergyExtractor, which the right-click
     * readout looks up.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityAirEnergyExtractor();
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
		// The readout is built and sent only when field_72995_K is false. The click is still
		// consumed in either case.
		if(!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
	        if(tileentity instanceof TileEntityAirEnergyExtractor){
	        	// No spaces are added, so 2500 stored of 10000 prints as "Energy:2500/10000".
	        	playerIn.func_145747_a(new TextComponentString("Energy:" + ((TileEntityAirEnergyExtractor) tileentity).getCurrentEnergy() + "/" + ((TileEntityAirEnergyExtractor) tileentity).getEnergyStorageLimit()));
	        }
		}
        // Returns true even when no readout is sent, so the click always counts as handled.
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

	public static void changeBlockBasedOnextractingStatus(boolean parIsGrinding, World parWorld, BlockPos parBlockPos) {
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
     * Fixed text. The numbers here are not read from the tile entity, so they must be kept in step
     * with it by hand.
     */
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
    	tooltip.add("Extracts energy when electrified air is on its side");
    	tooltip.add("Energy: 10000 CE / electrified air");
    }
}
