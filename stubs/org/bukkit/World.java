// Stand-in for the Bukkit API: a world of the stand-in server, with its type, time and weather.
package org.bukkit;

public class World {

	public enum Environment {
		NORMAL
	}

	private final String name;
	private final WorldType type;
	private long time;
	private boolean storm, thunder;

	World(String name, WorldType type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public WorldType getWorldType() {
		return type;
	}

	public long getTime() {
		return time;
	}

	/**
	 * Stored as given; Bukkit's getTime stays within 0 to 23999.
	 */
	public void setTime(long time) {
		this.time = time;
		System.out.println(name + ": time " + time);
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
		System.out.println(name + ": storm " + storm);
	}

	public boolean isThundering() {
		return thunder;
	}

	public void setThundering(boolean thunder) {
		this.thunder = thunder;
		System.out.println(name + ": thunder " + thunder);
	}

	public Location getSpawnLocation() {
		return new Location(this);
	}

	/** Structures are generated in every world, as by default. */
	public boolean canGenerateStructures() {
		return true;
	}
}
