package net.elvedex.planttech.blocks.tileentities.energy.storage;

import net.elvedex.planttech.blocks.tileentities.energy.TileEntityEnergyBuffer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.energysystem.interfaces.IEnergyStorage;

/**
 * Keeps up to 160000 CE for its network (saved as an int, as it goes past the short range). The
 * controller fills it with the surplus of the producers and draws on it when they fall short;
 * BasicStorage shows the fill level from the getters.
 */
public class TileEntityBasicStorage extends TileEntityEnergyBuffer implements IEnergyStorage
{
	public TileEntityBasicStorage()
	{
		// 160000 is past the short range, so the base saves energyatm as an int.
		super(160000);
	}

	@Override
	protected void join(IEnergyController controller, int cableAmount, int cableTier)
	{
		controller.registerEnergyStorage(this.field_174879_c, cableAmount, cableTier);
	}

	@Override
	protected void leave(IEnergyController controller)
	{
		controller.removeEnergyStorage(this.field_174879_c);
	}

	@Override
	public void decreaseCE(int amount)
	{
		// The base decreaseCE does not mark the block dirty. Marking it here means a draw by the
		// controller is saved.
		super.decreaseCE(amount);
		this.func_70296_d();
	}
}
