// Stand-in for the Forge loader (Minecraft 1.10.2): starts the planttech mod the way Forge does, and no more.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Starts the mod class net.elvedex.planttech.Main: creates it and sets its @Mod.Instance field,
 * creates the @SidedProxy class of the side, fires pre-init (config file config/<modid>.cfg under
 * the run directory), init and post-init at its @Mod.EventHandler methods, and on the client hands
 * every @JEIPlugin class of the mod to the JEI replacement. The registries are static, so one JVM
 * starts the mod once.
 */
public class Host {
	public static final String MOD_CLASS = "net.elvedex.planttech.Main";
	public final Side side;
	public final File runDir;
	public final String modId;
	/** The JEI replacement with the mod's plugins loaded; null on the server side. */
	public final JeiRuntime jei;

	private Host(Side side, File runDir, String modId, JeiRuntime jei) {
		this.side = side;
		this.runDir = runDir;
		this.modId = modId;
		this.jei = jei;
	}

	/** java standin.Host [client|server]: starts the mod in ./run and prints what it registered. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Host host = start(side, new File("run"));
		host.print();
	}

	public static Host start(Side side, File runDir) throws Exception {
		OreDictionary.initVanillaEntries();
		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod annotation = modClass.getAnnotation(Mod.class);
		// Registry names without a colon get the active mod's id as prefix.
		Item.activeModId = annotation.modid();
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.setAccessible(true);
				f.set(null, mod);
			}
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				f.setAccessible(true);
				f.set(null, Class.forName(proxyClass).newInstance());
			}
		}
		File config = new File(new File(runDir, "config"), annotation.modid() + ".cfg");
		// Forge also fires FMLConstructionEvent before pre-init and FMLLoadCompleteEvent after
		// post-init; this stub fires only these three.
		fire(mod, new FMLPreInitializationEvent(config));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		JeiRuntime jei = null;
		if (side == Side.CLIENT) {
			jei = new JeiRuntime();
			for (Class<?> c : findClasses(modClass)) {
				// Real JEI finds @JEIPlugin classes in every mod and jar and calls
				// onRuntimeAvailable after register; this stub scans only this mod's package and
				// calls only register.
				if (c.isAnnotationPresent(JEIPlugin.class)) {
					((IModPlugin) c.newInstance()).register(jei);
				}
			}
		}
		return new Host(side, runDir, annotation.modid(), jei);
	}

	/** Calls each @Mod.EventHandler method of the mod that takes this event's type. */
	private static void fire(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Exception) {
						throw (Exception) e.getCause();
					}
					throw (Error) e.getCause();
				}
			}
		}
	}

	/** The classes in the mod class's package and below, from the class directories on the class path. */
	private static List<Class<?>> findClasses(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = modClass.getClassLoader();
		List<String> names = new ArrayList<String>();
		Enumeration<URL> roots = loader.getResources(modClass.getPackage().getName().replace('.', '/'));
		while (roots.hasMoreElements()) {
			listDirectory(new File(roots.nextElement().toURI()), modClass.getPackage().getName(), names);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			classes.add(Class.forName(name, false, loader));
		}
		return classes;
	}

	private static void listDirectory(File dir, String packageName, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			if (f.isDirectory()) {
				listDirectory(f, packageName + "." + f.getName(), names);
			} else if (f.getName().endsWith(".class")) {
				names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
			}
		}
	}

	/** Prints what the mod registered. */
	public void print() {
		System.out.println("Started mod " + modId + " (" + MOD_CLASS + ") on the " + side.name().toLowerCase() + " side, run directory " + runDir);
		System.out.println("Creative tabs: " + CreativeTabs.TABS.size());
		for (CreativeTabs tab : CreativeTabs.TABS) {
			Item icon = tab.func_78016_d();
			System.out.println("  " + tab + " (icon " + (icon == null ? null : icon.getRegistryName()) + ")");
		}
		Map<ResourceLocation, Block> blocks = GameRegistry.getBlocks();
		System.out.println("Blocks: " + blocks.size());
		for (ResourceLocation name : blocks.keySet()) {
			System.out.println("  " + name);
		}
		Map<ResourceLocation, Item> items = GameRegistry.getItems();
		System.out.println("Items: " + items.size());
		for (ResourceLocation name : items.keySet()) {
			System.out.println("  " + name);
		}
		Map<String, Class<? extends TileEntity>> tileEntities = GameRegistry.getTileEntities();
		System.out.println("Tile entities: " + tileEntities.size());
		for (Map.Entry<String, Class<? extends TileEntity>> e : tileEntities.entrySet()) {
			System.out.println("  " + e.getKey() + " = " + e.getValue().getName());
		}
		List<GameRegistry.ShapedRecipe> recipes = GameRegistry.getRecipes();
		System.out.println("Crafting recipes: " + recipes.size());
		for (GameRegistry.ShapedRecipe r : recipes) {
			System.out.println("  " + r.output.func_77973_b().getRegistryName() + " x" + r.output.field_77994_a + " (" + r.width + "x" + r.height + ")");
		}
		System.out.println("World generators: " + GameRegistry.getWorldGenerators().size());
		if (jei != null) {
			Map<String, IRecipeCategory> categories = jei.getCategories();
			System.out.println("JEI categories: " + categories.size());
			for (String uid : categories.keySet()) {
				System.out.println("  " + uid + ": " + jei.getRecipeCount(uid) + " recipes");
			}
		}
	}
}
