package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Lifts a ban from the player named in args[0]; the name is looked up among online players only.
 */
public class CMD_unban implements CommandExecutor
{

	@Override
	public boolean onCommand(final CommandSender sender, Command cmd,
			String arrg, String[] args)
	{
		Player p = (Player)sender;
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		// Holders of the es.ban node may also unban.
		if(!p.hasPermission("essentials.unban") && !p.hasPermission("es.ban")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 1){
				// If the named player is not online, target is null at this point.
				if(target.isBanned()){
					target.setBanned(false);
					p.sendMessage(main.prefix+"§aSpieler: "+target.getDisplayName()+" wurde erfolgreich entbannt!");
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
