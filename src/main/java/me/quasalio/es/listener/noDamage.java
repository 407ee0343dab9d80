package me.quasalio.es.listener;

import me.quasalio.es.cmd.CMD_godmode;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class noDamage implements Listener {
	
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		
		// Only players can be in godmode, so damage to any other entity is left alone.
		if(!(e.getEntity() instanceof Player)) return;
		Player p = (Player) e.getEntity();
		
		if(CMD_godmode.godmode.contains(p.getName())) {
			
			
			e.setCancelled(true);
			
		}else {
			
			
			e.setCancelled(false);
		}

	}
}
