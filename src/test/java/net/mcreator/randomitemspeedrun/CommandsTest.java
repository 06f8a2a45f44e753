/*
 * Runs the mod's chat commands through the console harness and checks what each one does to the
 * player's server-side variables. /stop_run ends a run but keeps its target and timer,
 * /clear_statistics zeroes the record and every run count, and /get_run_item prints the target to
 * chat. Each test holds on to the PlayerVariables object it got before the command and reads the
 * same object afterwards.
 */
package net.mcreator.randomitemspeedrun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables.PlayerVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CommandsTest extends ConsoleTest {
	/**
	 * Sets up a challenge run that is under way with 40 ticks on the timer, so a test can see
	 * which of these fields a command resets and which it keeps.
	 */
	private PlayerVariables runFor(ItemStack target) {
		PlayerVariables variables = server();
		variables.runInProgress = true;
		variables.activeChallengeRun = "all_logs";
		variables.SearchForItemstack = target;
		variables.timer = 40;
		return variables;
	}

	@Test
	void stopRunEndsTheRunAndKeepsTargetAndTimer() {
		PlayerVariables variables = runFor(new ItemStack(Items.f_42415_));
		// A successful /stop_run prints nothing at all.
		assertEquals("", run("/stop_run"));
		assertEquals(false, variables.runInProgress);
		assertEquals("", variables.activeChallengeRun);
		// Stopping keeps the target: the stack still reads "1 diamond".
		assertEquals("1 diamond", variables.SearchForItemstack.toString());
		assertEquals(40, variables.timer);
	}

	@Test
	void clearStatisticsZeroesTheRecordAndCounts() {
		PlayerVariables variables = server();
		variables.fastestRunTime = 300;
		variables.fastestRunItem = new ItemStack(Items.f_42415_);
		variables.runsPlayed = 4;
		variables.easyRuns = 1;
		variables.mediumRuns = 2;
		variables.hardRuns = 1;
		run("/clear_statistics");
		assertEquals(0, variables.fastestRunTime);
		assertTrue(variables.fastestRunItem.m_41619_());
		assertEquals(0, variables.runsPlayed + variables.easyRuns + variables.mediumRuns + variables.hardRuns);
	}

	@Test
	void getRunItemTellsThePlayersTheTarget() {
		server().SearchForItemstack = new ItemStack(Items.f_42616_, 2);
		assertEquals("[chat] 2 emerald\n", run("/get_run_item"));
	}

	@Test
	void mistypedCommandOrNoEntityLeavesThePlayersRunAlone() throws Exception {
		PlayerVariables variables = runFor(new ItemStack(Items.f_42415_));
		// The extra letter makes the dispatcher reject the whole line before any procedure runs,
		// so the run stays on.
		assertTrue(run("/stop_runn").startsWith("error: Unknown or incomplete command"));
		assertTrue(variables.runInProgress);
		// With no entity in the source, the procedures get the level's fake player and its own variables.
		CommandSourceStack server = new CommandSourceStack(new Vec3(0, 0, 0), host.level, null);
		host.dispatcher.execute("stop_run", server);
		assertTrue(variables.runInProgress);
		// Throws away what stop_run printed, so the next comparison sees only get_run_item's
		// output.
		output();
		host.dispatcher.execute("get_run_item", server);
		// The fake player's variables hold no target, so the chat line names an empty stack, "0
		// air".
		assertEquals("[chat] 0 air\n", output());
	}
}
