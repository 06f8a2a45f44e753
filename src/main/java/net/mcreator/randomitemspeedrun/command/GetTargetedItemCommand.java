/*
 * Registers a server command built from the "get_run_item" string, whose handler passes both the
 * level and the executing entity to GetRunItemProcedure.
 */
package net.mcreator.randomitemspeedrun.command;

import net.mcreator.randomitemspeedrun.procedures.GetRunItemProcedure;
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
public class GetTargetedItemCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("get_run_item").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					arguments.getSource().m_81371_().m_7096_();
					arguments.getSource().m_81371_().m_7098_();
					arguments.getSource().m_81371_().m_7094_();

					// A source without an entity falls back to a fake player, but only on a
					// ServerLevel; otherwise null reaches the procedure.
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// Unlike the other two commands, this one hands the level over together with
					// the entity, and it returns 0 whatever the outcome.
					GetRunItemProcedure.execute(world, entity);
					return 0;
				}));
	}
}
