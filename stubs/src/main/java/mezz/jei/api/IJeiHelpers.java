// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
