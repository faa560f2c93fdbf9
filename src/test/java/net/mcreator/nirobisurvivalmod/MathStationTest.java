/*
 * Plays the station's three quiz levels through the client screens. Each check covers the problem
 * shown, the answer stored in the player's variables, the points paid and the screen that follows
 * each answer. A right answer stays on the level's screen and pays the level's reward. A wrong one
 * opens the level's L screen, which shows the same problem until it is answered. A further test
 * rolls 200 problems per level, checks each printed problem against the stored numbers, and counts
 * which kinds of subtraction and division appear.
 */
package net.mcreator.nirobisurvivalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables.PlayerVariables;

class MathStationTest extends GameTest {
	// Right, wrong, back from the try-again screen, then wrong, right there, and back from the level's screen.
	private void playLevel(int button, String level, double reward, Function<PlayerVariables, Double> storedAnswer) {
		openStation();
		run("click " + button);
		assertEquals("MathStation" + level + "GUIScreen", screenName());
		String problem = problem();
		// The stored answer must equal the value computed from the problem's printed text.
		assertEquals(storedAnswer.apply(vars(player())), solve(problem));
		// whole truncates to a long, so the answer is typed without a decimal point.
		answer(whole(solve(problem)));
		assertEquals(reward, vars(player()).MathPoints);
		assertEquals("MathStation" + level + "GUIScreen", screenName());
		problem = problem();
		// One more than the value is always wrong.
		answer(whole(solve(problem) + 1));
		assertEquals("MathStation" + level + "GUILScreen", screenName());
		assertEquals(problem, problem());
		// On the L screen, widget 2 leads back to the station screen.
		run("click 2");
		assertEquals("MathStationGUIScreen", screenName());
		run("click " + button);
		// This second wrong answer, one less than the value, is given on a fresh visit to the
		// level.
		answer(whole(solve(problem()) - 1));
		assertEquals("MathStation" + level + "GUILScreen", screenName());
		answer(whole(solve(problem())));
		// Two right answers pay twice the reward; for VeryEasy that is 2 × 5 = 10.
		assertEquals(2 * reward, vars(player()).MathPoints);
		assertEquals("MathStation" + level + "GUIScreen", screenName());
		run("click 2");
		assertEquals("MathStationGUIScreen", screenName());
		// The station's third text is the point count printed whole, for example 10 rather than
		// 10.0.
		assertEquals(whole(2 * reward), texts().get(2));
	}

	@Test
	void trivialPaysOnePoint() {
		playLevel(0, "Trivial", 1, v -> v.MathStationTrivialAnswer);
	}

	@Test
	void veryEasyPaysFivePoints() {
		playLevel(1, "VeryEasy", 5, v -> v.MathStationVeryEasyAnswer);
	}

	@Test
	void easyPaysTenPoints() {
		playLevel(2, "Easy", 10, v -> v.MathStationEasyAnswer);
	}

	// Rolls many problems at a level and returns the kinds seen; each printed problem must be worth the stored answer.
	private Set<String> roll(int button, Function<PlayerVariables, double[]> numbersAndAnswer) {
		openStation();
		run("click " + button);
		Set<String> kinds = new HashSet<>();
		// 200 rolls make it very likely that every kind the caller expects turns up.
		for (int i = 0; i < 200; i++) {
			String problem = problem();
			double[] stored = numbersAndAnswer.apply(vars(player()));
			assertEquals(stored[2], solve(problem), problem);
			String[] parts = problem.split("[-+x\u00F7]");
			double first = Double.parseDouble(parts[0]), second = Double.parseDouble(parts[1]);
			// The sign is the character right after the first number, whose length comes from the
			// split.
			String sign = problem.substring(parts[0].length(), parts[0].length() + 1);
			if (sign.equals("-"))
				kinds.add(stored[0] < stored[1] ? (first == stored[1] ? "swapped" : "negative") : "in order");
			// A division counts when the printed dividend is number1 × number2 and the divisor is
			// number2; for example, stored 4 and 6 printed as 24÷6.
			if (sign.equals("\u00F7") && first == stored[0] * stored[1] && second == stored[1])
				kinds.add("product over divisor");
			// A right answer keeps the level's screen open with a new problem for the next roll.
			answer(whole(solve(problem)));
		}
		return kinds;
	}

	@Test
	void eachLevelPrintsTheProblemThatItsStoredAnswerSolves() {
		// Trivial and VeryEasy must show both swapped and in-order subtractions, while Easy must
		// show negative and in-order ones and whole divisions.
		assertTrue(roll(0, v -> new double[]{v.MathStationTrivialNumber1, v.MathStationTrivialNumber2, v.MathStationTrivialAnswer}).containsAll(Set.of("swapped", "in order")));
		assertTrue(roll(1, v -> new double[]{v.MathStationVeryEasyNumber1, v.MathStationVeryEasyNumber2, v.MathStationVeryEasyAnswer}).containsAll(Set.of("swapped", "in order")));
		assertTrue(roll(2, v -> new double[]{v.MathStationEasyNumber1, v.MathStationEasyNumber2, v.MathStationEasyAnswer}).containsAll(Set.of("negative", "in order", "product over divisor")));
	}

	@Test
	void anEmptyBoxOrTextThatIsNoNumberIsWrong() {
		openStation();
		run("click 0");
		// An empty string skips typing, so only the box and then Submit are clicked.
		answer("");
		assertEquals("MathStationTrivialGUILScreen", screenName());
		answer("four");
		assertEquals("MathStationTrivialGUILScreen", screenName());
		// Neither wrong answer pays anything.
		assertEquals(0, vars(player()).MathPoints);
	}
}
