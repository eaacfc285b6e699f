// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api;

public abstract class BlankModPlugin implements IModPlugin {
	@Override
	public void register(IModRegistry registry) {
	}
}
