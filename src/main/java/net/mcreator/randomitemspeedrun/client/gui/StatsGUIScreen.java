/*
 * Shows a read-only panel of the player's run statistics as five text lines, each built from a
 * Get…Procedure for the player the menu carries. There are no buttons and no messages to the
 * server. Every value is whatever those procedures return at the moment the lines are drawn.
 */
package net.mcreator.randomitemspeedrun.client.gui;

import net.mcreator.randomitemspeedrun.procedures.GetBestRunItemProcedure;
import net.mcreator.randomitemspeedrun.procedures.GetBestRunTimeProcedure;
import net.mcreator.randomitemspeedrun.procedures.GetFavoriteDifficultyProcedure;
import net.mcreator.randomitemspeedrun.procedures.GetTimesOnFavoriteDifficultyProcedure;
import net.mcreator.randomitemspeedrun.procedures.GetTotalRunsStatProcedure;
import net.mcreator.randomitemspeedrun.world.inventory.StatsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StatsGUIScreen extends AbstractContainerScreen<StatsGUIMenu> {
	/**
	 * Taken from the menu, and passed to each of the five procedures below.
	 */
	private final Player entity;

	public StatsGUIScreen(StatsGUIMenu container, Inventory inventory, Component text) {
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
		// The lines sit 15 apart at x 10, at y 20, 35, 50, 65 and 80. Each procedure is called
		// anew on every call of this method.
		guiGraphics.m_280056_(this.f_96547_, "Total Runs: " + GetTotalRunsStatProcedure.execute(entity), 10, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "Best Time: " + GetBestRunTimeProcedure.execute(entity), 10, 35, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "Best Item: " + GetBestRunItemProcedure.execute(entity), 10, 50, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, "Favorite Difficulty: " + GetFavoriteDifficultyProcedure.execute(entity), 10, 65, -12829636, false);
		// This line has no prefix: its whole text is what GetTimesOnFavoriteDifficultyProcedure
		// returns.
		guiGraphics.m_280056_(this.f_96547_, GetTimesOnFavoriteDifficultyProcedure.execute(entity), 10, 80, -12829636, false);
	}
}
