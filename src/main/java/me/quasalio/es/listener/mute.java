/*
 * Cancels each chat message from a player whose name is in the shared CMD_mute.mute collection,
 * and lets everyone else's chat through.
 */
package me.quasalio.es.listener;

import me.quasalio.es.cmd.CMD_mute;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class mute  implements Listener{


	@EventHandler
	public void onChat(AsyncPlayerChatEvent  e) {
		
		Player p = e.getPlayer();
		
		if(CMD_mute.mute.contains(p.getName())) {
			
			
			
			e.setCancelled(true);
			
		}else {
			
			
			// Setting false explicitly clears a cancellation another listener may have set
			// earlier.
			e.setCancelled(false);
		}

	}
	
}
