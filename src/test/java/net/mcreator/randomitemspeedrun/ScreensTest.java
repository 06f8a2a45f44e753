/*
 * Opens each of the mod's screens through its command and checks what it shows and does. Button 1
 * cycles a setting, button 2 starts a run and closes the screen, and the stats screen shows the
 * server's counts. A screen is read as the text printed for "screen", and a null current screen on
 * the client shows the screen closed.
 */
package net.mcreator.randomitemspeedrun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ScreensTest extends ConsoleTest {
	/** The screen's label line after each press of its change button, until it shows the first one again; a tick leaves it open. */
	private List<String> cycle(String command) {
		String first = label(run(command, "tick", "screen"));
		List<String> shown = new ArrayList<>(List.of(first));
		// Presses until the label comes back to the first one, so the list holds each setting
		// once, in cycle order.
		for (String next = label(run("press 1", "screen")); !next.equals(first); next = label(run("press 1", "screen")))
			shown.add(next);
		return shown;
	}

	private static String label(String screen) {
		// The label is the third printed line, after the heading and the background fill, as the
		// stats screen's output shows.
		return screen.lines().skip(2).findFirst().orElseThrow().trim();
	}

	@Test
	void standardRunScreenCyclesDifficultiesAndStartsARun() {
		assertEquals(List.of("Difficulty: Easy", "Difficulty: Medium", "Difficulty: Hard"), cycle("/standard_run_gui"));
		// The cycle ends back on its first label, so this starts an easy run.
		run("press 2");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertTrue(server().runInProgress);
		assertFalse(server().SearchForItemstack.m_41619_());
		assertEquals(1, server().easyRuns);
	}

	@Test
	void specialRunScreenCyclesCategoriesAndStartsARun() {
		assertEquals(List.of("Category: Aquatic", "Category: End", "Category: Food & Crops", "Category: Nether", "Category: Underground", "Category: Tools", "Category: Farming", "Category: Redstone",
				"Category: Colorful", "Category: Mob Drops"), cycle("/special_run_gui"));
		run("press 2");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertTrue(server().runInProgress);
		assertFalse(server().SearchForItemstack.m_41619_());
	}

	@Test
	void challengeRunScreenCyclesChallengesAndStartsOne() {
		assertEquals(List.of("Challenge: All Swords", "Challenge: All Wools", "Challenge: All Minerals", "Challenge: All Logs", "Challenge: All Workstations", "Challenge: All Seeds",
				"Challenge: All Buckets"), cycle("/challenge_run_gui"));
		// The timer is set so the test can see the new challenge reset it. After the cycle the
		// setting is back on All Swords, and press 1 moves it to All Wools.
		server().timer = 50;
		run("press 1", "press 2");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertTrue(server().runInProgress);
		assertEquals("all_wools", server().activeChallengeRun);
		assertEquals(0, server().timer);
	}

	@Test
	void statsScreenShowsTheServersStatistics() {
		// Two presses of button 1 move easy to hard. The run is stopped at once, so Total Runs
		// stays 0 (it rises only on a find) while the hard count rose when the run started.
		run("/standard_run_gui", "press 1", "press 1", "press 2", "/stop_run");
		// The fill is the 176×166 panel centred in a 427×240 window: (427−176)/2 = 125 and
		// (240−166)/2 = 37.
		assertEquals("""
				== Stats ==
				  [fill at 125,37 176x166]
				  Total Runs: 0
				  Best Time: 0 Seconds
				  Best Item: Air
				  Favorite Difficulty: Hard
				  Times played: 1
				""", run("/stats_gui", "tick", "screen"));
		// Clearing zeroes the hard count, yet the favorite still reads Hard.
		assertTrue(run("close", "/clear_statistics", "/stats_gui", "screen").contains("Favorite Difficulty: Hard\n  Times played: 0\n"));
	}

	@Test
	void startDuringARunStartsNothingNewButClosesTheScreen() {
		PlayerVariables variables = server();
		// With a run already on, each press 2 must close its screen yet leave the target, timer,
		// challenge and counts as they were.
		variables.runInProgress = true;
		variables.SearchForItemstack = new ItemStack(Items.f_42415_);
		variables.timer = 30;
		for (String command : List.of("/standard_run_gui", "/special_run_gui", "/challenge_run_gui")) {
			run(command, "press 2");
			assertNull(Minecraft.m_91087_().f_91080_);
		}
		assertEquals("1 diamond", variables.SearchForItemstack.toString());
		assertEquals(30, variables.timer);
		assertEquals("", variables.activeChallengeRun);
		assertEquals(0, variables.easyRuns);
	}

	@Test
	void clientCopyHoldsTheServersValuesAfterAPress() {
		// Press 1 gives medium, so the client must show difficulty 2 and one medium run once the
		// server has sent its values.
		run("/standard_run_gui", "press 1", "press 2");
		PlayerVariables server = server(), client = client();
		assertTrue(client.runInProgress);
		assertEquals(server.SearchForItemstack.toString(), client.SearchForItemstack.toString());
		assertEquals(List.of(2.0, 1.0), List.of(client.difficulty, client.mediumRuns));
	}

	@Test
	void pressWithoutAScreenOrButtonChangesNothing() {
		// Each error line is the whole output, and the checks after show that none of these
		// presses changed the difficulty or started a run.
		assertEquals("error: no screen is open\n", run("press 1"));
		assertEquals("error: the screen has no button 3\n", run("/standard_run_gui", "press 3"));
		assertEquals("error: the screen has no button 1\n", run("/stats_gui", "press 1"));
		assertEquals(1, server().difficulty);
		assertFalse(server().runInProgress);
	}
}
