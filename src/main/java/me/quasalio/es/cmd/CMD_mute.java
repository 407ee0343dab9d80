/*
 * Toggles whether the named online player is muted by adding or removing their name in the shared
 * list. Both the sender and the target are told the new state. Exactly one argument is required.
 */
package me.quasalio.es.cmd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_mute implements CommandExecutor{

	/**
	 * Static and keyed by player name, so the state lives as long as the class and is lost on
	 * reload. Synchronized, as chat reads it off the main thread.
	 */
	public static List<String> mute = Collections.synchronizedList(new ArrayList<String>()); 
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		if(p.hasPermission("essentials.mute") || p.hasPermission("es.mute")){
			if(args.length==1){
				// The lookup returns null for a player who is not online, so only online players
				// can be muted or unmuted here.
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null){
					// The same command both mutes and unmutes, so running it twice on one player
					// leaves the list as it started.
					if(mute.contains(target.getName())){
						mute.remove(target.getName());
						p.sendMessage(main.prefix + "§cSpieler §b" + target.getName() + " §centmutet");
						target.sendMessage(main.prefix + "§aDu wurdest von §b" + p.getName() + " §aentmutet");
					}else{
						mute.add(target.getName());
						p.sendMessage(main.prefix + "§aSpieler §b" + target.getName() + " §agemutet");
						target.sendMessage(main.prefix + "§cDu wurdest von §b" + p.getName() + " §cgemutet");
					}
				}else{
					p.sendMessage(main.prefix + "§cSpieler ist derzeit nicht Online!");
				}
			}else{
				p.sendMessage(main.prefix + "§cBitte Nutze /mute <Player>"); 
			}
		}else{
			p.sendMessage(main.prefix + main.noperm);
		}
		
		
		return true;
	}

	
	
}
