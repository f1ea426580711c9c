// Stand-in for the Bukkit API: chat colours and their codes.
package org.bukkit;

public enum ChatColor {
	RED('c'), GOLD('6'), GREEN('a'), BLUE('9'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
