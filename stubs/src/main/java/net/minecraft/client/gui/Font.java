// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.client.gui;

public class Font {
}
