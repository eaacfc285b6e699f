package net.elvedex.planttech.container;

import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.recipes.crafting5x5.Crafting5x5List;
import net.elvedex.planttech.recipes.crafting5x5.Recipehandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container of the combining table: the result slot first, then the 25 grid slots row by row,
 * then the 27 main player slots and the 9 hotbar slots. The grid belongs to this container, not
 * to the block, so whatever is left in it goes back to the player on closing.
 */
public class ContainerCrafting5x5 extends Container
{
	/**
	 * 5 by 5 gives 25 slots, the length every pattern must have.
	 */
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 5, 5);
	private final IInventory craftResult = new InventoryCraftResult();
	private final World worldObj;
	private final BlockPos pos;

	public ContainerCrafting5x5(InventoryPlayer playerInventory, World worldIn, BlockPos posIn)
	{
		this.worldObj = worldIn;
		this.pos = posIn;

		// Slot 0: the result, where the output slot of the 5x5 JEI page sits.
		this.func_75146_a(new SlotCrafting5x5(this.craftMatrix, this.craftResult, 0, 141, 42));

		int i;
		for (i = 0; i < 5; i++)
		{
			for (int j = 0; j < 5; j++)
			{
				// Slots 1 to 25: grid index j + i * 5, the order the 5x5 recipes read.
				this.func_75146_a(new Slot(this.craftMatrix, j + i * 5, 8 + j * 18, 6 + i * 18));
			}
		}

		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Main rows: inventory 9 to 35 become container slots 26 to 52. For example, i 0,
				// j 0 puts inventory 9 at slot 26.
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 104 + i * 18));
			}
		}

		for (i = 0; i < 9; i++)
		{
			// Hotbar: inventory 0 to 8 become container slots 53 to 61.
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 162));
		}

		// Sets the result once for the grid as it starts.
		this.func_75130_a(this.craftMatrix);
	}

	/**
	 * Every change of the grid puts the current result into the result slot, or empties it.
	 */
	@Override
	public void func_75130_a(IInventory inventoryIn)
	{
		this.craftResult.func_70299_a(0, findMatchingRecipe());
	}

	/**
	 * The recipes of Recipehandler come first, in the order they were added; then the patterns of
	 * Crafting5x5List. Null if nothing matches.
	 */
	private ItemStack findMatchingRecipe()
	{
		for (IRecipe recipe : Recipehandler.getRecipes())
		{
			if (recipe.func_77569_a(this.craftMatrix, this.worldObj))
			{
				return recipe.func_77572_b(this.craftMatrix);
			}
		}

		Map list = Crafting5x5List.instance().getCrafting5x5List();
		for (Object o : list.entrySet())
		{
			Map.Entry entry = (Map.Entry) o;
			// The key is taken as the 25-entry pattern and the value as the result.
			if (matchesPattern((ItemStack[]) entry.getKey()))
			{
				// A copy, so the stack taken out is never the one the list keeps.
				return ((ItemStack) entry.getValue()).func_77946_l();
			}
		}
		return null;
	}

	/**
	 * Walks the pattern slot by slot like the recipe classes do: only the item is compared, and a
	 * null entry needs an empty slot.
	 */
	private boolean matchesPattern(ItemStack[] pattern)
	{
		// A pattern of any other length never matches.
		if (pattern.length != this.craftMatrix.func_70302_i_()) return false;

		for (int i = 0; i < pattern.length; i++)
		{
			ItemStack inslot = this.craftMatrix.func_70301_a(i);
			if (pattern[i] == null)
			{
				if (inslot != null) return false;
			}
			else if (inslot == null || inslot.func_77973_b() != pattern[i].func_77973_b())
			{
				// Damage, NBT and stack size are not checked.
				return false;
			}
		}
		return true;
	}

	/**
	 * The grid is emptied when the screen closes; its items are dropped at the player, as the
	 * vanilla workbench does.
	 */
	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);

		if (!this.worldObj.field_72995_K)
		{
			for (int i = 0; i < this.craftMatrix.func_70302_i_(); i++)
			{
				ItemStack itemstack = this.craftMatrix.func_70304_b(i);

				if (itemstack != null)
				{
					playerIn.func_71019_a(itemstack, false);
				}
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// Only while the table still stands there and the player is within 8 blocks of it.
		return this.worldObj.func_180495_p(this.pos).func_177230_c() != Modblocks.combiningtable ? false
				: playerIn.func_70092_e((double) this.pos.func_177958_n() + 0.5D, (double) this.pos.func_177956_o() + 0.5D, (double) this.pos.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Shift-click handling. Returns null to stop the transfer, or a copy of the original stack
	 * when some items moved.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex)
	{
		ItemStack itemStack1 = null;
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemStack2 = slot.func_75211_c();
			itemStack1 = itemStack2.func_77946_l();

			if (slotIndex == 0)
			{
				// The result goes into the player slots, hotbar end first.
				if (!this.func_75135_a(itemStack2, 26, 62, true))
				{
					return null;
				}

				slot.func_75220_a(itemStack2, itemStack1);
			}
			else if (slotIndex >= 26 && slotIndex < 53)
			{
				// Main rows go to the hotbar (53 to 61; the end index is exclusive).
				if (!this.func_75135_a(itemStack2, 53, 62, false))
				{
					return null;
				}
			}
			else if (slotIndex >= 53 && slotIndex < 62)
			{
				// Hotbar goes to the main rows.
				if (!this.func_75135_a(itemStack2, 26, 53, false))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(itemStack2, 26, 62, false))
			{
				return null;
			}

			// A stack size of 0 means everything moved, so the slot is emptied.
			if (itemStack2.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// Nothing moved: null ends the transfer.
			if (itemStack2.field_77994_a == itemStack1.field_77994_a)
			{
				return null;
			}

			// For the result slot this uses up one item of every filled grid slot.
			slot.func_82870_a(playerIn, itemStack2);
		}

		return itemStack1;
	}

	/**
	 * The result slot: nothing can be put in, and taking the result uses up one item of every
	 * filled grid slot.
	 */
	private static class SlotCrafting5x5 extends Slot
	{
		private final InventoryCrafting craftMatrix;

		public SlotCrafting5x5(InventoryCrafting craftMatrix, IInventory result, int index, int xPosition, int yPosition)
		{
			super(result, index, xPosition, yPosition);
			this.craftMatrix = craftMatrix;
		}

		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			// The result slot only gives out. Shift-click and dragging never put anything in.
			return false;
		}

		@Override
		public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
		{
			// Each removal tells the container, so the result is worked out again for what is
			// left in the grid.
			for (int i = 0; i < this.craftMatrix.func_70302_i_(); i++)
			{
				if (this.craftMatrix.func_70301_a(i) != null)
				{
					// Exactly one per filled slot, however large the stack is.
					this.craftMatrix.func_70298_a(i, 1);
				}
			}
			super.func_82870_a(playerIn, stack);
		}
	}
}
