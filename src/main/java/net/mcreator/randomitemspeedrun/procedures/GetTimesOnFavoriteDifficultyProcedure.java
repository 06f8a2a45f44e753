/*
 * Reports how many runs the player has made on the difficulty they play most, as "Times played:
 * N". It uses the same three counters and the same test order as GetFavoriteDifficultyProcedure,
 * so ties resolve the same way and the count matches the name that procedure returns. A null
 * entity gives an empty string.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class GetTimesOnFavoriteDifficultyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String returnValue = "";
		// Hard wins any tie it is part of. The two comparisons appear here in the reverse order
		// from GetFavoriteDifficultyProcedure, but && makes that order irrelevant to the result.
		// Example: hard=2, medium=2, easy=0 gives "Times played: 2".
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).hardRuns >= (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).easyRuns
				&& (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).hardRuns >= (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).mediumRuns) {
			// Math.round turns the counter into a whole number before it is joined to the label,
			// so the text shows no decimal part.
			returnValue = ("Times played: " + (Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).hardRuns)));
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).mediumRuns >= (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).hardRuns
				&& (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).mediumRuns >= (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).easyRuns) {
			returnValue = ("Times played: " + (Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).mediumRuns)));
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).easyRuns >= (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).hardRuns
				&& (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).easyRuns >= (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).mediumRuns) {
			returnValue = ("Times played: " + (Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).easyRuns)));
		}
		// Stays empty only if no branch matched.
		return returnValue;
	}
}
