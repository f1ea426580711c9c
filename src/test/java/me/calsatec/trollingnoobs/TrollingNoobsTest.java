/*
 * Tests the plug-in end to end against the Bukkit stubs. Each test sends /troll commands from the
 * console or a player and compares what the stubs print to standard output. Every stub effect only
 * prints, so the captured lines are the whole outcome. printed() empties the buffer, so each check
 * sees only its own step's lines. Steve and Alex start at x 10 and 20, so Steve's place reads
 * (10.0, 64.0, 10.0).
 */
package me.calsatec.trollingnoobs;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.bukkit.ChatColor.RED;
import static org.bukkit.ChatColor.RESET;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TrollingNoobsTest {
	private static final String USAGE = "/troll <player> <troll>";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		// Redirected before the Server is built, so anything printed while the plug-in loads is
		// captured too.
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

	private static Map<String, Long> count(List<String> lines) {
		// Drops a leading word and number, since entity ids come from a static counter that keeps
		// climbing across tests; "Wolf 12 angry: true" becomes "angry: true".
		return lines.stream().map(line -> line.replaceFirst("^\\w+ \\d+ ", ""))
				.collect(Collectors.groupingBy(line -> line, Collectors.counting()));
	}

	@Test
	void startLoadsThePluginFromPluginYml() {
		assertInstanceOf(TrollingNoobs.class, Utils.plugin);
		assertEquals(List.of(RED + "That player is not online right now!"), console("troll Nobody burn"));
	}

	@Test
	void gateRefusesWithUsage() {
		String refusal = RED + "I'm sorry, but you either dont have permission to use this command, or you supplied too few argurments.";
		// One argument from the console gets the refusal and then the usage; the non-op Alex gets
		// both with his name prefixed; an unknown troll gets the usage alone.
		assertEquals(List.of(refusal, USAGE), console("troll Steve"));
		server.dispatchCommand(server.getPlayer("Alex"), "troll Steve burn");
		assertEquals(List.of("Alex: " + refusal, "Alex: " + USAGE), printed());
		assertEquals(List.of(USAGE), console("troll Steve dance"));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"toss | Steve velocity set to Vector[x=0.0, y=10.0, z=0.0]",
		"drop | Steve teleported to (10.0, 300.0, 10.0)",
		"starve | Steve food level set to 0",
		"smite | Lightning strikes at (10.0, 64.0, 10.0); Steve health set to 0.0",
		"burn | Steve fire ticks set to 1200",
		"drug | Steve given PotionEffect[type=CONFUSION, duration=1200, amplifier=3]; Steve given PotionEffect[type=BLINDNESS, duration=1200, amplifier=1]",
		"nuke | Explosion of power 8.0 at (10.0, 64.0, 10.0), setting fire: true" })
	void trollChangesSteve(String troll, String expected) {
		// Several effects in one row are split on "; " into consecutive expected lines.
		assertEquals(List.of(expected.split("; ")), console("troll Steve " + troll));
	}

	@Test
	void creepify() {
		List<String> lines = console("troll Steve creepify");
		// The first two lines are fixed; the ten creepers' lines after them are counted without
		// regard to order.
		assertEquals(List.of("Lightning effect at (10.0, 64.0, 10.0)", "Steve fire ticks set to 1200"), lines.subList(0, 2));
		assertEquals(Map.of("spawned at (10.0, 64.0, 10.0)", 10L, "powered: true", 10L, "targets Steve", 10L),
				count(lines.subList(2, lines.size())));
	}

	@Test
	void houndsAreRemovedAfter300Ticks() {
		List<String> lines = console("troll Steve hounds");
		// Wolves spawn at Steve's eye height: 64 + 1.62 = 65.62.
		assertEquals(Map.of("spawned at (10.0, 65.62, 10.0)", 4L, "angry: true", 4L, "damaged 1.0 by Steve", 4L), count(lines));
		// Ticks 1 to 299 must print nothing; only the 300th tick removes the wolves.
		for (int tick = 1; tick < 300; tick++)
			server.getScheduler().tick();
		assertEquals(List.of(), printed());
		server.getScheduler().tick();
		assertEquals(lines.stream().filter(line -> line.endsWith("angry: true")).map(line -> line.replace("angry: true", "removed")).toList(),
				printed());
	}

	@Test
	void nyan() {
		List<String> lines = console("troll Steve nyan");
		assertEquals(11, lines.stream().filter(line -> line.startsWith("Steve: ")).count());
		assertEquals("Steve: " + RED + "-_-_-_-_-_-_-_" + RESET + ",------,      o", lines.get(3));
		assertEquals("Block at (10.0, 64.0, 10.0) set to LAVA", lines.get(11));
	}
}
