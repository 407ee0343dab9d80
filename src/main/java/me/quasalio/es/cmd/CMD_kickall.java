/*
 * Kicks every online player, the sender included if online, with the single argument as the kick
 * message; permission is checked on any command sender, not only players.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_kickall implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		
		CommandSender p = sender;
		
		if(!p.hasPermission("essentials.kickall") && !p.hasPermission("es.kickall")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 1){

				  for(Player all : Bukkit.getOnlinePlayers())
				  {
					  all.kickPlayer(args[0]);
				  }					
				
			}else{
				// A reason of several words arrives as several arguments and so lands here.
				p.sendMessage(main.prefix+"§cBitte benutze /kickall <Grund> !");
			}
		}
		
		return true;
	}
}
