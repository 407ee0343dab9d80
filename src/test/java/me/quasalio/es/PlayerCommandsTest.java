/*
 * Runs the player commands heal, feed, hat, item, enderchest, workbench, invsee, the game-mode
 * shortcuts and gm through ServerTest's typed lines. Each command is tried on the sender, on a
 * named online player where it takes one, and in its refused forms. The tests then check that
 * health, food, helmets, items, open inventories or game modes are as expected. assertSame is used
 * where the command must hand over the very object, such as the held item or another player's
 * inventory.
 */
package me.quasalio.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import me.quasalio.es.main.main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PlayerCommandsTest extends ServerTest {

	@Test
	public void healRestoresHealthAndFoodOfSenderOrNamedPlayer() throws Exception {
		// damage 5 takes health from 20 to 15 and hunger 3 sets food to 3, so both players start
		// out hurt and hungry.
		type("join Alex es.heal", "join Bob", "damage Alex 5", "hunger Alex 3", "damage Bob 5", "hunger Bob 3");
		type("Alex /heal");
		assertEquals(20, player("Alex").getHealth(), 0);
		assertEquals(20, player("Alex").getFoodLevel());
		// Healing someone else tells the target and names the sender.
		assertTold(type("Alex /heal Bob"), "Bob", "§aDu wurdest von §bAlex§a geheilt!");
		assertEquals(20, player("Bob").getHealth(), 0);
		assertEquals(20, player("Bob").getFoodLevel());
	}

	@Test
	public void healRefusesWithoutPermissionOfflineNameOrExtraArguments() throws Exception {
		type("join Alex es.heal", "join Eve", "damage Eve 5");
		assertTold(type("Eve /heal"), "Eve", main.noperm);
		assertEquals(15, player("Eve").getHealth(), 0);
		assertTold(type("Alex /heal Bob"), "Alex", "§cSpieler ist nicht Online!");
		// The expected text starts with a space, which the reply puts after the prefix.
		assertTold(type("Alex /heal Eve Bob"), "Alex", " §cFalscher Syntax!");
		assertEquals(15, player("Eve").getHealth(), 0);
	}

	@Test
	public void feedFillsFoodOfSenderOrNamedPlayer() throws Exception {
		// essentials.heal is enough for /feed too.
		type("join Alex essentials.heal", "join Bob", "hunger Alex 3", "hunger Bob 3");
		type("Alex /feed");
		assertEquals(20, player("Alex").getFoodLevel());
		assertTold(type("Alex /feed Bob"), "Bob", "§aDu wurdest von §bAlex§a gefüttert!");
		assertEquals(20, player("Bob").getFoodLevel());
	}

	@Test
	public void feedRefusesWithoutPermissionOfflineNameExtraArgumentsOrFromTheConsole() throws Exception {
		type("join Alex es.heal", "join Eve", "hunger Eve 3");
		assertTold(type("Eve /feed"), "Eve", main.noperm);
		// The console prints the message alone, without a bracketed name, so the whole output can
		// be compared.
		assertEquals(main.prefix + "§cDiesen Befehl können nur Spieler nutzen!\n", type("console /feed"));
		assertTold(type("Alex /feed Bob"), "Alex", "§cSpieler ist nicht Online!");
		assertTold(type("Alex /feed Eve Bob"), "Alex", " §cFalscher Syntax!");
		assertEquals(3, player("Eve").getFoodLevel());
	}

	@Test
	public void hatMovesTheHeldItemOntoTheHeadAndTheOldHelmetIntoTheHand() throws Exception {
		type("join Alex es.hat");
		ItemStack pumpkin = new ItemStack(Material.PUMPKIN);
		// The first pumpkin lands in the held slot and the second in slot 1, which the assertions
		// below rely on.
		player("Alex").getInventory().addItem(pumpkin, new ItemStack(Material.PUMPKIN));
		type("Alex /hat");
		assertSame(pumpkin, player("Alex").getInventory().getHelmet());
		// With no helmet before, nothing is put back into the hand.
		assertNull(player("Alex").getItemInHand());
		assertEquals(Material.PUMPKIN, player("Alex").getInventory().getItem(1).getType());
		ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		player("Alex").getInventory().addItem(helmet);
		// The helmet should fill the emptied held slot, so this /hat swaps it with the pumpkin on
		// the head.
		type("Alex /hat");
		assertSame(helmet, player("Alex").getInventory().getHelmet());
		assertSame(pumpkin, player("Alex").getItemInHand());
	}

	@Test
	public void hatRefusesWithoutPermissionOrWithArguments() throws Exception {
		type("join Alex es.hat", "join Eve");
		player("Alex").getInventory().addItem(new ItemStack(Material.PUMPKIN));
		player("Eve").getInventory().addItem(new ItemStack(Material.PUMPKIN));
		assertTold(type("Eve /hat"), "Eve", main.noperm);
		assertTold(type("Alex /hat jetzt"), "Alex", "§cBitte nutze nur /hat !");
		assertNull(player("Alex").getInventory().getHelmet());
		assertNull(player("Eve").getInventory().getHelmet());
	}

	@Test
	public void itemPutsTheItemOfThatIdIntoTheInventory() throws Exception {
		type("join Alex es.item");
		// In the Material table used here, id 264 is DIAMOND, and the reply names it.
		assertTold(type("Alex /item 264"), "Alex", "§aDas Item §bDIAMOND§a ist nun in deinem Inventar zu finden!");
		assertEquals(Material.DIAMOND, player("Alex").getInventory().getItem(0).getType());
	}

	@Test
	public void itemRefusesWithoutPermissionOrWithoutOneId() throws Exception {
		type("join Alex es.item", "join Eve");
		assertTold(type("Eve /item 264"), "Eve", main.noperm);
		assertTold(type("Alex /item"), "Alex", "§cBitte benutze /item <ID> !");
		assertNull(player("Eve").getInventory().getItem(0));
		assertNull(player("Alex").getInventory().getItem(0));
	}

	@Test
	public void enderchestOpensTheSendersOrNamedPlayersEnderChest() throws Exception {
		type("join Alex es.ec", "join Bob");
		type("Alex /enderchest");
		// Without a name, the sender's own ender chest is what opens.
		assertSame(player("Alex").getEnderChest(), player("Alex").getOpenInventory());
		type("Alex /enderchest Bob");
		// With a name, Alex is shown Bob's ender chest itself.
		assertSame(player("Bob").getEnderChest(), player("Alex").getOpenInventory());
	}

	@Test
	public void enderchestRefusesWithoutPermissionOfflineNameOrExtraArguments() throws Exception {
		type("join Alex essentials.enderchest", "join Eve");
		assertTold(type("Eve /enderchest"), "Eve", main.noperm);
		assertTold(type("Alex /enderchest Bob"), "Alex", "§cDieser Spieler ist derzeit nicht Online!");
		assertTold(type("Alex /enderchest Eve Bob"), "Alex", "§cFalscher Syntax!");
		// A null open inventory means that none of the refused calls opened anything.
		assertNull(player("Eve").getOpenInventory());
		assertNull(player("Alex").getOpenInventory());
	}

	@Test
	public void workbenchOpensACraftingGrid() throws Exception {
		type("join Alex es.wb", "join Eve");
		type("Alex /workbench");
		assertEquals("Crafting", player("Alex").getOpenInventory().getTitle());
		assertTold(type("Eve /workbench"), "Eve", main.noperm);
		assertNull(player("Eve").getOpenInventory());
	}

	@Test
	public void invseeOpensTheNamedPlayersInventory() throws Exception {
		type("join Alex es.invsee", "join Bob");
		type("Alex /invsee Bob");
		// The open inventory is Bob's own inventory object, not a copy.
		assertSame(player("Bob").getInventory(), player("Alex").getOpenInventory());
	}

	@Test
	public void invseeRefusesWithoutPermissionOfflineNameOrOneName() throws Exception {
		type("join Alex es.invsee", "join Eve");
		assertTold(type("Eve /invsee Alex"), "Eve", main.noperm);
		assertTold(type("Alex /invsee Bob"), "Alex", "§cDieser Spieler ist derzeit nicht Online!");
		assertTold(type("Alex /invsee"), "Alex", "§cBenutze /invsee <Spieler> !");
		assertTold(type("Alex /invsee Eve Bob"), "Alex", "§cFalscher Syntax!");
		assertNull(player("Eve").getOpenInventory());
		assertNull(player("Alex").getOpenInventory());
	}

	@Test
	public void gameModeShortcutsSetTheSendersGameMode() throws Exception {
		type("join Alex es.gm", "join Eve");
		// The two arrays pair by index, e.g. gmspec with SPECTATOR; after each step, Eve's refused
		// call must leave her in SURVIVAL.
		String[] commands = { "gmc", "gma", "gmspec", "gms" };
		GameMode[] modes = { GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR, GameMode.SURVIVAL };
		for (int i = 0; i < commands.length; i++) {
			type("Alex /" + commands[i]);
			assertEquals(modes[i], player("Alex").getGameMode());
			assertTold(type("Eve /" + commands[i]), "Eve", main.noperm);
			assertEquals(GameMode.SURVIVAL, player("Eve").getGameMode());
		}
	}

	@Test
	public void gmSetsTheSendersOrNamedPlayersGameModeByDigit() throws Exception {
		type("join Alex essentials.gm", "join Bob");
		GameMode[] modes = { GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR };
		// Indexing modes by the digit maps 0 to SURVIVAL, 1 to CREATIVE, 2 to ADVENTURE and 3 to
		// SPECTATOR. The order 1, 2, 3, 0 changes the mode at every step, so a command that did
		// nothing would fail.
		for (int digit : new int[] { 1, 2, 3, 0 }) {
			type("Alex /gm " + digit);
			assertEquals(modes[digit], player("Alex").getGameMode());
			type("Alex /gm " + digit + " Bob");
			assertEquals(modes[digit], player("Bob").getGameMode());
		}
	}

	@Test
	public void gmRefusesWithoutPermissionOfflineNameUnknownDigitOrWrongCount() throws Exception {
		type("join Alex es.gm", "join Eve");
		assertTold(type("Eve /gm 1"), "Eve", main.noperm);
		assertTold(type("Alex /gm 1 Bob"), "Alex", "§cSpieler ist nicht Online!");
		// An unknown digit gets a usage that matches how many arguments were typed, and no
		// arguments at all get a third text.
		assertTold(type("Alex /gm 5"), "Alex", "§cNutze /gm <1/2/3/0>");
		assertTold(type("Alex /gm 5 Eve"), "Alex", "§cNutze /gm <1/2/3/0> <Spieler>");
		assertTold(type("Alex /gm"), "Alex", "§cNutze /gm <0/1/2/3> oder /gm <0/1/2/3> <Spieler>");
		assertEquals(GameMode.SURVIVAL, player("Eve").getGameMode());
		assertEquals(GameMode.SURVIVAL, player("Alex").getGameMode());
	}
}
