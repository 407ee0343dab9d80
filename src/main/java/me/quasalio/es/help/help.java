/*
 * Shows one of two fixed pages that list the plugin's commands with German descriptions. The page
 * is chosen by the arguments "help 1" or "help 2". Every other shape of arguments gets the same
 * usage hint.
 */
package me.quasalio.es.help;

import me.quasalio.es.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		// Exactly two arguments are required, so zero, one or three fall to the final usage
		// message. The first argument is matched ignoring case, so "HELP 2" also shows page two.
		if(args.length == 2){
			if(args[0].equalsIgnoreCase("help")){
				// Each page sends a header, seven command entries and a page marker. The marker's
				// total of 2 must match the number of page branches here.
				if(args[1].equalsIgnoreCase("1")){
					p.sendMessage("§7«===========§6Essentials-§4Red§7===========»");
					p.sendMessage("§b/enderchest <Player> §b» §7Öffnet die Enderchest des Spielers <Player>");
					p.sendMessage("§b/hat §b» §7Setzt dir den Block in der Hand auf den Kopf");
					p.sendMessage("§b/vanish §b» §7Macht dich für andere Spieler unsichtbar");
					p.sendMessage("§b/heal <Player> §b» §7Heilt den Spieler <Player>");
					p.sendMessage("§b/feed <Player> » §7Fülle den Hunger-Balken von dir oder dem Spieler <Player>");
					p.sendMessage("§b/ptime <Zeit in Zahlen> » §7Ändere die Zeit §b[Geht auch mit /time]");
					p.sendMessage("§b/kickall » §7Kickt alle Spieler vom Server!");
					p.sendMessage("§eSeite: 1/2");
				}else if(args[1].equalsIgnoreCase("2")){
					p.sendMessage("§7«===========§6Essentials-§4Red§7===========»");
					p.sendMessage("§b/kick <Player> <Grund>» §7Kicke den Spieler <Player> mit dem Grund <Grund> §c[noch keine Farbcodes!]");
					p.sendMessage("§b/workbench » §7Öffne eine mobile Workbench");
					p.sendMessage("§b/wetter <Sonne/Sturm/Regen> » §7Ändere das Wetter (Auch auf englisch möglich)");
					p.sendMessage("§b/item <ID> » §7gebe dir das Item mit der ID <ID>");
					p.sendMessage("§b/invsee <Player> » §7Schaue in das Inventar von dem Spieler <Player>");
					p.sendMessage("§b/god » §7Mache dich unsterblich");
					p.sendMessage("§b/mute <Player> » §7Mute einen Spieler");
					p.sendMessage("§eSeite: 2/2");
				}else{
					p.sendMessage(main.prefix + "§cNutze bitte /es help <1-2>");
				}
			}else{
				p.sendMessage(main.prefix + "§cNutze bitte /es help <1-2>");
			}
		}else{
			p.sendMessage(main.prefix + "§cNutze bitte /es help <1-2>");
		}
		
		return true;
	}

}
