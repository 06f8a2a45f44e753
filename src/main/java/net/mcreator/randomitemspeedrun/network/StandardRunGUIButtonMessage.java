/*
 * Carries one button ID from the standard run screen to the server and acts on it there. The
 * screen builds the message with the int constructor. buffer writes the ID and the FriendlyByteBuf
 * constructor reads it back as a single int. On the server, handler queues handleButtonAction for
 * the sending player: 0 runs CycleDifficultyProcedure and 1 runs StartRunProcedure.
 * registerMessage adds the type to the mod's channel during common setup.
 */
package net.mcreator.randomitemspeedrun.network;

import java.util.function.Supplier;

import net.mcreator.randomitemspeedrun.RandomItemSpeedrunMod;
import net.mcreator.randomitemspeedrun.procedures.CycleDifficultyProcedure;
import net.mcreator.randomitemspeedrun.procedures.StartRunProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StandardRunGUIButtonMessage {
	private final int buttonID;

	public StandardRunGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
	}

	public StandardRunGUIButtonMessage(int buttonID) {
		this.buttonID = buttonID;
	}

	public static void buffer(StandardRunGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
	}

	public static void handler(StandardRunGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure onto the main thread instead of the network thread the
		// handler is called on. setPacketHandled marks the packet as consumed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		// IDs other than 0 and 1 reach neither branch and do nothing.
		if (buttonID == 0) {
			CycleDifficultyProcedure.execute(entity);
		}
		if (buttonID == 1) {
			StartRunProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RandomItemSpeedrunMod.addNetworkMessage(StandardRunGUIButtonMessage.class, StandardRunGUIButtonMessage::buffer, StandardRunGUIButtonMessage::new, StandardRunGUIButtonMessage::handler);
	}
}
