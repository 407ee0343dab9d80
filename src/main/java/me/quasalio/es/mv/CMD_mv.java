/*
 * Handles /multiverse for players with es.mv or essentials.mv: "tp <world>" moves the player to a
 * loaded world's spawn, and "create <world> [flat]" makes a normal or flat world and then
 * teleports the player there. Console senders are turned away first, and any other first argument
 * gets a usage message.
 */
package me.quasalio.es.mv;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_mv implements CommandExecutor  {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only a player sender is cast; the console is told that the command is for players.
		if(!(sender instanceof Player)){
			sender.sendMessage(main.prefix+"§cDiesen Befehl können nur Spieler nutzen!");
			return true;
		}
		Player p = (Player) sender;
	
		// Either permission node grants access.
		if(p.hasPermission("es.mv") || p.hasPermission("essentials.mv")) {
			
			if(args.length == 0) {
				
				p.sendMessage(main.prefix+"§cNutze bitte /mv <create/tp> <Weltname>");
				
			}else if(args[0].equalsIgnoreCase("tp")) {
				
				// The tp branch acts only with exactly two arguments; any other count sends no
				// reply.
				if(args.length == 2) {
				
					World w = Bukkit.getWorld(args[1]);
				
					if(w != null) {
					
						p.teleport(w.getSpawnLocation());
						p.sendMessage(main.prefix+"§aDu bist nun in der Welt §b"+w.getName()+"§a !");
					
					}else {
						
						p.sendMessage(main.prefix+"§cDiese Welt exestiert nicht!");
						
					}
				
				}
				
				
			}else if(args[0].equalsIgnoreCase("create")){
				
				if(args.length == 2) {
					
					String worldName = args[1];
					
					
					p.sendMessage(main.prefix+"§aWelt wird generiert...");
					
					// Bukkit.createWorld loads the world if it already exists, otherwise generates
					// it, and blocks until done.
					Bukkit.createWorld(WorldCreator.name(worldName).environment(World.Environment.NORMAL)).canGenerateStructures();
					
					p.sendMessage(main.prefix+"§aWelt wurde erfolgreich generiert!");
					// The world is found again by name, so this relies on createWorld having
					// registered it.
					p.teleport(Bukkit.getWorld(worldName).getSpawnLocation());
					
				}else if(args.length == 3) {
					
					// With three arguments, only "flat" (any case) is accepted, and it selects
					// WorldType.FLAT.
					if(args[2].equalsIgnoreCase("flat")) {
						
						String worldName = args[1];
						
						p.sendMessage(main.prefix+"§aWelt wird generiert...");
						
						WorldCreator c = WorldCreator.name(worldName).environment(World.Environment.NORMAL).type(WorldType.FLAT);
						
						Bukkit.createWorld(c);
						
						p.sendMessage(main.prefix+"§aWelt wurde erfolgreich generiert!");
						p.teleport(Bukkit.getWorld(worldName).getSpawnLocation());
						
						
					}else {
						
						p.sendMessage(main.prefix+"§cNutze /mv create <Name> flat");
						
					}
					
				}
				
			}else if(!args[0].equalsIgnoreCase("create") || !args[0].equalsIgnoreCase("tp")) {
				
				p.sendMessage(main.prefix+"§cNutze bitte /mv <create/tp> <Weltname>");
				
			}
			
			
		}else {
			
			p.sendMessage(main.prefix+main.noperm);
		}
		// Returning true in every case keeps Bukkit from printing the plugin.yml usage text.
		return true;
		
	 }
	
}
