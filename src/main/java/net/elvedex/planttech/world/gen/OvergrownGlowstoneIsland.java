/*
 * Builds a stepped pillar of overgrownglowstone upward from position, made of square layers whose
 * half-width grows and then shrinks.
 */
package net.elvedex.planttech.world.gen;

import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class OvergrownGlowstoneIsland extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) 
	{
		// The height is 4 to 9 layers. For size 5, size/2 is 2, so cone rises after layers 0 to 2
		// and falls after layers 3 and 4, giving layer widths of 1, 3, 5, 7 and 5.
		int size = rand.nextInt(6) + 4;
		int cone = 0; //"Cone radius" if you will . . .
		
		int x = position.func_177958_n();
		int y = position.func_177956_o();
		int z = position.func_177952_p();
		
		if (worldIn.func_175623_d(position))//only start in air
		{		
			for (int yPos = 0; yPos < size; yPos++)
			{
				for (int x2 = x - cone; x2 <= x + cone; x2++)
				{
					for (int z2 = z - cone; z2 <= z + cone; z2++)
					{
						func_175903_a(worldIn, new BlockPos(x2, y + yPos, z2), Modblocks.overgrownglowstone.func_176223_P());
					}
				}
				
				if (yPos <= size/2)
				{
					cone++;
				}
				
				else if (yPos > size/2 && cone > 0)
				{
					cone--;
				}
			}
		}
		
		return true; //'Successful' generation . . .
	}
}
