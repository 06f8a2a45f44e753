/*
 * Checks each player tick whether a run with challenge id "all_seeds" is in progress and the
 * player carries all four required items. When both hold, it ends the run by clearing the run
 * flag, shows an "All Seeds" completion message with the time in seconds, and empties the
 * challenge id. The tick handler and the public execute overload both lead to the private execute,
 * which uses hasEntityInInventory once per required item.
 */
package net.mcreator.randomitemspeedrun.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The event bus calls the static onPlayerTick directly, because the class is registered through
 * this annotation.
 */
@Mod.EventBusSubscriber
public class AllVegetablesProcedure {
	/**
	 * Only the END phase is handled, so the check runs once per player tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Callers outside the event bus use this overload with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;
		// The challenge id is compared before the item checks, so a player on another challenge or
		// with no run costs no inventory scan. All four items must be present at the same moment
		// for the run to complete.
		if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).runInProgress == true
				&& entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).activeChallengeRun.equals("all_seeds") && hasEntityInInventory(entity, new ItemStack(Items.f_42404_))
				&& hasEntityInInventory(entity, new ItemStack(Items.f_42577_)) && hasEntityInInventory(entity, new ItemStack(Items.f_42578_)) && hasEntityInInventory(entity, new ItemStack(Items.f_42733_))) {
			{
				// Setting runInProgress to false right away makes the next tick fail the first
				// test, so the message is not repeated.
				boolean _setval = (false);
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The time is read after the flag is cleared but before the id is cleared. For
			// example, timer 600 gives 600 / 20.0 = 30.0, which is shown as 30.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"You completed an \"All Seeds\" run in " + Math.round(entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer / 20.0) + " seconds."),
						true);
			{
				// Each field write syncs separately, so syncPlayerVariables runs twice on
				// completion.
				String _setval = ("");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Scans the three inventory lists in order and stops at the first match. Stacks for which
	 * m_41619_ is true are skipped before comparing.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemToFind) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> inventoryItems = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> inventorySegment : inventoryItems) {
				for (ItemStack stack : inventorySegment) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemToFind)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
