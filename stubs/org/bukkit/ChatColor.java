// Stand-in for the Bukkit API (not served by the Maven registry here): the colours that FrenchMcCommands writes into its messages.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's colours.
	 */
	AQUA('b'), BLUE('9'), GOLD('6'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
