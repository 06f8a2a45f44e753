// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.world.level;

public interface LevelAccessor {
}
