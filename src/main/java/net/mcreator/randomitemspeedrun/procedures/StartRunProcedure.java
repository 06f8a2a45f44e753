/*
 * Starts a random-item run: when no run is in progress, it flags a run as started, draws a random
 * item from the item tag chosen by the difficulty setting, bumps that difficulty's run counter,
 * zeroes the timer and stores the drawn item as the target. Reads use the player-variables
 * capability or a fresh PlayerVariables fallback, and writes happen only through ifPresent, each
 * followed by syncPlayerVariables. The target item is written last, after the timer reset.
 */
package net.mcreator.randomitemspeedrun.procedures;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class StartRunProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch of the difficulty chain below replaces this starting value before it is
		// stored.
		ItemStack SearchedItem = ItemStack.f_41583_;
		// m_6915_ runs before the run check, on every call for a player.
		if (entity instanceof Player player)
			player.m_6915_();
		// A call during an active run draws no item and leaves the counters, timer and target
		// unchanged.
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).runInProgress == false) {
			{
				boolean _setval = true;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Difficulty 3 draws from item_speedrun:hard, 2 from item_speedrun:medium, and any
			// other value, such as 1 or 0, from item_speedrun:easy.
			if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).difficulty == 3) {
				// A new RandomSource from m_216327_ is built for each draw; if the tag yields no
				// element, the stack is built from Items.f_41852_ instead.
				SearchedItem = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:hard"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
				{
					// The counter is read before the write, so hardRuns at 4 becomes 5; with the
					// capability missing, the write is skipped entirely.
					double _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).hardRuns + 1;
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hardRuns = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).difficulty == 2) {
				SearchedItem = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:medium"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
				{
					double _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).mediumRuns + 1;
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mediumRuns = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				SearchedItem = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:easy"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
				{
					double _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new)).easyRuns + 1;
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.easyRuns = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The timer resets to 0 on every start, whatever the difficulty.
				double _setval = 0;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The stored target is the result of m_41777_ on SearchedItem, not the
				// SearchedItem stack itself.
				ItemStack _setval = SearchedItem.m_41777_();
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SearchForItemstack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
