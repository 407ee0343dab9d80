/*
 * Refills the hunger bar to 20, the game's maximum. It does this for the sending player, or for
 * one online player named in the single argument, and tells both parties. Console senders are
 * turned away before the cast. Wrong argument counts get a syntax message.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_feed implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {

        // Only a player sender is cast; the console is told that the command is for players.
        if(!(sender instanceof Player)){
            sender.sendMessage(main.prefix + "§cDiesen Befehl können nur Spieler nutzen!");
            return true;
        }
        Player p = (Player) sender;
        // Either permission string allows both feeding yourself and feeding others, because no
        // separate permission is checked for a target.
        if(p.hasPermission("essentials.heal") || p.hasPermission("es.heal")){
            if(args.length==0){
                p.setFoodLevel(20);
                p.sendMessage(main.prefix + "§aDu hast etwas gegessen und bist nun nicht mehr hungrig!");
            }else{
                if(args.length==1){
                    // Null means no online player matched, so the sender is told the player is
                    // offline and nothing changes.
                    Player target = Bukkit.getPlayer(args[0]);
                    if(target != null){
                        target.sendMessage(main.prefix + "§aDu wurdest von §b" + p.getName() + "§a gefüttert!");
                        p.sendMessage(main.prefix + "§aDu hast §b" + target.getDisplayName() + "§a gefüttert!");
                        target.setFoodLevel(20);
                        
                    }else{
                        p.sendMessage(main.prefix + "§cSpieler ist nicht Online!");
                    }
                }else{
                    p.sendMessage(main.prefix + " §cFalscher Syntax!");
                }
            }
        }else{
            p.sendMessage(main.prefix + main.noperm);
        }
        return true;
    }
}
