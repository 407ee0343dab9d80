/*
 * Kicks the named online player after a permission check, with one or two further arguments as the
 * message, then marks that player banned.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_ban implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		Player p = (Player)sender;
		
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		if(!p.hasPermission("essentials.ban") && !p.hasPermission("es.ban")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			// Offline names with a reason stop here, so both kick branches below have a target; a
			// bare name or more than three arguments gets the too-few message.
			if(target == null && args.length > 1){
				p.sendMessage(main.prefix+"§cSpieler ist nicht Online!");
			}else if(args.length == 2){
				target.kickPlayer(args[1]);
				target.setBanned(true);
			}else if(args.length == 3){
				target.kickPlayer(args[1]+" "+args[2]);
				target.setBanned(true);
			}else {
				p.sendMessage(main.prefix+"§cZu wenige Argumente!");
			}
			
		}
		
		return true;
	}

}
