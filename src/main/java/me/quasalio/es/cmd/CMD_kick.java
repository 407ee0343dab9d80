/*
 * Kicks a named online player for a sender holding either kick permission, provided the sender
 * gives the name and at least one reason word; otherwise it tells the sender about the missing
 * permission, the offline name or the usage.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Kicks the named online player; the words after the name are the reason, as typed.
 */
public class CMD_kick implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		
		Player p = (Player)sender;
		
		if(!p.hasPermission("essentials.kick") && !p.hasPermission("es.kick")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length >= 2){
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null){
					String reason = args[1];
					// Each later word is added after one space, so args Bob, Spam, im, Chat give
					// the reason "Spam im Chat".
					for(int i = 2; i < args.length; i++){
						reason = reason+" "+args[i];
					}
					target.kickPlayer(reason);
				}else{
					p.sendMessage(main.prefix+"§cSpieler ist nicht Online!");
				}
			}else{
				p.sendMessage(main.prefix+"§cBitte benutze /kick <Spieler> <Grund> !");
			}
		}
		
		return true;
	}
}
