/*
 * Turns the player's challenge number into a display label and, as a side effect, stores the
 * matching challenge id in activeChallengeRun and syncs it. Values 2 to 7 each map to their own
 * id, and every other value falls through to the swords challenge. Each non-null call leaves
 * activeChallengeRun non-empty, so FoundItemProcedure's single-item finish check cannot fire for
 * that player until something clears it.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class GetChallengeRunProcedure {

	/**
	 * Each call writes and syncs, even when the stored id is already the same.
	 */
	public static String execute(Entity entity) {
		// A null entity yields an empty label and leaves activeChallengeRun untouched.
		if (entity == null)
			return "";
		// The returned label differs from the stored id in case and separator, for example "All
		// Buckets" versus "all_buckets".
		String retVal = "";
		// The checks run from 7 down to 2 and compare the double with ==, so a value such as 6.5
		// matches none of them and lands in the default branch.
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).challenge) == 7) {
			{
				String _setval = ("all_buckets");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			retVal = "All Buckets";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).challenge) == 6) {
			{
				String _setval = ("all_seeds");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			retVal = "All Seeds";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).challenge) == 5) {
			{
				String _setval = ("all_workstations");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			retVal = "All Workstations";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).challenge) == 4) {
			{
				String _setval = ("all_logs");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			retVal = "All Logs";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).challenge) == 3) {
			{
				String _setval = ("all_minerals");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			retVal = "All Minerals";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).challenge) == 2) {
			{
				String _setval = ("all_wools");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			retVal = "All Wools";
		} else {
			{
				// The default covers challenge 1 and every value outside 2 to 7, including
				// non-integers.
				String _setval = ("all_swords");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			retVal = "All Swords";
		}
		return retVal;
	}
}
