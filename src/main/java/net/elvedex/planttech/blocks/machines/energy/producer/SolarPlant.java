package net.elvedex.planttech.blocks.machines.energy.producer;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.tileentities.energy.producer.TileEntitySolarPlant;
import net.minecraft.block.Block;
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
 * Crop-shaped energy producer that must sit on a basic cable. The tooltip gives 1 CE per tick in
 * daylight.
 */
public class SolarPlant extends BlockContainer {
	public SolarPlant() {
		super(Material.field_151575_d);
		func_149663_c("solarplant");
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}
	
    /**
     * Each placed plant gets its own TileEntitySolarPlant, which the readout looks up.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntitySolarPlant();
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
		// The readout is sent only when field_72995_K is false. Clicks are consumed either way.
		if(!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
	        if(tileentity instanceof TileEntitySolarPlant){
	        	// Shows current over limit with no spaces, e.g. "Energy:120/1000".
	        	playerIn.func_145747_a(new TextComponentString("Energy:" + ((TileEntitySolarPlant) tileentity).getCurrentEnergy() + "/" + ((TileEntitySolarPlant) tileentity).getEnergyStorageLimit()));
	        }
		}
        // Returns true whether or not a readout was sent.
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
    
    // Can only stand on a basic cable
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
    	// Only the block directly below pos decides. The block at pos itself is not examined here.
    	Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
    	// Anything below other than Modblocks.cable_basic, including air, makes placement fail.
    	if (block == Modblocks.cable_basic) return true; else return false;
    }
    
    /**
     * The tooltip says "CE Cable", but placement accepts Modblocks.cable_basic only.
     */
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
    	tooltip.add("Works like a solar cell, but it is a Crop!");
    	tooltip.add("Can only be placed on CE Cable");
    	tooltip.add("Energy: 1 CE / tick (Daylight)");
    }
}
