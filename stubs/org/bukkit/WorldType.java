// Stand-in for the Bukkit API: the world types.
package org.bukkit;

public enum WorldType {
	NORMAL, FLAT
}
