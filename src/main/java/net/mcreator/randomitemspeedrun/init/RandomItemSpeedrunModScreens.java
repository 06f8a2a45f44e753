/*
 * On client setup, binds each of the four menu types from RandomItemSpeedrunModMenus to its screen
 * constructor, so opening one of those menus shows the matching screen.
 */
package net.mcreator.randomitemspeedrun.init;

import net.mcreator.randomitemspeedrun.client.gui.ChallengeRunGUIScreen;
import net.mcreator.randomitemspeedrun.client.gui.SpecialRunGUIScreen;
import net.mcreator.randomitemspeedrun.client.gui.StandardRunGUIScreen;
import net.mcreator.randomitemspeedrun.client.gui.StatsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RandomItemSpeedrunModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings later on the main thread instead of inside the setup
		// event, and each get() needs its menu registry entry to be filled by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RandomItemSpeedrunModMenus.STATS_GUI.get(), StatsGUIScreen::new);
			MenuScreens.m_96206_(RandomItemSpeedrunModMenus.STANDARD_RUN_GUI.get(), StandardRunGUIScreen::new);
			MenuScreens.m_96206_(RandomItemSpeedrunModMenus.SPECIAL_RUN_GUI.get(), SpecialRunGUIScreen::new);
			MenuScreens.m_96206_(RandomItemSpeedrunModMenus.CHALLENGE_RUN_GUI.get(), ChallengeRunGUIScreen::new);
		});
	}

	/**
	 * Contract for a screen that takes a state change for one element, identified by a type number
	 * and a name, with the new state passed untyped.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
