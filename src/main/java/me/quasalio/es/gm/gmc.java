/*
 * Puts the player who ran the command into creative mode if they hold either game-mode permission,
 * otherwise sends the no-permission message; arguments are ignored.
 */
package me.quasalio.es.gm;

import me.quasalio.es.main.main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmc implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
		// Either permission node grants access; the player is refused only when both are absent.
		if(!p.hasPermission("essentials.gm") && !p.hasPermission("es.gm")) {
			p.sendMessage(main.prefix + main.noperm);
		} else {
			p.setGameMode(GameMode.CREATIVE);
			p.sendMessage(main.prefix + "§aSpielmodus geändert!");
		}
		// Returns true on both branches, so Bukkit never shows the usage message here.
		return true;
	}
	
}
