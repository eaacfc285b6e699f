/*
 * Turns a GUI id into its enum constant through a cached values() array. Each side then switches
 * on the same constants, so the server container and the client screen built for one id match. On
 * both sides the 5x5 table is built from the world and position alone, before any tile entity
 * lookup, and the client handles the three item screens at that point as well. Every other case
 * casts the tile entity at the position to IInventory and hands it, with the player inventory, to
 * the matching constructor.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.container.ContainerColdFabricator;
import net.elvedex.planttech.container.ContainerCompostBin;
import net.elvedex.planttech.container.ContainerCrafting5x5;
import net.elvedex.planttech.container.ContainerCrossbreedStation;
import net.elvedex.planttech.container.ContainerEnchantedBooksPlantalyser;
import net.elvedex.planttech.container.ContainerEnergyextractor;
import net.elvedex.planttech.container.ContainerEssenceExtractor;
import net.elvedex.planttech.container.ContainerHeatFabricator;
import net.elvedex.planttech.container.ContainerIndustrialFarm;
import net.elvedex.planttech.container.ContainerInfuser;
import net.elvedex.planttech.container.ContainerMetallextractor;
import net.elvedex.planttech.container.ContainerMultiAssembler;
import net.elvedex.planttech.container.ContainerOrePlantPrinter;
import net.elvedex.planttech.container.ContainerPowderizer;
import net.elvedex.planttech.container.ContainerPressureMachine;
import net.elvedex.planttech.container.ContainerTreeBaseEraser;
import net.elvedex.planttech.container.ContainerTreeBaseInjector;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the mod's GUIs by Main.GUI_ENUM ordinal. On the server it gives the container of the tile
 * entity at x, y, z, on the client the screen that shows it. The three item screens have no
 * container. Ids that nothing opens, and a position without the machine's inventory, give null.
 */
public class GuiHandler implements IGuiHandler {

	/**
	 * Cached once, as values() returns a new array on each call; an ID outside 0 to length minus 1
	 * throws ArrayIndexOutOfBoundsException before any switch runs.
	 */
	private static final Main.GUI_ENUM[] GUIS = Main.GUI_ENUM.values();

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Checked before the lookup because the crafting table's container takes the world and
		// position, not an inventory, so it needs no tile entity.
		if (GUIS[ID] == Main.GUI_ENUM.Crafting5x5) {
			return new ContainerCrafting5x5(player.field_71071_by, world, pos);
		}
		TileEntity tileentity = world.func_175625_s(pos);
		// instanceof is false for null, so an empty position and a block without an inventory both
		// give null here.
		if (!(tileentity instanceof IInventory)) {
			return null;
		}
		IInventory inventory = (IInventory) tileentity;
		// Each constant here mirrors the client switch below, which builds the screen for the same
		// container type.
		switch (GUIS[ID]) {
		case CompostBin:
			return new ContainerCompostBin(player.field_71071_by, inventory);
		case Powderizer:
			return new ContainerPowderizer(player.field_71071_by, inventory);
		case Metallextractor:
			return new ContainerMetallextractor(player.field_71071_by, inventory);
		case Infuser:
			return new ContainerInfuser(player.field_71071_by, inventory);
		case Crossbreedstation:
			return new ContainerCrossbreedStation(player.field_71071_by, inventory);
		case Energyextractor:
			return new ContainerEnergyextractor(player.field_71071_by, inventory);
		case TreeBaseEraser:
			return new ContainerTreeBaseEraser(player.field_71071_by, inventory);
		case TreeBaseInjector:
			return new ContainerTreeBaseInjector(player.field_71071_by, inventory);
		case EssenceExtractor:
			return new ContainerEssenceExtractor(player.field_71071_by, inventory);
		case PressureMachine:
			return new ContainerPressureMachine(player.field_71071_by, inventory);
		case EnchanteBooksPlantalyser:
			return new ContainerEnchantedBooksPlantalyser(player.field_71071_by, inventory);
		case HeatFabricator:
			return new ContainerHeatFabricator(player.field_71071_by, inventory);
		case ColdFabricator:
			return new ContainerColdFabricator(player.field_71071_by, inventory);
		// The multi assembler, industrial farm and ore plant printer containers extend
		// ContainerFieldSync directly and keep their own field ids instead of going through
		// ContainerMachine.
		case MultiAssembler:
			return new ContainerMultiAssembler(player.field_71071_by, inventory);
		case IndustrialFarm:
			return new ContainerIndustrialFarm(player.field_71071_by, inventory);
		case OrePlantPrinter:
			return new ContainerOrePlantPrinter(player.field_71071_by, inventory);
		// CrossbreedCheatSheet, TradeList and Invitation land here because they open no container;
		// Crafting5x5 was already handled above.
		default:
			return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// The item screens and the 5x5 table need no tile entity.
		switch (GUIS[ID]) {
		// Built with no arguments, so no world or position reaches these screens.
		case CrossbreedCheatSheet:
			return new GuiCrossbreedingCheatSheet();
		case TradeList:
			return new GuiTradeList();
		case Invitation:
			return new GuiInvitation();
		case Crafting5x5:
			return new GuiCrafting5x5(player.field_71071_by, world, pos);
		// Breaking out, rather than returning, lets the machine ids fall through to the tile
		// entity lookup.
		default:
			break;
		}
		// Same lookup and null rule as on the server, so a position whose tile entity lacks an
		// inventory opens nothing on either side.
		TileEntity tileentity = world.func_175625_s(pos);
		if (!(tileentity instanceof IInventory)) {
			return null;
		}
		IInventory inventory = (IInventory) tileentity;
		// Each screen gets the same inventory as its container on the server, and its own
		// constructor builds the matching container from it, as GuiCompostBin does.
		switch (GUIS[ID]) {
		case CompostBin:
			return new GuiCompostBin(player.field_71071_by, inventory);
		case Powderizer:
			return new GuiPowderizer(player.field_71071_by, inventory);
		case Metallextractor:
			return new GuiMetallextractor(player.field_71071_by, inventory);
		case Infuser:
			return new GuiInfuser(player.field_71071_by, inventory);
		case Crossbreedstation:
			return new GuiCrossbreedStation(player.field_71071_by, inventory);
		case Energyextractor:
			return new GuiEnergyextractor(player.field_71071_by, inventory);
		case TreeBaseEraser:
			return new GuiTreeBaseEraser(player.field_71071_by, inventory);
		case TreeBaseInjector:
			return new GuiTreeBaseInjector(player.field_71071_by, inventory);
		case EssenceExtractor:
			return new GuiEssenceExtractor(player.field_71071_by, inventory);
		case PressureMachine:
			return new GuiPressureMachine(player.field_71071_by, inventory);
		case EnchanteBooksPlantalyser:
			return new GuiEnchantedBooksPlantalyser(player.field_71071_by, inventory);
		case HeatFabricator:
			return new GuiHeatFabricator(player.field_71071_by, inventory);
		case ColdFabricator:
			return new GuiColdFabricator(player.field_71071_by, inventory);
		case MultiAssembler:
			return new GuiMultiAssembler(player.field_71071_by, inventory);
		case IndustrialFarm:
			return new GuiIndustrialFarm(player.field_71071_by, inventory);
		case OrePlantPrinter:
			return new GuiOrePlantPrinter(player.field_71071_by, inventory);
		// Any constant not listed in either switch ends here with null.
		default:
			return null;
		}
	}
}
