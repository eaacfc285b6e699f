/*
 * Defines a block with two entity callbacks, func_176199_a and func_180634_a, that run the same
 * wire-following search and then move the entity. Each one does nothing when worldIn.field_72995_K
 * is true. Otherwise it looks for a plantwire block beside the block and walks the chain of
 * plantwire blocks one block per step. It stops at the first wire block that has a teleport_end
 * beside it and places the entity on that end's func_177984_a neighbour, provided that block and
 * the one at func_177981_b(2) both pass func_175623_d. No state is kept between calls, so every
 * walk starts fresh from pos.
 */
package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Both collision callbacks hold their own copy of the same search, so a change to the walk rules
 * in one must be repeated in the other to keep the two in step.
 */
public class Teleporter extends Block {

	/**
	 * Passes Material.field_151575_d to Block, then sets the name string "teleporter", the
	 * Main.planttech3 group and a 0.5F value through inherited Block calls.
	 */
	public Teleporter() {
		super(Material.field_151575_d);

		func_149663_c("teleporter");

		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}

	/**
	 * MODEL here and CUTOUT in func_180664_k are the standard render settings for a block drawn
	 * from a model that has see-through pixels.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * Runs the whole search and move inline, with no helpers, so the result depends only on the
	 * blocks around pos at the moment of the call.
	 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// When field_72995_K is true the method returns without reading the world, so every block
		// read, message and move below happens only when it is false.
		if (!worldIn.field_72995_K) {

			// target is read only when ready is true, so this starting value of pos never reaches
			// the move.
			BlockPos target = pos;
			// wired is set by the first scan and cleared when a step finds no next wire block; a
			// false value after the loop selects the "Not connected" message.
			boolean wired = false;
			boolean ready = false;
			// tolong is set only when all 51 iterations ran without finding an end and without
			// losing the wire.
			boolean tolong = false;
			// direction of travel along the wire: 1 down, 2 north, 3 west, 4 south, 5 east, 6 up
			int direction = 0;
			int test = 0;
			// The first scan moves current onto a wire neighbour before the loop runs, so the loop
			// never works from pos itself.
			BlockPos current = pos;

			// The first scan tests five neighbours in the order 5, 4, 3, 2, 1 with no early exit,
			// so a later match overwrites an earlier one and priority runs 1 > 2 > 3 > 4 > 5. For
			// example, wire at both code 5 and code 2 starts the walk at code 2, heading in code
			// 2. The func_177984_a side, code 6, is not tested here.
			if (worldIn.func_180495_p(pos.func_177974_f()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177974_f();
				direction = 5;
				wired = true;
			}
			if (worldIn.func_180495_p(pos.func_177968_d()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177968_d();
				direction = 4;
				wired = true;
			}
			if (worldIn.func_180495_p(pos.func_177976_e()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177976_e();
				direction = 3;
				wired = true;
			}
			if (worldIn.func_180495_p(pos.func_177978_c()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177978_c();
				direction = 2;
				wired = true;
			}
			if (worldIn.func_180495_p(pos.func_177977_b()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177977_b();
				direction = 1;
				wired = true;
			}

			// With no wire on any of the five scanned sides, the method returns without sending
			// any message.
			if (wired) {
				// follow the wire one block per step until a teleport end is adjacent
				for (int i = 1; i < 52; i++) {

					// Each iteration first looks for a teleport_end beside current on five sides,
					// in the order func_177984_a, c, e, d, f (codes 6, 2, 3, 4, 5), and the first
					// match wins. The func_177977_b side is never checked. The check comes before
					// the step, so the first wire block is itself tested in iteration 1.
					if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177984_a();
						ready = true;
						break;
					} else if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177978_c();
						ready = true;
						break;
					} else if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177976_e();
						ready = true;
						break;
					} else if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177968_d();
						ready = true;
						break;
					} else if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177974_f();
						ready = true;
						break;
					} else {
						// The six if (direction == n) blocks below run one after another. When a
						// step changes direction to a larger code, the block for that code would
						// otherwise take a second step in the same iteration, and alreadynext
						// prevents this. alreadynext2 makes each block take only the first
						// matching neighbour, even though current has already moved by the time
						// the later tests run.
						boolean alreadynext = false;
						boolean alreadynext2 = false;
						// When heading in code 1, the candidates are 1, 2, 3, 4, 5 in that order.
						// Code 6, which the direction comment gives as the reverse of 1, is left
						// out, so the walk does not step straight back onto the block it came
						// from.
						if (direction == 1) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire
										.func_176223_P() && alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire
										.func_176223_P() && alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire
										.func_176223_P() && alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire
										.func_176223_P() && alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								// If none of the five candidates is wire, the walk ends as
								// disconnected, and the loop exits before the tolong check can
								// run.
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						// When heading in code 2, the candidates are 5, 6, 1, 2, 3, and code 4 is
						// left out. Turns are tried before going straight, so at a junction with
						// wire at both code 5 and code 2 the walk turns to code 5.
						if (direction == 2) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						// When heading in code 3, the candidates are 6, 1, 2, 3, 4, and code 5 is
						// left out.
						if (direction == 3) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						// When heading in code 4, the candidates are 3, 4, 5, 6, 1, and code 2 is
						// left out.
						if (direction == 4) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (alreadynext2 == false) {
									// Only this branch also writes a line to standard output when
									// the wire ends, before taking the same disconnected exit as
									// the other five.
									System.out.println("error");
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						// When heading in code 5, the candidates are 4, 5, 6, 1, 2, and code 3 is
						// left out.
						if (direction == 5) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						// When heading in code 6, the candidates are 2, 3, 4, 5, 6, and code 1 is
						// left out.
						if (direction == 6) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

					}

					// This is reached only when iteration 51 stepped onto a new wire block without
					// finding an end. Ends are therefore looked for beside wire blocks 1 to 51
					// only. An end that sits beside wire block 52 reports "out of range", while a
					// wire that stops at block 51 reports "Not connected".
					if (i == 51) {
						tolong = true;
					}
				}
				// Once the first scan found wire, the loop always finishes with exactly one of
				// tolong, !wired or ready in effect. So each walk gives exactly one of the three
				// messages or the move.
				if (tolong) {
					entityIn.func_145747_a(new TextComponentString(TextFormatting.RED + "No teleport end in range!"));
				}
				if (wired == false) {
					entityIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Not connected to teleport end!"));
				}
				// All three flags are tested again, but only the ready outcome can pass here.
				if (tolong == false && wired == true && ready == true) {
					// The destination is the end's func_177984_a neighbour. Both it and the
					// position at func_177981_b(2) must pass func_175623_d before anything moves.
					if (worldIn.func_175623_d(target.func_177984_a()) && worldIn.func_175623_d(target.func_177981_b(2))) {
						// Players go through func_70634_a with +0.5 added on x and z, so they land
						// on the block's centre. For example, a neighbour at (10, 65, -3) gives a
						// player the position (10.5, 65, -2.5).
						if (entityIn instanceof EntityPlayer) {
							((EntityPlayer) entityIn).func_70634_a(target.func_177984_a().func_177958_n() + 0.5, target.func_177984_a().func_177956_o(), target.func_177984_a().func_177952_p() + 0.5);
						} else {
							// Other entities are given the bare integer coordinates through
							// func_70107_b, so the same neighbour puts them at (10, 65, -3), the
							// block's corner.
							entityIn.func_70107_b(target.func_177984_a().func_177958_n(), target.func_177984_a().func_177956_o(), target.func_177984_a().func_177952_p());
						}
					} else {
						// Sent when either checked position fails func_175623_d; the entity is
						// left where it was.
						entityIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Destination is blocked!"));
					}
				}
			}
		}
	}

	/**
	 * Performs the same search and move as func_176199_a, copied line for line, for the callback
	 * that also receives the block state; state is never read.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// As in the first copy, nothing at all happens while worldIn.field_72995_K is true.
		if (!worldIn.field_72995_K) {

			BlockPos target = pos;
			boolean wired = false;
			boolean ready = false;
			boolean tolong = false;
			// direction of travel along the wire: 1 down, 2 north, 3 west, 4 south, 5 east, 6 up
			int direction = 0;
			int test = 0;
			BlockPos current = pos;

			// First scan example: with wire at codes 4 and 1, the walk starts at the code 1
			// neighbour heading in code 1, because the code 1 test runs last and overwrites the
			// code 4 match.
			if (worldIn.func_180495_p(pos.func_177974_f()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177974_f();
				direction = 5;
				wired = true;
			}
			if (worldIn.func_180495_p(pos.func_177968_d()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177968_d();
				direction = 4;
				wired = true;
			}
			if (worldIn.func_180495_p(pos.func_177976_e()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177976_e();
				direction = 3;
				wired = true;
			}
			if (worldIn.func_180495_p(pos.func_177978_c()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177978_c();
				direction = 2;
				wired = true;
			}
			if (worldIn.func_180495_p(pos.func_177977_b()) == Modblocks.plantwire.func_176223_P()) {
				current = pos.func_177977_b();
				direction = 1;
				wired = true;
			}

			// With no wire beside the block, the callback returns silently, with no message and no
			// move.
			if (wired) {
				// follow the wire one block per step until a teleport end is adjacent
				for (int i = 1; i < 52; i++) {

					// An end beside the wire only on its func_177977_b side is missed here, and
					// the walk carries on past it, possibly until the wire runs out or the
					// 51-iteration limit is reached.
					if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177984_a();
						ready = true;
						break;
					} else if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177978_c();
						ready = true;
						break;
					} else if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177976_e();
						ready = true;
						break;
					} else if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177968_d();
						ready = true;
						break;
					} else if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.teleport_end.func_176223_P()) {
						target = current.func_177974_f();
						ready = true;
						break;
					} else {
						// Worked step: heading in code 2 with wire at codes 5 and 2, the code 2
						// block tests code 5 first, moves there and sets direction 5. The code 5
						// block further down then sees alreadynext true and does not move again in
						// this iteration.
						boolean alreadynext = false;
						boolean alreadynext2 = false;
						if (direction == 1) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire
										.func_176223_P() && alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire
										.func_176223_P() && alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire
										.func_176223_P() && alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire
										.func_176223_P() && alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								// With no wire ahead or to the sides while heading in code 1, the
								// walk ends as "Not connected".
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						if (direction == 2) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						if (direction == 3) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						if (direction == 4) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (alreadynext2 == false) {
									// As in the first copy, only the code 4 branch writes to
									// standard output when the wire ends.
									System.out.println("error");
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						if (direction == 5) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (worldIn.func_180495_p(current.func_177977_b()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177977_b();
									alreadynext2 = true;
									direction = 1;
								}
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

						if (direction == 6) {

							if (alreadynext == false) {
								if (worldIn.func_180495_p(current.func_177978_c()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177978_c();
									alreadynext2 = true;
									direction = 2;
								}
								if (worldIn.func_180495_p(current.func_177976_e()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177976_e();
									alreadynext2 = true;
									direction = 3;
								}
								if (worldIn.func_180495_p(current.func_177968_d()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177968_d();
									alreadynext2 = true;
									direction = 4;
								}
								if (worldIn.func_180495_p(current.func_177974_f()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177974_f();
									alreadynext2 = true;
									direction = 5;
								}
								if (worldIn.func_180495_p(current.func_177984_a()) == Modblocks.plantwire.func_176223_P()
										&& alreadynext2 == false) {
									current = current.func_177984_a();
									alreadynext2 = true;
									direction = 6;
								}
								if (alreadynext2 == false) {
									wired = false;
									break;
								} else {
									alreadynext = true;
								}
							}

						}

					}

					// tolong is set after the final step, so the wire block reached by that step
					// is never tested for an adjacent end.
					if (i == 51) {
						tolong = true;
					}
				}
				if (tolong) {
					entityIn.func_145747_a(new TextComponentString(TextFormatting.RED + "No teleport end in range!"));
				}
				// wired is still true when tolong is set, so the "out of range" and "Not
				// connected" messages never appear together.
				if (wired == false) {
					entityIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Not connected to teleport end!"));
				}
				if (tolong == false && wired == true && ready == true) {
					// Both positions must pass func_175623_d; if either fails, the blocked message
					// is sent instead of a move.
					if (worldIn.func_175623_d(target.func_177984_a()) && worldIn.func_175623_d(target.func_177981_b(2))) {
						if (entityIn instanceof EntityPlayer) {
							((EntityPlayer) entityIn).func_70634_a(target.func_177984_a().func_177958_n() + 0.5, target.func_177984_a().func_177956_o(), target.func_177984_a().func_177952_p() + 0.5);
						} else {
							// Unlike players, other entities get no 0.5 offset and are placed at
							// the integer coordinates of the destination block.
							entityIn.func_70107_b(target.func_177984_a().func_177958_n(), target.func_177984_a().func_177956_o(), target.func_177984_a().func_177952_p());
						}
					} else {
						// The walk and the search are repeated from scratch on the next call,
						// since nothing about this failure is stored.
						entityIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Destination is blocked!"));
					}
				}
			}
		}
	}
}
