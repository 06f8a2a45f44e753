/*
 * Registers a server command built from the "stop_run" string, whose handler passes the executing
 * entity to StopRunProcedureProcedure.
 */
package net.mcreator.randomitemspeedrun.command;

import net.mcreator.randomitemspeedrun.procedures.StopRunProcedureProcedure;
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
public class StopRunCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("stop_run").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					arguments.getSource().m_81371_().m_7096_();
					arguments.getSource().m_81371_().m_7098_();
					arguments.getSource().m_81371_().m_7094_();

					// If the source has no entity, a fake player for the ServerLevel is used
					// instead, so server-side calls never pass null.
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					StopRunProcedureProcedure.execute(entity);
					// The result is 0 whether or not the procedure changed anything, so the
					// returned count carries no outcome.
					return 0;
				}));
	}
}
