// Stand-in for the Bukkit API (not served by the Maven registry here): one world that keeps its time and weather.
package org.bukkit;

public class World {
	private final String name;
	private final long seed;
	private final Location spawnLocation;
	private long time;
	private boolean storm, thundering;

	public World(String name, long seed) {
		this.name = name;
		this.seed = seed;
		spawnLocation = new Location(this, 0, 64, 0);
	}

	public String getName() {
		return name;
	}

	public long getSeed() {
		return seed;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public Difficulty getDifficulty() {
		// Always NORMAL here; Bukkit gives the world's difficulty.
		return Difficulty.NORMAL;
	}

	public Location getSpawnLocation() {
		return spawnLocation;
	}
}
