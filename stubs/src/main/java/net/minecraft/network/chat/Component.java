// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
