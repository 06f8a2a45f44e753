// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Records the text drawn on it, in order, instead of rendering it. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
	}
}
