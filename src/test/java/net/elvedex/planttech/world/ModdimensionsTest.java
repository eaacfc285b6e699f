/*
 * Checks the mod's two dimensions after the start. Covered are their ids, provider types and
 * biomes (ids 67 and 68 with their dictionary types), the terrain and ore decoration of generated
 * chunks, the withered blossoms mob list, and the floating village generator, which is driven with
 * a seed searched so that its 1-in-1000 roll passes. The village's loot table JSON is parsed by
 * the small reader at the end of the file, and lit portal frames move a player and an item between
 * worlds. The world helper swaps a TestStart world's provider before use, and field reads private
 * members by reflection for the checks the public API does not expose.
 */
package net.elvedex.planttech.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.entity.EntityBirchMob;
import net.elvedex.planttech.loottables.Modloottables;
import net.elvedex.planttech.schematicwork.SchematicGeneratorLFI;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;

import org.junit.Test;

/**
 * The two dimensions, their chunk generation and the leaved floating village, after the mod's
 * start.
 */
public class ModdimensionsTest {

	@Test
	public void dimensionsAndBiomesAreRegistered() throws Exception {
		TestStart.host();
		// Both dimensions must have distinct ids, or one registration would shadow the other.
		assertNotEquals("two dimension ids", Moddimensions.dimensionId, Moddimensions.dimensionIDWitheredBlossoms);
		assertSame("plant world type", Moddimensions.PlantWorld, DimensionManager.getProviderType(Moddimensions.dimensionId));
		assertSame("withered blossoms type", Moddimensions.WitheredBlossoms, DimensionManager.getProviderType(Moddimensions.dimensionIDWitheredBlossoms));
		assertSame("plant biome id 67", Moddimensions.plantbiome, Biome.func_150568_d(67));
		assertSame("withered blossoms biome id 68", Moddimensions.witheredBlossomsBiome, Biome.func_150568_d(68));
		// EnumSet.copyOf on a plain list throws on an empty list, so a biome with no dictionary
		// types errors here. Comparing sets ignores the order the types were added in.
		assertEquals("plant biome types", EnumSet.of(BiomeDictionary.Type.LUSH, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.HILLS),
				EnumSet.copyOf(Arrays.asList(BiomeDictionary.getTypesForBiome(Moddimensions.plantbiome))));
		assertEquals("withered blossoms types", EnumSet.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET),
				EnumSet.copyOf(Arrays.asList(BiomeDictionary.getTypesForBiome(Moddimensions.witheredBlossomsBiome))));
		// Each provider takes its dimension's id, type and biome (the plant world once took the biome id).
		WorldProvider[] providers = { new PlantWorldProvider(), new WitheredBlossomsProvider() };
		int[] ids = { Moddimensions.dimensionId, Moddimensions.dimensionIDWitheredBlossoms };
		Object[] types = { Moddimensions.PlantWorld, Moddimensions.WitheredBlossoms };
		Biome[] biomes = { Moddimensions.plantbiome, Moddimensions.witheredBlossomsBiome };
		// The four arrays are parallel: index 0 is the plant world, index 1 the withered blossoms.
		for (int i = 0; i < 2; i++) {
			World world = world(providers[i]);
			assertEquals(types[i] + " dimension id", ids[i], providers[i].getDimension());
			assertSame(types[i] + " type", types[i], providers[i].func_186058_p());
			// The biome is read at a point far from the origin, so it must not depend on being
			// near 0,0.
			assertSame(types[i] + " biome", biomes[i], world.func_180494_b(new BlockPos(1000, 64, -1000)));
		}
	}

	@Test
	public void plantWorldChunkIsPlantBiomeTerrainWithCrystalOresInItsDirt() throws Exception {
		World world = world(new PlantWorldProvider());
		IChunkGenerator generator = world.field_73011_w.func_186060_c();
		// Chunk 2,-3 spans blocks x 32 to 47 and z -48 to -33, which is why the corner is at 32,
		// -48.
		Chunk chunk = generator.func_185932_a(2, -3);
		// Grass must sit at top, dirt at filler = top - FILLER_DEPTH, stone one block below that,
		// and air one above top.
		int top = ChunkProviderPlantWorld.SURFACE, filler = top - ChunkProviderPlantWorld.FILLER_DEPTH;
		BlockPos corner = new BlockPos(32, 0, -48);
		assertSame("the chunk is plant biome", Moddimensions.plantbiome, world.func_180494_b(corner));
		assertSame("grass on top", Blocks.field_150349_c, world.func_180495_p(corner.func_177981_b(top)).func_177230_c());
		assertSame("dirt below", Blocks.field_150346_d, world.func_180495_p(corner.func_177981_b(filler)).func_177230_c());
		assertSame("stone under the dirt", Blocks.field_150348_b, world.func_180495_p(corner.func_177981_b(filler - 1)).func_177230_c());
		assertTrue("air above", world.func_175623_d(corner.func_177981_b(top + 1)));

		// Decoration runs only after generation, so the ore scan follows it.
		chunk.populate(world, generator);
		Set<Block> ores = new HashSet<Block>(Arrays.asList(Modblocks.crystal_blue_ore, Modblocks.crystal_red_ore, Modblocks.crystal_yellow_ore, Modblocks.crystal_pink_ore));
		Set<Block> found = new HashSet<Block>();
		// The scan covers x 16 to 63 and z -64 to -17, the chunk and its eight neighbours. Every
		// ore must still fall inside the chunk itself, between filler and below top, so decoration
		// spilling into neighbours or stone fails.
		for (int x = 16; x < 64; x++) {
			for (int z = -64; z < -16; z++) {
				for (int y = 0; y <= top + 1; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (ores.contains(block)) {
						found.add(block);
						assertTrue("ore at " + x + "," + y + "," + z + " lies in the chunk's dirt", x >= 32 && x < 48 && z >= -48 && z < -32 && y >= filler && y < top);
					}
				}
			}
		}
		// At least one of the four ore kinds must appear.
		assertFalse("the decoration placed crystal ores", found.isEmpty());
	}

	@Test
	public void witheredBlossomsChunkUsesItsBiomesBlocksAndSpawnsBirchMobs() throws Exception {
		World world = world(new WitheredBlossomsProvider());
		world.field_73011_w.func_186060_c().func_185932_a(0, 0);
		Biome biome = Moddimensions.witheredBlossomsBiome;
		// Block states are compared by identity, not just their blocks.
		assertSame("top block", biome.field_76752_A, world.func_180495_p(new BlockPos(5, ChunkProviderPlantWorld.SURFACE, 7)));
		assertSame("filler block", biome.field_76753_B, world.func_180495_p(new BlockPos(5, ChunkProviderPlantWorld.SURFACE - 2, 7)));
		assertSame("the biome's blocks are pervaded stone", Modblocks.stone_pervaded, biome.field_76752_A.func_177230_c());

		// The spawn list is queried just above the surface of the generated chunk.
		List<Biome.SpawnListEntry> monsters = world.field_73011_w.func_186060_c().func_177458_a(EnumCreatureType.MONSTER, new BlockPos(5, ChunkProviderPlantWorld.SURFACE + 1, 7));
		assertEquals("one monster entry", 1, monsters.size());
		assertSame("the birch mob spawns", EntityBirchMob.class, monsters.get(0).field_76300_b);
		assertSame("the birch mob is the mod's entity", EntityBirchMob.class, EntityRegistry.getEntities().get("planttech.birch_mob"));
		boolean targetsPlayers = false;
		// Walks the task entries of a fresh mob and reads each nearest-attackable-target task's
		// private target class by reflection.
		for (EntityAITasks.EntityAITaskEntry entry : new EntityBirchMob(world).field_70715_bh.field_75782_a) {
			// The |= keeps the result true once any entry matches.
			targetsPlayers |= entry.field_75733_a instanceof EntityAINearestAttackableTarget
					&& field(entry.field_75733_a, EntityAINearestAttackableTarget.class, "field_75307_b") == EntityPlayer.class;
		}
		assertTrue("a birch mob targets players", targetsPlayers);
	}

	@Test
	public void floatingVillageIsPlacedInThePlantBiomeOnly() throws Exception {
		TestStart.host();
		IWorldGenerator village = null;
		// If several generators of this class were registered, the last one found is used.
		for (IWorldGenerator generator : GameRegistry.getWorldGenerators().keySet()) {
			if (generator instanceof SchematicGeneratorLFI) {
				village = generator;
			}
		}
		assertNotNull("the village generator is registered", village);
		// A seed whose first roll passes the 1 in 1000, and the origin the generator draws next.
		long seed = 0;
		while (new Random(seed).nextInt(1000) != 0) {
			seed++;
		}
		Random r = new Random(seed);
		// Replays the generator's draws in order: the roll, then x within chunk 5 (80 to 95), z
		// within chunk 7 (112 to 127), and y from 85 to 99. If the generator drew in another
		// order, every expected position below would be off.
		r.nextInt(1000);
		int x = 5 * 16 + r.nextInt(16), z = 7 * 16 + r.nextInt(16), y = 85 + r.nextInt(15);
		// Offsets from the drawn origin.
		int[][] spawners = { { 34, 10, 22 }, { 34, 10, 29 }, { 41, 10, 29 }, { 44, 12, 6 }, { 80, 21, 15 }, { 23, 18, 47 }, { 72, 12, 37 },
				{ 73, 12, 37 }, { 52, 12, 38 }, { 14, 8, 42 }, { 9, 8, 36 }, { 11, 18, 38 }, { 11, 18, 47 }, { 22, 18, 38 } };
		int[][] chests = { { 44, 13, 6 }, { 73, 13, 37 }, { 72, 13, 37 }, { 7, 4, 38 }, { 7, 4, 36 }, { 9, 4, 36 }, { 9, 4, 38 } };

		World plantWorld = world(new PlantWorldProvider());
		// The same seed and chunk 5,7 give the generator the sequence replayed above. The chunk
		// generator and provider arguments are null.
		village.generate(new Random(seed), 5, 7, plantWorld, null, null);
		for (int[] s : spawners) {
			BlockPos pos = new BlockPos(x + s[0], y + s[1], z + s[2]);
			assertSame("spawner at " + pos, Blocks.field_150474_ac, plantWorld.func_180495_p(pos).func_177230_c());
			MobSpawnerBaseLogic logic = ((TileEntityMobSpawner) plantWorld.func_175625_s(pos)).func_145881_a();
			// Every spawner must name a mob other than "Pig".
			assertNotEquals("spawner at " + pos + " has its mob", "Pig", field(logic, MobSpawnerBaseLogic.class, "entityName"));
		}
		for (int[] c : chests) {
			BlockPos pos = new BlockPos(x + c[0], y + c[1], z + c[2]);
			assertTrue("chest at " + pos, plantWorld.func_175625_s(pos) instanceof TileEntityChest);
			// The loot table is read by reflection and must be the very same location object.
			assertSame("chest at " + pos + " loot", Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND,
					field(plantWorld.func_175625_s(pos), TileEntityChest.class, "field_184284_m"));
		}
		// The structure stands with the schematic's vanilla stand-ins turned into the mod's quartz.
		Set<Block> placed = new HashSet<Block>();
		// The box is 81 by 22 by 48 blocks, just enough for the largest offsets above: x 80, y 21,
		// z 47.
		for (int i = 0; i < 81; i++) {
			for (int j = 0; j < 22; j++) {
				for (int k = 0; k < 48; k++) {
					placed.add(plantWorld.func_180495_p(new BlockPos(x + i, y + j, z + k)).func_177230_c());
				}
			}
		}
		for (Block b : new Block[] { Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150362_t, Blocks.field_150371_ca, Blocks.field_150370_cb,
				Modblocks.quartz_pillar_mossy, Modblocks.quartz_pillar_cracked, Modblocks.quartz_block_cracked, Modblocks.quartz_block_mossy,
				Modblocks.chiseled_quartz_block_cracked, Modblocks.chiseled_quartz_block_mossy }) {
			assertTrue("the village holds " + b.getRegistryName(), placed.contains(b));
		}
		// None of these blocks may appear anywhere in the box.
		for (Block b : new Block[] { Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150364_r, Blocks.field_150476_ad, Blocks.field_150360_v,
				Blocks.field_150343_Z, Blocks.field_150424_aL, Blocks.field_150425_aM }) {
			assertFalse("no untranslated " + b.getRegistryName(), placed.contains(b));
		}

		World otherWorld = world(new WitheredBlossomsProvider());
		village.generate(new Random(seed), 5, 7, otherWorld, null, null);
		// Run on the same seed and chunk in the withered blossoms world, the generator must leave
		// the checked list empty and put no block at a point that lies inside the plant-world box.
		assertTrue("nothing outside the plant biome", otherWorld.field_147482_g.isEmpty());
		assertTrue("no block outside the plant biome", otherWorld.func_175623_d(new BlockPos(x + 15, y + 7, z + 40)));
	}

	@Test
	public void lootTableParsesAndNamesRealItems() throws Exception {
		TestStart.host();
		// The resource path is built from the loot table location's path, so the table checked is
		// the one the chests reference.
		InputStream in = ModdimensionsTest.class.getResourceAsStream("/assets/planttech/loot_tables/" + Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND.func_110623_a() + ".json");
		assertNotNull("the loot table is a resource", in);
		// The delimiter \A makes Scanner return the whole stream as one token; an empty file
		// throws here.
		Map<?, ?> table = (Map<?, ?>) new Json(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).read();
		List<String> names = new ArrayList<String>();
		// Every pool needs a rolls and a name entry, and every entry must be of type item. A
		// missing key would throw on the casts.
		for (Object pool : (List<?>) table.get("pools")) {
			assertNotNull("a pool rolls", ((Map<?, ?>) pool).get("rolls"));
			assertNotNull("a pool has the name Forge requires", ((Map<?, ?>) pool).get("name"));
			for (Object entry : (List<?>) ((Map<?, ?>) pool).get("entries")) {
				assertEquals("an item entry", "item", ((Map<?, ?>) entry).get("type"));
				names.add((String) ((Map<?, ?>) entry).get("name"));
			}
		}
		assertFalse("the table has entries", names.isEmpty());
		for (String name : names) {
			// Each name must resolve to a registered item.
			assertNotNull(name + " is an item", Item.byName(name));
		}
	}

	@Test
	public void litPortalTakesThePlayerToItsDimensionAndBack() throws Exception {
		TestStart.host();
		MinecraftServer server = new MinecraftServer();
		WorldServer overworld = new WorldServer(server, 0);
		// Both dimensions are built on the same server as the overworld (id 0), with their origin
		// chunk generated.
		WorldServer plantWorld = dimension(server, Moddimensions.dimensionId);
		WorldServer blossoms = dimension(server, Moddimensions.dimensionIDWitheredBlossoms);
		EntityPlayerMP player = new EntityPlayerMP(overworld, "tester");
		overworld.func_72838_d(player);
		// Entities arriving in either mod dimension land one block above its surface.
		int surface = ChunkProviderPlantWorld.SURFACE + 1;

		// A frame along x, the activator at the left: with its top block missing nothing lights.
		BlockPos bottom = new BlockPos(0, 64, 0);
		// The frame runs east from bottom, with the activator under column 0.
		frame(overworld, Modblocks.portalframe, bottom, EnumFacing.EAST, 0);
		// Removing the block four above bottom takes away the top of the activator's column, so
		// the frame is incomplete.
		overworld.func_175698_g(bottom.func_177981_b(4));
		activate(overworld, bottom, player);
		assertTrue("an incomplete frame lights nothing", overworld.func_175623_d(bottom.func_177984_a()));
		// The failed activation sends the player exactly one message.
		assertEquals("the player is told", 1, player.chat.size());
		overworld.func_175656_a(bottom.func_177981_b(4), Modblocks.portalframe.func_176223_P());
		activate(overworld, bottom, player);
		// For i from 0 to 5, i % 2 picks the column and 1 + i / 2 the height, covering the whole 2
		// by 3 opening: (0,1), (1,1), (0,2), (1,2), (0,3), (1,3).
		for (int i = 0; i < 6; i++) {
			assertSame("portal in the opening", Modblocks.portal, overworld.func_180495_p(bottom.func_177965_g(i % 2).func_177981_b(1 + i / 2)).func_177230_c());
		}
		// The player stands inside the portal before entering. Arrival keeps this x and z.
		player.func_70107_b(1.5, 65, 0.5);
		enter(overworld, bottom.func_177965_g(1).func_177984_a(), player);
		arrived(player, plantWorld, Moddimensions.dimensionId, 1.5, surface, 0.5);

		// There a frame along z, the activator at the right, brings him back to the overworld's surface.
		BlockPos back = new BlockPos(5, surface, 0);
		// With act 1, the activator sits one block south of back, which is where it is activated.
		frame(plantWorld, Modblocks.portalframe, back, EnumFacing.SOUTH, 1);
		activate(plantWorld, back.func_177970_e(1), player);
		// Grass at y 63 makes the overworld's top block there 63, so the player must arrive at 64.
		overworld.func_175656_a(new BlockPos(5, 63, 1), Blocks.field_150349_c.func_176223_P());
		player.func_70107_b(5.5, surface + 1, 1.5);
		enter(plantWorld, back.func_177970_e(1).func_177984_a(), player);
		arrived(player, overworld, 0, 5.5, 64, 1.5);

		BlockPos wb = new BlockPos(10, 64, 0);
		// A second frame of the withered blossoms kind, ten blocks east, leads to the other
		// dimension.
		frame(overworld, Modblocks.portalframewitheredblossoms, wb, EnumFacing.EAST, 0);
		activate(overworld, wb, player);
		player.func_70107_b(10.5, 65, 0.5);
		enter(overworld, wb.func_177984_a(), player);
		arrived(player, blossoms, Moddimensions.dimensionIDWitheredBlossoms, 10.5, surface, 0.5);

		// Any other entity, such as a dropped item, goes the same way.
		EntityItem item = new EntityItem(overworld, 1.5, 65, 0.5, new ItemStack(Items.field_151055_y));
		overworld.func_72838_d(item);
		// The item enters the first frame's portal, so it goes to the plant world and lands at its
		// surface.
		enter(overworld, bottom.func_177984_a(), item);
		assertTrue("the item is in the plant world", item.field_70170_p == plantWorld && plantWorld.field_72996_f.contains(item) && !overworld.field_72996_f.contains(item));
		assertEquals("the item on the surface", surface, item.field_70163_u, 0);
	}

	/** An upright frame of kind around the 2 by 3 opening above bottom and the next block along, the activator under column act. */
	private static void frame(World world, Block kind, BlockPos bottom, EnumFacing along, int act) {
		for (int i = -1; i <= 2; i++) {
			// Columns -1 and 2 are the sides and get every height from 0 to 4. For columns 0 and
			// 1, j steps by 4, giving only the bottom and top, 14 blocks in all.
			for (int j = 0; j <= 4; j += i == -1 || i == 2 ? 1 : 4) {
				// The bottom block of column act becomes the activator instead of the frame kind.
				world.func_175656_a(bottom.func_177967_a(along, i).func_177981_b(j), (j == 0 && i == act ? Modblocks.portalactivator : kind).func_176223_P());
			}
		}
	}

	private static void activate(World world, BlockPos pos, EntityPlayerMP player) {
		// The activator is triggered as a main-hand use from above, with no held item and fixed
		// hit coordinates.
		Modblocks.portalactivator.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private static void enter(World world, BlockPos pos, Entity entity) {
		// Entering calls the portal block's method directly for the given entity.
		Modblocks.portal.func_180634_a(world, pos, world.func_180495_p(pos), entity);
	}

	private static void arrived(EntityPlayerMP player, World world, int dimension, double x, double y, double z) {
		// The player must be in that world's entity list and carry the dimension id, not only
		// point to the world.
		assertTrue("in the world of dimension " + dimension, player.field_70170_p == world && world.field_72996_f.contains(player) && player.field_71093_bK == dimension);
		// A delta of 0 demands exact positions.
		assertEquals("at the same x", x, player.field_70165_t, 0);
		assertEquals("on the surface", y, player.field_70163_u, 0);
		assertEquals("at the same z", z, player.field_70161_v, 0);
	}

	/** The loaded world of the dimension, with the chunk at the origin generated. */
	private static WorldServer dimension(MinecraftServer server, int id) {
		WorldServer world = new WorldServer(server, id);
		// Generating chunk 0,0 gives the portal arrival points terrain to land on.
		world.field_73011_w.func_186060_c().func_185932_a(0, 0);
		return world;
	}

	private static World world(WorldProvider provider) throws Exception {
		World world = TestStart.world();
		// The provider is swapped in before it is given the world, so biome lookups and generation
		// use that dimension.
		world.field_73011_w = provider;
		provider.func_76558_a(world);
		return world;
	}

	/** Reads a field the stand-in keeps but the mod never reads back. */
	private static Object field(Object o, Class<?> c, String name) throws Exception {
		// getDeclaredField on c, not on o's class, reaches a private field declared in a
		// superclass of o.
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** A strict JSON reader: objects become maps, arrays lists; escapes are not needed here. */
	private static final class Json {
		/**
		 * The text is split into tokens once in the constructor; the parser then walks them with
		 * the cursor i.
		 */
		private final List<String> tokens = new ArrayList<String>();
		private int i;

		Json(String text) {
			// A token is optional whitespace followed by a string with no quote or backslash
			// inside, a number, a literal, or one punctuation mark.
			Matcher m = Pattern.compile("\\s*(\"[^\"\\\\]*\"|-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?|true|false|null|[{}\\[\\]:,])").matcher(text);
			int end = 0;
			// Tokens must follow each other with no gap. At the first unmatched character the loop
			// stops, so a string holding a backslash ends the tokens there, and the assertion
			// reports the rest of the text.
			while (m.find() && m.start() == end) {
				tokens.add(m.group(1));
				end = m.end();
			}
			assertTrue("JSON tokens up to the end, not " + text.substring(end), text.substring(end).trim().isEmpty());
		}

		Object read() {
			Object value = value();
			// Every token must be consumed, so trailing tokens after the first value fail.
			assertEquals("one JSON value", tokens.size(), i);
			return value;
		}

		private Object value() {
			// A truncated input runs past the end of the list and throws
			// IndexOutOfBoundsException.
			String t = tokens.get(i++);
			if (t.equals("{") || t.equals("[")) {
				String close = t.equals("{") ? "}" : "]";
				Map<String, Object> map = new LinkedHashMap<String, Object>();
				// Both containers are made, and only the one matching the bracket is returned.
				List<Object> list = new ArrayList<Object>();
				// An empty container, such as "[]", is closed at once.
				if (tokens.get(i).equals(close)) {
					i++;
				} else {
					do {
						if (close.equals("}")) {
							String key = tokens.get(i++);
							assertTrue("a key, not " + key, key.startsWith("\""));
							assertEquals(":", tokens.get(i++));
							// Keys lose their quotes. A repeated key keeps its last value.
							map.put(key.substring(1, key.length() - 1), value());
						} else {
							list.add(value());
						}
					} while (tokens.get(i++).equals(","));
					assertEquals("closed", close, tokens.get(i - 1));
				}
				return close.equals("}") ? map : list;
			}
			// A closing bracket, colon or comma where a value belongs fails here.
			assertFalse("a value, not " + t, "{}[]:,".contains(t));
			// Strings lose their quotes, the literals true, false and null stay as their text, and
			// every other token becomes a Double.
			return t.startsWith("\"") ? t.substring(1, t.length() - 1) : t.matches("true|false|null") ? t : Double.valueOf(t);
		}
	}
}
