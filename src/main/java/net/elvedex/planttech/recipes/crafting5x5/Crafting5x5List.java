/*
 * Holds one shared table of 5x5 grid recipes, each mapping an array of input stacks to one output
 * stack. The only instance is built when the class is first initialized. Its private constructor
 * fills the table by calling addCrafting5x5Recipe once per recipe, and instance() hands that
 * object out. getCrafting5x5List exposes the map itself, so entries added later through
 * addCrafting5x5Recipe land in the same table readers see.
 */
package net.elvedex.planttech.recipes.crafting5x5;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A null slot in a recipe array stands for an empty grid cell. Each array in the constructor lists
 * exactly 25 slots; counted in fives, index 12 is the centre.
 */
public class Crafting5x5List 
{
	
    
	/**
	 * Created during class initialization, so the constructor, and with it every read of a
	 * Moditems or Modblocks field, runs the first time this class is touched. The recipes capture
	 * whatever those fields hold at that moment.
	 */
	private static final Crafting5x5List crafting5x5Base = new Crafting5x5List();
    /**
     * Keys are ItemStack arrays, which Java compares by identity. A get or containsKey with a
     * freshly built array of equal stacks therefore finds nothing, and matching has to walk the
     * entries and compare slot by slot. As a raw HashMap it returns keys and values as Object, and
     * its iteration order does not follow the order of the constructor's calls.
     */
    private final Map crafting5x5List = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();
	
    /**
     * No lazy creation is needed, since class initialization has already set the static field.
     */
    public static Crafting5x5List instance()
    {
        return crafting5x5Base;
    }
	
	/**
	 * Instance field initializers run before this body, so crafting5x5List is already a map when
	 * the first addCrafting5x5Recipe call uses it. Several outputs here are inputs elsewhere:
	 * plantcore from the second call appears in the first, third, fourth and sixth.
	 */
	private Crafting5x5List()
	{
		// The source line breaks do not match rows: row one is five iron plates, and the sixth
		// plate opens row two. The grid is a 16-plate border around Blocks.field_150331_J at
		// indices 6, 8, 16 and 18, with plantwire at 7, 11, 13 and 17 and plantcore at centre 12.
		this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), 
                
