// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Holds one state object per combination of property values, so states compare with ==.
 */
public class BlockStateContainer
{
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final IBlockState baseState;

	public BlockStateContainer(Block blockIn, IProperty<?>... properties)
	{
		this.block = blockIn;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		// Unlike vanilla, property names are not checked and a property listed twice is not
		// rejected; its later values just overwrite.
		for (IProperty<?> property : properties)
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos)
			{
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combo : combos)
		{
			this.states.put(combo, new StateImplementation(ImmutableMap.copyOf(combo)));
		}
		this.baseState = this.states.get(combos.get(0));
	}

	public IBlockState func_177621_b()
	{
		return this.baseState;
	}

	private class StateImplementation implements IBlockState
	{
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		private StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values)
		{
			this.values = values;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			Comparable<?> value = this.values.get(property);
			if (value == null)
			{
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this.block);
			}
			@SuppressWarnings("unchecked")
			T t = (T)value;
			return t;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!this.values.containsKey(property))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this.block);
			}
			if (!property.func_177700_c().contains(value))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + BlockStateContainer.this.block);
			}
			Map<IProperty<?>, Comparable<?>> key = new HashMap<IProperty<?>, Comparable<?>>(this.values);
			key.put(property, value);
			return BlockStateContainer.this.states.get(key);
		}

		@Override
		public Block func_177230_c()
		{
			return BlockStateContainer.this.block;
		}

		@Override
		public Material func_185904_a()
		{
			return BlockStateContainer.this.block.func_149688_o(this);
		}

		@Override
		public float func_185887_b(World worldIn, BlockPos pos)
		{
			return BlockStateContainer.this.block.func_176195_g(this, worldIn, pos);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos)
		{
			return BlockStateContainer.this.block.func_185496_a(this, blockAccess, pos);
		}

		@Override
		public String toString()
		{
			return String.valueOf(BlockStateContainer.this.block.getRegistryName()) + this.values;
		}
	}
}
