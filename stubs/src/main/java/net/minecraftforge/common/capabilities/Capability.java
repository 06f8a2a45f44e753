// Stand-in of Forge (see README: stubs/), written from the mod's calls.
package net.minecraftforge.common.capabilities;

/** One per type name; providers answer for the capability they hold. */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
