/*
 * Maps the player's numeric category from the player-variables capability to a display name,
 * covering the values 1 through 10. Any other value, or a null entity, gives an empty string.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class GetSpecialRunCategoryProcedure {
	public static String execute(Entity entity) {
		// Returning early keeps getCapability from being called on null.
		if (entity == null)
			return "";
		// Stays empty unless one of the branches below matches, so a category of 0, 11 or a
		// negative value returns "".
		String categoryReturn = "";
		// Checks run from 10 down to 1, and each value matches at most one branch, so their order
		// does not change the result. Adding a category needs both a new branch and its name here.
		// A missing capability falls back to a new PlayerVariables and its default category.
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 10) {
			categoryReturn = "Mob Drops";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 9) {
			categoryReturn = "Colorful";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 8) {
			categoryReturn = "Redstone";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 7) {
			categoryReturn = "Farming";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 6) {
			categoryReturn = "Tools";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 5) {
			categoryReturn = "Underground";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 4) {
			categoryReturn = "Nether";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 3) {
			categoryReturn = "Food & Crops";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 2) {
			categoryReturn = "End";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).category == 1) {
			categoryReturn = "Aquatic";
		}
		return categoryReturn;
	}
}
