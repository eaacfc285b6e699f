// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/**
 * The vanilla blocks the mod reads, each with its registry name and numeric id.
 */
public class Blocks
{
	public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e));
	public static final Block field_150349_c = register(2, "grass", new Block(Material.field_151577_b));
	public static final Block field_150346_d = register(3, "dirt", new Block(Material.field_151578_c));
	public static final Block field_150347_e = register(4, "cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150345_g = register(6, "sapling", new Sapling());
	public static final BlockStaticLiquid field_150355_j = register(9, "water", new StaticLiquid(Material.field_151586_h));
	public static final BlockStaticLiquid field_150353_l = register(11, "lava", new StaticLiquid(Material.field_151587_i));
	public static final Block field_150354_m = register(12, "sand", new Block(Material.field_151595_p));
	public static final Block field_150352_o = register(14, "gold_ore", new Block(Material.field_151576_e));
	public static final Block field_150366_p = register(15, "iron_ore", new Block(Material.field_151576_e));
	public static final Block field_150365_q = register(16, "coal_ore", new Block(Material.field_151576_e));
	public static final Block field_150364_r = register(17, "log", new BlockOldLog());
	public static final Block field_150362_t = register(18, "leaves", new Block(Material.field_151584_j));
	public static final Block field_150360_v = register(19, "sponge", new Block(Material.field_151576_e));
	public static final Block field_150369_x = register(21, "lapis_ore", new Block(Material.field_151576_e));
	public static final Block field_150368_y = register(22, "lapis_block", new Block(Material.field_151573_f));
	public static final Block field_150330_I = register(32, "deadbush", new Block(Material.field_151582_l));
	public static final Block field_150331_J = register(33, "piston", new Block(Material.field_151576_e));
	public static final Block field_150325_L = register(35, "wool", new Block(Material.field_151575_d));
	public static final Block field_150343_Z = register(49, "obsidian", new Block(Material.field_151576_e));
	public static final Block field_150482_ag = register(56, "diamond_ore", new Block(Material.field_151576_e));
	public static final Block field_150474_ac = register(52, "mob_spawner", new Container(Material.field_151576_e, 0));
	public static final Block field_150476_ad = register(53, "oak_stairs", new MetaBlock(Material.field_151575_d));
	public static final Block field_150486_ae = register(54, "chest", new Container(Material.field_151575_d, 1));
	public static final Block field_150458_ak = register(60, "farmland", new Block(Material.field_151578_c));
	public static final Block field_150450_ax = register(73, "redstone_ore", new Block(Material.field_151576_e));
	public static final Block field_150433_aE = register(80, "snow", new Block(Material.field_151576_e));
	public static final Block field_150434_aF = register(81, "cactus", new Block(Material.field_151585_k));
	public static final Block field_150435_aG = register(82, "clay", new Block(Material.field_151578_c));
	public static final Block field_150423_aK = register(86, "pumpkin", new Block(Material.field_151585_k));
	public static final Block field_150424_aL = register(87, "netherrack", new Block(Material.field_151576_e));
	public static final Block field_150425_aM = register(88, "soul_sand", new Block(Material.field_151595_p));
	public static final Block field_150426_aN = register(89, "glowstone", new Block(Material.field_151592_s));
	public static final Block field_150395_bd = register(106, "vine", new Block(Material.field_151582_l));
	public static final Block field_150377_bs = register(121, "end_stone", new Block(Material.field_151576_e));
	public static final Block field_150453_bW = register(123, "redstone_lamp", new Block(Material.field_151592_s));
	public static final Block field_150412_bA = register(129, "emerald_ore", new Block(Material.field_151576_e));
	public static final Block field_150451_bX = register(152, "redstone_block", new Block(Material.field_151573_f));
	public static final Block field_150449_bY = register(153, "quartz_ore", new Block(Material.field_151576_e));
	public static final Block field_150371_ca = register(155, "quartz_block", new MetaBlock(Material.field_151576_e));
	public static final Block field_150370_cb = register(156, "quartz_stairs", new MetaBlock(Material.field_151576_e));
	public static final Block field_150361_u = register(161, "leaves2", new Block(Material.field_151584_j));
	public static final Block field_180399_cE = register(165, "slime", new Block(Material.field_151578_c));
	public static final Block field_180398_cJ = register(169, "sea_lantern", new Block(Material.field_151592_s));
	public static final Block field_189877_df = register(213, "magma", new Block(Material.field_151576_e));
	public static final Block field_189880_di = register(216, "bone_block", new Block(Material.field_151576_e));

	private static <T extends Block> T register(int id, String name, T block)
	{
		// The unlocalized name is set to the registry name itself, whereas vanilla gives many
		// blocks a different one, such as mobSpawner for mob_spawner or stairsWood for oak_stairs.
		block.setRegistryName("minecraft:" + name);
		block.func_149663_c(name);
		Block.registerId(id, block);
		return block;
	}

	/**
	 * Stand-in for the vanilla blocks whose states the mod picks by metadata (stairs, quartz
	 * block): one state per metadata value.
	 */
	private static class MetaBlock extends Block
	{
		/**
		 * States here carry one integer property, meta, from 0 to 15, so metadata maps to a state
		 * and back unchanged; vanilla stairs and quartz blocks instead build their states from
		 * named properties such as facing, half and variant, which this stub lacks.
		 */
		private static final PropertyInteger META = PropertyInteger.func_177719_a("meta", 0, 15);

		MetaBlock(Material material)
		{
			super(material);
		}

		@Override
		protected BlockStateContainer func_180661_e()
		{
			return new BlockStateContainer(this, new IProperty[] { META });
		}

		@Override
		public IBlockState func_176203_a(int meta)
		{
			return this.func_176223_P().func_177226_a(META, Integer.valueOf(meta & 15));
		}

		@Override
		public int func_176201_c(IBlockState state)
		{
			return ((Integer)state.func_177229_b(META)).intValue();
		}
	}

	private static class Sapling extends BlockSapling
	{
	}

	private static class StaticLiquid extends BlockStaticLiquid
	{
		StaticLiquid(Material material)
		{
			super(material);
		}
	}

	/** Chest (kind 1) and mob spawner (kind 0): blocks with a tile entity. */
	private static class Container extends BlockContainer
	{
		private final int kind;

		Container(Material material, int kind)
		{
			super(material);
			this.kind = kind;
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta)
		{
			// Only the choice of tile entity is kept: vanilla uses the separate classes BlockChest
			// and BlockMobSpawner, and its chests have a facing and join into double chests, which
			// this stub lacks.
			return this.kind == 1 ? new TileEntityChest() : new TileEntityMobSpawner();
		}
	}
}
