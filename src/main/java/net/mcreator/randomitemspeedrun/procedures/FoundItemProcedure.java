/*
 * Detects on each player tick when a running single-item speedrun ends because the target stack is
 * in the player's inventory. The tick handler forwards to the private execute, which clears
 * runInProgress, reports the time and bumps runsPlayed. It also queues a check 140 ticks later
 * that may replace the stored record. All state lives in the player-variables capability, and
 * every write is followed by a sync.
 */
package net.mcreator.randomitemspeedrun.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.randomitemspeedrun.RandomItemSpeedrunMod;
import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FoundItemProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END runs the check
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets callers without an event run the same check by passing null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold: a run is active, no challenge run is selected, and a
		// matching stack is in the inventory. GetChallengeRunProcedure always writes a non-empty
		// id, which keeps this check from firing after it runs.
		if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).runInProgress)
				&& (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).activeChallengeRun).equals("")
				&& hasEntityInInventory(entity, (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).SearchForItemstack))) {
			{
				// Clearing runInProgress first stops the next tick from entering this block again
				// while the item stays in the inventory.
				boolean _setval = false;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The timer is divided by 20 ticks per second and rounded, so a timer of 1234 gives
			// 61.7, shown as 62 seconds. Square brackets are stripped from the item's display
			// string.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You found "
						+ (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).SearchForItemstack).m_41611_().getString().replace("[", "").replace("]", "")
						+ " in " + Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer) / 20)
						+ " seconds."), true);
			// after a short delay, compare this run against the stored record
			RandomItemSpeedrunMod.queueServerWork(140, () -> {
				// Runs 140 ticks after the find and reads timer and fastestRunTime at that moment.
				// A lower timer replaces the record; with a record of 2400 and a timer of 1800,
				// the message reports round(600 / 20) = 30 seconds saved.
				if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer) < (entity
						.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).fastestRunTime)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You also beat your previous record by "
								+ Math.round(((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).fastestRunTime)
										- (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer)) / 20)
								+ " seconds!"), true);
					{
						// The record time and the record item are written as separate capability
						// updates, each with its own sync.
						double _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer);
						entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fastestRunTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).SearchForItemstack);
						entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fastestRunItem = _setval.m_41777_();
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).fastestRunTime) == 0) {
					{
						// Reached when the timer did not beat the record and the record is 0. That
						// 0 is treated as no prior run, so the current run becomes the record with
						// a first-run message instead of a time-saved one.
						double _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer);
						entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fastestRunTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).SearchForItemstack);
						entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fastestRunItem = _setval.m_41777_();
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Congrats on completing your first run!"), true);
				}
			});
			{
				// runsPlayed is incremented at once, before the delayed record check runs.
				double _setval = (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).runsPlayed + 1);
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runsPlayed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Returns true only for a Player whose inventory holds a stack matching itemstack under
	 * ItemStack.m_41656_; any non-player gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// Scans the lists f_35974_, f_35975_ and f_35976_ in that order and returns at the
			// first match.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstackiterator : list) {
					// Stacks for which m_41619_ is true are skipped before the comparison.
					if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
