package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityTradePortal;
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
import net.minecraft.world.World;

/**
 * Block whose right-click copies one of the held item into its TileEntityTradePortal, but only
 * when isSlotfree() reports room.
 */
public class TradePortal extends BlockContainer {

	public TradePortal() {
		super(Material.field_151567_E);
		func_149663_c("tradeportal");
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}
	
    /**
     * Each placed portal gets its own TileEntityTradePortal, which the right-click handler needs
     * before it will act.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityTradePortal();
    }
    /**
     * The type of render function called. MODEL for mixed tesr and static model, MODELBLOCK_ANIMATED for TESR-only,
     * LIQUID for vanilla liquids, INVISIBLE to skip all rendering
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
    

	
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, 
    		ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if(tileentity instanceof TileEntityTradePortal){
        	// Acts only when field_72995_K is false and a stack is held, so heldItem is never
        	// dereferenced while null.
        	if ((!worldIn.field_72995_K) && (heldItem != null) && ((TileEntityTradePortal) tileentity).isSlotfree()) {
        		// Built from the item alone, so the deposited stack has a count of 1 and none of
        		// the held stack's damage or NBT.
        		ItemStack item = new ItemStack(heldItem.func_77973_b());
        		((TileEntityTradePortal) tileentity).setStackinPortal(item);
        		if(heldItem.field_77994_a == 0) {
        			heldItem = null;
        		}else heldItem.field_77994_a--;
        	}
        }
        // Returns true even when nothing was deposited, so every click on the portal counts as
        // handled.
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

	 /**
	  * The cutout layer draws pixels fully opaque or fully transparent; with func_149662_c
	  * returning false, faces next to this block are not culled.
	  */
	 public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    // Takes its light from the neighbouring blocks
    public boolean func_149751_l(IBlockState state) {
        return true;
    }

}
