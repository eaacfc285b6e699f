package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Singleton of the enchanted book plantalyser pairs: a book with one enchantment at one level
 * gives its enchantment plant. The pairs are the same as the reference books in
 * TileEntityEnchantedBooksPlantalyser, which does its own matching; this list feeds JEI.
 */
public class EnchantedBooksPlantalyserRecipes
{
	/**
	 * Built at class load, so the Modblocks fields and the enchantment registry must be set before
	 * instance() is first used.
	 */
	private static final EnchantedBooksPlantalyserRecipes ebpBase = new EnchantedBooksPlantalyserRecipes();
	/** The plants mapped to their books. */
	private final Map<ItemStack, ItemStack> ebpList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static EnchantedBooksPlantalyserRecipes instance()
	{
		// This returns the same object on every call.
		return ebpBase;
	}

	/**
	 * The constructor is private so that ebpBase stays the only instance. The levels of one id run
	 * from 1 up to its highest plant; for example, id 32 has four.
	 */
	private EnchantedBooksPlantalyserRecipes()
	{
		// Enchantment id, level and plant, in the order the plantalyser checks them.
		this.addEBPRecipe(32, 1, Modblocks.eff1);
		this.addEBPRecipe(32, 2, Modblocks.eff2);
		this.addEBPRecipe(32, 3, Modblocks.eff3);
		this.addEBPRecipe(32, 4, Modblocks.eff4);
		this.addEBPRecipe(34, 1, Modblocks.unbreak1);
		this.addEBPRecipe(34, 2, Modblocks.unbreak2);
		this.addEBPRecipe(35, 1, Modblocks.fort1);
		this.addEBPRecipe(35, 2, Modblocks.fort2);
		this.addEBPRecipe(61, 1, Modblocks.lots1);
		this.addEBPRecipe(61, 2, Modblocks.lots2);
		this.addEBPRecipe(62, 1, Modblocks.lure1);
		this.addEBPRecipe(62, 2, Modblocks.lure2);
		this.addEBPRecipe(0, 1, Modblocks.protect1);
		this.addEBPRecipe(0, 2, Modblocks.protect2);
		this.addEBPRecipe(0, 3, Modblocks.protect3);
		this.addEBPRecipe(1, 1, Modblocks.fireprotect1);
		this.addEBPRecipe(1, 2, Modblocks.fireprotect2);
		this.addEBPRecipe(1, 3, Modblocks.fireprotect3);
		this.addEBPRecipe(2, 1, Modblocks.feather1);
		this.addEBPRecipe(2, 2, Modblocks.feather2);
		this.addEBPRecipe(2, 3, Modblocks.feather3);
		this.addEBPRecipe(3, 1, Modblocks.blast1);
		this.addEBPRecipe(3, 2, Modblocks.blast2);
		this.addEBPRecipe(3, 3, Modblocks.blast3);
		this.addEBPRecipe(4, 1, Modblocks.projectile1);
		this.addEBPRecipe(4, 2, Modblocks.projectile2);
		this.addEBPRecipe(4, 3, Modblocks.projectile3);
		this.addEBPRecipe(5, 1, Modblocks.respiration1);
		this.addEBPRecipe(5, 2, Modblocks.respiration2);
		this.addEBPRecipe(7, 1, Modblocks.thorns1);
		this.addEBPRecipe(7, 2, Modblocks.thorns2);
		this.addEBPRecipe(8, 1, Modblocks.depth1);
		this.addEBPRecipe(8, 2, Modblocks.depth2);
		this.addEBPRecipe(16, 1, Modblocks.sharp1);
		this.addEBPRecipe(16, 2, Modblocks.sharp2);
		this.addEBPRecipe(16, 3, Modblocks.sharp3);
		this.addEBPRecipe(16, 4, Modblocks.sharp4);
		this.addEBPRecipe(17, 1, Modblocks.smite1);
		this.addEBPRecipe(17, 2, Modblocks.smite2);
		this.addEBPRecipe(17, 3, Modblocks.smite3);
		this.addEBPRecipe(17, 4, Modblocks.smite4);
		this.addEBPRecipe(18, 1, Modblocks.bane1);
		this.addEBPRecipe(18, 2, Modblocks.bane2);
		this.addEBPRecipe(18, 3, Modblocks.bane3);
		this.addEBPRecipe(18, 4, Modblocks.bane4);
		this.addEBPRecipe(19, 1, Modblocks.knock1);
		this.addEBPRecipe(20, 1, Modblocks.fireasp1);
		this.addEBPRecipe(21, 1, Modblocks.looting1);
		this.addEBPRecipe(21, 2, Modblocks.looting2);
		this.addEBPRecipe(48, 1, Modblocks.power1);
		this.addEBPRecipe(48, 2, Modblocks.power2);
		this.addEBPRecipe(48, 3, Modblocks.power3);
		this.addEBPRecipe(48, 4, Modblocks.power4);
		this.addEBPRecipe(49, 1, Modblocks.punch1);
	}

	/**
	 * Adds the pair of an enchanted book carrying only the given enchantment at the given level
	 * and the plant it becomes.
	 */
	public void addEBPRecipe(int enchantmentId, int level, Block plant)
	{
		// A new book is made for each pair, so every key is its own stack.
		ItemStack book = new ItemStack(Items.field_151134_bR);
		Items.field_151134_bR.func_92115_a(book, new EnchantmentData(Enchantment.func_185262_c(enchantmentId), level));
		// A HashMap keeps no insertion order, so the order seen through getEBPList need not follow
		// the calls above.
		this.ebpList.put(book, new ItemStack(plant));
	}

	/**
	 * Returns the live map of books to plants.
	 */
	public Map<ItemStack, ItemStack> getEBPList()
	{
		// A book added here shows in JEI, but the plantalyser matches its own reference books, so
		// adding one here alone does not make the machine accept it.
		return this.ebpList;
	}
}
