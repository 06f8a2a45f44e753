/*
 * Runs each player tick and finishes an "all_logs" challenge once the player holds all eight
 * required log blocks. The capability decides whether a run is active and which challenge it is.
 * hasEntityInInventory tests each block's item. A match stops the run, announces the elapsed
 * seconds and clears the challenge name, syncing the capability after both writes.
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

@Mod.EventBusSubscriber
public class AllLogsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END-phase ticks reach execute, so the player is checked once per tick.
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
		// A fresh PlayerVariables is read when the capability is absent. Short-circuit evaluation
		// skips all inventory scans unless the run is active with activeChallengeRun "all_logs".
		if (((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).runInProgress == true)
				&& ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).activeChallengeRun.equals("all_logs"))
				&& (hasEntityInInventory(entity, new ItemStack(Blocks.f_49999_))
						&& (hasEntityInInventory(entity, new ItemStack(Blocks.f_50000_))
								&& (hasEntityInInventory(entity, new ItemStack(Blocks.f_50001_))
										&& (hasEntityInInventory(entity, new ItemStack(Blocks.f_50002_))
												&& (hasEntityInInventory(entity, new ItemStack(Blocks.f_50003_))
														&& (hasEntityInInventory(entity, new ItemStack(Blocks.f_50004_))
																&& (hasEntityInInventory(entity, new ItemStack(Blocks.f_220832_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_271170_)))))))))) {
			{
				// runInProgress goes false before the message, so the next tick no longer matches
				// and the completion is not repeated.
				final boolean _setval = false;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is only sent past the m_5776_ check. Seconds are timer / 20.0 rounded,
			// so 600 gives exactly 30.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You completed an \"All Logs\" run in "
						+ Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).timer / 20.0) + " seconds."), true);
			{
				// Emptying activeChallengeRun leaves no challenge selected, and the sync sends
				// that state on.
				final String _setval = "";
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Returns true at the first non-empty stack in the three compartments that passes the m_41656_
	 * comparison, and false for entities that are not players.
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
