/*
 * Toggles the sending player's name in a shared list that marks god mode, and accepts no
 * arguments.
 */
package me.quasalio.es.cmd;

import java.util.ArrayList;

import me.quasalio.es.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_godmode implements CommandExecutor{
	
	/**
	 * The list is static and keyed by name, so entries last while the class is loaded. A name
	 * appears at most once, because it is only added when absent.
	 */
	public static ArrayList<String> godmode = new ArrayList<String>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		if(p.hasPermission("essentials.god") || p.hasPermission("es.god")){
			if(args.length==0){
				if(godmode.contains(p.getName())){
					godmode.remove(p.getName());
					p.sendMessage(main.prefix + "§eGodmode §caus§7!");
				}else{
					godmode.add(p.getName());
					p.sendMessage(main.prefix + "§eGodmode §aan§7!");
				}
			}else{
				p.sendMessage(main.prefix + "§cNutze nur /god");
			}
		}else{
			p.sendMessage(main.prefix + main.noperm);
		}
		
		
		return true;
	}

	
	
}
