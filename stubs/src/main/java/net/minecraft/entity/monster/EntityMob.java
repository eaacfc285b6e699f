// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {

	public EntityMob(World worldIn) {
		super(worldIn);
	}

	/** applyEntityAttributes: a monster also has attack damage. */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.registerAttribute(SharedMonsterAttributes.field_111264_e);
	}
}
