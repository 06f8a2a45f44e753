// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	/** Stand-in link: the server player whose packets this client sends. */
	public ServerPlayer server;

	public LocalPlayer(Level level) {
		super(level);
	}
}
