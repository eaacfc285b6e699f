package net.elvedex.planttech.blocks.plants;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The crop that the plant seeds, water plant seeds, machine seeds and mother plant seeds place.
 * Its name picks its soil, its seed and its produce. The lookups run when they are needed, since
 * the blocks are created before the items.
 */
public class PlantCrop extends BlockCrops {

	private String name;

	public PlantCrop(String name) {
		super();
		this.name = name;
		this.func_149663_c(name);
	}

	/**
	 * The block the seed plants this crop on. The mother plant parts above the base stand on each
	 * other or in the air, so they get null and stay anywhere.
	 */
	private Block getSoil() {
		// All instances share these lookups, so the name passed to the constructor must match a
		// case exactly to get anything but the defaults.
		switch (this.name) {
		case "chiliplant":
		case "netherflower":
		case "netherrackplant":
		case "soulsandplant":
		case "witherflower":
			return Blocks.field_150424_aL;
		case "cobblestoneplant":
		case "desertwheat":
		case "sandplant":
			return Blocks.field_150354_m;
		case "dragonflower":
		case "endflower":
		case "endstoneplant":
			return Blocks.field_150377_bs;
		case "watercarrotplant":
		case "waterplant":
		case "waterpotatoplant":
		case "prismarineshardplant":
		case "guardianflower":
		case "air_electrifying_plant":
			// These crops take the water block itself as their soil, so they are placed on water
			// and stay only while water is below them.
			return Blocks.field_150355_j;
		case "machinegearplant":
		case "machineshellplant":
		case "machinegearplant_tier2":
		case "machineshellplant_tier2":
			return Modblocks.biomass_block;
		case "motherplantbase_p1":
		case "motherplantbase_p2":
		case "motherplantbase_p3":
		case "motherplantbase_p4":
			return Modblocks.biometallmass_block;
		case "motherplantbase2":
		case "motherplanttop_p1":
		case "motherplanttop_p2":
		case "motherplanttop_p3":
		case "motherplanttop_p4":
		case "motherplantleft_p1":
		case "motherplantleft_p2":
		case "motherplantleft_p3":
		case "motherplantleft_p4":
		case "motherplantright_p1":
		case "motherplantright_p2":
		case "motherplantright_p3":
		case "motherplantright_p4":
			return null;
		}
		// Any name not listed above, such as dirtplant or strawberryplant, needs this default
		// soil.
		return Blocks.field_150458_ak;
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		Block soil = this.getSoil();
		// The soil is looked up again on every check, so the crop stays only while the block below
		// is exactly the soil block.
		return soil == null || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == soil;
	}

	/**
	 * Only the base of the mother plant gives back the mother plant seed; the other parts have none.
	 * The sun collector plant has no seed item and gives itself.
	 */
	@Override
	protected Item func_149866_i() {
		switch (this.name) {
		case "chiliplant": return Moditems.chiliplantseed;
		case "cobblestoneplant": return Moditems.cobblestoneplantseed;
		case "desertwheat": return Moditems.desertwheatseed;
		case "dirtplant": return Moditems.dirtplantseed;
		case "dragonflower": return Moditems.dragonflower;
		case "endflower": return Moditems.endflower;
		case "endstoneplant": return Moditems.endstoneplantseed;
		case "netherflower": return Moditems.netherflower;
		case "netherrackplant": return Moditems.netherrackplantseed;
		case "sandplant": return Moditems.sandplantseed;
		case "soulsandplant": return Moditems.soulsandplantseed;
		case "strawberryplant": return Moditems.strawberryplantseed;
		case "witherflower": return Moditems.witherflower;
		case "snowplant": return Moditems.snowplantseed;
		case "watercarrotplant": return Moditems.watercarrotplantseed;
		case "waterplant": return Moditems.waterplantseed;
		case "waterpotatoplant": return Moditems.waterpotatoplantseed;
		case "prismarineshardplant": return Moditems.prismarineshardplantseed;
		case "guardianflower": return Moditems.guardianflower;
		case "air_electrifying_plant": return Moditems.air_electrifying_plant_seed;
		case "machinegearplant": return Moditems.smachinegearplant;
		case "machineshellplant": return Moditems.smachineshellplant;
		case "machinegearplant_tier2": return Moditems.smachinegearplant_tier2;
		case "machineshellplant_tier2": return Moditems.smachineshellplant_tier2;
		case "motherplantbase_p1": return Moditems.smothergrowplantseed1;
		case "motherplantbase_p2": return Moditems.smothergrowplantseed2;
		case "motherplantbase_p3": return Moditems.smothergrowplantseed3;
		case "motherplantbase_p4": return Moditems.smothergrowplantseed4;
		// The sun collector plant gives the item of this crop block itself.
		case "suncollectorplant": return Item.func_150898_a(this);
		}
		// A name with no seed gets null. getDrops checks for this and drops no seed.
		return null;
	}

