/*
 * Sets the weather in the sender's world from one English or German keyword, matched
 * case-insensitively: clear, rain, or rain with thunder.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_weather implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		Player p = (Player)sender;
		
		if(!p.hasPermission("essentials.weather") && !p.hasPermission("es.weather")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("sun") || args[0].equalsIgnoreCase("sonne")){
					p.getWorld().setStorm(false);
					// Thundering is cleared along with the storm so that a thunderstorm does not
					// stay on after switching to sun.
					p.getWorld().setThundering(false);
					p.sendMessage(main.prefix+"§aWetter geändert!");

				}else if(args[0].equalsIgnoreCase("rain") || args[0].equalsIgnoreCase("regen")){
					p.getWorld().setStorm(true);
					// Rain alone needs thunder off, or a prior storm would keep its thunder.
					p.getWorld().setThundering(false);
					p.sendMessage(main.prefix+"§aWetter geändert!");

				}else if(args[0].equalsIgnoreCase("storm") || args[0].equalsIgnoreCase("sturm")){
					// A thunderstorm needs both flags: setStorm gives the rain and setThundering
					// the lightning.
					p.getWorld().setStorm(true);
					p.getWorld().setThundering(true);
					p.sendMessage(main.prefix+"§aWetter geändert!");

				}else{
					p.sendMessage(main.prefix+"§cBitte benutze /weather <sun/rain/storm/sonne/regen/sturm>!");
				}
			}else{
				p.sendMessage(main.prefix+"§cBitte benutze /weather <sun/rain/storm/sonne/regen/sturm>!");
			}
		}
		return true;
	}


}
