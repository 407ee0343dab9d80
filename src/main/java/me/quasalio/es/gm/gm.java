/*
 * Sets a game mode from a numeric code, for the sender with one argument or for a named online
 * player with two. The code maps 0 to survival, 1 to creative, 2 to adventure and 3 to spectator,
 * and any other code gets a usage hint. Any other argument count gets a combined usage message.
 */
package me.quasalio.es.gm;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;
		if(p.hasPermission("essentials.gm") || p.hasPermission("es.gm")){
			// This branch does not return, so control falls through to the checks below. They skip
			// it, because a length of 1 is neither 2 nor matched by the final test.
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("1")){
					p.sendMessage(main.prefix + "§aDein Spielmodus wurde geändert!");
					p.setGameMode(GameMode.CREATIVE);
				}else if(args[0].equalsIgnoreCase("2")){
					p.sendMessage(main.prefix + "§aDein Spielmodus wurde geändert!");
					p.setGameMode(GameMode.ADVENTURE);
				}else if(args[0].equalsIgnoreCase("3")){
					p.sendMessage(main.prefix + "§aDein Spielmodus wurde geändert!");
					p.setGameMode(GameMode.SPECTATOR);
				}else if(args[0].equalsIgnoreCase("0")){
					p.sendMessage(main.prefix + "§aDein Spielmodus wurde geändert!");
					p.setGameMode(GameMode.SURVIVAL);
				}else{
					p.sendMessage(main.prefix + "§cNutze /gm <1/2/3/0>");
				}
			}
			// Example: the arguments "1" and a player's name make that player creative. The
			// notices to sender and target are sent before the change.
			if(args.length == 2){
				// getPlayer returns null for someone offline, who is reported instead of changed.
				Player target = Bukkit.getPlayer(args[1]);
				if(target == null){
					p.sendMessage(main.prefix + "§cSpieler ist nicht Online!");
				}else if(args[0].equalsIgnoreCase("1")){
					p.sendMessage(main.prefix + "§aDu hast den Spielmodus von " + target.getName() + " geändert");
					target.sendMessage(main.prefix + "§aDein Spielmodus wurde von " + p.getName() + " geändert");
					target.setGameMode(GameMode.CREATIVE);
				}else if(args[0].equalsIgnoreCase("2")){
					p.sendMessage(main.prefix + "§aDu hast den Spielmodus von " + target.getName() + " geändert");
					target.sendMessage(main.prefix + "§aDein Spielmodus wurde von " + p.getName() + " geändert");
					target.setGameMode(GameMode.ADVENTURE);
				}else if(args[0].equalsIgnoreCase("3")){
					p.sendMessage(main.prefix + "§aDu hast den Spielmodus von " + target.getName() + " geändert");
					target.sendMessage(main.prefix + "§aDein Spielmodus wurde von " + p.getName() + " geändert");
					target.setGameMode(GameMode.SPECTATOR);
				}else if(args[0].equalsIgnoreCase("0")){
					p.sendMessage(main.prefix + "§aDu hast den Spielmodus von " + target.getName() + " geändert");
					target.sendMessage(main.prefix + "§aDein Spielmodus wurde von " + p.getName() + " geändert");
					target.setGameMode(GameMode.SURVIVAL);
				}else{
					p.sendMessage(main.prefix + "§cNutze /gm <1/2/3/0> <Spieler>");
				}
			}else
			if(args.length !=1 && args.length !=2){
				p.sendMessage(main.prefix + "§cNutze /gm <0/1/2/3> oder /gm <0/1/2/3> <Spieler>");
			}
		}else{
			p.sendMessage(main.prefix + main.noperm);
		}
		
		return true;
	}

}
