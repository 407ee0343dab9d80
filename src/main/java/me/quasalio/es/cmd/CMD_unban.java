package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Lifts a ban from the player named in args[0]; the name is looked up among all players, online or not.
 */
public class CMD_unban implements CommandExecutor
{

	@Override
	public boolean onCommand(final CommandSender sender, Command cmd,
			String label, String[] args)
	{
		CommandSender p = sender;
		OfflinePlayer target = args.length > 0 ? Bukkit.getOfflinePlayer(args[0]) : null;
		// Holders of the es.ban node may also unban.
		if(!p.hasPermission("essentials.unban") && !p.hasPermission("es.ban")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 1){
				// A banned player is offline, so the name is looked up among all players.
				if(target.isBanned()){
					target.setBanned(false);
					p.sendMessage(main.prefix+"§aSpieler: "+target.getName()+" wurde erfolgreich entbannt!");
				}else{
					p.sendMessage(main.prefix+"§cDer angegebene Spieler ist nicht gebannt!");
				}
					
			}else{
					p.sendMessage(main.prefix+"§cZu wenig Argumente!");
			}			
		}
		
		return true;
}
}
