package net.elvedex.planttech.schematicwork;

import java.io.FileOutputStream;
import java.io.OutputStream;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Writes leaved_floating_village.schematic, the structure SchematicGeneratorLFI places: five
 * floating islands of grass and dirt with leafy trees, a house, a tower with a cellar, a shrine, a
 * hut and a spire. Buildings use the vanilla ids that Schematic.translateBlocks turns into the
 * mod's quartz blocks, and every spawner and chest cell the generator fills holds a spawner or a
 * chest.
 *
 * Run from the project root after `mvn test-compile`:
 * java -cp stubs/target/classes:target/test-classes net.elvedex.planttech.schematicwork.LeavedFloatingVillageMaker
 */
public class LeavedFloatingVillageMaker
{
	// The generator's offsets reach x + 80, y + 21 and z + 47.
	static final int WIDTH = 81, HEIGHT = 22, LENGTH = 48;
	
	// Vanilla ids (metadata in the Data array); the comments name what Schematic makes of them.
	static final int AIR = 0, GRASS = 2, DIRT = 3, LEAVES = 18;
	static final int GOLD_ORE = 14; // quartz block
	static final int IRON_ORE = 15; // chiseled quartz block
	static final int LOG = 17; // meta 0 oak: mossy quartz pillar, 2 birch: quartz pillar, 3 jungle: cracked quartz pillar
	static final int SPONGE = 19; // cracked chiseled quartz block
	static final int OBSIDIAN = 49; // cracked quartz block
	static final int SPAWNER = 52;
	static final int OAK_STAIRS = 53; // meta 1-8: quartz stairs
	static final int CHEST = 54;
	static final int NETHERRACK = 87; // mossy quartz block
	static final int SOUL_SAND = 88; // mossy chiseled quartz block
	
	/**
	 * One byte of id and one of metadata per cell: 81 × 22 × 48 = 85,536 bytes each.
	 */
	final byte[] blocks = new byte[WIDTH * HEIGHT * LENGTH];
	final byte[] data = new byte[WIDTH * HEIGHT * LENGTH];
	
	public static void main(String[] args) throws Exception
	{
		// An optional first argument replaces the output path.
		String file = args.length > 0 ? args[0] : "src/main/resources/assets/planttech/schematics/leaved_floating_village.schematic";
		LeavedFloatingVillageMaker village = new LeavedFloatingVillageMaker();
		village.build();
		
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74777_a("Width", (short)WIDTH);
		nbt.func_74777_a("Height", (short)HEIGHT);
		nbt.func_74777_a("Length", (short)LENGTH);
		nbt.func_74773_a("Blocks", village.blocks);
		nbt.func_74773_a("Data", village.data);
		OutputStream os = new FileOutputStream(file);
		CompressedStreamTools.func_74799_a(nbt, os);
		os.close();
	}
	
	void set(int x, int y, int z, int id, int meta)
	{
		// Writes outside the volume are dropped without error, so shapes may overhang: the west
		// island reaches z 52 and is cut at z 47.
		if (x < 0 || x >= WIDTH || y < 0 || y >= HEIGHT || z < 0 || z >= LENGTH)
		{
			return;
		}
		// x varies fastest, then z, then y: (1, 0, 0) is index 1, (0, 0, 1) is 81 and (0, 1, 0) is
		// 48 × 81 = 3888.
		int index = (y * LENGTH + z) * WIDTH + x;
		// The cast keeps only the low byte, so an id over 127 is stored negative; every id used
		// here is at most 88.
		blocks[index] = (byte)id;
		data[index] = (byte)meta;
	}
	
	/**
	 * A round island with its grass at top, tapering down to a point: a column at distance d from
	 * the centre reaches radius - d + 2 blocks down.
	 */
	void island(int cx, int cz, int radius, int top)
	{
		for (int x = cx - radius; x <= cx + radius; x++)
		{
			for (int z = cz - radius; z <= cz + radius; z++)
			{
				double d = Math.sqrt((x - cx) * (x - cx) + (z - cz) * (z - cz));
				if (d <= radius)
				{
					// Depth is truncated: radius 12 gives 14 dirt blocks under the grass at the
					// centre and 2 at the rim. With top 7 the centre reaches y -7, which set
					// drops.
					int depth = (int)(radius - d) + 2;
					for (int y = top - depth; y < top; y++)
					{
						set(x, y, z, DIRT, 0);
					}
					set(x, top, z, GRASS, 0);
				}
			}
		}
	}
	
	/** Walls, floor and roof of a box, air inside. */
	void box(int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta)
	{
		for (int x = x1; x <= x2; x++)
		{
			for (int y = y1; y <= y2; y++)
			{
				for (int z = z1; z <= z2; z++)
				{
					boolean shell = x == x1 || x == x2 || y == y1 || y == y2 || z == z1 || z == z2;
					set(x, y, z, shell ? id : AIR, shell ? meta : 0);
				}
			}
		}
	}
	
	void fill(int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta)
	{
		for (int x = x1; x <= x2; x++)
		{
			for (int y = y1; y <= y2; y++)
			{
				for (int z = z1; z <= z2; z++)
				{
					set(x, y, z, id, meta);
				}
			}
		}
	}
	
	/** An upright pillar of logs (meta: the log kind). */
	void pillar(int x, int y1, int y2, int z, int meta)
	{
		fill(x, y1, z, x, y2, z, LOG, meta);
	}
	
