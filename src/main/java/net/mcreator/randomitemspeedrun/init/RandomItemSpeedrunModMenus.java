/*
 * Declares the mod's four menu types in one DeferredRegister. Their entries are created once the
 * mod's constructor has put REGISTRY on the mod event bus. Each type is built with
 * IForgeMenuType.create from a menu's (id, inventory, FriendlyByteBuf) constructor, so the client
 * can rebuild the menu from the data sent when the screen opens.
 */
package net.mcreator.randomitemspeedrun.init;

import net.mcreator.randomitemspeedrun.RandomItemSpeedrunMod;
import net.mcreator.randomitemspeedrun.world.inventory.ChallengeRunGUIMenu;
import net.mcreator.randomitemspeedrun.world.inventory.SpecialRunGUIMenu;
import net.mcreator.randomitemspeedrun.world.inventory.StandardRunGUIMenu;
import net.mcreator.randomitemspeedrun.world.inventory.StatsGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomItemSpeedrunModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, RandomItemSpeedrunMod.MODID);
	/**
	 * The registry names match the commands that open them. ChallengeRunGUIMenu's constructor
	 * calls CHALLENGE_RUN_GUI.get(), so such a menu can only be built after registration.
	 */
	public static final RegistryObject<MenuType<StatsGUIMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IForgeMenuType.create(StatsGUIMenu::new));
	public static final RegistryObject<MenuType<StandardRunGUIMenu>> STANDARD_RUN_GUI = REGISTRY.register("standard_run_gui", () -> IForgeMenuType.create(StandardRunGUIMenu::new));
	public static final RegistryObject<MenuType<SpecialRunGUIMenu>> SPECIAL_RUN_GUI = REGISTRY.register("special_run_gui", () -> IForgeMenuType.create(SpecialRunGUIMenu::new));
	public static final RegistryObject<MenuType<ChallengeRunGUIMenu>> CHALLENGE_RUN_GUI = REGISTRY.register("challenge_run_gui", () -> IForgeMenuType.create(ChallengeRunGUIMenu::new));
}
