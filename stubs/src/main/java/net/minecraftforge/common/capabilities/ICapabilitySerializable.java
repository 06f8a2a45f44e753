// Stand-in of Forge (see README: stubs/), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

/** A provider whose values are saved with their holder. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
