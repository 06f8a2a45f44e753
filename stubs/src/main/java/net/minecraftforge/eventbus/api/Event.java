// Stand-in of Forge (see README: stubs/), written from the mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
