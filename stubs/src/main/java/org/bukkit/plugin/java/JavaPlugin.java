// Stand-in for the Bukkit API: a plug-in loaded from plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Server server;

	/**
	 * Reads only main and command usages from plugin.yml, and skips Bukkit's onLoad before
	 * onEnable.
	 */
	public static JavaPlugin load(Server server) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = server;
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, command) -> plugin.commands.put(name, new Command(name, command.get("usage"))));
		plugin.onEnable();
		return plugin;
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public abstract void onEnable();
}
