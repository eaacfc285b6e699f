// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/**
 * Setters that only return this (creative tab, resistance, light level, sound, random ticking)
 * keep nothing in this stub, whereas Minecraft stores each value. Hardness alone is kept, and
 * unlike Minecraft, setting it here does not also raise the resistance.
 */
public class Block
{
	/** Stand-in: vanilla blocks by their numeric id (schematic files store these ids). */
	private static final Map<Integer, Block> BLOCK_BY_ID = new HashMap<Integer, Block>();

	/** Forge: a shared random for block code. */
	protected static final Random RANDOM = new Random();

	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected final BlockStateContainer field_176227_L;
	protected final Material field_149764_J;
	protected boolean field_149785_s;
	protected float field_149782_v;
	private IBlockState defaultBlockState;
	private String unlocalizedName;
	private ResourceLocation registryName;

	public Block(Material materialIn)
	{
		this.field_149764_J = materialIn;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		// Set for any ITileEntityProvider in this stub. In Minecraft only BlockContainer's
		// constructor sets this flag, so hasTileEntity stays false for other providers there.
		this.field_149785_s = this instanceof ITileEntityProvider;
	}

	/** Stand-in: gives a vanilla block its numeric id, used by func_149729_e. */
	public static void registerId(int id, Block block)
	{
		BLOCK_BY_ID.put(Integer.valueOf(id), block);
	}

	/** Unknown ids give air. */
	public static Block func_149729_e(int id)
	{
		Block block = BLOCK_BY_ID.get(Integer.valueOf(id));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** The block of an ItemBlock, air for any other item. */
	public static Block func_149634_a(Item itemIn)
	{
		return itemIn instanceof ItemBlock ? ((ItemBlock)itemIn).func_179223_d() : Blocks.field_150350_a;
	}

	public final Block setRegistryName(String name)
	{
		this.registryName = new ResourceLocation(name.indexOf(':') < 0 ? Item.activeModId + ":" + name : name);
		return this;
	}

	public final ResourceLocation getRegistryName()
	{
		return this.registryName;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}

	public BlockStateContainer func_176194_O()
	{
		return this.field_176227_L;
	}

	protected final void func_180632_j(IBlockState state)
	{
		this.defaultBlockState = state;
	}

	public final IBlockState func_176223_P()
	{
		return this.defaultBlockState;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state)
	{
		// Gives 0 for every state in this stub. Minecraft throws IllegalArgumentException when the
		// block has properties and a subclass does not override this.
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return state;
	}

	public Material func_149688_o(IBlockState state)
	{
		return this.field_149764_J;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		return this;
	}

	public float func_176195_g(IBlockState state, World worldIn, BlockPos pos)
	{
		return this.field_149782_v;
	}

	public Block func_149752_b(float resistance)
	{
		return this;
	}

	public Block func_149715_a(float value)
	{
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		return this;
	}

	public Block func_149675_a(boolean ticks)
	{
		return this;
	}

	public boolean func_149716_u()
	{
		return this.field_149785_s;
	}

	/** Forge: blocks that are ITileEntityProviders have a tile entity. */
	public boolean hasTileEntity(IBlockState state)
	{
		return this.field_149785_s;
	}

	public TileEntity createTileEntity(World world, IBlockState state)
	{
		if (this instanceof ITileEntityProvider)
		{
			return ((ITileEntityProvider)this).func_149915_a(world, this.func_176201_c(state));
		}
		return null;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	public boolean func_149730_j(IBlockState state)
	{
		return true;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_185481_k(IBlockState state)
	{
		return true;
	}

	public boolean func_149751_l(IBlockState state)
	{
		return false;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185505_j;
	}

	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return this.func_185496_a(state, worldIn, pos).func_186670_a(pos);
	}

	public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return this.func_185496_a(state, worldIn, pos);
	}

	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn)
	{
		func_185492_a(pos, entityBox, collidingBoxes, this.func_180646_a(state, worldIn, pos));
	}

	/** Adds blockBox, moved to pos, to the list when it meets entityBox. */
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, AxisAlignedBB blockBox)
	{
		if (blockBox != null)
		{
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box))
			{
				collidingBoxes.add(box);
			}
		}
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176203_a(meta);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
	}

	/** Random tick: nothing by default. */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
	}

	/** Called on this block when a neighbouring block changed. */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn)
	{
	}

	/**
	 * Forge: whether this block, as soil, sustains the plant on its side. Stand-in: the mod's
	 * plantables are all seeds of crops, and for a crop Forge's default says only farmland does.
	 */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		return this == Blocks.field_150458_ak;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** Forge: the stacks this block drops; by default one of its item. */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> ret = new ArrayList<ItemStack>();
		Item item = this.func_180660_a(state, world instanceof World ? ((World)world).field_73012_v : RANDOM, fortune);
		if (item != null)
		{
			// In this stub the block always drops one stack with damage 0. Forge asks
			// quantityDropped for the count and damageDropped for the damage.
			ret.add(new ItemStack(item));
		}
		return ret;
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		Item item = Item.func_150898_a(this);
		// Damage is always 0 in this stub, where Minecraft uses damageDropped(state).
		return item == null ? null : new ItemStack(item);
	}

	@Override
	public String toString()
	{
		return "Block{" + this.registryName + "}";
	}
}
