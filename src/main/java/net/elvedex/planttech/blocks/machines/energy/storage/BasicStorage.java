/*
 * Defines an energy storage block whose displayed state comes from a TileEntityBasicStorage at the
 * same position. Each placed block creates its own tile entity. Activating the block sends the
 * player that tile entity's current and limit energy, but only when field_72995_K is false.
 * func_176221_a turns the fill ratio into one of five ENERGY levels, and that level is rebuilt on
 * each call rather than kept in the value func_176201_c returns.
 */
package net.elvedex.planttech.blocks.machines.energy.storage;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.energy.storage.TileEntityBasicStorage;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BasicStorage extends BlockContainer
{
    /**
     * Five display levels, 0 to 4, one for each 20% band of stored energy as computed in
     * func_176221_a.
     */
    public static final PropertyInteger ENERGY = PropertyInteger.func_177719_a("energy", 0, 4);
    private int passableEnergy = 20;
    
    public BasicStorage()
    {
        super(Material.field_151575_d);
        func_149711_c(0.7F);
        // The default state starts at ENERGY 0, the lowest value of the declared range.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(ENERGY, 0));
        func_149663_c("basic_storage");
        func_149647_a(Main.planttech3);
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem,
            EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The message is sent only when this world flag is false, yet the method returns true in
        // every case.
        if (!worldIn.field_72995_K)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            // Without a TileEntityBasicStorage at pos, no message is sent.
            if (tileentity instanceof TileEntityBasicStorage)
            {
                playerIn.func_145747_a(
                        new TextComponentString("Energy:" + ((TileEntityBasicStorage) tileentity).getCurrentEnergy() + "/" + ((TileEntityBasicStorage) tileentity).getEnergyStorageLimit()));
            }
        }
        return true;
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // ENERGY is the only property, so states of this block differ only in that level.
        return new BlockStateContainer(this, new IProperty[] { ENERGY });
    }
    
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        if (worldIn.func_175625_s(pos) instanceof TileEntityBasicStorage)
        {
            // Percent is current divided by limit times 100, and the first band whose upper bound
            // holds wins: up to 20 gives 0, above 20 up to 40 gives 1, and so on, with above 80 up
            // to 100 giving 4. For example, 50000 of 160000 is 31.25%, so the level is 1.
            float energy = (float) ((TileEntityBasicStorage) worldIn.func_175625_s(pos)).getCurrentEnergy();
            float energyMAX = (float) (((TileEntityBasicStorage) worldIn.func_175625_s(pos)).getEnergyStorageLimit());
            float percent = energy / energyMAX * 100f;
            if ((float) percent <= 20) return state.func_177226_a(ENERGY, Integer.valueOf(0));
            else if ((float) percent <= 40) return state.func_177226_a(ENERGY, Integer.valueOf(1));
            else if ((float) percent <= 60) return state.func_177226_a(ENERGY, Integer.valueOf(2));
            else if ((float) percent <= 80) return state.func_177226_a(ENERGY, Integer.valueOf(3));
            else if ((float) percent <= 100) return state.func_177226_a(ENERGY, Integer.valueOf(4));
        }
        // Reached when there is no TileEntityBasicStorage at pos or no band matched.
        return state.func_177226_a(ENERGY, Integer.valueOf(0));
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Every state maps to 0, so the ENERGY level is not carried in this value and comes back
        // only through func_176221_a.
        return 0;
    }
    
    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // The meta argument is ignored; each block gets a fresh tile entity, which holds the
        // energy the methods above read.
        return new TileEntityBasicStorage();
    }
    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_185481_k(IBlockState state)
    {
        return false;
    }
    
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {
        // Fixed text; it does not read the limit from any tile entity.
        tooltip.add("Stores up to 160000 CE");
    }
}
