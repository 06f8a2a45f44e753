// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** Whether the player may keep the menu open; the server closes it on a tick when not. */
	public abstract boolean m_6875_(Player player);

	/** What a shift-click on the slot moves out of it. */
	public abstract ItemStack m_7648_(Player player, int index);
}
