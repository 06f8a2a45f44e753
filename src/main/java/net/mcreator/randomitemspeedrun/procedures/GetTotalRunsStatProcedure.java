/*
 * Returns the player's runsPlayed counter as text, rounded to a whole number; a null entity gives
 * an empty string.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class GetTotalRunsStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Concatenating with "" turns the rounded number into a String.
		return ("" + (Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).runsPlayed)));
	}
}
