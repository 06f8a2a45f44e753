/*
 * Returns the display string of the stored fastest-run item with square brackets removed; a null
 * entity yields an empty string.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class GetBestRunItemProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).fastestRunItem.m_41611_().getString().replace("]", "").replace("[", "");
	}
}
