package net.elvedex.planttech.blocks.tileentities;

import java.util.Arrays;

import net.elvedex.planttech.blocks.tileentities.energy.TileEntityEnergyBuffer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.CrossbreedingStationRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Made like the Infuser with one second item: a base seed and a second item give the seed of
 * their CrossbreedingStationRecipes pair after 600 ticks, while 1000 CE are stored, which the
 * finished seed costs. Sun energy in its slot, or the network's controller, fills the 16000 CE.
 */
public class TileEntityCrossbreedStation extends TileEntityEnergyBuffer implements ISidedInventory, IEnergyConsumer
{
	public enum SlotEnum
	{
		Base_slot, Second_slot, Energyinput, Output_slot
	}

	private static final int TICKS_PER_ITEM = 600;
	private static final int ENERGY_PER_ITEM = 1000;
	private static final int[] slotTop = { SlotEnum.Base_slot.ordinal() };
	private static final int[] slotBottom = { SlotEnum.Output_slot.ordinal() };
	private static final int[] slotSide = {};
	private ItemStack[] slots = new ItemStack[SlotEnum.values().length];
	private int ticksSoFar;

	public TileEntityCrossbreedStation()
	{
		super(16000);
	}

	@Override
	protected void produce(World world)
	{
		// One sun energy is burnt per tick while 1000 CE more fit, as in the Infuser.
		ItemStack sun = this.slots[SlotEnum.Energyinput.ordinal()];
		// The 1000 CE of headroom keeps the buffer within 16000. At 15000 one more sun energy is
		// burnt, at 15001 none. At most one is used per tick.
		if (this.energyatm <= this.maxEnergy - 1000 && sun != null && sun.func_77973_b() == Moditems.sunenergy)
		{
			this.func_70298_a(SlotEnum.Energyinput.ordinal(), 1);
			this.energyatm += 1000;
		}
		// result() runs after the energy step, so a sun energy burnt this tick already counts
		// toward the 1000 CE check.
		ItemStack seed = this.result();
		// Without a pair, room for its seed or the CE of one seed, progress starts over.
		if (seed == null || this.energyatm < ENERGY_PER_ITEM)
		{
			this.ticksSoFar = 0;
		}
		else if (++this.ticksSoFar >= TICKS_PER_ITEM)
		{
			this.ticksSoFar = 0;
			// The 1000 CE are taken only when the seed is done, not spread over the ticks.
			this.energyatm -= ENERGY_PER_ITEM;
			ItemStack output = this.slots[SlotEnum.Output_slot.ordinal()];
			if (output == null)
			{
				// A copy, so the output never holds the stack object the recipe lookup returned.
				this.slots[SlotEnum.Output_slot.ordinal()] = seed.func_77946_l();
			}
			else
			{
				// result() already checked that this sum fits both 64 and the item's own limit.
				output.field_77994_a += seed.field_77994_a;
			}
			// One base and one second item are used per seed, whatever the seed count.
			this.func_70298_a(SlotEnum.Base_slot.ordinal(), 1);
			this.func_70298_a(SlotEnum.Second_slot.ordinal(), 1);
			this.func_70296_d();
		}
	}

	/**
	 * The seed of the pair in the base and second slots, or null when there is no pair or the
	 * output has no room for it.
	 */
	private ItemStack result()
	{
		ItemStack output = this.slots[SlotEnum.Output_slot.ordinal()];
		ItemStack seed = CrossbreedingStationRecipes.instance().getCrossbreedingResult(this.slots[SlotEnum.Base_slot.ordinal()], this.slots[SlotEnum.Second_slot.ordinal()]);
		if (seed == null || output == null)
		{
			return seed;
		}
		return output.func_77969_a(seed) && output.field_77994_a + seed.field_77994_a <= Math.min(this.func_70297_j_(), output.func_77976_d()) ? seed : null;
	}

	@Override
	protected void join(IEnergyController controller, int cableAmount, int cableTier)
	{
		controller.registerEnergyConsumer(this.field_174879_c, cableAmount, cableTier);
	}

	@Override
	protected void leave(IEnergyController controller)
	{
		controller.removeEnergyConsumer(this.field_174879_c);
	}

	@Override
	public String getNameForController()
	{
		return "CrossbreedStation";
	}

	@Override
	public int func_70302_i_()
	{
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.slots[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.slots[index];
		// An empty slot, or a request for the whole stack or more, goes through removal, which
		// clears the slot.
		return stack == null || stack.field_77994_a <= count ? this.func_70304_b(index) : stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.slots[index];
		this.slots[index] = null;
		return stack;
	}

	/**
	 * Another base than the one in the slot starts the progress over, as in the Infuser.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Checked before the slot is overwritten. Emptying the base slot also resets progress;
		// changes to the second slot never do.
		if (index == SlotEnum.Base_slot.ordinal() && !(stack != null && stack.func_77969_a(this.slots[index]) && ItemStack.func_77970_a(stack, this.slots[index])))
		{
			this.ticksSoFar = 0;
		}
		this.slots[index] = stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	/**
	 * Automation puts items into the base slot only, from the top, and takes the output from the
	 * bottom.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return index == SlotEnum.Base_slot.ordinal();
	}

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// Only the top reaches the base slot and only the bottom the output. The sides reach
		// nothing.
		return side == EnumFacing.DOWN ? slotBottom : side == EnumFacing.UP ? slotTop : slotSide;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, EnumFacing direction)
	{
		return this.func_94041_b(index, stack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	{
		return true;
	}

	/**
	 * Field ids as the Infuser's: 2 progress, 3 ticks per seed, 4 maximum and 5 stored energy.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		// Id 3 is a constant and id 4 is the capacity, so the setter below accepts only ids 2 and
		// 5.
		return id == 2 ? this.ticksSoFar : id == 3 ? TICKS_PER_ITEM : id == 4 ? this.maxEnergy : id == 5 ? this.energyatm : 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		if (id == 2)
		{
			this.ticksSoFar = value;
		}
		else if (id == 5)
		{
			this.energyatm = value;
		}
	}

	@Override
	public int func_174890_g()
	{
		return 6;
	}

	@Override
	public void func_174888_l()
	{
		Arrays.fill(this.slots, null);
	}

	@Override
	public String func_70005_c_()
	{
		return "container.crossbreedstation";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	/**
	 * getDisplayName, which Minecraft's IInventory asks for through IWorldNameable; the other
	 * machines have it from TileEntityLockable.
	 */
	public ITextComponent func_145748_c_()
	{
		return new TextComponentString(this.func_70005_c_());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// A fresh array, so slots absent from the saved list load empty.
		this.slots = new ItemStack[this.slots.length];
		NBTTagList list = compound.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.slots.length)
			{
				this.slots[slot] = ItemStack.func_77949_a(tag);
			}
		}
		// CookTime is an int here, read and written as such.
		this.ticksSoFar = compound.func_74762_e("CookTime");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.slots.length; ++i)
		{
			if (this.slots[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		compound.func_74782_a("Items", list);
		compound.func_74768_a("CookTime", this.ticksSoFar);
		return compound;
	}
}
