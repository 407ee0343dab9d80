/*
 * Restores health and food to 20 for the sender with no argument, or for a named online player
 * with one argument, who then gets a message naming the healer; other counts get a syntax message.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_heal implements CommandExecutor
{

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		
		Player p = (Player)sender;
		if(!p.hasPermission("essentials.heal") && !p.hasPermission("es.heal")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 0){
				// 20 is the default maximum for both health and food.
				p.setHealth(20);
				p.setFoodLevel(20);
				p.sendMessage(main.prefix+"§aDu hast dich geheilt!");
			}else if(args.length == 1){
				// Looked up only here, since the self-heal path needs no target.
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null){
					target.sendMessage(main.prefix+"§aDu wurdest von §b"+p.getDisplayName()+"§a geheilt!");
					p.sendMessage(main.prefix+"§aDu hast §b"+target.getDisplayName()+"§a geheilt!");
					target.setHealth(20);
					target.setFoodLevel(20);
				}else{
					p.sendMessage(main.prefix+"§cSpieler ist nicht Online!");
				}
				
			}else{
				p.sendMessage(main.prefix+" §cFalscher Syntax!");
			}
			}
		
		return true;
	}

}
