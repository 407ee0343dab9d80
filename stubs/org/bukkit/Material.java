// Stand-in for the Bukkit API: a few materials with their numeric ids.
package org.bukkit;

public enum Material {
	STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), PUMPKIN(86), DIAMOND(264), DIAMOND_HELMET(310);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material with that id, else null. */
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) return m;
		}
		return null;
	}
}
