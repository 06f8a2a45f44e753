package net.mcreator.randomitemspeedrun.client.gui;

import net.mcreator.randomitemspeedrun.world.inventory.StandardRunGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StandardRunGUIScreen extends AbstractContainerScreen<StandardRunGUIMenu> {
	private final Player entity;

	public StandardRunGUIScreen(StandardRunGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
	}
}
