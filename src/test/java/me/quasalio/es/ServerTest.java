package me.quasalio.es;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.quasalio.es.cmd.CMD_godmode;
import me.quasalio.es.cmd.CMD_mute;
import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;

/**
 * Loads the plugin on a fresh stand-in server, as the README's start does, and types lines into it.
 */
public abstract class ServerTest {

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		// Output is captured before the server starts, so the plugin's enable messages land in the
		// first type() result.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Server();
	}

	@After
	public void stop() {
		System.setOut(console);
		// These static sets outlive a test, so a godmode or mute left over would leak into the
		// next one.
		CMD_godmode.godmode.clear();
		CMD_mute.mute.clear();
	}

	/** Carries out the lines and gives what the server printed since the last call. */
	protected String type(String... lines) throws Exception {
		for (String line : lines) Bukkit.getServer().handle(line);
		String printed = out.toString("UTF-8");
		// Reset so each call returns only the output of its own lines.
		out.reset();
		return printed;
	}

	protected static Player player(String name) {
		return Bukkit.getPlayer(name);
	}

	/** Fails unless the player was sent that message behind the plugin's prefix. */
	protected static void assertTold(String printed, String player, String message) {
		// The "[name] " tag is what Player.sendMessage prints; contains lets other output surround
		// it.
		assertTrue(printed, printed.contains("[" + player + "] " + main.prefix + message));
	}
}
