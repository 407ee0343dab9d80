// Stand-in for the Bukkit API (not served by any registry reached here): the calls the plugin makes, on the running stand-in Server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	/** An online player by name, ignoring case, else null. */
	public static Player getPlayer(String name) {
		Player p = server.players.get(name.toLowerCase());
		return p != null && p.isOnline() ? p : null;
	}

	/** The online player of that name, else one who is not online. */
	public static OfflinePlayer getOfflinePlayer(String name) {
		Player p = getPlayer(name);
		return p != null ? p : new OfflinePlayer(name);
	}

	public static List<Player> getOnlinePlayers() {
		List<Player> online = new ArrayList<Player>();
		for (Player p : server.players.values()) {
			if (p.isOnline()) online.add(p);
		}
		return online;
	}

	/**
	 * Matches case exactly, unlike Bukkit, which ignores the case of world names.
	 */
	public static World getWorld(String name) {
		return server.worlds.get(name);
	}

	/** The existing world of that name, else a new one that the server keeps. */
	public static World createWorld(WorldCreator creator) {
		World w = getWorld(creator.name);
		if (w == null) {
			w = new World(creator.name, creator.type);
			server.worlds.put(creator.name, w);
			System.out.println("world " + creator.name + " created: " + creator.type);
		}
		return w;
	}
}
