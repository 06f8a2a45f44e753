/*
 * Keeps one set of run values per player as a Forge capability. PlayerVariablesProvider attaches a
 * PlayerVariables to every Player and saves and loads it through writeNBT and readNBT, and the
 * clone handler copies it to a replacement entity. The server sends the whole set to the owning
 * client as a PlayerVariablesSyncMessage on login, respawn and dimension change, and whenever code
 * calls syncPlayerVariables. The client handler then overwrites its copy with readNBT. The two
 * init methods prepare this during setup: one adds the sync message to the channel, the other
 * registers the capability type.
 */
package net.mcreator.randomitemspeedrun.network;

import java.util.function.Supplier;

import net.mcreator.randomitemspeedrun.RandomItemSpeedrunMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RandomItemSpeedrunModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered in the same setup phase as the button messages, so its discriminator depends
		// on the order of these calls.
		RandomItemSpeedrunMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() of the player's level is false. A player lacking the
			// capability is sent a fresh PlayerVariables with its defaults instead, such as
			// difficulty 1 and an empty challenge name.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// The new player entity after death or leaving the End takes all of the original's values.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original's capabilities cannot be read at this point without reviveCaps. Without
			// it, orElse would hand back defaults and the clone would lose every value. They are
			// invalidated again once copied.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so a field left out of either method is
			// not carried over. Nothing is synced here; the respawn handler sends the values.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity gets its own provider under
			// random_item_speedrun:player_variables; other entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(RandomItemSpeedrunMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single PlayerVariables this provider owns, so every lookup returns the same
		 * object that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Callers change these public fields directly and must then call syncPlayerVariables, because
	 * only the sync message updates the client's copy.
	 */
	public static class PlayerVariables {
		public boolean runInProgress = false;
		public String activeChallengeRun = "";
		public String challengeRunDisplayName = "";
		public ItemStack SearchForItemstack = ItemStack.f_41583_;
		public double timer = 0;
		public double fastestRunTime = 0;
		public ItemStack fastestRunItem = ItemStack.f_41583_;
		public double runsPlayed = 0;
		public double easyRuns = 0;
		public double mediumRuns = 0;
		public double hardRuns = 0;
		// The four cycles start at their first step, 1.
		public double difficulty = 1;
		public double category = 1;
		public double challenge = 1;
		public double update = 1;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity, including the client's
			// own player, the call does nothing. RunTimerProcedure calls it after every timer
			// step, so a running timer sends one message per player tick.
			if (entity instanceof ServerPlayer serverPlayer)
				RandomItemSpeedrunMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Writes all 15 fields under keys equal to their field names. readNBT must read the
			// same keys, and a new field needs an entry in both methods.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("runInProgress", runInProgress);
			nbt.m_128359_("activeChallengeRun", activeChallengeRun);
			nbt.m_128359_("challengeRunDisplayName", challengeRunDisplayName);
			nbt.m_128365_("SearchForItemstack", SearchForItemstack.m_41739_(new CompoundTag()));
			nbt.m_128347_("timer", timer);
			nbt.m_128347_("fastestRunTime", fastestRunTime);
			nbt.m_128365_("fastestRunItem", fastestRunItem.m_41739_(new CompoundTag()));
			nbt.m_128347_("runsPlayed", runsPlayed);
			nbt.m_128347_("easyRuns", easyRuns);
			nbt.m_128347_("mediumRuns", mediumRuns);
			nbt.m_128347_("hardRuns", hardRuns);
			nbt.m_128347_("difficulty", difficulty);
			nbt.m_128347_("category", category);
			nbt.m_128347_("challenge", challenge);
			nbt.m_128347_("update", update);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast holds for what writeNBT produces, which is always a CompoundTag.
			CompoundTag nbt = (CompoundTag) Tag;
			runInProgress = nbt.m_128471_("runInProgress");
			activeChallengeRun = nbt.m_128461_("activeChallengeRun");
			challengeRunDisplayName = nbt.m_128461_("challengeRunDisplayName");
			SearchForItemstack = ItemStack.m_41712_(nbt.m_128469_("SearchForItemstack"));
			timer = nbt.m_128459_("timer");
			fastestRunTime = nbt.m_128459_("fastestRunTime");
			fastestRunItem = ItemStack.m_41712_(nbt.m_128469_("fastestRunItem"));
			runsPlayed = nbt.m_128459_("runsPlayed");
			easyRuns = nbt.m_128459_("easyRuns");
			mediumRuns = nbt.m_128459_("mediumRuns");
			hardRuns = nbt.m_128459_("hardRuns");
			difficulty = nbt.m_128459_("difficulty");
			category = nbt.m_128459_("category");
			challenge = nbt.m_128459_("challenge");
			update = nbt.m_128459_("update");
		}
	}

	public static class PlayerVariablesSyncMessage {
		// The values as writeNBT saved them when the message was made; the client reads them with readNBT.
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Mirrors buffer: the compound written there is read back here on the receiving side.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Takes a snapshot at construction, so changes made to the variables after this call
			// are not in the message.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Runs on the client: its copy of the player's variables takes the server's values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// If the client player has no such capability, ifPresent skips the update and the
			// message has no effect.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