	/**
	 * The produce the name asks for; a crop whose name asks for none gives its seed. The mother
	 * plant base has none: it only gives its seed back.
	 */
	@Override
	protected Item func_149865_P() {
		switch (this.name) {
		case "strawberryplant": return Moditems.strawberry;
		case "chiliplant": return Moditems.chili;
		case "watercarrotplant": return Moditems.watercarrot;
		case "waterpotatoplant": return Moditems.waterpotato;
		case "waterplant": return Moditems.waterdrop;
		case "desertwheat": return Items.field_151015_O;
		case "prismarineshardplant": return Items.field_179562_cC;
		case "sandplant": return Item.func_150898_a(Blocks.field_150354_m);
		case "cobblestoneplant": return Item.func_150898_a(Blocks.field_150347_e);
		case "dirtplant": return Item.func_150898_a(Blocks.field_150346_d);
		case "netherrackplant": return Item.func_150898_a(Blocks.field_150424_aL);
		case "soulsandplant": return Item.func_150898_a(Blocks.field_150425_aM);
		case "endstoneplant": return Item.func_150898_a(Blocks.field_150377_bs);
		case "snowplant": return Item.func_150898_a(Blocks.field_150433_aE);
		case "machinegearplant": return Moditems.machinegear;
		case "machinegearplant_tier2": return Moditems.machinegear_tier2;
		case "machineshellplant": return Item.func_150898_a(Modblocks.machineshell);
		case "machineshellplant_tier2": return Item.func_150898_a(Modblocks.machineshell_tier2);
		case "motherplanttop_p1": return Moditems.planttop1;
		case "motherplanttop_p2": return Moditems.planttop2;
		case "motherplanttop_p3": return Moditems.planttop3;
		case "motherplanttop_p4": return Moditems.planttop4;
		case "motherplantbase_p1":
		case "motherplantbase_p2":
		case "motherplantbase_p3":
		// Null here means getDrops adds no produce, so a ripe base gives only its seed.
		case "motherplantbase_p4": return null;
		}
		// For a name that has neither produce nor seed, this is null as well.
		return this.func_149866_i();
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Produce drops only when the crop is ripe and its name has produce.
		if (this.func_185525_y(state) && this.func_149865_P() != null) {
			drops.add(new ItemStack(this.func_149865_P()));
		}
		// The seed drops at every age, so breaking an unripe crop still gives the seed back.
		if (this.func_149866_i() != null) {
			drops.add(new ItemStack(this.func_149866_i()));
		}
		return drops;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		// This runs after super, so the check sees the age the growth tick has just set.
		this.electrifyAir(worldIn, pos);
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		super.func_176474_b(worldIn, rand, pos, state);
		// Growing through this method can also ripen the plant at once, so it needs the same check
		// as the random tick.
		this.electrifyAir(worldIn, pos);
	}

	// the grown air electrifying plant turns the air on its four sides into electrified air
	private void electrifyAir(World worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		// Every PlantCrop runs this code, so it first checks that this is the air electrifying
		// plant. The state is read again because super may have changed or replaced the block.
		if (this == Modblocks.air_electrifying_plant && state.func_177230_c() == this && this.func_185525_y(state)) {
			// North, south, west and east. The blocks above and below are never changed.
			for (BlockPos side : new BlockPos[] { pos.func_177978_c(), pos.func_177968_d(), pos.func_177976_e(), pos.func_177974_f() }) {
				// Only air is replaced, so blocks standing next to the plant are never
				// overwritten.
				if (worldIn.func_175623_d(side)) {
					worldIn.func_175656_a(side, Modblocks.electrified_air.func_176223_P());
				}
			}
		}
	}
}
