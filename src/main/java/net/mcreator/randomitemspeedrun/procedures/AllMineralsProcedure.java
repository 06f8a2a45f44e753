/*
 * Ends an "all_minerals" challenge on the first end-of-tick check where the player holds all
 * eleven required items. Each player tick calls execute, which gates on the capability's
 * runInProgress and activeChallengeRun before checking each item through hasEntityInInventory.
 * Completion turns the run off, shows the elapsed time from timer, and blanks the challenge name,
 * syncing the capability after each change.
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
public class AllMineralsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the handler to the END phase gives exactly one check per player tick.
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
		// The capability is read through orElse with a fresh PlayerVariables, so a player without
		// it is checked against that default. Because && short-circuits, the eleven inventory
		// scans run only during an all_minerals run, and they stop at the first item not found.
		if (((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).runInProgress == true)
				&& ((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).activeChallengeRun.equals("all_minerals"))
				&& (hasEntityInInventory(entity, new ItemStack(Items.f_42413_))
						&& (hasEntityInInventory(entity, new ItemStack(Items.f_151052_))
								&& (hasEntityInInventory(entity, new ItemStack(Items.f_42416_))
										&& (hasEntityInInventory(entity, new ItemStack(Items.f_42417_))
												&& (hasEntityInInventory(entity, new ItemStack(Items.f_42451_))
														&& (hasEntityInInventory(entity, new ItemStack(Items.f_42534_))
																&& (hasEntityInInventory(entity, new ItemStack(Items.f_42616_))
																		&& (hasEntityInInventory(entity, new ItemStack(Items.f_42419_))
																				&& (hasEntityInInventory(entity, new ItemStack(Items.f_42692_))
																						&& (hasEntityInInventory(entity, new ItemStack(Items.f_42415_)) && hasEntityInInventory(entity, new ItemStack(Items.f_151049_))))))))))))) {
			{
				// Turning runInProgress off first stops the whole condition from passing again, so
				// the message and reset happen once per run.
				final boolean _setval = false;
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The time shown is timer / 20.0 rounded half up, so a timer of 2430 gives 121.5,
			// which becomes 122 seconds.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You completed an \"All Minerals\" run in "
						+ Math.round((entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomItemSpeedrunModVariables.PlayerVariables())).timer / 20.0) + " seconds."), true);
			{
				// An empty activeChallengeRun matches none of the challenge names, so no challenge
				// check fires until a new name is set.
				final String _setval = "";
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Walks every stack of the three compartment lists, ignoring empty ones, and stops at the
	 * first that passes ItemStack.m_41656_ against stack.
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
		// Reached when nothing matched or when the entity is not a Player.
		return false;
	}
}
