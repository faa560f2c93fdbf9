package net.mcreator.nirobisurvivalmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * Starts a new single-player game through the stand-in's host for each test, and drives it with
 * the host's typed commands.
 */
abstract class GameTest {
	/**
	 * A whole problem line: two unsigned integers around +, -, x or the division sign. A minus
	 * sign before the first number or a decimal point does not match.
	 */
	private static final Pattern PROBLEM = Pattern.compile("(\\d+)([-+x\u00F7])(\\d+)");
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Main host = new Main(new PrintStream(printed, true, StandardCharsets.UTF_8));

	String run(String... commands) {
		// Only what this call's commands print is returned.
		printed.reset();
		for (String command : commands)
			host.run(command);
		return printed.toString(StandardCharsets.UTF_8);
	}

	ServerPlayer player() {
		return host.server.player;
	}

	static NirobisurvivalmodModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	String screenName() {
		return host.minecraft.f_91080_ == null ? null : host.minecraft.f_91080_.getClass().getSimpleName();
	}

	// The strings that the open screen draws, in order.
	List<String> texts() {
		// The prefix "  text: " is 8 characters long and is cut off.
		return run("screen").lines().filter(line -> line.startsWith("  text: ")).map(line -> line.substring(8)).toList();
	}

	// The problem that the open answer screen shows.
	String problem() {
		// Throws when no drawn string is a problem, which fails the test.
		return texts().stream().filter(text -> PROBLEM.matcher(text).matches()).findFirst().orElseThrow();
	}

	void openStation() {
		run("place 0 64 0 nirobisurvivalmod:math_station_block", "use 0 64 0");
	}

	// On the six answer screens, widget 0 is the box and widget 1 is Submit.
	void answer(String text) {
		run("click 0");
		// An empty answer skips typing, so Submit sees an empty box.
		if (!text.isEmpty())
			run("type " + text);
		run("click 1");
	}

	static double solve(String problem) {
		Matcher matcher = PROBLEM.matcher(problem);
		if (!matcher.matches())
			throw new AssertionError("not a problem: " + problem);
		double a = Double.parseDouble(matcher.group(1)), b = Double.parseDouble(matcher.group(3));
		return switch (matcher.group(2)) {
			case "+" -> a + b;
			case "-" -> a - b;
			case "x" -> a * b;
			// The pattern allows only four signs, so this is division, and the result can be a
			// fraction.
			default -> a / b;
		};
	}

	/**
	 * Truncates toward zero: 2.9 gives "2" and -2.9 gives "-2".
	 */
	static String whole(double value) {
		return String.valueOf((long) value);
	}
}
