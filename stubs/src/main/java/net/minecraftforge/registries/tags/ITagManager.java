// Stand-in of Forge (see README: stubs/), written from the mod's calls.
package net.minecraftforge.registries.tags;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.TagKey;

public class ITagManager<V> {
	private final Map<TagKey<V>, ITag<V>> tags = new HashMap<>();

	/** The tag's values; a tag that no file names is empty. */
	public ITag<V> getTag(TagKey<V> name) {
		return tags.getOrDefault(name, new ITag<>(List.of()));
	}

	/** Stand-in: the loader binds each tag file's values to its name. */
	public void bind(TagKey<V> name, List<V> values) {
		tags.put(name, new ITag<>(values));
	}
}
