/*
 * Defines a block that carries a TileEntityController. Each placed instance gets its own fresh
 * tile entity. The block renders as a static model in the cutout layer, reports itself as neither
 * a full nor an opaque cube, and shows two fixed tooltip lines.
 */
package net.elvedex.planttech.blocks.machines.energy.controller;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.energy.controller.TileEntityController;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Controller extends BlockContainer {
	public Controller() {
		super(Material.field_151575_d);
		func_149663_c("controller");
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}
	
    /**
     * Returns a new instance on every call, so placed controllers never share tile entity state.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityController();
    }
    /**
     * The type of render function called. MODEL for mixed tesr and static model, MODELBLOCK_ANIMATED for TESR-only,
     * LIQUID for vanilla liquids, INVISIBLE to skip all rendering
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Passes everything straight to the parent, so placement keeps the default state;
        // per-placement state changes would go here.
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

	 /**
	  * CUTOUT draws each texture pixel either fully or not at all, which fits the non-opaque flags
	  * above.
	  */
	 public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Adds the same two lines whatever the stack, player or advanced flag.
     */
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
    	tooltip.add("Controlls the energy transmittion with Cell Energy");
    	tooltip.add("More than one controller causes problems");
    }
}
