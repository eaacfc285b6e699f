// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api;

public interface IModPlugin {
	/** Called once while JEI loads, to add categories, handlers and recipes. */
	void register(IModRegistry registry);
}
