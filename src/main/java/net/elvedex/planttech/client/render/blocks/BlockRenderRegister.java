/*
 * Binds an inventory model location to metadata 0 of each listed block's item on the client.
 * renderBRegister walks a fixed list of Modblocks fields and passes each to register, or once to
 * registerEP, which runs the same statement. Each call takes the block's Item from
 * Item.func_150898_a and builds the location from modid plus the block's func_149739_a name. Every
 * listed field must already hold a block, because register calls func_149739_a on it directly. A
 * null field would throw a NullPointerException and skip every entry after it.
 */
package net.elvedex.planttech.client.render.blocks;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public final class BlockRenderRegister {

    /**
     * Public and not final, so register reads it on each call; changing it changes the namespace
     * of every location built afterwards.
     */
    public static String modid = "planttech";

    /**
     * The calls do not depend on one another, so their order only matters when one throws: the
     * entries after it never get a model.
     */
    public static void renderBRegister() {
        register(Modblocks.biomass_block);
        register(Modblocks.biometallmass_block);
        register(Modblocks.ironoreplant);
        register(Modblocks.goldoreplant);
        register(Modblocks.diamondoreplant);
        register(Modblocks.glowgrassblock);
        register(Modblocks.coaloreplant);
        register(Modblocks.lapisoreplant);
        register(Modblocks.redstoneoreplant);
        register(Modblocks.emeraldoreplant);
        register(Modblocks.netherquartzoreplant);
        register(Modblocks.metallshell);
        register(Modblocks.machineshell);
        register(Modblocks.powderizer);
        register(Modblocks.energyextractor);
        register(Modblocks.metallextractor);
        register(Modblocks.compostbin);
        register(Modblocks.infuser);
        register(Modblocks.crossbreedstation);
        // metallextractor was already passed above; this call builds the same location for the
        // same item again.
        register(Modblocks.metallextractor);
        register(Modblocks.treebaseeraser);
        register(Modblocks.treebaseinjector);
        register(Modblocks.essenceextractor);
        // machineshell and metallshell repeat earlier entries and map the same item and metadata
        // to the same location again.
        register(Modblocks.machineshell);
        register(Modblocks.metallshell);
        register(Modblocks.motherplantbase2);
        register(Modblocks.motherplantbase_p1);
        register(Modblocks.motherplantleft_p1);
        register(Modblocks.motherplantright_p1);
        register(Modblocks.motherplanttop_p1);
        register(Modblocks.plantmetall1_block);
        register(Modblocks.plantmetall2_block);
        register(Modblocks.plantmetall3_block);
        register(Modblocks.plantmetall4_block);
        register(Modblocks.plantmetall1_machineblock);
        register(Modblocks.plantmetall2_machineblock);
        register(Modblocks.plantmetall3_machineblock);
        register(Modblocks.plantmetall4_machineblock);
        register(Modblocks.full_basic_energy_block);
        register(Modblocks.three_quarters_basic_energy_block);
        register(Modblocks.half_basic_energy_block);
        register(Modblocks.quarters_basic_energy_block);
        register(Modblocks.suncollectorplant);
        register(Modblocks.netherlog);
        register(Modblocks.endlog);
        register(Modblocks.blazeleave);
        register(Modblocks.enderleave);
        register(Modblocks.ghastleave);
        register(Modblocks.upgradea);
        register(Modblocks.upgradeb);
        register(Modblocks.upgradec);
        register(Modblocks.raw_metalblock);
        register(Modblocks.hot_metalblock);
        register(Modblocks.metalblock);
        register(Modblocks.machineshell_tier2);
        register(Modblocks.metallshell_tier2);
        // The tier 2 shells are each listed twice in a row, so each pair repeats an identical
        // mapping.
        register(Modblocks.metallshell_tier2);
        register(Modblocks.machineshell_tier2);
        register(Modblocks.greenhouse);
        register(Modblocks.guideblock);
        register(Modblocks.pressuremachine);
        // registerEP has the same body as register, so eff1 gets its location exactly like eff2
        // and the rest.
        registerEP(Modblocks.eff1);
        register(Modblocks.eff2);
        register(Modblocks.eff3);
        register(Modblocks.eff4);
        register(Modblocks.unbreak1);
        register(Modblocks.unbreak2);
        register(Modblocks.fort1);
        register(Modblocks.fort2);
        register(Modblocks.lots1);
        register(Modblocks.lots2);
        register(Modblocks.lure1);
        register(Modblocks.lure2);
        register(Modblocks.protect1);
        register(Modblocks.protect2);
        register(Modblocks.protect3);
        register(Modblocks.fireprotect1);
        register(Modblocks.fireprotect2);
        register(Modblocks.fireprotect3);
        register(Modblocks.feather1);
        register(Modblocks.feather2);
        register(Modblocks.feather3);
        register(Modblocks.blast1);
        register(Modblocks.blast2);
        register(Modblocks.blast3);
        register(Modblocks.projectile1);
        register(Modblocks.projectile2);
        register(Modblocks.projectile3);
        register(Modblocks.respiration1);
        register(Modblocks.respiration2);
        register(Modblocks.thorns1);
        register(Modblocks.thorns2);
        register(Modblocks.depth1);
        register(Modblocks.depth2);
        register(Modblocks.sharp1);
        register(Modblocks.sharp2);
        register(Modblocks.sharp3);
        register(Modblocks.sharp4);
        register(Modblocks.smite1);
        register(Modblocks.smite2);
        register(Modblocks.smite3);
        register(Modblocks.smite4);
        register(Modblocks.bane1);
        register(Modblocks.bane2);
        register(Modblocks.bane3);
        register(Modblocks.bane4);
        register(Modblocks.knock1);
        register(Modblocks.fireasp1);
        register(Modblocks.looting1);
        register(Modblocks.looting2);
        register(Modblocks.power1);
        register(Modblocks.power2);
        register(Modblocks.power3);
        register(Modblocks.power4);
        register(Modblocks.punch1);
        register(Modblocks.ebp);
        register(Modblocks.combiningtable);
        register(Modblocks.plantwire);
        register(Modblocks.teleport_end);
        register(Modblocks.teleporter);
        register(Modblocks.irongrass);
        register(Modblocks.coalgrass);
        register(Modblocks.diamondgrass);
        register(Modblocks.goldgrass);
        register(Modblocks.lapisgrass);
        register(Modblocks.emeraldgrass);
        register(Modblocks.redstonegrass);
        register(Modblocks.quartzgrass);
        register(Modblocks.quartz_pillar_cracked);
        register(Modblocks.quartz_pillar_mossy);
        register(Modblocks.quartz_block_cracked);
        register(Modblocks.quartz_block_mossy);
        register(Modblocks.chiseled_quartz_block_cracked);
        register(Modblocks.chiseled_quartz_block_mossy);
        register(Modblocks.portalframe);
        register(Modblocks.portal);
        register(Modblocks.overgrownglowstone);
        register(Modblocks.crystal_blue_ore);
        register(Modblocks.crystal_yellow_ore);
        register(Modblocks.crystal_red_ore);
        register(Modblocks.crystal_pink_ore);
        register(Modblocks.crystal_blue_block);
        register(Modblocks.crystal_yellow_block);
        register(Modblocks.crystal_red_block);
        register(Modblocks.crystal_pink_block);
        register(Modblocks.crystal_white_block);
        register(Modblocks.crystaladapter);
        register(Modblocks.crystalcombiner);
        register(Modblocks.guideblock2);
        register(Modblocks.tradeportal);
        register(Modblocks.cable_basic);
        register(Modblocks.controller);
        register(Modblocks.solarplant);
        register(Modblocks.creative_energy_producer);
        register(Modblocks.electrified_air);
        register(Modblocks.air_energy_extractor);
        register(Modblocks.crop_energy_extractor);
        register(Modblocks.basic_storage);
        register(Modblocks.guideblockenergy);
        register(Modblocks.heatfabricator);
        register(Modblocks.coldfabricator);
        register(Modblocks.oregrassspawner);
        register(Modblocks.stone_pervaded);
        register(Modblocks.nanobotore);
        register(Modblocks.bonetreesapling);
        register(Modblocks.leathertreesapling);
        register(Modblocks.porktreesapling);
        register(Modblocks.magmacreamtreesapling);
        register(Modblocks.feathertreesapling);
        register(Modblocks.boneleaves);
        register(Modblocks.leatherleaves);
        register(Modblocks.porkleaves);
        register(Modblocks.magmacreamleaves);
        register(Modblocks.featherleaves);
        register(Modblocks.plantodurore);
        register(Modblocks.plantophenore);
        register(Modblocks.mold_cross);
        register(Modblocks.mold_gear);
        register(Modblocks.mold_plate);
        register(Modblocks.mold_stick);
        register(Modblocks.machine_block_tier1);
        register(Modblocks.machine_block_tier2);
        register(Modblocks.machine_block_tier3);
        register(Modblocks.cable_block_tier1);
        register(Modblocks.cable_block_tier2);
        register(Modblocks.cable_block_tier3);
        register(Modblocks.machine_solar_block_tier1);
        register(Modblocks.machine_solar_block_tier2);
        register(Modblocks.machine_solar_block_tier3);
        register(Modblocks.assembler_laser);
        register(Modblocks.boost_block_tier1);
        register(Modblocks.boost_block_tier2);
        register(Modblocks.boost_block_tier3);
        register(Modblocks.multiassembler);
        register(Modblocks.industrialfarm);
        register(Modblocks.portalframewitheredblossoms);
        register(Modblocks.portalactivator);
        register(Modblocks.guideblockforcepath);
        register(Modblocks.printer_laser_tier1);
        register(Modblocks.printer_laser_tier2);
        register(Modblocks.printer_laser_tier3);
        register(Modblocks.printer_laser_tier4);
        // A block added to Modblocks gets no inventory model from this class unless it is also
        // appended to this list.
        register(Modblocks.oreplantprinter);
    }

    // substring(5) strips the "tile." prefix of the unlocalized name
    public static void register(Block block) {
        // Worked example: a block whose func_149739_a returns "tile.ironoreplant" gets the
        // location "planttech:ironoreplant" with the variant "inventory". A name shorter than five
        // characters makes substring throw StringIndexOutOfBoundsException. Only metadata 0 is
        // bound, so other metadata values of the same item get no model from here.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(modid + ":" + block.func_149739_a().substring(5), "inventory"));
    }

    public static void registerEP(Block block) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(modid + ":" + block.func_149739_a().substring(5), "inventory"));

    }

}
