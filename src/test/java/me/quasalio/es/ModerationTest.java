/*
 * Runs the moderation commands vanish, kickall, kick, ban, unban, god and mute, plus the /es help
 * pages, through ServerTest's typed lines. Each case joins players with the permission nodes it
 * lists and types commands as them. It then checks both what was printed and the server state
 * afterwards. The refusing cases also assert that nothing changed, so a command that acted before
 * refusing would fail them.
 */
package me.quasalio.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

public class ModerationTest extends ServerTest {

	@Test
	public void vanishHidesTheSenderAndShowsHimAgain() throws Exception {
		// Words after the name in a join line become that player's permissions; Bob has none.
		type("join Alex es.vanish", "join Bob");
		type("Alex /vanish");
		assertFalse(player("Bob").canSee(player("Alex")));
		type("Alex /vanish");
		assertTrue(player("Bob").canSee(player("Alex")));
	}

	@Test
	public void vanishRefusesWithoutPermissionOrWithArguments() throws Exception {
		type("join Alex es.vanish", "join Eve");
		assertTold(type("Eve /vanish"), "Eve", main.noperm);
		// Alex passes the permission check, so only the two extra words cause this refusal.
		assertTold(type("Alex /vanish a b"), "Alex", "§cFalscher Syntax!");
		assertTrue(player("Alex").canSee(player("Eve")));
		assertTrue(player("Eve").canSee(player("Alex")));
	}

	@Test
	public void kickallKicksEveryOnlinePlayerWithTheReason() throws Exception {
		type("join Alex es.kickall", "join Bob");
		String printed = type("Alex /kickall Wartung");
		// The sender is kicked as well, so both names appear in the printed kick lines.
		assertTrue(printed, printed.contains("Alex was kicked: Wartung\n") && printed.contains("Bob was kicked: Wartung\n"));
		assertTrue(Bukkit.getOnlinePlayers().isEmpty());
	}

	@Test
	public void kickallRefusesWithoutPermissionOrWithoutOneReason() throws Exception {
		type("join Alex es.kickall", "join Eve");
		assertTold(type("Eve /kickall Wartung"), "Eve", main.noperm);
		// With no reason word the usage is sent and no one is kicked, as the count below confirms.
		assertTold(type("Alex /kickall"), "Alex", "§cBitte benutze /kickall <Grund> !");
		assertEquals(2, Bukkit.getOnlinePlayers().size());
	}

	@Test
	public void kickKicksTheNamedPlayerWithTheReason() throws Exception {
		type("join Alex es.kick", "join Bob");
		// The words after the name form the reason, joined with single spaces. Afterwards player
		// gives null because Bukkit.getPlayer only finds online players.
		assertTrue(type("Alex /kick Bob Spam im Chat").contains("Bob was kicked: Spam im Chat\n"));
		assertNull(player("Bob"));
	}

	@Test
	public void kickRefusesWithoutPermissionOfflineNameOrReason() throws Exception {
		type("join Alex essentials.kick", "join Eve");
		assertTold(type("Eve /kick Alex Spam"), "Eve", main.noperm);
		assertTold(type("Alex /kick Bob Spam"), "Alex", "§cSpieler ist nicht Online!");
		assertTold(type("Alex /kick Eve"), "Alex", "§cBitte benutze /kick <Spieler> <Grund> !");
		assertEquals(2, Bukkit.getOnlinePlayers().size());
	}

	@Test
	public void banKicksAndBansTheNamedPlayer() throws Exception {
		type("join Alex es.ban", "join Bob", "join Carl");
		assertTrue(type("Alex /ban Bob Spam").contains("Bob was kicked: Spam\n"));
		type("Alex /ban Carl Spam Bot");
		// Rejoining must print exactly the two refusals, for the single-word and the multi-word
		// reason alike.
		assertTrue(type("join Bob", "join Carl").equals("Bob was refused: banned\nCarl was refused: banned\n"));
		// For an offline name, getOfflinePlayer builds a new object that reads the server's ban
		// list by the lower-cased name.
		assertTrue(Bukkit.getOfflinePlayer("Bob").isBanned());
		assertEquals(1, Bukkit.getOnlinePlayers().size());
	}

	@Test
	public void banRefusesWithoutPermissionOfflineNameOrReason() throws Exception {
		type("join Alex essentials.ban", "join Eve");
		assertTold(type("Eve /ban Alex Spam"), "Eve", main.noperm);
		assertTold(type("Alex /ban Bob Spam"), "Alex", "§cSpieler ist nicht Online!");
		// One argument gets a different text here than in /kick.
		assertTold(type("Alex /ban Eve"), "Alex", "§cZu wenige Argumente!");
		assertFalse(Bukkit.getOfflinePlayer("Alex").isBanned() || Bukkit.getOfflinePlayer("Eve").isBanned());
		assertEquals(2, Bukkit.getOnlinePlayers().size());
	}

