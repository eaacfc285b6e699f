// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * A chest: 27 slots of up to 64 items. The stand-in keeps the loot table it is given (nothing
 * fills it from it).
 */
public class TileEntityChest extends TileEntityLockable
{
	/** chestContents */
	private ItemStack[] field_145985_p = new ItemStack[27];
	protected ResourceLocation field_184284_m;

	public void func_189404_a(ResourceLocation lootTable, long seed)
	{
		this.field_184284_m = lootTable;
	}

	public int func_70302_i_()
	{
		return 27;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.field_145985_p[index];
	}

	/** Takes up to count items from the slot; an emptied slot becomes null. */
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.field_145985_p[index];
		if (stack == null)
		{
			return null;
		}
		// Count 0 splits an empty stack here; Minecraft returns null.
		ItemStack taken = stack.func_77979_a(Math.min(count, stack.field_77994_a));
		if (stack.field_77994_a <= 0)
		{
			this.field_145985_p[index] = null;
		}
		this.func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.field_145985_p[index];
		this.field_145985_p[index] = null;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_145985_p[index] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// Minecraft also requires the player within 8 blocks; here distance is ignored.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	public int func_174887_a_(int id)
	{
		return 0;
	}

	public void func_174885_b(int id, int value)
	{
	}

	public int func_174890_g()
	{
		return 0;
	}

	public void func_174888_l()
	{
		this.field_145985_p = new ItemStack[27];
	}

	public String func_70005_c_()
	{
		return "container.chest";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	/** The stand-in has no chest screen. */
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return null;
	}

	public String func_174875_k()
	{
		return "minecraft:chest";
	}
}
