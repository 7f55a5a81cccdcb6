// Stand-in of Forge 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on each mod bus once, when the registries take their entries. */
public class RegisterEvent extends Event {
}