	@Test
	public void unbanLetsTheBannedPlayerJoinAgain() throws Exception {
		type("join Alex es.ban", "join Bob", "Alex /ban Bob Spam");
		assertTold(type("Alex /unban Bob"), "Alex", "§aSpieler: Bob wurde erfolgreich entbannt!");
		assertFalse(Bukkit.getOfflinePlayer("Bob").isBanned());
		type("join Bob");
		assertNotNull(player("Bob"));
	}

	@Test
	public void unbanRefusesWithoutPermissionUnbannedNameOrWrongCount() throws Exception {
		// Admin bans Bob first so that Alex, holding only essentials.unban, can be tried against a
		// banned and an unbanned name.
		type("join Admin es.ban", "join Bob", "Admin /ban Bob Spam", "join Alex essentials.unban", "join Eve");
		assertTold(type("Eve /unban Bob"), "Eve", main.noperm);
		assertTold(type("Alex /unban Eve"), "Alex", "§cDer angegebene Spieler ist nicht gebannt!");
		assertTold(type("Alex /unban"), "Alex", "§cZu wenig Argumente!");
		assertTrue(Bukkit.getOfflinePlayer("Bob").isBanned());
	}

	@Test
	public void godCancelsDamageAndHungerUntilSwitchedOff() throws Exception {
		type("join Alex es.god");
		// damage subtracts its amount from health and hunger sets food to its number, so without
		// god mode these would give 15 and 3; with it both stay 20.
		type("Alex /god", "damage Alex 5", "hunger Alex 3");
		assertEquals(20, player("Alex").getHealth(), 0);
		assertEquals(20, player("Alex").getFoodLevel());
		// A damage event on an entity that is not a player must pass uncancelled.
		EntityDamageEvent mobDamage = new EntityDamageEvent(new Entity() {});
		Bukkit.getServer().getPluginManager().callEvent(mobDamage);
		assertFalse(mobDamage.isCancelled());
		// The second /god switches protection off: health falls from 20 to 15 and food becomes 3.
		type("Alex /god", "damage Alex 5", "hunger Alex 3");
		assertEquals(15, player("Alex").getHealth(), 0);
		assertEquals(3, player("Alex").getFoodLevel());
	}

	@Test
	public void godRefusesWithoutPermissionOrWithArguments() throws Exception {
		type("join Alex es.god", "join Eve");
		assertTold(type("Eve /god"), "Eve", main.noperm);
		assertTold(type("Alex /god an"), "Alex", "§cNutze nur /god");
		// Neither refused call may have switched god mode on, so both players lose 5 health.
		type("damage Eve 5", "damage Alex 5");
		assertEquals(15, player("Eve").getHealth(), 0);
		assertEquals(15, player("Alex").getHealth(), 0);
	}

	@Test
	public void muteCancelsTheNamedPlayersChatUntilMutedAgain() throws Exception {
		type("join Alex es.mute", "join Bob");
		type("Alex /mute Bob");
		// While Bob is muted, his line reaches no player at all; the next /mute Bob lets it
		// through again.
		assertFalse(type("Bob Hallo").contains("<Bob> Hallo"));
		type("Alex /mute Bob");
		// Each message a player receives is printed behind that player's name in brackets, so this
		// shows that Alex received Bob's chat.
		assertTrue(type("Bob Hallo").contains("[Alex] <Bob> Hallo"));
	}

	@Test
	public void muteRefusesWithoutPermissionOfflineNameOrWrongCount() throws Exception {
		type("join Alex essentials.mute", "join Eve");
		assertTold(type("Eve /mute Alex"), "Eve", main.noperm);
		assertTold(type("Alex /mute Bob"), "Alex", "§cSpieler ist derzeit nicht Online!");
		assertTold(type("Alex /mute"), "Alex", "§cBitte Nutze /mute <Player>");
		assertTrue(type("Alex Hallo").contains("[Eve] <Alex> Hallo"));
	}

	@Test
	public void esHelpShowsBothPages() throws Exception {
		type("join Alex");
		String page = type("Alex /es help 1");
		assertTrue(page, page.contains("[Alex] §b/hat §b» §7Setzt dir den Block in der Hand auf den Kopf\n"));
		assertTrue(page, page.endsWith("[Alex] §eSeite: 1/2\n"));
		page = type("Alex /essentials help 2");
		assertTrue(page, page.contains("[Alex] §b/god » §7Mache dich unsterblich\n[Alex] §b/mute <Player> » §7Mute einen Spieler\n"));
		assertTrue(page, page.endsWith("[Alex] §eSeite: 2/2\n"));
	}

	@Test
	public void esHelpGivesTheUsageForAnyOtherCall() throws Exception {
		type("join Alex");
		String usage = "§cNutze bitte /es help <1-2>";
		// A page past 2, a word other than help and no arguments all get the same usage.
		assertTold(type("Alex /es help 3"), "Alex", usage);
		assertTold(type("Alex /es hilfe 1"), "Alex", usage);
		assertTold(type("Alex /es"), "Alex", usage);
	}
}
