package net.elvedex.planttech.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The hostile mob of the Withered Blossoms biome, which spawns it in groups of four. It behaves
 * as a plain melee monster: it swims, wanders and looks around, and attacks the nearest player.
 */
public class EntityBirchMob extends EntityMob
{
	public EntityBirchMob(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_184651_r()
	{
		// Lower numbers take precedence. Swimming at 0 keeps the mob afloat whatever else runs.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// With false, it does not keep chasing a target it can no longer see.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// With true, only a player it can see becomes a target.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 20 health is 10 hearts. Movement speed is 0.25 and a melee hit deals 3 damage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
}
