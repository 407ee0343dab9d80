// Stand-in for the Bukkit API: a player by name, online or not; bans stand in the server's ban list.
package org.bukkit;

public class OfflinePlayer {

	private final String name;

	public OfflinePlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return false;
	}

	public boolean isBanned() {
		return Bukkit.server.banned.contains(name.toLowerCase());
	}

	public void setBanned(boolean banned) {
		if (banned) {
			Bukkit.server.banned.add(name.toLowerCase());
		} else {
			Bukkit.server.banned.remove(name.toLowerCase());
		}
		System.out.println(name + ": banned " + banned);
	}
}
