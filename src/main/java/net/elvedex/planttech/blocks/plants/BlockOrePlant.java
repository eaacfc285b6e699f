package net.elvedex.planttech.blocks.plants;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Crop grown from an ore seed. Ripe, it drops between min and max of the first item the
 * OreDictionary holds under its names (or, for a name it holds nothing under, of the vanilla item
 * named like it in lower case, such as coal), and its seed. The registry builds the plants before
 * their seeds, so the seed is handed over by setSeed when the seed is registered.
 */
public class BlockOrePlant extends BlockCrops {

	private ItemSeeds seed;
	private String[] oreNames;
	private int min;
	private int max;

	public BlockOrePlant(ItemSeeds seed, String[] oreNames, int min, int max, String name) {
		super();
		this.seed = seed;
		this.oreNames = oreNames;
		this.min = min;
		this.max = max;
		this.func_149663_c(name);
	}

	public void setSeed(ItemSeeds seed) {
		this.seed = seed;
	}

	@Override
	protected Item func_149866_i() {
		return this.seed;
	}

	// the ore seed plants on the top of any block, so the plant stays on any block
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		return !worldIn.func_175623_d(pos.func_177977_b());
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		if (this.func_185525_y(state)) {
			// The world's own random is used when there is one. Otherwise the block's shared
			// random is used.
			Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
			for (String oreName : this.oreNames) {
				List<ItemStack> ores = OreDictionary.getOres(oreName);
				Item vanilla = Item.func_111206_d(oreName.toLowerCase());
				if (!ores.isEmpty() || vanilla != null) {
					// The dictionary entry is copied, so setting the stack size below never
					// changes the stack the OreDictionary holds.
					ItemStack ore = ores.isEmpty() ? new ItemStack(vanilla) : ores.get(0).func_77946_l();
					// Gives min to max inclusive. For example, min 1 and max 3 give 1 +
					// nextInt(3), which is 1, 2 or 3. max must not be below min.
					ore.field_77994_a = this.min + rand.nextInt(this.max - this.min + 1);
					drops.add(ore);
					// Only the first name that resolves drops anything, even when later names
					// would resolve too.
					break;
				}
			}
		}
		// The seed drops whether the plant is ripe or not.
		drops.add(new ItemStack(this.seed));
		return drops;
	}
}
