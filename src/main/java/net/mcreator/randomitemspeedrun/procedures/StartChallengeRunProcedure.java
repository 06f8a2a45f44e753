/*
 * Starts a challenge run for one entity: if its player variables show no run in progress, it marks
 * a run as started, turns the numeric challenge setting into a run id and a display name, and
 * zeroes the timer. Every read goes through the entity's player-variables capability, with a
 * freshly built PlayerVariables as the fallback. Every write goes through ifPresent and is
 * followed by syncPlayerVariables, so an entity without the capability is read from the fallback
 * but never changed. The flag is set first, so a second call during an active run changes nothing.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StartChallengeRunProcedure {
	/**
	 * A null entity returns at once, before any player call or capability lookup.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a player, m_6915_ is called before the run check, so it happens on every call, even
		// when a run is already in progress and nothing else changes.
		if (entity instanceof Player player)
			player.m_6915_();
		// Only a stopped run may be started; if the capability is missing, this check reads the
		// fallback instance's runInProgress instead.
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).runInProgress == false) {
			{
				// The value sits in a block-local variable so the lambda captures an effectively
				// final value; each write like this one pushes its own sync, so one start with the
				// capability present sends four syncs.
				boolean _setval = true;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Challenge values 7 down to 2 each pick one id and name pair, checked from highest to
			// lowest, and the challenge is read from the capability again for every comparison.
			if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).challenge == 7) {
				{
					// The lowercase, underscored id and the title-case display name are always
					// written together, so the two fields stay paired for every branch.
					String _setval = "all_buckets";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeChallengeRun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "All Buckets";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.challengeRunDisplayName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).challenge == 6) {
				{
					String _setval = "all_seeds";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeChallengeRun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "All Seeds";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.challengeRunDisplayName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).challenge == 5) {
				{
					String _setval = "all_workstations";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeChallengeRun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "All Workstations";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.challengeRunDisplayName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).challenge == 4) {
				{
					String _setval = "all_logs";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeChallengeRun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "All Logs";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.challengeRunDisplayName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).challenge == 3) {
				{
					String _setval = "all_minerals";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeChallengeRun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "All Minerals";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.challengeRunDisplayName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).challenge == 2) {
				{
					String _setval = "all_wools";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeChallengeRun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "All Wools";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.challengeRunDisplayName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Every value not matched above ends up here, so challenge 1, 0 or 8 each
					// start an all_swords run shown as All Swords.
					String _setval = "all_swords";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeChallengeRun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "All Swords";
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.challengeRunDisplayName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The timer is zeroed after the challenge fields, so every branch starts the run
				// counting from 0.
				double _setval = 0;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
