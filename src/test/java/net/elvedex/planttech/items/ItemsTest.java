/*
 * Drives the mod's items through the item callbacks the game calls: block mined and entity hit for
 * tools, damage for armor, eating finished for foods, use on a block for nanobots and tree
 * saplings, and right-click for the screen items. Levelled gear keeps its state in a "level" NBT
 * compound with currentlevel and currentexp. level() reads that compound, and setLevel() writes it
 * to jump straight to the edge of a level. Each check builds fresh worlds and players from
 * TestStart, and the random nanobot result is retried until both outcomes have shown up.
 */
package net.elvedex.planttech.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.guis.GuiCrossbreedingCheatSheet;
import net.elvedex.planttech.guis.GuiInvitation;
import net.elvedex.planttech.guis.GuiTradeList;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

/** Levelled tools and armor, foods, nanobot, tree saplings and the item screens. */
public class ItemsTest {

	/**
	 * The block that use() mines sits here; the tests place a combining table or stone at this
	 * spot.
	 */
	private static final BlockPos STONE = new BlockPos(0, 64, 0);

	/** One use as the game makes it: a block mined with the tool, or a hit with the sword. */
	private static void use(ItemStack stack, World world, EntityPlayer player) {
		// The sword gains its use by hitting a fresh player in the same world, with the holder as
		// the attacker; other tools gain it by mining the block at STONE.
		if (stack.func_77973_b() == Moditems.kanekiumsword) {
			stack.func_77973_b().func_77644_a(stack, TestStart.player(world), player);
		} else {
			stack.func_77973_b().func_179218_a(stack, world, world.func_180495_p(STONE), STONE, player);
		}
	}

	private static int level(ItemStack stack) {
		// Expects the stack to carry a tag with the level compound already.
		return stack.func_77978_p().func_74775_l("level").func_74762_e("currentlevel");
	}

	/** A stack as saved at the given level and EXP. */
	private static void setLevel(ItemStack stack, int level, int exp) {
		// Replaces the whole level compound, so only these two keys remain.
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("currentlevel", level);
		data.func_74768_a("currentexp", exp);
		stack.func_77983_a("level", data);
	}

