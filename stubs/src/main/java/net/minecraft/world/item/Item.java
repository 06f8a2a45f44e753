// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	@Override
	public Item m_5456_() {
		return this;
	}

	/** The item's id without its namespace, as in "diamond_sword". */
	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(this).m_135815_();
	}
}
