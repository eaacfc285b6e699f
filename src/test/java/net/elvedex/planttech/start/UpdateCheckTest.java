/*
 * Checks the mod's update check against a JDK HttpServer on the loopback address. The server
 * serves whatever `served` holds at /version.txt and counts requests. Two server starts in child
 * JVMs read the address from a written config file: one must report the newer version, and one
 * pointed at an unreachable port must report the failure and still finish the start. Then, in this
 * JVM, three served texts are each followed by a fresh player's login event, and only "1.8.0" may
 * produce a chat message. The finally block stops the server and clears the static URL and pending
 * version, so other tests in this JVM see neither.
 */
package net.elvedex.planttech.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.misc.ModConfiguration;
import net.elvedex.planttech.misc.Updatecheck;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * The update check against a server on this machine: the address comes from the config file, a
 * newer version is told to each player who logs in, and no answer never stops the start.
 */
public class UpdateCheckTest {

	/**
	 * The handler reads this on the server's own thread while the test thread sets it before each
	 * request, hence volatile.
	 */
	private static volatile String served;

	@Test
	public void newerVersionIsToldAtLoginAndNoAnswerStillStarts() throws Exception {
		// The request count is updated on the handler thread and read on the test thread.
		final AtomicInteger asked = new AtomicInteger();
		// Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/version.txt", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException {
				asked.incrementAndGet();
				byte[] body = served.getBytes(StandardCharsets.UTF_8);
				// The content length is the exact UTF-8 byte count of the body, so the client
				// reads exactly that many bytes.
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		// The port actually bound is only known after start.
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt";
		try {
			served = "1.8.0\n";
			String out = TestStart.startInOwnJvm(configDir(url), "server");
			assertTrue(out, out.contains("A newer version is available: 1.8.0"));
			// One child start must issue exactly one request.
			assertEquals("asked once", 1, asked.get());

			// Nothing from this test listens there, so the check must fail. "Tile entities: "
			// shows that the start went on past the failure.
			out = TestStart.startInOwnJvm(configDir("http://127.0.0.1:1/"), "server");
			assertTrue(out, out.contains("Update check failed") && out.contains("Tile entities: "));

			// In this JVM: the check as pre-init runs it, then the login Forge posts on the FML bus.
			TestStart.host();
			// No config file is written in this JVM, so the address is set on the static field
			// directly.
			ModConfiguration.updateURL = url;
			String[][] cases = { { "1.8.0", "told once" }, { "1.7.3", "same version: not told" }, { "<html>", "no version: not told" } };
			for (String[] c : cases) {
				served = c[0];
				// Each call must replace the previous case's result, or the 1.7.3 pass would still
				// see 1.8.0 from the pass before.
				Updatecheck.updatecheck();
				// A new player each pass starts with an empty chat, so the count is exactly what
				// this login produced.
				EntityPlayer player = TestStart.player(TestStart.world());
				FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
				// The expected count is derived from the case: 1 for "1.8.0", 0 for the other two
				// texts.
				assertEquals(c[1], c[0].equals("1.8.0") ? 1 : 0, player.chat.size());
				assertTrue(c[1], player.chat.isEmpty() || player.chat.get(0).contains("1.8.0"));
			}
		} finally {
			server.stop(0);
			// Clearing both leaves no address pointing at the stopped server and no notice for
			// players in later tests.
			ModConfiguration.updateURL = "";
			Updatecheck.newVersion = null;
		}
	}

	/** A fresh run directory whose config file sets the update address. */
	private static File configDir(String url) throws Exception {
		// Each call gets its own directory, so the two child starts never share a config file.
		File dir = Files.createTempDirectory("planttech-update").toFile();
		File config = new File(dir, "run/config/planttech.cfg");
		config.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(config);
		// Only the update category with updateURL is written; the start fills in every other key.
		out.write(("update {\n    S:updateURL=" + url + "\n}\n").getBytes(StandardCharsets.UTF_8));
		out.close();
		return dir;
	}
}
