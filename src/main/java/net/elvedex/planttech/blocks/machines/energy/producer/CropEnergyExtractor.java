package net.elvedex.planttech.blocks.machines.energy.producer;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.energy.producer.TileEntityCropEnergyExtractor;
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
 * Extractor block. The tooltip describes resetting fully grown crops in a 5x5 area for 400 CE
 * each.
 */
public class CropEnergyExtractor extends BlockContainer {
	public CropEnergyExtractor() {
		super(Material.field_151575_d);
		func_149663_c("crop_energy_extractor");
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}
	
    /**
     * Each placed extractor gets its own TileEntityCropEnergyExtractor. Without it, a right-click
     * shows nothing.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityCropEnergyExtractor();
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
		// Sends the stored-energy readout only when field_72995_K is false. The click is consumed
		// either way.
		if(!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
	        if(tileentity instanceof TileEntityCropEnergyExtractor){
	        	// Format is "Energy:" + current + "/" + limit, e.g. "Energy:800/5000".
	        	playerIn.func_145747_a(new TextComponentString("Energy:" + ((TileEntityCropEnergyExtractor) tileentity).getCurrentEnergy() + "/" + ((TileEntityCropEnergyExtractor) tileentity).getEnergyStorageLimit()));
	        }
		}
        // Always true, even when the tile entity is missing or of another type.
        return true;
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
	 
	    /**
	     * Hard-coded lines. Area and energy per crop are not read from the tile entity.
	     */
	    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		 tooltip.add("Extracts energy of fully grown plants around it and set them to the first stage of growing");
		 tooltip.add("Reseted plants do not drop anything");
		 tooltip.add("Area: 5x5");
		 tooltip.add("Energy: 400 CE / crop");
	 }
}
