/*
 * Steps the player's category value forward by one and wraps it back to 1 once it passes 10, so
 * repeated calls cycle through 1 to 10. When the capability is absent, reads fall back to a fresh
 * PlayerVariables and nothing is written.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class CycleSpecialDifficultyProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category + 1);
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.category = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Re-reads the value just written, so a 10 becomes 11 and then 1, which means two syncs on
		// that call.
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category) > 10) {
			{
				double _setval = 1;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.category = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
