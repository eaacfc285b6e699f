package net.elvedex.planttech.misc;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import net.elvedex.planttech.Main;

/**
 * Asks the configured update address for the newest version of the mod. The first line of the
 * answer is the version, such as "1.7.4". A version newer than Main.VERSION is kept in newVersion
 * for Events to tell players about; a failed check is only logged.
 */
public class Updatecheck {

	/**
	 * The newer version found by the last check, or null when none is known.
	 */
	public static String newVersion = null;

	/**
	 * Short timeouts, so an unreachable server does not hold up the start for long.
	 */
	private static final int TIMEOUT = 3000;

	/**
	 * Runs in pre-init, after ModConfiguration has read the address. An empty address turns the
	 * check off.
	 */
	public static void updatecheck() {
		// Cleared first, so a disabled or failed check never leaves a version from an earlier run.
		newVersion = null;
		if (ModConfiguration.updateURL.trim().isEmpty()) {
			return;
		}
		HttpURLConnection connection = null;
		try {
			// The address is trimmed here the same way as in the emptiness test above.
			connection = (HttpURLConnection) new URL(ModConfiguration.updateURL.trim()).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			String version;
			try {
				version = reader.readLine();
			} finally {
				reader.close();
			}
			// readLine gives null when the answer is empty.
			if (version == null || version.trim().isEmpty()) {
				System.out.println("[" + Main.MODID + "] Update check: no version found at " + ModConfiguration.updateURL);
				return;
			}
			version = version.trim();
			// A part that is not a number throws NumberFormatException; it is caught below, and
			// newVersion stays null.
			if (isNewer(version, Main.VERSION)) {
				newVersion = version;
				System.out.println("[" + Main.MODID + "] A newer version is available: " + version);
			}
		} catch (Exception e) {
			// An unreachable server, a bad address or an answer that is no version: the mod starts
			// all the same.
			System.out.println("[" + Main.MODID + "] Update check failed: " + e);
		} finally {
			// The connection is still null when the address cannot be parsed, so there is nothing
			// to close.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/**
	 * Compares dotted version numbers part by part; a missing part counts as 0, so "1.7.3.1" is
	 * newer than "1.7.3" and "1.7" equals "1.7.0".
	 */
	private static boolean isNewer(String version, String current) {
		String[] a = version.split("\\.");
		String[] b = current.split("\\.");
		// Parts are compared as numbers, not as text. For example, "1.10" against "1.9" compares
		// 10 with 9, so "1.10" is newer.
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
			int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
			if (x != y) {
				return x > y;
			}
		}
		// Equal versions do not count as newer.
		return false;
	}
}
