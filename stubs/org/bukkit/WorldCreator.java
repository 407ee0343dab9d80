// Stand-in for the Bukkit API: what Bukkit.createWorld makes.
package org.bukkit;

public class WorldCreator {

	final String name;
	/**
	 * The stub's Bukkit.createWorld ignores this, unlike Bukkit, which builds that environment.
	 */
	World.Environment environment = World.Environment.NORMAL;
	WorldType type = WorldType.NORMAL;

	private WorldCreator(String name) {
		this.name = name;
	}

	public static WorldCreator name(String name) {
		return new WorldCreator(name);
	}

	public WorldCreator environment(World.Environment environment) {
		this.environment = environment;
		return this;
	}

	public WorldCreator type(WorldType type) {
		this.type = type;
		return this;
	}
}
