/*
 * Completes an "all_wools" challenge run once the player holds sixteen required block items at the
 * same time. On each END-phase player tick, execute reads runInProgress and activeChallengeRun
 * from the player's capability. Only when both match does it scan the inventory for every required
 * block. On success it sets the flag false, shows the elapsed seconds, and empties the challenge
 * id, in that order, so the run stops matching from the next tick on.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the event bus through this annotation, so its static handler runs without an
 * instance.
 */
@Mod.EventBusSubscriber
public class AllWoolsProcedure {
	/**
	 * Handling only the END phase avoids a second check within the same tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public overload for direct calls; the null event passed on is not used.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns before any capability lookup.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;
		// Each Blocks entry is wrapped in an ItemStack holding the block's item form, so the scan
		// compares against what the player carries. Because && short-circuits, scanning stops at
		// the first missing block, and the scan count runs from one to sixteen per tick. A missing
		// capability falls back to a fresh PlayerVariables through orElseGet.
		if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).runInProgress == true
				&& entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).activeChallengeRun.equals("all_wools") && hasEntityInInventory(entity, new ItemStack(Blocks.f_50041_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50042_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50096_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50097_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50098_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50099_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50100_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50101_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50102_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50103_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50104_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50105_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50106_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50107_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50108_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50109_))) {
			{
				// This write ends the run. Without it the condition would hold on every following
				// tick and the message would repeat.
				boolean _setval = (false);
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message call runs only when the player's m_9236_().m_5776_() check is false. The
			// timer is halved into seconds by dividing by 20.0, so 2410 becomes 120.5 and rounds
			// to 121.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"You completed an \"All Wools\" run in " + Math.round(entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer / 20.0) + " seconds."),
						true);
			{
				// Clearing the challenge id after the message keeps the equals test false until a
				// new challenge id is assigned.
				String _setval = ("");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Loops over the three inventory lists and returns true at the first non-empty stack that
	 * ItemStack.m_41656_ says matches. It returns false for a non-player entity.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemToFind) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// ImmutableList.of only groups the three lists for iteration; the loop reads each
			// stack in place.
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
