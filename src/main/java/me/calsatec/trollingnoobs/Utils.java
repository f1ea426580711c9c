/*
 * Holds a static plugin instance that the command handler reads for server access.
 */
package me.calsatec.trollingnoobs;

import org.bukkit.plugin.Plugin;

public class Utils {
	public static Plugin plugin;
}
