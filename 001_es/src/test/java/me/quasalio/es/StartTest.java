package me.quasalio.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StartTest extends ServerTest {

	@Test
	public void enablesAndRunsATypedCommand() throws Exception {
		assertTrue(type().startsWith("§7[§6Essentials-§4Red§7] §ageladen"));
		String printed = type("join Alex es.heal", "damage Alex 5", "Alex /heal");
		assertEquals(20, Bukkit.getPlayer("Alex").getHealth(), 0);
		assertTold(printed, "Alex", "§aDu hast dich geheilt!");
	}
}
