/*
 * Turns the player's update setting, expected to be 1 to 18, into the label text for that step. It
 * checks each value in turn and returns the label of the first match. A null entity gives an empty
 * string, and so does any value outside 1 to 18 or any value that is not a whole number.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;

public class GetUpdateRunVersionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The empty string is the fallback result and is returned when no branch below matches.
		String update_return = "";
		// Each branch reads the capability again, falling back to a freshly built PlayerVariables
		// when the entity has none; the tests use exact double equality, so a value such as 2.5
		// matches nothing.
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 1) {
			// Joining a double with an empty string gives its Java text form, so 1.0 becomes
			// "1.0".
			update_return = 1.0 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 2) {
			update_return = 1.2 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 3) {
			update_return = 1.3 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 4) {
			update_return = 1.4 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 5) {
			update_return = 1.5 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 6) {
			update_return = 1.6 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 7) {
			update_return = 1.7 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 8) {
			update_return = 1.8 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 9) {
			update_return = 1.9 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 10) {
			// This is a literal string because the double 1.10 would print as "1.1", and this step
			// covers two labels.
			update_return = "1.10 + 1.11";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 11) {
			update_return = 1.12 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 12) {
			update_return = 1.13 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 13) {
			update_return = 1.14 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 14) {
			// Steps 14 and 15 each cover two labels, so the step number and the label drift
			// further apart from here on; for example, step 16 gives "1.19".
			update_return = "1.15 + 1.16";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 15) {
			update_return = "1.17 + 1.18";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 16) {
			update_return = 1.19 + "";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 17) {
			// A literal string is needed because the double 1.20 would print as "1.2".
			update_return = "1.20";
		} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).update == 18) {
			// 18 is the highest step, matching the limit at which CycleUpdateDifficultyProcedure
			// wraps back to 1.
			update_return = 1.21 + "";
		}
		return update_return;
	}
}
