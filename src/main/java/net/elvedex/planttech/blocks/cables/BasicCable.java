/*
 * Defines a cable block that links energy blocks on its six faces and relays a network setup walk
 * that starts from a controller. The visible connections, the selection box and the collision
 * boxes are all worked out from the current neighbours through isEnergyBlock, so no connection
 * data is stored in metadata. passData is the walk. Each cable checks every neighbour except the
 * one the call came from, recurses into further cables with the hop count raised by one, and hands
 * the controller position, hop count and clamped tier to any consumer, producer or storage tile
 * entity it finds. The walk runs only on the server side.
 */
package net.elvedex.planttech.blocks.cables;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.energysystem.interfaces.IEnergyCable;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.energysystem.interfaces.IEnergyProducer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyStorage;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BasicCable extends Block implements IEnergyCable
{
	/**
	 * One boolean property per face; true means the neighbour on that face counts as an energy
	 * block, so the model draws an arm toward it.
	 */
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	/**
	 * Cap applied to the cableTier argument in passData before it is passed on; the hop limit
	 * there is a separate literal.
	 */
	private int passableEnergy = 20;

	public BasicCable()
	{
		super(Material.field_151575_d);
		func_149711_c(0.7F);
		// Every face starts unconnected; the real values are filled in by getActualState from the
		// neighbours each time the state is read.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(UP, false).func_177226_a(NORTH, false)
				.func_177226_a(WEST, false).func_177226_a(SOUTH, false).func_177226_a(EAST, false).func_177226_a(DOWN, false));
		func_149663_c("cable_basic");
		func_149647_a(Main.planttech);
	}

	protected BlockStateContainer func_180661_e()
	{
		// All six properties must be registered here, or the withProperty calls in the constructor
		// and getActualState would be rejected by the state container.
		return new BlockStateContainer(this, new IProperty[] { WEST, DOWN, SOUTH, EAST, UP, NORTH });
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Each flag is looked up fresh. For example, a cable with another cable to the west and a
		// producer tile entity above gets WEST and UP true and the other four false.
		return state.func_177226_a(WEST, Boolean.valueOf(isEnergyBlock(worldIn, pos.func_177976_e())))
				.func_177226_a(DOWN, Boolean.valueOf(isEnergyBlock(worldIn, pos.func_177977_b())))
				.func_177226_a(SOUTH, Boolean.valueOf(isEnergyBlock(worldIn, pos.func_177968_d())))
				.func_177226_a(EAST, Boolean.valueOf(isEnergyBlock(worldIn, pos.func_177974_f())))
				.func_177226_a(UP, Boolean.valueOf(isEnergyBlock(worldIn, pos.func_177984_a())))
				.func_177226_a(NORTH, Boolean.valueOf(isEnergyBlock(worldIn, pos.func_177978_c())));
	}

	/**
	 * Returns true for any block whose class is a cable, or for a block with a tile entity
	 * implementing one of the four energy interfaces; any other block, including air, gives false.
	 */
	public boolean isEnergyBlock(IBlockAccess worldIn, BlockPos pos)
	{
		Block neighbor = worldIn.func_180495_p(pos).func_177230_c();

		if (neighbor instanceof IEnergyCable)
		{
			return true;
		} else if (neighbor.hasTileEntity(neighbor.func_176223_P()))
		{
			TileEntity TE = worldIn.func_175625_s(pos);
			if (TE instanceof IEnergyConsumer)
			{
				return true;
			} else if (TE instanceof IEnergyController)
			{
				return true;
			} else if (TE instanceof IEnergyProducer)
			{
				return true;
			} else if (TE instanceof IEnergyStorage)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Always 0, since every property is derived from the neighbours and nothing needs saving.
		return 0;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		IBlockState oldBS = state;
		// Neighbours are queried directly instead of reading the properties on state, so the box
		// follows the world whichever state was passed in.
		boolean connectNorth = isEnergyBlock(worldIn, pos.func_177978_c());
		boolean connectSouth = isEnergyBlock(worldIn, pos.func_177968_d());
		boolean connectWest = isEnergyBlock(worldIn, pos.func_177976_e());
		boolean connectEast = isEnergyBlock(worldIn, pos.func_177974_f());
		boolean connectUp = isEnergyBlock(worldIn, pos.func_177984_a());
		boolean connectDown = isEnergyBlock(worldIn, pos.func_177977_b());
		boolean allFalse = !connectNorth && !connectSouth && !connectWest && !connectEast && !connectUp && !connectDown;
		// With radius 0.13 the unconnected core spans 0.37 to 0.63 on each axis.
		float radius = 0.13F;
		float rminus = 0.5F - radius;
		float rplus = 0.5F + radius;
		float x1 = rminus;
		float x2 = rplus;
		float y1 = rminus;
		float y2 = rplus;
		float z1 = rminus;
		float z2 = rplus;

		// Each connection stretches one side of a single box out to the block face. A cable joined
		// north and east therefore gets x 0.37 to 1.0 and z 0.0 to 0.63, which also covers the
		// empty corner between the two arms.
		if (connectNorth)
		{
			z1 = 0.0F;
		}
		if (connectSouth)
		{
			z2 = 1.0F;
		}
		if (connectWest)
		{
			x1 = 0.0F;
		}
		if (connectEast)
		{
			x2 = 1.0F;
		}
		if (connectDown)
		{
			y1 = 0.0F;
		}
		if (connectUp)
		{
			y2 = 1.0F;
		}
		return new AxisAlignedBB((double) x1, (double) y1, (double) z1, (double) x2, (double) y2, (double) z2);
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> collisionBoxList, Entity entity)
	{
		IBlockState oldBS = state;
		boolean connectNorth = isEnergyBlock(worldIn, pos.func_177978_c());
		boolean connectSouth = isEnergyBlock(worldIn, pos.func_177968_d());
		boolean connectWest = isEnergyBlock(worldIn, pos.func_177976_e());
		boolean connectEast = isEnergyBlock(worldIn, pos.func_177974_f());
		boolean connectUp = isEnergyBlock(worldIn, pos.func_177984_a());
		boolean connectDown = isEnergyBlock(worldIn, pos.func_177977_b());
		boolean allFalse = !connectNorth && !connectSouth && !connectWest && !connectEast && !connectUp && !connectDown;

		float radius = 0.13F;
		float rminus = 0.5F - radius;
		float rplus = 0.5F + radius;
		// The core cube is always added, so an isolated cable still collides as a small cube.
		AxisAlignedBB newBox = new AxisAlignedBB((double) rminus, (double) rminus, (double) rminus, (double) rplus, (double) rplus, (double) rplus);

		Block.func_185492_a(pos, box, collisionBoxList, newBox);

		// Each arm is added as its own box, so a bent cable collides only where the arms are,
		// unlike the single selection box above.
		if (connectUp)
		{
			newBox = new AxisAlignedBB((double) rminus, (double) rminus, (double) rminus, (double) rplus, 1.0D, (double) rplus);
			Block.func_185492_a(pos, box, collisionBoxList, newBox);
		}
		if (connectDown)
		{
			newBox = new AxisAlignedBB((double) rminus, 0.0D, (double) rminus, (double) rplus, (double) rplus, (double) rplus);
			Block.func_185492_a(pos, box, collisionBoxList, newBox);
		}
		if (connectEast)
		{
			newBox = new AxisAlignedBB((double) rminus, (double) rminus, (double) rminus, 1.0D, (double) rplus, (double) rplus);
			Block.func_185492_a(pos, box, collisionBoxList, newBox);
		}
		if (connectWest)
		{
			newBox = new AxisAlignedBB(0.0D, (double) rminus, (double) rminus, (double) rplus, (double) rplus, (double) rplus);
			Block.func_185492_a(pos, box, collisionBoxList, newBox);
		}
		if (connectSouth)
		{
			newBox = new AxisAlignedBB((double) rminus, (double) rminus, (double) rminus, (double) rplus, (double) rplus, 1.0D);
			Block.func_185492_a(pos, box, collisionBoxList, newBox);
		}
		if (connectNorth)
		{
			newBox = new AxisAlignedBB((double) rminus, (double) rminus, 0.0D, (double) rplus, (double) rplus, (double) rplus);
			Block.func_185492_a(pos, box, collisionBoxList, newBox);
		}
	}

	@Override
	public void passData(World world, BlockPos controller, int direction, BlockPos nextpos, int cableAmount, int cableTier)
	{
		// Clamps the tier, e.g. an incoming 30 becomes 20, while 15 passes through unchanged.
		if (cableTier > passableEnergy)
		{
			cableTier = passableEnergy;
		}
		// Hop limit: a call with cableAmount 21 or more does nothing. Each step into a further
		// cable adds one, so every chain of recursive calls ends, even where cables form a loop.
		if (cableAmount <= 20)
		{
			// Network setup is done only in the server world; on the client side the method
			// returns without doing anything.
			if (!world.field_72995_K)
			{
				// Direction codes sent to the next cable are up 1, north 2, west 3, south 4, east
				// 5, down 6. Each face is skipped when the code shows the call arrived from it.
				// Code 6 means this cable was reached by moving down, so the cable above is the
				// sender.
				if(6 != direction)
				{
					if (isEnergyBlock(world, nextpos.func_177984_a()))
					{
						// The neighbour cable is called with code 1 and the count plus one; that
						// cable then skips its downward face, so the walk is not sent straight
						// back here.
						if(world.func_180495_p(nextpos.func_177984_a()).func_177230_c() instanceof IEnergyCable)
						{
							((IEnergyCable) (world.func_180495_p((nextpos.func_177984_a())).func_177230_c())).passData(world, controller, 1, nextpos.func_177984_a(), cableAmount + 1,
									cableTier);
						}
						// Machines get the current count without the extra hop. A tile entity
						// implementing several interfaces receives setNetwork once per interface
						// it implements.
						if (world.func_180495_p(nextpos.func_177984_a()).func_177230_c().func_149716_u())
						{
							if(world.func_175625_s(nextpos.func_177984_a()) instanceof IEnergyConsumer)
							{
								((IEnergyConsumer) (world.func_175625_s(nextpos.func_177984_a()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177984_a()) instanceof IEnergyProducer)
							{
								((IEnergyProducer) (world.func_175625_s(nextpos.func_177984_a()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177984_a()) instanceof IEnergyStorage)
							{
								((IEnergyStorage) (world.func_175625_s(nextpos.func_177984_a()))).setNetwork(world, controller, cableAmount, cableTier);
							}
						}
					}
				}
				// Code 4 means this cable was entered by moving south, so the north neighbour sent
				// the call.
				if(4 != direction)
				{
					if (isEnergyBlock(world, nextpos.func_177978_c()))
					{
						if(world.func_180495_p(nextpos.func_177978_c()).func_177230_c() instanceof IEnergyCable)
						{
							((IEnergyCable) (world.func_180495_p((nextpos.func_177978_c())).func_177230_c())).passData(world, controller, 2, nextpos.func_177978_c(), cableAmount + 1,
									cableTier);
						}
						if (world.func_180495_p(nextpos.func_177978_c()).func_177230_c().func_149716_u())
						{
							if(world.func_175625_s(nextpos.func_177978_c()) instanceof IEnergyConsumer)
							{
								((IEnergyConsumer) (world.func_175625_s(nextpos.func_177978_c()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177978_c()) instanceof IEnergyProducer)
							{
								((IEnergyProducer) (world.func_175625_s(nextpos.func_177978_c()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177978_c()) instanceof IEnergyStorage)
							{
								((IEnergyStorage) (world.func_175625_s(nextpos.func_177978_c()))).setNetwork(world, controller, cableAmount, cableTier);
							}
						}
					}
				}
				// Code 5 means the call came from the west neighbour, moving east.
				if(5 != direction)
				{
					if (isEnergyBlock(world, nextpos.func_177976_e()))
					{
						if(world.func_180495_p(nextpos.func_177976_e()).func_177230_c() instanceof IEnergyCable)
						{
							((IEnergyCable) (world.func_180495_p((nextpos.func_177976_e())).func_177230_c())).passData(world, controller, 3, nextpos.func_177976_e(), cableAmount + 1,
									cableTier);
						}
						if (world.func_180495_p(nextpos.func_177976_e()).func_177230_c().func_149716_u())
						{
							if(world.func_175625_s(nextpos.func_177976_e()) instanceof IEnergyConsumer)
							{
								((IEnergyConsumer) (world.func_175625_s(nextpos.func_177976_e()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177976_e()) instanceof IEnergyProducer)
							{
								((IEnergyProducer) (world.func_175625_s(nextpos.func_177976_e()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177976_e()) instanceof IEnergyStorage)
							{
								((IEnergyStorage) (world.func_175625_s(nextpos.func_177976_e()))).setNetwork(world, controller, cableAmount, cableTier);
							}
						}
					}
				}
				// Code 2 means the call came from the south neighbour, moving north.
				if(2 != direction)
				{
					if (isEnergyBlock(world, nextpos.func_177968_d()))
					{
						if(world.func_180495_p(nextpos.func_177968_d()).func_177230_c() instanceof IEnergyCable)
						{
							((IEnergyCable) (world.func_180495_p((nextpos.func_177968_d())).func_177230_c())).passData(world, controller, 4, nextpos.func_177968_d(), cableAmount + 1,
									cableTier);
						}
						if (world.func_180495_p(nextpos.func_177968_d()).func_177230_c().func_149716_u())
						{
							if(world.func_175625_s(nextpos.func_177968_d()) instanceof IEnergyConsumer)
							{
								((IEnergyConsumer) (world.func_175625_s(nextpos.func_177968_d()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177968_d()) instanceof IEnergyProducer)
							{
								((IEnergyProducer) (world.func_175625_s(nextpos.func_177968_d()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177968_d()) instanceof IEnergyStorage)
							{
								((IEnergyStorage) (world.func_175625_s(nextpos.func_177968_d()))).setNetwork(world, controller, cableAmount, cableTier);
							}
						}
					}
				}
				// Code 3 means the call came from the east neighbour, moving west.
				if(3 != direction)
				{
					if (isEnergyBlock(world, nextpos.func_177974_f()))
					{
						if(world.func_180495_p(nextpos.func_177974_f()).func_177230_c() instanceof IEnergyCable)
						{
							((IEnergyCable) (world.func_180495_p((nextpos.func_177974_f())).func_177230_c())).passData(world, controller, 5, nextpos.func_177974_f(), cableAmount + 1,
									cableTier);
						}
						if (world.func_180495_p(nextpos.func_177974_f()).func_177230_c().func_149716_u())
						{
							if(world.func_175625_s(nextpos.func_177974_f()) instanceof IEnergyConsumer)
							{
								((IEnergyConsumer) (world.func_175625_s(nextpos.func_177974_f()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177974_f()) instanceof IEnergyProducer)
							{
								((IEnergyProducer) (world.func_175625_s(nextpos.func_177974_f()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177974_f()) instanceof IEnergyStorage)
							{
								((IEnergyStorage) (world.func_175625_s(nextpos.func_177974_f()))).setNetwork(world, controller, cableAmount, cableTier);
							}
						}
					}
				}
				// Code 1 means the call came from the cable below, moving up.
				if(1 != direction)
				{
					if (isEnergyBlock(world, nextpos.func_177977_b()))
					{
						if(world.func_180495_p(nextpos.func_177977_b()).func_177230_c() instanceof IEnergyCable)
						{
							((IEnergyCable) (world.func_180495_p((nextpos.func_177977_b())).func_177230_c())).passData(world, controller, 6, nextpos.func_177977_b(), cableAmount + 1,
									cableTier);
						}
						if (world.func_180495_p(nextpos.func_177977_b()).func_177230_c().func_149716_u())
						{
							if(world.func_175625_s(nextpos.func_177977_b()) instanceof IEnergyConsumer)
							{
								((IEnergyConsumer) (world.func_175625_s(nextpos.func_177977_b()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177977_b()) instanceof IEnergyProducer)
							{
								((IEnergyProducer) (world.func_175625_s(nextpos.func_177977_b()))).setNetwork(world, controller, cableAmount, cableTier);
							}
							if(world.func_175625_s(nextpos.func_177977_b()) instanceof IEnergyStorage)
							{
								((IEnergyStorage) (world.func_175625_s(nextpos.func_177977_b()))).setNetwork(world, controller, cableAmount, cableTier);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// Not opaque, so neighbouring blocks still render the faces that touch this thin cable.
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		// Cutout layer lets fully transparent texture pixels around the cable model stay
		// see-through.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		// Not a full cube, matching the bounding boxes above that only fill part of the block
		// space.
		return false;
	}

	@Override
	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}

	public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
	{
		// Tooltip lines are fixed text; the figure they quote is not computed by the code in this
		// class.
		tooltip.add("Need a controller to transmit cell energy, more than one controller causes problems");
		tooltip.add("Loops causes lags");
		tooltip.add("Transmitting 10 CE / tick per machine or plant");
	}
}
