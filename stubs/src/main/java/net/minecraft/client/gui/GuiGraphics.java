// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Records what is drawn on it, in order, as lines of text instead of rendering it. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		drawn.add("[fill at " + x1 + "," + y1 + " " + (x2 - x1) + "x" + (y2 - y1) + "]");
	}
}
