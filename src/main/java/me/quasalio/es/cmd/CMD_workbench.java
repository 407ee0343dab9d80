/*
 * Opens a crafting window for a sender holding one of the listed permissions.
 */
package me.quasalio.es.cmd;

import me.quasalio.es.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_workbench implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args)
	{
		Player p = (Player)sender;
		
		if(!p.hasPermission("essentials.workbench") && !p.hasPermission("es.workbench") && !p.hasPermission("es.wb") && !p.hasPermission("essentials.workbench")){
			p.sendMessage(main.prefix+main.noperm);
		}else{
			// With a null location and force set to true, the window opens without a workbench
			// block nearby.
			p.openWorkbench(null, true);
		}
		return true;
	}

}
