// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Stand-in link: the client twin this player's packets reach; null for a fake player. */
	@Nullable
	public final LocalPlayer client;
	public ServerPlayer(ServerLevel level, @Nullable LocalPlayer client) {
		super(level);
		this.client = client;
	}
}
