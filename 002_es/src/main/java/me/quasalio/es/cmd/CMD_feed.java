package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Fills the food bar of the sender or of a named online player; it checks the heal permissions,
 * not separate feed ones.
 */
public class CMD_feed implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String arg,
			String[] args)
	{
		Player p = (Player)sender;
		if(!p.hasPermission("essentials.heal") && !p.hasPermission("es.heal")){
			p.sendMessage(main.prefix+main.noperm);

		}else{
			if(args.length == 0){
				// 20 is the full food bar.
				p.setFoodLevel(20);
				p.sendMessage(main.prefix+"§aDu hast etwas gegessen und bist nun nicht mehr hungrig!");
			}else if(args.length == 1){
				Player target = Bukkit.getPlayer(args[0]);
				// A name with no online match gets a message and no one is fed.
				if(target != null){
					target.sendMessage(main.prefix+"§aDu wurdest von §b"+p.getDisplayName()+"§a gefüttert!");
					p.sendMessage(main.prefix+"§aDu hast §b"+target.getDisplayName()+"§a gefüttert!");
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
