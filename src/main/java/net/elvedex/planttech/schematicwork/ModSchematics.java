/*
 * Builds one schematic from its resource when the class initializes, and registerSchematics gives
 * Forge a generator that places it, at generation weight 0.
 */
package net.elvedex.planttech.schematicwork;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSchematics
{
	public static final Schematic LEAVED_FLOATING_VILLAGE = new Schematic("leaved_floating_village.schematic");
	
	public static void registerSchematics()
	{
		GameRegistry.registerWorldGenerator(new SchematicGeneratorLFI(LEAVED_FLOATING_VILLAGE), 0);
	}
}
