// Stand-in of Forge 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
