package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_ptime implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		// Sets the time of the sender's whole world, not just a time for this player alone.
		Player p = (Player)sender;
		
		if(!p.hasPermission("essentials.ptime") && !p.hasPermission("es.ptime")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 1){
				// The time is in ticks, for example 6000 for noon; text that is not a number gets
				// the syntax message.
				try{
					int time = Integer.parseInt(args[0]);
					p.getWorld().setTime(time);
					p.sendMessage(main.prefix+"§aZeit wurde geändert!");
				}catch(NumberFormatException e){
					p.sendMessage(main.prefix+"§cFalscher Syntax! ");
				}
			}else{
				p.sendMessage(main.prefix+"§cFalscher Syntax! ");
			}
		}
		return true;
	}

}
