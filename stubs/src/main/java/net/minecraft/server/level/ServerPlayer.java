// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Stand-in link: the client twin this player's packets reach, set by the host and new on respawn or dimension change; null for a fake player. */
	@Nullable
	public LocalPlayer client;
	public int f_8940_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** Closes the open menu here and the screen on the player's client. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client != null) {
			client.m_6915_();
			Minecraft.m_91087_().m_91152_(null);
		}
	}
}
