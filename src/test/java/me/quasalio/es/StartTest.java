/*
 * Checks that enabling the plugin prints its load message first, captured by calling type() with
 * no lines, and that each listed command name has an executor set.
 */
package me.quasalio.es;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StartTest extends ServerTest {

	@Test
	public void enablesWithAnExecutorForEveryCommand() throws Exception {
		assertTrue(type().startsWith("§7[§6Essentials-§4Red§7] §ageladen\n§6 Plugin by ExampleDev\n"));
		for (String name : new String[] { "heal", "feed", "hat", "item", "enderchest", "ptime", "weather", "vanish",
				"kickall", "workbench", "invsee", "essentials", "gmc", "gms", "gma", "gmspec", "kick", "godmode", "mute",
				"gm", "ban", "unban", "multiverse" }) {
			assertNotNull(name, Bukkit.getServer().getPluginCommand(name).getExecutor());
		}
	}
}
