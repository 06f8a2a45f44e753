package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class CycleUpdateDifficultyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = ((RandomItemSpeedrunModVariables.PlayerVariables) entity.getData(RandomItemSpeedrunModVariables.PLAYER_VARIABLES)).update + 1;
			entity.getData(RandomItemSpeedrunModVariables.PLAYER_VARIABLES).update = _setval;
			// Flags the change so the new value is synced.
			entity.getData(RandomItemSpeedrunModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// Wraps the cycle so update stays within 1..18, the steps GetUpdateRunVersionProcedure
		// labels. For example, 18 becomes 19 here and is then reset to 1.
		if (((RandomItemSpeedrunModVariables.PlayerVariables) entity.getData(RandomItemSpeedrunModVariables.PLAYER_VARIABLES)).update > 18) {
			{
				double _setval = 1;
				entity.getData(RandomItemSpeedrunModVariables.PLAYER_VARIABLES).update = _setval;
				entity.getData(RandomItemSpeedrunModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
