/*
 * Opens an ender chest view for the sender after a permission check under any of four names: their
 * own with no argument, or an online player's when one name is given.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_enderchest implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		Player p = (Player)sender;
		
		// The lookup runs before the length checks, guarded so that no argument means no index
		// read; a name that is not online yields null.
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		if(!p.hasPermission("essentials.enderchest") && !p.hasPermission("es.enderchest") && !p.hasPermission("es.ec") && !p.hasPermission("essentials.ec")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 0){
				p.openInventory(p.getEnderChest());
			}else if(args.length == 1){
				if(target != null){
					p.openInventory(target.getEnderChest());
				}else{
					p.sendMessage(main.prefix+"§cDieser Spieler ist derzeit nicht Online!");
				}
				
			}else{
				p.sendMessage(main.prefix+"§cFalscher Syntax!");
			}
			
		}
		return true;
	}

}
