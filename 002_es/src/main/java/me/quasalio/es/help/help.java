package me.quasalio.es.help;

import me.quasalio.es.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help implements CommandExecutor {
	
	/**
	 * Returning true in every branch means Bukkit never prints the command's own usage text, since
	 * each failing case already sends its own hint.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		Player p = (Player)sender;
		// Only exactly two arguments, "help" and then a page number, show a page; any other count
		// or first word gets the same usage hint.
		if (args.length == 2) {
			if (args[0].equalsIgnoreCase("help")) {
				// Pages are matched as strings, case-insensitively, so "01" or " 1" is not page 1
				// and falls to the usage hint.
				if (args[1].equalsIgnoreCase("1")) {
					p.sendMessage("§7"+ "«" + "===========" + "§6" + "Essentials" + "-" + "§4" + "Red" + "§7"
							+ "===========" + "»");
					p.sendMessage("§b/enderchest <Player> §b»" + " §7" + "Öffnet die Enderchest des Spielers <Player>");
					p.sendMessage("§b/hat" +  " §b»" + " §7" + "Setzt dir den Block in der Hand auf den Kopf");
					p.sendMessage("§b/vanish" +  " §b»" + " §7" + "Macht dich für andere Spieler unsichtbar");
					p.sendMessage("§b/heal <Player>" +  " §b»" + " §7" + "Heilt den Spieler <Player>");
					p.sendMessage("§b/feed <Player> »" + " §7" + "Fülle den Hunger-Balken von dir oder dem Spieler <Player>");
					p.sendMessage("§b/ptime <Zeit in Zahlen> »" + " §7" + "Ändere die Zeit §b[Geht auch mit /time]");
					p.sendMessage("§b/kickall »" + " §7" + "Kickt alle Spieler vom Server!");
					p.sendMessage("§eSeite: 1/2");
				}else if (args[1].equalsIgnoreCase("2")) {
					p.sendMessage("§7"+ "«" + "===========" + "§6" + "Essentials" + "-" + "§4" + "Red" + "§7"
							+ "===========" + "»");
					p.sendMessage("§b/kick <Player> <Grund>» " + "§7" + "Kicke den Spieler <Player> mit dem Grund" + " <Grund> " + "§c[noch keine Farbcodes!]");
					p.sendMessage("§b/workbench »" + " §7" + "Öffne eine mobile Workbench");
					p.sendMessage("§b/wetter <Sonne/Sturm/Regen>" +  " »" + " §7" + "Ändere das Wetter (Auch auf englisch möglich)");
					p.sendMessage("§b/item <ID>" + " »" +  " §7" + "gebe dir das Item mit der ID <ID>");
					p.sendMessage("§b/invsee <Player>"+ " »" +  " §7" + "Schaue in das Inventar von dem Spieler <Player>");
					
					
					
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("§eSeite: 2/2");
				}else {
					p.sendMessage(main.prefix+"§cNutze bitte /es help <1-2>");
				}
			}else {
				p.sendMessage(main.prefix+"§cNutze bitte /es help <1-2>");
			}
		}else {
			p.sendMessage(main.prefix+"§cNutze bitte /es help <1-2>");
		}
		return true;
	}
}
