// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util.text.translation;

/** Stand-in: no language files are loaded, so a key translates to itself. */
public class I18n {

	/** translateToLocal */
	public static String func_74838_a(String key) {
		return key;
	}

	/** canTranslate: false, as no key has a translation. */
	public static boolean func_94522_b(String key) {
		return false;
	}
}
