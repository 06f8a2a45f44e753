// Stand-in of Forge (see README: stubs/), written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once: deferred registers fill their registries. */
public class RegisterEvent extends Event {
}
