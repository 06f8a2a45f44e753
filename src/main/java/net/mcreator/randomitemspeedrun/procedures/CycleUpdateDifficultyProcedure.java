/*
 * Moves the player's update setting forward by one and wraps it back to 1 once it passes 18, so
 * repeated calls step through 1 to 18 and then start over, syncing the client after each write.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class CycleUpdateDifficultyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the entity has no capability, the read falls back to a fresh PlayerVariables and
			// ifPresent below writes nothing.
			double _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update + 1;
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.update = _setval;
				// Sends the new value to the player's client.
				capability.syncPlayerVariables(entity);
			});
		}
		// For example, 18 becomes 19 above and is reset to 1 here, so a wrap syncs the client
		// twice.
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update > 18) {
			{
				double _setval = 1;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.update = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
