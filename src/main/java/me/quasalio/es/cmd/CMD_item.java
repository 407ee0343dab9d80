/*
 * Gives the sender one item of the material whose numeric ID is the single argument, and reports
 * the resulting material name.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CMD_item implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		Player p = (Player)sender;
		
		if(!p.hasPermission("essentials.item") && !p.hasPermission("es.item")){
			p.sendMessage(main.prefix+main.noperm);
			
		}else{
			if(args.length == 1){
				int ID = Integer.parseInt(args[0]);
				// An ItemStack built from just a material has an amount of one, so /item 5 adds a
				// single item of material ID 5.
				ItemStack item = new ItemStack(Material.getMaterial(ID));
				p.getInventory().addItem(item);
				

				p.sendMessage(main.prefix+"§aDas Item §b"+item.getType()+"§a ist nun in deinem Inventar zu finden!");
			}else{
				p.sendMessage(main.prefix+"§cBitte benutze /item <ID> !");
			}
		}
		return true;
	}

}
