/*
 * Ends the current run by clearing runInProgress and setting activeChallengeRun to an empty
 * string, syncing after each write.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class StopRunProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.runInProgress = false;
			capability.syncPlayerVariables(entity);
		});
		// This clears the challenge name as a separate step, with its own sync.
		entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.activeChallengeRun = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
