/*
 * Registers a server command built from the "clear_statistics" string, whose handler finds the
 * executing entity and passes it to ClearStatisticsProcedureProcedure. The handler always reports
 * 0 to the dispatcher.
 */
package net.mcreator.randomitemspeedrun.command;

import net.mcreator.randomitemspeedrun.procedures.ClearStatisticsProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClearStatisticsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("clear_statistics").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					arguments.getSource().m_81371_().m_7096_();
					arguments.getSource().m_81371_().m_7098_();
					arguments.getSource().m_81371_().m_7094_();

					// When the source carries no entity but the level is a ServerLevel, a fake
					// player stands in, so the procedure gets a non-null entity. On any other
					// level it can receive null.
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					ClearStatisticsProcedureProcedure.execute(entity);
					return 0;
				}));
	}
}
