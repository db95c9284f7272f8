// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
	private final Location spawn = new Location(this, 0, 64, 0);

	public Location getSpawnLocation() { return spawn; }
}
