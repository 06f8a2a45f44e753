/*
 * Starts a new item hunt for the given entity, but only when its player-variables capability says
 * no run is in progress. It marks the run as started, then uses the stored category number to pick
 * an item tag and draws one random item from it. That item becomes the search target, and the
 * timer goes back to 0. State lives in the capability, and every change is synced with
 * syncPlayerVariables right after it is written.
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

public class StartSpecialRunProcedure {
	/**
	 * Reads and writes only the capability object; when the entity has no such capability, reads
	 * see a fresh PlayerVariables and every ifPresent write is skipped, so nothing is stored.
	 */
	public static void execute(Entity entity) {
		// Null entities are ignored before any capability lookup.
		if (entity == null)
			return;
		// This player call runs on every invocation, before the in-progress check, so it happens
		// even when an existing run makes the rest a no-op.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Guard against restarting: if runInProgress is already true, the target item and timer
		// stay untouched.
		if (!(entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).runInProgress)) {
			// The run is flagged first, so runInProgress is already true by the time the target
			// and timer are written below.
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.runInProgress = true;
				capability.syncPlayerVariables(entity);
			});
			// Each branch re-reads category and compares it with 10 down to 2; for example,
			// category 7 selects item_speedrun:farming and category 2 selects item_speedrun:end.
			if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 10) {
				{
					// getRandomElement returns an empty Optional when the tag has no items, and
					// the stack then falls back to Items.f_41852_, so a target is always set.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:mob_drops"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Stores the value returned by m_41777_ on the freshly built stack, then
						// syncs so the new target is sent out immediately.
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 9) {
				{
					// Same draw-and-store pattern as the other branches, using the
					// item_speedrun:colorful tag for category 9.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:colorful"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 8) {
				{
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:redstone"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 7) {
				{
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:farming"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 6) {
				{
					// Category 6 draws from the item_speedrun:tools tag.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:tools"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 5) {
				{
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:underground"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 4) {
				{
					// Category 4 draws from the item_speedrun:nether tag.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:nether"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 3) {
				{
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:edibles"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(RandomItemSpeedrunModVariables.PlayerVariables::new).category == 2) {
				{
					// Category 2 is the last explicit number checked; anything lower or higher
					// falls through to the final branch.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:end"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Reached for every category outside 2 to 10, for example 0, 1 or 11, so all
					// of these use the item_speedrun:aquatic tag.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("item_speedrun:aquatic"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SearchForItemstack = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The timer reset comes after the target is chosen and is synced on its own, ending
			// this start sequence with three or more separate syncs.
			entity.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timer = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
