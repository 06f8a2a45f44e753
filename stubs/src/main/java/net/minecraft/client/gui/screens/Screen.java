// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component f_96539_;
	protected final Font f_96547_ = new Font();
	private final List<Button> children = new ArrayList<>();
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	public List<Button> m_6702_() {
		return children;
	}

	/** Shown by the client at the window's size: the widgets are built anew. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	/** A click goes to the first widget that takes it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button child : children)
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
