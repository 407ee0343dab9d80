/*
 * Blocks food level changes for players whose name is in the shared CMD_godmode.godmode
 * collection, so they never get hungry; it explicitly un-cancels the event for everyone else.
 */
package me.quasalio.es.listener;

import me.quasalio.es.cmd.CMD_godmode;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class noHunger implements Listener{

	
	@EventHandler
	public void onFoodlost(FoodLevelChangeEvent e) {
		
		Player p = (Player) e.getEntity();
		
		if(CMD_godmode.godmode.contains(p.getName())) {
			
			
			e.setCancelled(true);
			
		}else {
			
			
			e.setCancelled(false);
		}

	}
}
