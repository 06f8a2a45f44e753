/*
 * Drives whole runs through the console harness. Commands open the run screens, "press 2" starts a
 * run, "tick N" advances the game and "give" puts an item in the inventory so the mod can see it
 * was found. The tests check timing, the record rules, challenge completion, values kept through
 * respawn and dimension change, and that each difficulty, category and challenge draws from its
 * own list. Several tests skip the screens: they set PlayerVariables fields or call the Start
 * procedures directly, then read the results back through server() and client().
 */
package net.mcreator.randomitemspeedrun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables.PlayerVariables;
import net.mcreator.randomitemspeedrun.procedures.StartChallengeRunProcedure;
import net.mcreator.randomitemspeedrun.procedures.StartRunProcedure;
import net.mcreator.randomitemspeedrun.procedures.StartSpecialRunProcedure;
import org.junit.jupiter.api.Test;

class RunsTest extends ConsoleTest {
	/**
	 * Cuts the "1 " count prefix off the target's string to leave the item id that a give line
	 * takes, so "1 diamond" becomes "diamond". This only works for a stack of one.
	 */
	private String target() {
		return server().SearchForItemstack.toString().substring("1 ".length());
	}

	@Test
	void standardRunIsTimedFoundAndRecorded() {
		// 100 ticks at 20 ticks a second are the 5 seconds that the found message reports below.
		run("/standard_run_gui", "press 2", "tick 100");
		String found = run("give " + target(), "tick");
		assertTrue(found.endsWith(" in 5 seconds.\n"), found);
		assertEquals(1, server().runsPlayed);
		// With the single tick above, 140 ticks have passed since the find when the first-run
		// message appears.
		assertEquals("[action bar] Congrats on completing your first run!\n", run("tick 139"));
		String stats = run("/stats_gui", "screen");
		// The best item on the stats screen must match the name cut out of the found message,
		// between "You found " (10 characters) and " in 5".
		assertTrue(stats.contains("Best Time: 5 Seconds\n  Best Item: " + found.substring(found.indexOf("You found ") + 10, found.indexOf(" in 5"))), stats);
	}

	@Test
	void challengeEndsOnlyWithItsLastItem() {
		// Challenge 6 is the seeds list in CHALLENGES; setting it here lets press 2 start it
		// without cycling the screen.
		server().challenge = 6;
		run("/challenge_run_gui", "press 2", "give wheat_seeds", "give pumpkin_seeds", "give melon_seeds");
		// Points the single-item target at a stack the player already holds. This shows that
		// holding one item does not end a challenge.
		server().SearchForItemstack = host.player.m_150109_().f_35974_.get(0);
		// Nothing is printed after 40 ticks, because a challenge ends only once its whole list is
		// held.
		assertEquals("", run("tick 40"));
		assertTrue(server().runInProgress);
		// The give's own echo is removed so that only the completion line is compared. 40 ticks
		// make 2 seconds.
		assertEquals("[action bar] You completed an \"All Seeds\" run in 2 seconds.\n", run("give beetroot_seeds", "tick").replace("gave 1 beetroot_seeds\n", ""));
		assertFalse(server().runInProgress);
		assertEquals("", server().activeChallengeRun);
	}

	@Test
	void timerCountsOnlyDuringARun() {
		// The timer stops at 30 when the run is stopped, and the 10 later ticks add nothing.
		run("/standard_run_gui", "press 2", "tick 30", "/stop_run", "tick 10");
		assertEquals(30, server().timer);
		// Starting the challenge sets the timer back to 0 and the 5 ticks count. The 10 ticks
		// after all six swords are held do not count, since the challenge is then complete.
		run("/challenge_run_gui", "press 2", "tick 5", "give wooden_sword", "give stone_sword", "give iron_sword", "give golden_sword", "give diamond_sword", "give netherite_sword", "tick 10");
		assertEquals(5, server().timer);
	}

	/** A run at the given time with the given record, finding the given item, 140 ticks on. */
	private String finish(double timer, double record, String item) {
		PlayerVariables variables = server();
		variables.runInProgress = true;
		variables.timer = timer;
		variables.fastestRunTime = record;
		run("give " + item);
		// The target is the exact stack just given, found in the inventory by its string, so the
		// next ticks find it held.
		variables.SearchForItemstack = host.player.m_150109_().f_35974_.stream().filter(stack -> stack.toString().equals("1 " + item)).findFirst().orElseThrow();
		return run("tick 140");
	}

	@Test
	void recordIsSetFirstThenBeatenButNotByASlowerRun() {
		// A record of 0 counts as no record, so the first run sets it to its own 200 ticks.
		assertTrue(finish(200, 0, "diamond").endsWith("[action bar] Congrats on completing your first run!\n"));
		assertEquals(200, server().fastestRunTime);
		// 200 ticks against a record of 400 beats it by 200 ticks, which is 10 seconds, and both
		// the record time and its item change.
		assertTrue(finish(200, 400, "emerald").endsWith("[action bar] You also beat your previous record by 10 seconds!\n"));
		assertEquals(List.of(200.0, "1 emerald"), List.of(server().fastestRunTime, server().fastestRunItem.toString()));
		// 300 ticks (15 seconds) is slower than the record of 200, so only the found line shows
		// and the record stays as it was.
		assertEquals("[action bar] You found Coal in 15 seconds.\n", finish(300, 200, "coal"));
		assertEquals(List.of(200.0, "1 emerald"), List.of(server().fastestRunTime, server().fastestRunItem.toString()));
	}

