/*
 * A plant-like block that yields a small pile item chosen by which registered grass it is. The
 * drop method compares the result of func_176194_O on this object, by identity, with that of each
 * of eight Modblocks entries and returns the paired Moditems pile. The other overrides fix
 * rendering and boxes the same way for every instance.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class OreGrass extends Block {
	
    public OreGrass(String unlocalizedname, CreativeTabs creativ)
    {
        super(Material.field_151582_l);

        this.func_149663_c(unlocalizedname);
        this.func_149647_a(creativ);
 
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Checks run in order and the first identical match wins. A block that matches none of the
        // eight returns null, and rand and fortune never change the result.
        if(this.func_176194_O() == Modblocks.irongrass.func_176194_O()) {
        	return Moditems.smallpileiron;
        }
        if(this.func_176194_O() == Modblocks.goldgrass.func_176194_O()) {
        	return Moditems.smallpilegold;
        }
        if(this.func_176194_O() == Modblocks.coalgrass.func_176194_O()) {
        	return Moditems.smallpilecoal;
        }
        if(this.func_176194_O() == Modblocks.diamondgrass.func_176194_O()) {
        	return Moditems.smallpilediamond;
        }
        if(this.func_176194_O() == Modblocks.emeraldgrass.func_176194_O()) {
        	return Moditems.smallpileemerald;
        }
        if(this.func_176194_O() == Modblocks.lapisgrass.func_176194_O()) {
        	return Moditems.smallpilelapis;
        }
        if(this.func_176194_O() == Modblocks.redstonegrass.func_176194_O()) {
        	return Moditems.smallpileredstone;
        }
        if(this.func_176194_O() == Modblocks.quartzgrass.func_176194_O()) {
        	return Moditems.smallpilequartz;
        }
        return null;

    }
    
    @Override
    public boolean func_149662_c(IBlockState state) {
    	return false;
    }
    
    @Override
    /**
     * Get the StateForBlockLayer
     */
    public BlockRenderLayer func_180664_k(){
        // CUTOUT draws texture pixels as either fully shown or fully hidden, which pairs with the
        // false returns of the neighbouring overrides.
        return BlockRenderLayer.CUTOUT;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state) {
    	return false;
    }    

    @Override
    public boolean func_185481_k(IBlockState state) {
    	return false;
    }
    
    @Override
    public AxisAlignedBB func_180640_a(IBlockState blockState, net.minecraft.world.World worldIn, BlockPos pos) {
        // The box is the shared field_185505_j moved by func_186670_a to pos, while the other box
        // method below returns field_185506_k unmoved.
        return field_185505_j.func_186670_a(pos);
    }
    
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
        return field_185506_k;
    }  
}
