/*
 * Adds a no-argument stats_gui command that opens the menu type registered under the same name,
 * titled "Stats". NetworkHooks.openScreen creates the menu on the server and has the client open
 * the matching screen.
 */
package net.mcreator.randomitemspeedrun.command;

import net.mcreator.randomitemspeedrun.world.inventory.StatsGUIMenu;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the screen for the player who runs the command.
 */
@Mod.EventBusSubscriber
public class StatsGUICommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("stats_gui").executes(arguments -> {
					// Nothing opens when m_81373_() is not a ServerPlayer, and the command returns
					// 0 either way. The menu is built with null extra data.
					if (arguments.getSource().m_81373_() instanceof ServerPlayer _ent)
						NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new StatsGUIMenu(id, inventory, null), Component.m_237113_("Stats")));
					return 0;
				}));
	}
}
