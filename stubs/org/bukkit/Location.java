// Stand-in for the Bukkit API (not served by the Maven registry here): a place in a world.
package org.bukkit;

/**
 * No yaw or pitch, unlike Bukkit.
 */
public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return "Location{world=" + world.getName() + ",x=" + x + ",y=" + y + ",z=" + z + "}";
	}
}
