// Stand-in for the Bukkit API: what events name as their entity.
package org.bukkit.entity;

public interface Entity {
}
