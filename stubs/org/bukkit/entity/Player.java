// Stand-in for the Bukkit API (not served by the Maven registry here): one player that keeps what is set on it and the messages it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	private final World world;
	private final boolean op;
	private final List<String> messages = new ArrayList<>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private double healthScale = 20;
	private double health = 20;

	public Player(World world, boolean op) {
		this.world = world;
		this.op = op;
	}

	public World getWorld() {
		return world;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public double getHealthScale() {
		return healthScale;
	}

	public void setHealthScale(double healthScale) {
		this.healthScale = healthScale;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public Location getLocation() {
		// Always the spawn point, not where the player is.
		return world.getSpawnLocation();
	}

	public int getFoodLevel() {
		// Fixed at 20, unlike Bukkit.
		return 20;
	}

	public Location getBedSpawnLocation() {
		return null;
	}
}
