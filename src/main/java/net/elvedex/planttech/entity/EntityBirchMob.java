package net.elvedex.planttech.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The hostile mob of the Withered Blossoms biome, which spawns it in groups of four. It behaves
 * as EntityMob does.
 */
public class EntityBirchMob extends EntityMob
{
	public EntityBirchMob(World worldIn)
	{
		super(worldIn);
	}
}
