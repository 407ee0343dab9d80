/*
 * Lets a permitted sender open the inventory of an online player named by the single argument; no
 * argument gets a usage hint and more than one a syntax message.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_invsee implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		Player p = (Player)sender;
		
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		if(!p.hasPermission("essentials.invsee") && !p.hasPermission("es.invsee")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 1){
				// The null check is needed here, since the lookup above returns null for a name
				// that is not online.
				if(target != null){
					p.openInventory(target.getInventory());
				}else{
					p.sendMessage(main.prefix+"§cDieser Spieler ist derzeit nicht Online!");
				}
			}else if(args.length == 0){
				p.sendMessage(main.prefix+"§cBenutze /invsee <Spieler> !");
			}else{
				p.sendMessage(main.prefix+"§cFalscher Syntax!");
			}
		}		
		return true;
	}

}
