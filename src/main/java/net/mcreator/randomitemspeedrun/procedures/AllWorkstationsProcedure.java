/*
 * Ends an "all_workstations" challenge run when the player carries all thirteen required items,
 * twelve taken from Blocks and one from Items. Each END-phase player tick calls execute, which
 * first checks the run flag and challenge id in the player's capability and then checks the
 * inventory item by item. On a full match it clears runInProgress, reports the rounded time in
 * seconds, and clears activeChallengeRun, each write followed by a sync.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation lets the event bus call onPlayerTick statically.
 */
@Mod.EventBusSubscriber
public class AllWorkstationsProcedure {
	/**
	 * The check runs once per tick because START-phase events are ignored.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code trigger the same completion check without an event object.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns at once for a null entity, so the capability calls below never run on null.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;
		// Blocks and Items entries are both turned into ItemStacks, so a single comparison helper
		// serves both. The chain stops at the first missing item, and a run that is not in
		// progress or has another challenge id skips every scan.
		if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).runInProgress == true
				&& entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).activeChallengeRun.equals("all_workstations")
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50620_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50619_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50621_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50255_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50715_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50618_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50622_)) && hasEntityInInventory(entity, new ItemStack(Items.f_42544_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50624_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50679_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50617_)) && hasEntityInInventory(entity, new ItemStack(Blocks.f_50625_))
				&& hasEntityInInventory(entity, new ItemStack(Blocks.f_50623_))) {
			{
				// The flag is cleared before anything else, so later ticks fail the first test
				// even though the inventory still matches.
				boolean _setval = (false);
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runInProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message call is skipped when m_9236_().m_5776_() is true. The seconds come from
			// Math.round(timer / 20.0); for example, 3599 gives 179.95, which rounds to 180.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"You completed an \"All Workstations\" run in " + Math.round(entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).timer / 20.0) + " seconds."),
						true);
			{
				// After this, activeChallengeRun no longer equals "all_workstations", a second
				// guard against repeat completion.
				String _setval = ("");
				entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeChallengeRun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Scans the three inventory lists in turn and returns true at the first non-empty stack that
	 * ItemStack.m_41656_ matches. A non-player entity, or a full pass with no match, returns
	 * false.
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
