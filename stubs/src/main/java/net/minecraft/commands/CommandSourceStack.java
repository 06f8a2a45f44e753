// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Who runs a command, where, and in which level; the entity is null for the server itself. */
public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(Vec3 position, ServerLevel level, @Nullable Entity entity) {
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}
}
