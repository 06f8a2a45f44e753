// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/** The client and its player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
