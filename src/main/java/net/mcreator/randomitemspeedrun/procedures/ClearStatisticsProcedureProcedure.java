/*
 * Resets a player's run statistics in the capability. It sets the fastest run item to an ItemStack
 * built from Blocks.f_50016_ and zeroes the fastest run time and the counts of runs played and of
 * easy, medium and hard runs. Each field is written in its own capability lookup, followed by its
 * own sync, so the player is synced six times per call.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ClearStatisticsProcedureProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null) return;
		{
			// The stored value is a copy made with m_41777_, so the capability does not share this
			// local stack.
			ItemStack _setval = (new ItemStack(Blocks.f_50016_));
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fastestRunItem = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Zero is written as a double because these statistic fields are doubles.
			double _setval = 0;
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fastestRunTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// If the capability is absent, ifPresent skips every write here and nothing is reset.
			double _setval = 0;
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.runsPlayed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.easyRuns = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mediumRuns = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the last field reset, so the sixth and final sync runs here.
			double _setval = 0;
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hardRuns = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
