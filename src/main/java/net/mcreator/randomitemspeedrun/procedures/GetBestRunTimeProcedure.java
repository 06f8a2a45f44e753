/*
 * Formats the stored record in whole seconds by dividing fastestRunTime by 20 and rounding, so
 * 1230 gives 61.5 and shows "62 Seconds"; a null entity yields "".
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class GetBestRunTimeProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).fastestRunTime) / 20) + " Seconds"));
	}
}
