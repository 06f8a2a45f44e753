/*
 * Turns the player's difficulty value into "Hard" for 3, "Medium" for 2 and "Easy" for anything
 * else; only a null entity gives an empty string.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class GetStandardRunDifficultyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String difficultyReturn = "";
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).difficulty == 3) {
			difficultyReturn = "Hard";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).difficulty == 2) {
			difficultyReturn = "Medium";
		} else {
			difficultyReturn = "Easy";
		}
		return difficultyReturn;
	}
}
