/*
 * Shows the player's selected difficulty and two buttons, all placed at fixed offsets from
 * f_97735_ and f_97736_. A click sends a StandardRunGUIButtonMessage to the server with ID 0 for
 * "Change Difficulty" or 1 for "Start". Its handleButtonAction then runs CycleDifficultyProcedure
 * or StartRunProcedure for the sender. The label comes from GetStandardRunDifficultyProcedure, and
 * the screen keeps no state besides the menu's player.
 */
package net.mcreator.randomitemspeedrun.client.gui;

import net.mcreator.randomitemspeedrun.RandomItemSpeedrunMod;
import net.mcreator.randomitemspeedrun.network.StandardRunGUIButtonMessage;
import net.mcreator.randomitemspeedrun.procedures.GetStandardRunDifficultyProcedure;
import net.mcreator.randomitemspeedrun.world.inventory.StandardRunGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StandardRunGUIScreen extends AbstractContainerScreen<StandardRunGUIMenu> {
	/**
	 * The menu's player. Only the label reads it, because the server acts on the message's sender
	 * instead.
	 */
	private final Player entity;

	public StandardRunGUIScreen(StandardRunGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
	}

	// A plain panel over the screen's area.
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, -3750202);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// GetStandardRunDifficultyProcedure is called afresh on each call of this method, so
		// nothing is cached here.
		guiGraphics.m_280056_(this.f_96547_, "Difficulty: " + GetStandardRunDifficultyProcedure.execute(entity), 20, 20, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button asks the server to run its procedure for this player.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Change Difficulty"), e -> RandomItemSpeedrunMod.PACKET_HANDLER.sendToServer(new StandardRunGUIButtonMessage(0))).m_252987_(this.f_97735_ + 20, this.f_97736_ + 40, 136, 20).m_253136_());
		// Same 136 by 20 size as the first button. The first spans y offsets 40 to 60, which
		// leaves a gap of 10 above this one.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Start"), e -> RandomItemSpeedrunMod.PACKET_HANDLER.sendToServer(new StandardRunGUIButtonMessage(1))).m_252987_(this.f_97735_ + 20, this.f_97736_ + 70, 136, 20).m_253136_());
	}
}
