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
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		Player p = (Player)sender;
		if(!p.hasPermission("essentials.hat") && !p.hasPermission("es.hat")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			if(args.length == 0){
				ItemStack item = p.getItemInHand();
				ItemStack helmet = p.getInventory().getHelmet();
				
				p.getInventory().setHelmet(item);
				// The old helmet takes the held stack's place in the hand, so the held item ends up
				// only on the head and no other stack is touched.
				p.setItemInHand(helmet);
				p.sendMessage(main.prefix+"§aDu hast nun einen neuen Helm an :D");
			}else{
				p.sendMessage(main.prefix+"§cBitte nutze nur /hat !");
			}
		}
		return true;
	}

}
