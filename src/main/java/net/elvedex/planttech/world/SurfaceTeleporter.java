package net.elvedex.planttech.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Places an entity that goes through a portal of the mod on the surface of the world it arrives
 * in, at the x and z it had. It finds and builds no portal there.
 */
public class SurfaceTeleporter extends Teleporter
{
	/**
	 * Kept apart from the superclass so the surface lookup runs in the arriving world.
	 */
	private final WorldServer world;
	
	public SurfaceTeleporter(WorldServer world)
	{
		super(world);
		this.world = world;
	}
	
	@Override
	public void func_180266_a(Entity entity, float rotationYaw)
	{
		// The lookup starts at y 0 in the entity's own column, so only its x and z decide where it
		// lands.
		BlockPos top = this.world.func_175672_r(new BlockPos(entity.field_70165_t, 0, entity.field_70161_v));
		// Only y changes; x and z are kept as they are.
		entity.func_70107_b(entity.field_70165_t, top.func_177956_o(), entity.field_70161_v);
	}
}