	/** A birch trunk with a ball of leaves on top. */
	void tree(int x, int ground, int z, int trunk)
	{
		// Example: ground 7 and trunk 4 give logs at y 8 to 11 and leaves at y 10 to 13.
		int crown = ground + trunk;
		for (int dx = -2; dx <= 2; dx++)
		{
			for (int dy = -1; dy <= 2; dy++)
			{
				for (int dz = -2; dz <= 2; dz++)
				{
					if (dx * dx + dy * dy + dz * dz <= 5)
					{
						set(x + dx, crown + dy, z + dz, LEAVES, 0);
					}
				}
			}
		}
		// The trunk is drawn after the leaves so its logs replace the leaves at y crown-1 and
		// crown.
		pillar(x, ground + 1, crown, z, 2);
	}
	
	void build()
	{
		// West island: the tower with its cellar.
		island(15, 40, 12, 7);
		tree(8, 7, 32, 4);
		tree(22, 7, 32, 5);
		// Cellar inside the island, reached through a hole at (8, 6-7, 37).
		box(6, 3, 35, 10, 6, 39, NETHERRACK, 0);
		// Must follow the box: the hole cuts through the cellar roof at y 6 and the grass at y 7.
		fill(8, 6, 37, 8, 7, 37, AIR, 0);
		// Tower: walls of chiseled and cracked chiseled quartz on cracked pillar corners.
		box(10, 7, 36, 24, 17, 46, IRON_ORE, 0);
		for (int y = 9; y <= 15; y += 3)
		{
			fill(11, y, 36, 23, y, 36, SPONGE, 0);
			fill(11, y, 46, 23, y, 46, SPONGE, 0);
		}
		// The corner pillars go after the box and stripes, so the corners from y 8 to 16 end up as
		// logs.
		pillar(10, 8, 16, 36, 3);
		pillar(24, 8, 16, 36, 3);
		pillar(10, 8, 16, 46, 3);
		pillar(24, 8, 16, 46, 3);
		fill(16, 8, 36, 17, 9, 36, AIR, 0); // door
		// Roof platform, one block wider to the south, with a low parapet.
		fill(10, 17, 36, 24, 17, 47, OBSIDIAN, 0);
		fill(10, 18, 47, 24, 18, 47, NETHERRACK, 0);
		
		// Middle island: the house.
		island(38, 26, 10, 9);
		tree(29, 9, 26, 4);
		tree(46, 9, 28, 4);
		box(32, 9, 20, 43, 15, 31, GOLD_ORE, 0);
		pillar(32, 10, 14, 20, 0);
		pillar(43, 10, 14, 20, 0);
		pillar(32, 10, 14, 31, 0);
		pillar(43, 10, 14, 31, 0);
		fill(37, 10, 20, 38, 11, 20, AIR, 0); // door
		fill(32, 12, 25, 32, 12, 26, AIR, 0); // windows
		fill(43, 12, 25, 43, 12, 26, AIR, 0);
		// Roof: stairs along the long sides, cracked quartz between.
		fill(32, 15, 20, 43, 15, 20, OAK_STAIRS, 2);
		fill(32, 15, 31, 43, 15, 31, OAK_STAIRS, 3);
		fill(33, 16, 21, 42, 16, 30, OBSIDIAN, 0);
		
		// North island: the shrine, four mossy pillars under a roof of leaves.
		island(44, 7, 6, 11);
		pillar(42, 12, 15, 4, 0);
		pillar(46, 12, 15, 4, 0);
		pillar(42, 12, 15, 8, 0);
		pillar(46, 12, 15, 8, 0);
		fill(41, 16, 3, 47, 16, 9, LEAVES, 0);
		
		// East island: the hut and a ruined wall.
		island(63, 37, 12, 11);
		tree(58, 11, 29, 5);
		tree(57, 11, 44, 4);
		tree(66, 11, 45, 5);
		box(70, 11, 35, 75, 16, 39, SOUL_SAND, 0);
		fill(71, 16, 35, 74, 16, 39, LEAVES, 0);
		fill(70, 12, 37, 70, 13, 37, AIR, 0); // door
		fill(53, 12, 40, 57, 13, 40, NETHERRACK, 0);
		fill(53, 14, 40, 55, 14, 40, NETHERRACK, 0);
		
		// South-east island: the spire.
		island(77, 15, 4, 9);
		pillar(80, 10, 20, 15, 2);
		
		// The cells SchematicGeneratorLFI fills.
		set(34, 10, 22, SPAWNER, 0);
		set(34, 10, 29, SPAWNER, 0);
		set(41, 10, 29, SPAWNER, 0);
		set(44, 12, 6, SPAWNER, 0);
		set(80, 21, 15, SPAWNER, 0);
		set(23, 18, 47, SPAWNER, 0);
		set(72, 12, 37, SPAWNER, 0);
		set(73, 12, 37, SPAWNER, 0);
		set(52, 12, 38, SPAWNER, 0);
		set(14, 8, 42, SPAWNER, 0);
		set(9, 8, 36, SPAWNER, 0);
		set(11, 18, 38, SPAWNER, 0);
		set(11, 18, 47, SPAWNER, 0);
		set(22, 18, 38, SPAWNER, 0);
		set(44, 13, 6, CHEST, 0);
		set(73, 13, 37, CHEST, 0);
		set(72, 13, 37, CHEST, 0);
		set(7, 4, 38, CHEST, 0);
		set(7, 4, 36, CHEST, 0);
		set(9, 4, 36, CHEST, 0);
		set(9, 4, 38, CHEST, 0);
	}
}