	private static List<Object> values(PlayerVariables variables) {
		// Every field that must survive respawn and reach the client, gathered in one list so a
		// whole snapshot can be compared in a single assertion.
		return List.of(variables.runInProgress, variables.SearchForItemstack.toString(), variables.timer, variables.fastestRunTime, variables.fastestRunItem.toString(), variables.runsPlayed,
				variables.easyRuns, variables.mediumRuns, variables.hardRuns, variables.difficulty, variables.category, variables.challenge);
	}

	@Test
	void valuesSurviveRespawnAndReachEachNewClient() {
		finish(200, 0, "diamond");
		// Press 1 moves the difficulty from easy to medium before press 2 starts the run.
		run("/standard_run_gui", "press 1", "press 2", "tick 100");
		List<Object> before = values(server());
		// The server copy must keep every value through respawn, and the client must then hold the
		// same values. After a dimension change the two must still agree.
		run("respawn");
		assertEquals(before, values(server()));
		assertEquals(before, values(client()));
		run("tick 20", "dimension");
		assertEquals(values(server()), values(client()));
		// The 100 ticks before respawn and the 20 after make 120, or 6 seconds, so the timer kept
		// counting through both events.
		assertTrue(run("give " + target(), "tick 140").contains(" in 6 seconds.\n"));
	}

	private static List<String> tag(String name) throws Exception {
		// Reads a tag's item list from the mod's resources and drops the minecraft: prefix so the
		// entries compare with target().
		try (InputStreamReader json = new InputStreamReader(RunsTest.class.getResourceAsStream("/data/item_speedrun/tags/items/" + name + ".json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("values").asList().stream().map(value -> value.getAsString().replace("minecraft:", "")).toList();
		}
	}

	@Test
	void eachDifficultyAndCategoryPicksFromItsOwnTag() throws Exception {
		List<String> difficulties = List.of("easy", "medium", "hard");
		List<String> categories = List.of("aquatic", "end", "edibles", "nether", "underground", "tools", "farming", "redstone", "colorful", "mob_drops");
		// step walks categories 1 to 10 and also difficulties 1 to 3. Each gets five picks, so
		// more than one random draw is checked.
		for (int step = 1; step <= categories.size(); step++) {
			for (int pick = 0; pick < 5; pick++) {
				PlayerVariables variables = server();
				// runInProgress is cleared before each start, because a start does nothing while a
				// run is on.
				variables.runInProgress = false;
				variables.category = step;
				StartSpecialRunProcedure.execute(host.player);
				assertTrue(tag(categories.get(step - 1)).contains(target()), categories.get(step - 1) + " gave " + target());
				if (step <= difficulties.size()) {
					variables.runInProgress = false;
					variables.difficulty = step;
					StartRunProcedure.execute(host.player);
					assertTrue(tag(difficulties.get(step - 1)).contains(target()), difficulties.get(step - 1) + " gave " + target());
				}
			}
		}
	}

	/**
	 * Each challenge number with its full item list, in the order the challenge screen cycles
	 * through them.
	 */
	private static final Map<Integer, List<String>> CHALLENGES = Map.of(
			1, List.of("wooden_sword", "stone_sword", "iron_sword", "golden_sword", "diamond_sword", "netherite_sword"),
			2, List.of("white_wool", "orange_wool", "magenta_wool", "light_blue_wool", "yellow_wool", "lime_wool", "pink_wool", "gray_wool", "light_gray_wool", "cyan_wool", "purple_wool", "blue_wool",
					"brown_wool", "green_wool", "red_wool", "black_wool"),
			3, List.of("coal", "copper_ingot", "iron_ingot", "gold_ingot", "redstone", "lapis_lazuli", "emerald", "netherite_scrap", "quartz", "diamond", "amethyst_shard"),
			4, List.of("oak_log", "spruce_log", "birch_log", "jungle_log", "acacia_log", "dark_oak_log", "mangrove_log", "cherry_log"),
			5, List.of("blast_furnace", "smoker", "cartography_table", "brewing_stand", "composter", "barrel", "fletching_table", "cauldron", "lectern", "stonecutter", "loom", "smithing_table",
					"grindstone"),
			6, List.of("wheat_seeds", "pumpkin_seeds", "melon_seeds", "beetroot_seeds"),
			7, List.of("water_bucket", "pufferfish_bucket", "salmon_bucket", "cod_bucket", "tropical_fish_bucket", "axolotl_bucket", "tadpole_bucket", "lava_bucket", "milk_bucket", "powder_snow_bucket"));

	@Test
	void everyChallengeNeedsEachOfItsItems() throws Exception {
		for (Map.Entry<Integer, List<String>> challenge : CHALLENGES.entrySet())
			for (String missing : challenge.getValue()) {
				// Each case starts on a new host, so no item from the previous case is still held.
				startHost();
				server().challenge = challenge.getKey();
				StartChallengeRunProcedure.execute(host.player);
				challenge.getValue().stream().filter(item -> !item.equals(missing)).forEach(item -> run("give " + item));
				// With one item left out, a tick prints nothing, so no challenge ends early.
				assertEquals("", run("tick"), challenge.getKey() + " without " + missing);
				assertTrue(run("give " + missing, "tick").contains("[action bar] You completed an \""), challenge.getKey() + " with " + missing);
			}
	}
}
