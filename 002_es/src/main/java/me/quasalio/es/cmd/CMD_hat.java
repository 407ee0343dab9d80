package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Moves the held item onto the head slot.
 */
public class CMD_hat implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String arg,
			String[] args)
	{
		Player p = (Player)sender;
		if(!p.hasPermission("essentials.hat") && !p.hasPermission("es.hat")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 0){
				ItemStack item = p.getItemInHand();
				
				p.getInventory().setHelmet(item);
				// The held stack is taken from the inventory after it is copied to the helmet
				// slot, so the item ends up only on the head.
				p.getInventory().remove(p.getItemInHand());
				p.sendMessage(main.prefix+"§aDu hast nun einen neuen Helm an :D");
			}else{
				p.sendMessage(main.prefix+"§cBitte nutze nur /hat !");
			}
		}
		return true;
	}

}
