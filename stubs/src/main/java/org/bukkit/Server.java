// Stand-in for the Bukkit server: online players, the plug-in, and a console on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final Map<String, Player> players = new HashMap<>();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		public boolean isOp() {
			return true;
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	public Server(String... names) throws ReflectiveOperationException {
		World world = new World();
		for (String name : names)
			players.put(name, new Player(name, new Location(world, 10 * players.size() + 10, 64, 10)));
		plugin = JavaPlugin.load(this);
	}

	/**
	 * Exact, case-sensitive lookup; Bukkit's getPlayer also matches name prefixes, ignoring case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns nothing, unlike Bukkit, whose dispatchCommand returns a boolean telling whether a
	 * command was found; here an unknown name is only reported to the sender.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		Command command = plugin.getCommand(words[0]);
		if (command == null)
			sender.sendMessage("Unknown command: " + words[0]);
		else
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] names) throws Exception {
		Server server = new Server(names);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			Scanner in = new Scanner(System.in);
			while (in.hasNextLine())
				lines.add(in.nextLine());
		});
		reader.start();
		for (long next = System.nanoTime(); reader.isAlive() || !lines.isEmpty();) {
			String line = lines.poll(next - System.nanoTime(), TimeUnit.NANOSECONDS);
			if (line != null)
				server.dispatchCommand(server.console, line);
			else {
				server.scheduler.tick();
				next += 50_000_000;
			}
		}
	}
}
