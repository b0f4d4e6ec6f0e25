// Stand-in for the Bukkit API (not served by the Maven registry here).
package org.bukkit;

public enum Difficulty {
	/**
	 * Only NORMAL, unlike Bukkit's four levels.
	 */
	NORMAL
}