	private static int ench(int id, ItemStack stack) {
		// Looks up the enchantment by its numeric id and returns its level on the stack, which is
		// 0 when it is absent.
		return EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(id), stack);
	}

	@Test
	public void levelledToolsGainExpLevelUpAndGetTheirLevelsFeatures() throws Exception {
		// Kanekium: efficiency (32) or, on the sword, sharpness (16) from level 1, unbreaking (34)
		// II at level 4, and an effect from level 4 on.
		Object[][] tools = { { Moditems.kanekiumpickaxe, 32, 12 }, { Moditems.kanekiumaxe, 32, 3 },
				{ Moditems.kanekiumspade, 32, 12 }, { Moditems.kanekiumsword, 16, 10 } };
		// Each row holds the tool item, the enchantment id expected from level 1 on, and the
		// potion id expected on the user from level 4 on.
		for (Object[] tool : tools) {
			// A fresh world and player for each tool keep effects from one tool out of the next.
			World world = TestStart.world();
			// A block that takes time to break (hardness 0.5), so mining it costs durability.
			world.func_175656_a(STONE, Modblocks.combiningtable.func_176223_P());
			EntityPlayer player = TestStart.player(world);
			Item item = (Item) tool[0];
			int enchant = (Integer) tool[1];
			Potion potion = Potion.func_188412_a((Integer) tool[2]);
			ItemStack stack = new ItemStack(item);
			player.func_184611_a(EnumHand.MAIN_HAND, stack);

			// One EXP a use: 99 uses leave level 0, and the 100th reaches level 1.
			for (int i = 0; i < 99; i++) {
				use(stack, world, player);
			}
			assertEquals(item + ": 99 uses stay at level 0", 0, level(stack));
			assertEquals(item + ": no enchantment at level 0", 0, ench(enchant, stack));
			use(stack, world, player);
			assertEquals(item + ": the 100th use gives level 1", 1, level(stack));
			assertEquals(item + ": level 1 enchantment", 1, ench(enchant, stack));
			// 100 uses at one durability each give a damage value of 100.
			assertEquals(item + ": each use costs durability", 100, stack.func_77952_i());
			assertNull(item + ": no effect below level 4", player.func_70660_b(potion));

			// Level 3 with 398 EXP: one use gives 399 and the next gives 400, the amount that
			// reaches level 4.
			setLevel(stack, 3, 398);
			use(stack, world, player);
			assertEquals(item + ": 399 EXP stays at level 3", 3, level(stack));
			use(stack, world, player);
			assertEquals(item + ": 400 EXP gives level 4", 4, level(stack));
			// The main enchantment goes to level 2, and unbreaking II is added beside it.
			assertEquals(item + ": level 4 enchantment", 2, ench(enchant, stack));
			assertEquals(item + ": level 4 unbreaking", 2, ench(34, stack));
			assertNotNull(item + ": level 4 effect on the user", player.func_70660_b(potion));

			// At the top level no EXP builds up any more and the tooltip shows the maximum.
			setLevel(stack, 6, 0);
			// Starts at level 6 with 0 EXP, and the use must leave currentexp at 0.
			use(stack, world, player);
			assertEquals(item + ": stays at level 6", 6, level(stack));
			assertEquals(item + ": no EXP at level 6", 0, stack.func_77978_p().func_74775_l("level").func_74762_e("currentexp"));
			List<String> tooltip = new ArrayList<String>();
			item.func_77624_a(stack, player, tooltip, false);
			assertEquals(item + ": tooltip at the top", "Level: 6(MAX)", tooltip.get(1));
		}
	}

	@Test
	public void toolsAreRepairedWithTheirMetal() throws Exception {
		World world = TestStart.world();
		world.func_175656_a(STONE, Modblocks.combiningtable.func_176223_P());
		EntityPlayer player = TestStart.player(world);
		// Each tool is paired with the metal that repairs it; metallmass is used below as the
		// wrong metal for all of them.
		Item[][] tools = { { Moditems.kanekiumpickaxe, Moditems.plantmetall3 }, { Moditems.lenthuriumaxe, Moditems.plantmetall1 },
				{ Moditems.kinnoiumspade, Moditems.plantmetall2 }, { Moditems.danciumpickaxe, Moditems.plantmetall4 },
				{ Moditems.plantmetalpickaxe, Moditems.metalingot } };
		for (Item[] tool : tools) {
			ItemStack stack = new ItemStack(tool[0]);
			// One use makes the damage 1, so the repair check runs on a damaged tool.
			use(stack, world, player);
			assertEquals(tool[0] + " is damaged", 1, stack.func_77952_i());
			assertTrue(tool[0] + " is repaired with " + tool[1], tool[0].func_82789_a(stack, new ItemStack(tool[1])));
			assertFalse(tool[0] + " not with another metal", tool[0].func_82789_a(stack, new ItemStack(Moditems.metallmass)));
		}
	}

	@Test
	public void levelledArmorGainsExpWhenDamagedAndItsLevelEffectReachesTheWearer() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		ItemStack chest = new ItemStack(Moditems.plantmetal_chestplate);
		// Equipped in the chest slot, where the level effect must reach the wearer.
		player.func_184201_a(EntityEquipmentSlot.CHEST, chest);
		Potion regeneration = Potion.func_188412_a(10);

		// Each damage point is one EXP: 49 leave level 0, and the 50th reaches level 1.
		for (int i = 0; i < 49; i++) {
			chest.func_77972_a(1, player);
		}
		assertEquals("49 damage stays at level 0", 0, level(chest));
		chest.func_77972_a(1, player);
		assertEquals("the 50th damage gives level 1", 1, level(chest));
		assertEquals("level 1 gives protection I", 1, ench(0, chest));

		// The effect comes at level 6 only (leaving level 5 takes 300 EXP).
		player.func_70071_h_();
		// One player tick at level 1 must not apply regeneration.
		assertNull("no effect below level 6", player.func_70660_b(regeneration));
		setLevel(chest, 5, 299);
		// At level 5 with 299 EXP, the test expects this damage update to add the last EXP,
		// because 300 is what leaves level 5.
		chest.func_77964_b(0);
		assertEquals("300 EXP at level 5 gives level 6", 6, level(chest));
		player.func_70071_h_();
		PotionEffect effect = player.func_70660_b(regeneration), speed = player.func_70660_b(Potion.func_188412_a(1));
		assertNotNull("the worn level 6 piece gives regeneration on the player's tick", effect);
		assertEquals("regeneration I", 0, effect.func_76458_c());
		assertEquals("speed II", 1, speed.func_76458_c());
		// Counting down one a tick from 99, 98 ticks leave 1, which shows the effects are not
		// reapplied while they run.
		for (int i = 0; i < 98; i++) {
			player.func_70071_h_();
		}
		assertEquals("running effects count down, not restarted each tick", 1, effect.func_76459_b());
		assertEquals(1, speed.func_76459_b());
		player.func_70071_h_();
		// On the next tick, with the effects about to end, both are applied anew at 99.
		assertEquals("about to end, they are renewed", 99, player.func_70660_b(regeneration).func_76459_b());
		assertEquals(99, player.func_70660_b(Potion.func_188412_a(1)).func_76459_b());

		// Carried instead of worn, the piece gives nothing.
		World world2 = TestStart.world();
		EntityPlayer carrier = TestStart.player(world2);
		// Put in the first main inventory slot instead of an armor slot.
		carrier.field_71071_by.field_70462_a[0] = chest;
		carrier.func_70071_h_();
		assertNull("a piece that is not worn gives no effect", carrier.func_70660_b(regeneration));
	}

	@Test
	public void effectCookiesGiveTheirEffectsAndPlainFoodsFeed() throws Exception {
		// Each cookie is listed with the potion ids it must apply, each for 600 ticks.
		Object[][] cookies = { { Moditems.cookie_blue, new int[] { 1, 8 } }, { Moditems.cookie_red, new int[] { 3, 12, 16 } },
				{ Moditems.cookie_yellow, new int[] { 1, 5 } }, { Moditems.cookie_pink, new int[] { 11, 22 } },
				{ Moditems.cookie_white, new int[] { 1, 10, 14 } } };
		for (Object[] cookie : cookies) {
			World world = TestStart.world();
			EntityPlayer player = TestStart.player(world);
			// Hunger starts at 10, so the +3 is measured without reaching the cap of 20.
			player.foodLevel = 10;
			// A stack of two shows that exactly one cookie is used: 2 - 1 = 1.
			ItemStack stack = new ItemStack((Item) cookie[0], 2);
			stack.func_77973_b().func_77654_b(stack, world, player);
			assertEquals(cookie[0] + " is eaten", 1, stack.field_77994_a);
			assertEquals(cookie[0] + " feeds 3", 13, player.foodLevel);
			for (int id : (int[]) cookie[1]) {
				PotionEffect effect = player.func_70660_b(Potion.func_188412_a(id));
				assertNotNull(cookie[0] + " gives potion " + id, effect);
				assertEquals(cookie[0] + " lasts 600 ticks", 600, effect.func_76459_b());
			}
		}

		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		player.foodLevel = 10;
		// Saturation is zeroed so that the 3.6 checked below comes from the strawberry alone.
		player.foodSaturationLevel = 0;
		ItemStack strawberry = new ItemStack(Moditems.strawberry);
		Moditems.strawberry.func_77654_b(strawberry, world, player);
		assertEquals("the strawberry is eaten", 0, strawberry.field_77994_a);
		assertEquals("the strawberry feeds 3", 13, player.foodLevel);
		assertEquals("the strawberry's saturation", 3.6F, player.foodSaturationLevel, 0.001F);
		assertNull("plain food gives no effect", player.func_70660_b(Potion.func_188412_a(1)));
		// Starting at 18, the baked water potato must leave hunger at 20 and not above.
		player.foodLevel = 18;
		Moditems.baked_waterpotato.func_77654_b(new ItemStack(Moditems.baked_waterpotato), world, player);
		assertEquals("hunger tops out at 20", 20, player.foodLevel);
	}

	@Test
	public void nanobotTurnsASaplingIntoASpecialSaplingOrADeadBush() throws Exception {
		Set<Block> specials = new HashSet<Block>();
		Block[] allowed = { Modblocks.bonetreesapling, Modblocks.leathertreesapling, Modblocks.porktreesapling,
				Modblocks.magmacreamtreesapling, Modblocks.feathertreesapling };
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		BlockPos pos = new BlockPos(3, 64, 3);
		ItemStack nanobots = new ItemStack(Moditems.nanobot, 64);
		int deadbushes = 0;
		// The outcome is random, so the tries go on until both a dead bush and a special sapling
		// have shown up, up to 3000 tries.
		for (int i = 0; i < 3000 && (specials.isEmpty() || deadbushes == 0); i++) {
			// Every other try starts from one of the mod's own saplings, which counts as well.
			world.func_175656_a(pos, (i % 2 == 0 ? Blocks.field_150345_g : Modblocks.porktreesapling).func_176223_P());
			// The stack is reset to 64 on each try, so one use always leaves 63.
			nanobots.field_77994_a = 64;
			Moditems.nanobot.func_180614_a(nanobots, player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
			assertEquals("one nanobot is used up", 63, nanobots.field_77994_a);
			Block result = world.func_180495_p(pos).func_177230_c();
			if (result == Blocks.field_150330_I) {
				deadbushes++;
			} else {
				// Any block other than a dead bush must be one of the five special saplings.
				assertTrue("the sapling becomes a special sapling or a dead bush, not " + result, java.util.Arrays.asList(allowed).contains(result));
				specials.add(result);
			}
		}
		assertTrue("some saplings become dead bushes", deadbushes > 0);
		assertTrue("some saplings become special saplings", !specials.isEmpty());

		// Not on other blocks, and not used up in creative mode.
		world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		// The count stays at 63 from the last loop try, and using the nanobot on dirt must not
		// lower it.
		Moditems.nanobot.func_180614_a(nanobots, player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		assertSame("dirt stays dirt", Blocks.field_150346_d, world.func_180495_p(pos).func_177230_c());
		assertEquals("nothing used on dirt", 63, nanobots.field_77994_a);
		// Sets creative mode, in which a use must not take a nanobot.
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(pos, Blocks.field_150345_g.func_176223_P());
		Moditems.nanobot.func_180614_a(nanobots, player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		assertEquals("creative keeps the nanobot", 63, nanobots.field_77994_a);
	}

	@Test
	public void treeSaplingItemPlacesItsTreeBase() throws Exception {
		int saplings = 0;
		// Walks every registered item and keeps only the BlockTreeSeeds ones.
		for (Item item : GameRegistry.getItems().values()) {
			if (!(item instanceof BlockTreeSeeds)) {
				continue;
			}
			saplings++;
			World world = TestStart.world();
			EntityPlayer player = TestStart.player(world);
			// The sapling is used on the stone's top face, so the tree base goes at 0,65,0.
			world.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
			ItemStack stack = new ItemStack(item, 2);
			item.func_180614_a(stack, player, world, STONE, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
			Block tree = world.func_180495_p(STONE.func_177984_a()).func_177230_c();
			// The pick-block stack of what was placed must be the same sapling item.
			ItemStack pick = tree.func_185473_a(world, STONE.func_177984_a(), world.func_180495_p(STONE.func_177984_a()));
			assertSame(item + " places the tree base that gives it back", item, pick == null ? null : pick.func_77973_b());
			assertTrue("lapis sapling places the lapis tree", item != Moditems.lapis_sapling || tree == Modblocks.lapistree);
			assertEquals(item + " is used up", 1, stack.field_77994_a);

			// The space above the stone is taken now: nothing more is placed.
			item.func_180614_a(stack, player, world, STONE, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
			// The second use meets a taken spot and must leave the stack at 1.
			assertEquals(item + " is kept when nothing is placed", 1, stack.field_77994_a);
		}
		assertEquals("twelve tree saplings", 12, saplings);
	}

	@Test
	public void cheatSheetTradeListAndInvitationOpenTheirScreensOnTheClient() throws Exception {
		Object[][] items = { { Moditems.crossbreedingcheatsheet, GuiCrossbreedingCheatSheet.class }, { Moditems.tradelist, GuiTradeList.class },
				{ Moditems.invitation, GuiInvitation.class } };
		for (Object[] entry : items) {
			Item item = (Item) entry[0];
			// The host is started before the client world is made, as TestStart.world() does for
			// server worlds.
			TestStart.host();
			// World(true) is the client world, the side on which the screens must open.
			World client = new World(true);
			EntityPlayer player = TestStart.player(client);
			item.func_77659_a(new ItemStack(item), client, player, EnumHand.MAIN_HAND);
			// openScreen holds the screen the item opened, which must be of the listed class.
			assertTrue(item + " opens " + entry[1], ((Class<?>) entry[1]).isInstance(player.openScreen));

			// The server side opens nothing.
			World server = TestStart.world();
			EntityPlayer other = TestStart.player(server);
			item.func_77659_a(new ItemStack(item), server, other, EnumHand.MAIN_HAND);
			// On the server world the player's open container must stay null.
			assertNull(item + " opens no container on the server", other.field_71070_bA);
		}
	}
}
