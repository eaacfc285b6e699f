// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A crop with ages 0 to 7 on farmland. A random tick ages it by one now and then (more often on
 * farmland); bone meal adds 2 to 5. Ripe it drops its crop, and always its seed.
 */
public class BlockCrops extends BlockBush implements IGrowable
{
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected BlockCrops()
	{
		this.func_149711_c(0.0F);
	}

	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_177230_c() == Blocks.field_150458_ak;
	}

	public IBlockState func_185528_e(int age)
	{
		return this.func_176223_P().func_177226_a(field_176488_a, Integer.valueOf(age));
	}

	public boolean func_185525_y(IBlockState state)
	{
		return this.func_176201_c(state) >= 7;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(worldIn, pos, state, rand);
		if (worldIn.func_180495_p(pos) != state)
		{
			return;
		}
		int age = this.func_176201_c(state);
		if (age < 7)
		{
			// Minecraft grows a crop only at light level 9 or more, with a chance from farmland
			// moisture and nearby crops. This stub uses a flat 1 in 7 on farmland and 1 in 25
			// elsewhere.
			int chance = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150458_ak ? 7 : 25;
			if (rand.nextInt(chance) == 0)
			{
				worldIn.func_180501_a(pos, this.func_185528_e(age + 1), 2);
			}
		}
	}

	protected Item func_149866_i()
	{
		return Items.field_151014_N;
	}

	protected Item func_149865_P()
	{
		return Items.field_151015_O;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
	}

	/** Forge: the crop when ripe (else the seed), plus up to three extra seeds when ripe. */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> ret = super.getDrops(world, pos, state, fortune);
		int age = this.func_176201_c(state);
		Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
		if (age >= 7)
		{
			for (int i = 0; i < 3 + fortune; ++i)
			{
				if (rand.nextInt(14) <= age)
				{
					ret.add(new ItemStack(this.func_149866_i(), 1, 0));
				}
			}
		}
		return ret;
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(this.func_149866_i());
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
	{
		return !this.func_185525_y(state);
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		return true;
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		int age = Math.min(this.func_176201_c(state) + 2 + rand.nextInt(4), 7);
		worldIn.func_180501_a(pos, this.func_185528_e(age), 2);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_185528_e(meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((Integer)state.func_177229_b(field_176488_a)).intValue();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { field_176488_a });
	}
}
