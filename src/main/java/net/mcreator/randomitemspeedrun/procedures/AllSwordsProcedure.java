/*
 * Watches each player tick for an active "all_swords" challenge run and ends it once the player
 * holds all six required items. The tick handler forwards to execute, which reads the player's
 * capability variables and checks the run flag and challenge id before it scans the inventory. On
 * success it clears the flag, shows the rounded run time and then clears the challenge id. Those
 * two capability fields are the shared state that stops the completion from firing again on later
 * ticks.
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
 * The annotation registers this class's static handlers on the event bus, so no instance is
 * needed.
 */
@Mod.EventBusSubscriber
public class AllSwordsProcedure {
	/**
	 * Player tick events fire in a START and an END phase, so filtering on END runs the check once
	 * per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other callers; it passes a null event, which execute never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;
		// The && chain short-circuits, so the six inventory scans only run while a run is in
		// progress with this challenge id. If the capability is absent, orElseGet reads a freshly
		// built PlayerVariables instead.
		if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).runInProgress == true
				&& entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).activeChallengeRun.equals("all_swords") && hasEntityInInventory(entity, new ItemStack(Items.f_42420_))
				&& hasEntityInInventory(entity, new ItemStack(Items.f_42425_)) && hasEntityInInventory(entity, new ItemStack(Items.f_42383_)) && hasEntityInInventory(entity, new ItemStack(Items.f_42430_))
				&& hasEntityInInventory(entity, new ItemStack(Items.f_42388_)) && hasEntityInInventory(entity, new ItemStack(Items.f_42393_))) {
			{
				// The flag is cleared first so the condition above fails on the next tick and the
				// completion is reported once. The ifPresent writes do nothing when the capability
				// is missing.
				boolean _setval = (false);
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Seconds are timer / 20.0 rounded by Math.round. For example, a timer of 1230 gives
			// 61.5, which is shown as 62.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"You completed an \"All Swords\" run in " + Math.round(entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer / 20.0) + " seconds."),
						true);
			{
				// Emptying the challenge id also keeps the equals check above from matching until
				// a new id is set.
				String _setval = ("");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Returns true at the first non-empty stack that matches itemToFind under ItemStack.m_41656_.
	 * A non-player entity, or no match, gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemToFind) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// The three inventory lists are scanned as one, so a required item counts in whichever
			// of them it sits.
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
