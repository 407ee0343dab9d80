/*
 * Runs the world commands ptime, weather and mv through ServerTest's typed lines. It checks the
 * worlds themselves: their time, their storm and thunder flags, their type and which world the
 * player is in.
 */
package me.quasalio.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldType;
import org.junit.Test;

public class WorldCommandsTest extends ServerTest {

	@Test
	public void ptimeSetsTheTimeOfTheSendersWorld() throws Exception {
		type("join Alex es.ptime", "join Eve");
		type("Alex /ptime 6000");
		// The time is read from the world, so it belongs to the sender's whole world.
		assertEquals(6000, player("Alex").getWorld().getTime());
		assertTold(type("Eve /ptime 100"), "Eve", main.noperm);
		// The expected usage ends with a space.
		assertTold(type("Alex /ptime"), "Alex", "§cFalscher Syntax! ");
		assertEquals(6000, player("Alex").getWorld().getTime());
	}

	@Test
	public void weatherSetsStormAndThunderInEnglishOrGerman() throws Exception {
		type("join Alex es.weather");
		World world = player("Alex").getWorld();
		type("Alex /weather storm");
		assertTrue(world.hasStorm() && world.isThundering());
		// /wetter reaches the same command, and the keywords alternate so that each call changes
		// the weather from the last.
		type("Alex /wetter sonne");
		assertFalse(world.hasStorm() || world.isThundering());
		type("Alex /wetter regen");
		// Rain sets storm without thunder; storm sets both.
		assertTrue(world.hasStorm() && !world.isThundering());
		type("Alex /weather sun");
		assertFalse(world.hasStorm() || world.isThundering());
		type("Alex /wetter sturm");
		assertTrue(world.hasStorm() && world.isThundering());
		type("Alex /weather rain");
		assertTrue(world.hasStorm() && !world.isThundering());
	}

	@Test
	public void weatherRefusesWithoutPermissionUnknownKeywordOrWrongCount() throws Exception {
		type("join Alex essentials.weather", "join Eve");
		World world = player("Alex").getWorld();
		assertTold(type("Eve /weather storm"), "Eve", main.noperm);
		String usage = "§cBitte benutze /weather <sun/rain/storm/sonne/regen/sturm>!";
		assertTold(type("Alex /wetter hagel"), "Alex", usage);
		assertTold(type("Alex /weather"), "Alex", usage);
		// The world started clear, and the refused calls left it so.
		assertFalse(world.hasStorm() || world.isThundering());
	}

	@Test
	public void mvCreatesWorldsAndTeleportsIntoThem() throws Exception {
		type("join Alex es.mv");
		// Create without a type word gives a NORMAL world and moves the sender into it.
		type("Alex /mv create Insel");
		assertEquals(WorldType.NORMAL, Bukkit.getWorld("Insel").getWorldType());
		assertEquals("Insel", player("Alex").getWorld().getName());
		type("Alex /mv create Flach flat");
		assertEquals(WorldType.FLAT, Bukkit.getWorld("Flach").getWorldType());
		assertEquals("Flach", player("Alex").getWorld().getName());
		assertTold(type("Alex /mv tp Insel"), "Alex", "§aDu bist nun in der Welt §bInsel§a !");
		assertEquals("Insel", player("Alex").getWorld().getName());
	}

	@Test
	public void mvRefusesWithoutPermissionUnknownWorldOrWrongWords() throws Exception {
		type("join Alex essentials.mv", "join Eve");
		assertTold(type("Eve /mv create Insel"), "Eve", main.noperm);
		assertTold(type("Alex /mv tp Insel"), "Alex", "§cDiese Welt exestiert nicht!");
		// A type word other than flat, here hoch, is refused and no world is made.
		assertTold(type("Alex /mv create Insel hoch"), "Alex", "§cNutze /mv create <Name> flat");
		assertNull(Bukkit.getWorld("Insel"));
		assertTold(type("Alex /mv"), "Alex", "§cNutze bitte /mv <create/tp> <Weltname>");
		assertTold(type("Alex /mv fly Insel"), "Alex", "§cNutze bitte /mv <create/tp> <Weltname>");
		// Alex never left the default world named world.
		assertEquals("world", player("Alex").getWorld().getName());
	}
}