				new ItemStack(Item.func_150898_a(Blocks.field_150331_J)), new ItemStack(Item.func_150898_a(Modblocks.plantwire)), new ItemStack(Item.func_150898_a(Blocks.field_150331_J)),
				new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Item.func_150898_a(Modblocks.plantwire)), new ItemStack(Moditems.plantcore),new ItemStack(Item.func_150898_a(Modblocks.plantwire)), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),
				new ItemStack(Item.func_150898_a(Blocks.field_150331_J)), new ItemStack(Item.func_150898_a(Modblocks.plantwire)), new ItemStack(Item.func_150898_a(Blocks.field_150331_J)), 
                
				new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate)
        }, new ItemStack(Item.func_150898_a(Modblocks.crystalcombiner)));
		
        // Diamond pattern. Twelve null slots fill the corners, gold plates sit at the four tips
        // (indices 2, 10, 14, 22), and the three flowers run across the middle row with
        // guardianflower at centre 12.
        this.addCrafting5x5Recipe(new ItemStack[] {
                null, null, new ItemStack(Moditems.gold_plate), null, null,
                null, new ItemStack(Moditems.silicon), new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.silicon),null,
                new ItemStack(Moditems.gold_plate), new ItemStack(Moditems.witherflower), new ItemStack(Moditems.guardianflower),new ItemStack(Moditems.dragonflower), new ItemStack(Moditems.gold_plate),
                null,new ItemStack(Moditems.silicon), new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.silicon),null,
                null, null, new ItemStack(Moditems.gold_plate), null, null
        }, new ItemStack(Moditems.plantcore));
        
        // The corners at indices 0, 4, 20 and 24 are empty and metalingot holds the edge midpoints
        // 2, 10, 14 and 22. Plantcore sits at 7, 11, 13 and 17 around Items.field_185158_cP at
        // centre 12, and Blocks.field_150364_r fills the other 12 slots. It yields one plantwire,
        // and the first recipe needs four.
        this.addCrafting5x5Recipe(new ItemStack[] {
                null, new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), new ItemStack(Moditems.metalingot), new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), null,
				new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), new ItemStack(Moditems.plantcore), new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), new ItemStack(Item.func_150898_a(Blocks.field_150364_r)),
				new ItemStack(Moditems.metalingot), new ItemStack(Moditems.plantcore), new ItemStack(Items.field_185158_cP), new ItemStack(Moditems.plantcore), new ItemStack(Moditems.metalingot),
				new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), new ItemStack(Moditems.plantcore), new ItemStack(Item.func_150898_a(Blocks.field_150364_r)),  new ItemStack(Item.func_150898_a(Blocks.field_150364_r)),
				null, new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), new ItemStack(Moditems.metalingot),new ItemStack(Item.func_150898_a(Blocks.field_150364_r)), null
        }, new ItemStack(Item.func_150898_a(Modblocks.plantwire)));
        
        // Traced in fives: indices 0-4 and 20-24 are plates and each middle row starts and ends
        // with a plate. That makes a 16-plate ring around eight empty slots, with plantcore alone
        // at centre 12.
        this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate), 
                   
				null, null, null, new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate),
				null, new ItemStack(Moditems.plantcore), null, new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate),
				null, null, null, new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate), 
				
				new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate), new ItemStack(Moditems.plantmetal_plate)
        }, new ItemStack(Item.func_150898_a(Modblocks.portalframe)));
        
        // This recipe uses the same 16-plate border as the first. Inside it, silicon takes the
        // inner corners, metalingot the inner edges, and metalblock the centre 12. The last source
        // line carries the rest of row four and all of row five.
        this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),
                new ItemStack(Moditems.silicon), new ItemStack(Moditems.metalingot), new ItemStack(Moditems.silicon),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), 
                new ItemStack(Moditems.metalingot), new ItemStack(Item.func_150898_a(Modblocks.metalblock)), new ItemStack(Moditems.metalingot),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),
                new ItemStack(Moditems.silicon), new ItemStack(Moditems.metalingot), new ItemStack(Moditems.silicon),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate)
                }, new ItemStack(Item.func_150898_a(Modblocks.teleport_end)));
        
        // The border and the bottom inner row match the teleport_end layout. The inner top row
        // holds upgradea, upgradec and upgradeb at indices 6, 7 and 8 in that order, and plantcore
        // replaces metalblock at the centre.
        this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),
                new ItemStack(Item.func_150898_a(Modblocks.upgradea)), new ItemStack(Item.func_150898_a(Modblocks.upgradec)), new ItemStack(Item.func_150898_a(Modblocks.upgradeb)),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate), 
                new ItemStack(Moditems.metalingot), new ItemStack(Moditems.plantcore), new ItemStack(Moditems.metalingot),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),
                new ItemStack(Moditems.silicon), new ItemStack(Moditems.metalingot), new ItemStack(Moditems.silicon),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate),new ItemStack(Moditems.iron_plate), new ItemStack(Moditems.iron_plate)
                }, new ItemStack(Item.func_150898_a(Modblocks.teleporter)));
        
        // The trailing comma after the last null is allowed in a Java array initializer and adds
        // no slot, so there are still 25 entries. The count of 8 matches the eight cable_basic
        // slots (indices 1, 3, 5, 9, 15, 19, 21, 23) the next recipe consumes.
        this.addCrafting5x5Recipe(new ItemStack[] {
                
                null, new ItemStack(Moditems.biomass), new ItemStack(Items.field_151042_j), new ItemStack(Moditems.biomass), null,
                new ItemStack(Moditems.biomass),new ItemStack(Moditems.biomass), new ItemStack(Items.field_151137_ax), new ItemStack(Moditems.biomass),new ItemStack(Moditems.biomass),
                new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151107_aW),new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151042_j),  
                new ItemStack(Moditems.biomass),new ItemStack(Moditems.biomass), new ItemStack(Items.field_151137_ax), new ItemStack(Moditems.biomass),new ItemStack(Moditems.biomass),
                null ,new ItemStack(Moditems.biomass), new ItemStack(Items.field_151042_j),new ItemStack(Moditems.biomass), null,
                }, new ItemStack(Item.func_150898_a(Modblocks.cable_basic), 8));
        
        // Four portalframes sit at the edge midpoints (2, 10, 14, 22) and four biometallmass_block
        // at 7, 11, 13 and 17 around machineshell_tier2 at the centre. Biometallmass items take
        // the outer and inner corners.
        this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.biometallmass), new ItemStack(Item.func_150898_a(Modblocks.cable_basic)), new ItemStack(Item.func_150898_a(Modblocks.portalframe)), new ItemStack(Item.func_150898_a(Modblocks.cable_basic)), new ItemStack(Moditems.biometallmass),
                new ItemStack(Item.func_150898_a(Modblocks.cable_basic)),new ItemStack(Moditems.biometallmass), new ItemStack(Item.func_150898_a(Modblocks.biometallmass_block)), new ItemStack(Moditems.biometallmass),new ItemStack(Item.func_150898_a(Modblocks.cable_basic)),
                new ItemStack(Item.func_150898_a(Modblocks.portalframe)), new ItemStack(Item.func_150898_a(Modblocks.biometallmass_block)), new ItemStack(Item.func_150898_a(Modblocks.machineshell_tier2)),new ItemStack(Item.func_150898_a(Modblocks.biometallmass_block)), new ItemStack(Item.func_150898_a(Modblocks.portalframe)),  
                new ItemStack(Item.func_150898_a(Modblocks.cable_basic)), new ItemStack(Moditems.biometallmass), new ItemStack(Item.func_150898_a(Modblocks.biometallmass_block)),  new ItemStack(Moditems.biometallmass), new ItemStack(Item.func_150898_a(Modblocks.cable_basic)),
                new ItemStack(Moditems.biometallmass), new ItemStack(Item.func_150898_a(Modblocks.cable_basic)),  new ItemStack(Item.func_150898_a(Modblocks.portalframe)),  new ItemStack(Item.func_150898_a(Modblocks.cable_basic)), new ItemStack(Moditems.biometallmass)
                }, new ItemStack(Item.func_150898_a(Modblocks.oregrassspawner),1));
        
      // Durphen_plate forms the border except for the top row's middle three slots, which hold
      // Blocks.field_150453_bW. Between two columns of Blocks.field_150451_bX, the centre column
      // stacks durphen_stick, durphen_cross and durphen_stick, and each craft gives 2.
      this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.durphen_plate), new ItemStack(Item.func_150898_a(Blocks.field_150453_bW)), new ItemStack(Item.func_150898_a(Blocks.field_150453_bW)), new ItemStack(Item.func_150898_a(Blocks.field_150453_bW)), new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate),new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)), new ItemStack(Moditems.durphen_stick), new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)),new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate), new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)), new ItemStack(Moditems.durphen_cross), new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)), new ItemStack(Moditems.durphen_plate),  
                new ItemStack(Moditems.durphen_plate), new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)),  new ItemStack(Moditems.durphen_stick), new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)), new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate),  new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate)
                }, new ItemStack(Item.func_150898_a(Modblocks.machine_solar_block_tier1),2));
        
        // A 16-plate border surrounds a ring of eight Blocks.field_189880_di with durphen_gear at
        // centre 12. Each craft gives 2.
        this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate),new ItemStack(Item.func_150898_a(Blocks.field_189880_di)), new ItemStack(Item.func_150898_a(Blocks.field_189880_di)), new ItemStack(Item.func_150898_a(Blocks.field_189880_di)),new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate), new ItemStack(Item.func_150898_a(Blocks.field_189880_di)), new ItemStack(Moditems.durphen_gear), new ItemStack(Item.func_150898_a(Blocks.field_189880_di)), new ItemStack(Moditems.durphen_plate),  
                new ItemStack(Moditems.durphen_plate), new ItemStack(Item.func_150898_a(Blocks.field_189880_di)),  new ItemStack(Item.func_150898_a(Blocks.field_189880_di)), new ItemStack(Item.func_150898_a(Blocks.field_189880_di)), new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate),  new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate)
                }, new ItemStack(Item.func_150898_a(Modblocks.boost_block_tier1),2));
        
        // Items.field_151042_j and Items.field_151137_ax keep the same slots as in the cable_basic
        // recipe. Durphen_plate and durphen_gear take the remaining outer and inner slots, with
        // durphen_cross at the centre, and each craft gives 4.
        this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Items.field_151042_j), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate),new ItemStack(Moditems.durphen_gear), new ItemStack(Items.field_151137_ax), new ItemStack(Moditems.durphen_gear),new ItemStack(Moditems.durphen_plate),
                new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151137_ax), new ItemStack(Moditems.durphen_cross), new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151042_j),  
                new ItemStack(Moditems.durphen_plate),new ItemStack(Moditems.durphen_gear), new ItemStack(Items.field_151137_ax), new ItemStack(Moditems.durphen_gear),new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Items.field_151042_j), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate)
                }, new ItemStack(Item.func_150898_a(Modblocks.cable_block_tier1),4));
        
        // A 16-plate border surrounds an inner 3x3 with gears at its corners, crosses at its edges
        // and durphen_stick at centre 12. It gives 8, tied with cable_basic for the largest count
        // here.
        this.addCrafting5x5Recipe(new ItemStack[] {
                new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate),new ItemStack(Moditems.durphen_gear), new ItemStack(Moditems.durphen_cross), new ItemStack(Moditems.durphen_gear),new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_cross), new ItemStack(Moditems.durphen_stick), new ItemStack(Moditems.durphen_cross), new ItemStack(Moditems.durphen_plate),  
                new ItemStack(Moditems.durphen_plate),new ItemStack(Moditems.durphen_gear), new ItemStack(Moditems.durphen_cross), new ItemStack(Moditems.durphen_gear),new ItemStack(Moditems.durphen_plate),
                new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate), new ItemStack(Moditems.durphen_plate)
                }, new ItemStack(Item.func_150898_a(Modblocks.machine_block_tier1),8));
	}
	
	/**
	 * The array itself becomes the key, so later writes into parItemStackIn's slots change this
	 * recipe in place. Each call with a new array adds an entry even if its layout equals an
	 * existing one; passing the very same array again replaces its output.
	 */
	public void addCrafting5x5Recipe(ItemStack[] parItemStackIn, ItemStack parItemStackOut)
    {
        this.crafting5x5List.put(parItemStackIn, parItemStackOut);
    }
	
	/**
	 * Returns the live backing map rather than a copy. A caller that puts or removes entries
	 * changes the recipes that every other user of instance() sees.
	 */
	public Map getCrafting5x5List()
    {
        return this.crafting5x5List;
    }
	
}
