package me.calsatec.trollingnoobs;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.bukkit.ChatColor.RED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TrollingNoobsTest {
	private static final String USAGE = "/troll <player> <troll>";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		System.setOut(new PrintStream(out, true, UTF_8));
		server = new Server("Steve", "Alex");
	}

	private List<String> printed() {
		List<String> lines = out.toString(UTF_8).lines().toList();
		out.reset();
		return lines;
	}

	private List<String> console(String command) {
		server.dispatchCommand(server.getConsoleSender(), command);
		return printed();
	}

	@Test
	void startLoadsThePluginFromPluginYml() {
		assertInstanceOf(TrollingNoobs.class, Utils.plugin);
		assertEquals(List.of(RED + "That player is not online right now!"), console("troll Nobody burn"));
	}

	@Test
	void gateRefusesWithUsage() {
		String refusal = RED + "I'm sorry, but you either dont have permission to use this command, or you supplied too few argurments.";
		assertEquals(List.of(refusal, USAGE), console("troll Steve"));
		server.dispatchCommand(server.getPlayer("Alex"), "troll Steve burn");
		assertEquals(List.of("Alex: " + refusal, "Alex: " + USAGE), printed());
		assertEquals(List.of(USAGE), console("troll Steve dance"));
	}
}
