// Stand-in of Forge (see README: stubs/), written from the mod's calls.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/** Values under their ids, and the registry's tags. */
public class IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> values = HashBiMap.create();
	private final ITagManager<V> tags = new ITagManager<>();

	public void register(ResourceLocation key, V value) {
		values.put(key, value);
	}

	@Nullable
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Nullable
	public ResourceLocation getKey(V value) {
		return values.inverse().get(value);
	}

	public ITagManager<V> tags() {
		return tags;
	}
}
