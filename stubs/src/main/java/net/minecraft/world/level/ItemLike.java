// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
