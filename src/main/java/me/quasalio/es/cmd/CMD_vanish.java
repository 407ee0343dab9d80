/*
 * Toggles whether the sender is hidden from every online player, remembering hidden senders by
 * name in a list held by this executor instance.
 */
package me.quasalio.es.cmd;

import java.util.ArrayList;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_vanish implements CommandExecutor
{
	/**
	 * Names of currently hidden players; it lives only in memory, so it starts empty each time the
	 * executor is created.
	 */
	ArrayList<String> vanish = new ArrayList<String>();
	
	@Override
	public boolean onCommand(final CommandSender sender, Command cmd, String label,
			String[] args)
	{
		Player p = (Player)sender;
		if(!p.hasPermission("essentials.vanish") && !p.hasPermission("es.vanish")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 0){
				if(vanish.contains(p.getName())){
					vanish.remove(p.getName());
					p.sendMessage(main.prefix+"§aDu bist nun wieder sichtbar!");
					  for(Player all : Bukkit.getOnlinePlayers())
					  {
						  all.showPlayer(p);
					  }					
				}else{
					p.sendMessage(main.prefix+"§aDu bist nun Unsichtbar für andere Spieler!");
					  // Only players online now are hidden from; anyone joining later is not
					  // covered by this loop.
					  for(Player all : Bukkit.getOnlinePlayers())
					  {
						  all.hidePlayer(p);
					  }					
					  vanish.add(p.getName());
				}					
				
			}else if(args.length != 1){
				p.sendMessage(main.prefix+"§cFalscher Syntax!");
			}

		}
		
		return true;
}
}
