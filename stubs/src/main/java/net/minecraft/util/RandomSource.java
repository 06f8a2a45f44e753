// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
	/** A number from 0 up to, not including, bound. */
	int m_188503_(int bound);

	static RandomSource m_216327_() {
		return new Random()::nextInt;
	}
}
