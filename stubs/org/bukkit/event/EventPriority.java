// Stand-in for the Bukkit API (not served by the Maven registry here): handlers run in this order, LOWEST first.
package org.bukkit.event;

public enum EventPriority {
	/**
	 * Bukkit also has LOW, HIGHEST and MONITOR.
	 */
	LOWEST, NORMAL, HIGH
}
