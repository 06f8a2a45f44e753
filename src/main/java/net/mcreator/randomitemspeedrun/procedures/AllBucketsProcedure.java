/*
 * At the end of each player tick, checks whether a running "all_buckets" challenge is finished and
 * ends it if so. execute reads runInProgress and activeChallengeRun from the player capability,
 * then asks hasEntityInInventory about each of ten required items. On success it clears
 * runInProgress, reports the time from timer, and clears activeChallengeRun, syncing after each
 * write.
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

@Mod.EventBusSubscriber
public class AllBucketsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables. The && chain short-circuits:
		// the inventory is scanned only during an all_buckets run, and scanning stops at the first
		// missing item.
		if (((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).runInProgress == true)
				&& ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).activeChallengeRun.equals("all_buckets"))
				&& (hasEntityInInventory(entity, new ItemStack(Items.f_42447_)) && (hasEntityInInventory(entity, new ItemStack(Items.f_42456_))
						&& (hasEntityInInventory(entity, new ItemStack(Items.f_42457_))
								&& (hasEntityInInventory(entity, new ItemStack(Items.f_42458_))
										&& (hasEntityInInventory(entity, new ItemStack(Items.f_42459_))
												&& (hasEntityInInventory(entity, new ItemStack(Items.f_151057_))
														&& (hasEntityInInventory(entity, new ItemStack(Items.f_220210_)) && (hasEntityInInventory(entity, new ItemStack(Items.f_42448_))
																&& (hasEntityInInventory(entity, new ItemStack(Items.f_42455_)) && hasEntityInInventory(entity, new ItemStack(Items.f_151055_)))))))))))) {
			{
				// Clearing runInProgress first makes the condition fail on later ticks, so the
				// completion fires once.
				final boolean _setval = false;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// timer is divided by 20.0 and rounded, so a timer of 1250 gives 62.5, which
			// Math.round turns into 63 seconds.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You completed an \"All Buckets\" run in "
						+ Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).timer / 20.0) + " seconds."), true);
			{
				// After this, activeChallengeRun equals no challenge name.
				final String _setval = "";
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Scans the three compartment lists in order and returns true at the first non-empty stack
	 * that passes ItemStack.m_41656_ against stack. Any entity that is not a Player gets false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack itemstack : compartment) {
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
