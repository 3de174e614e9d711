// Stand-in for Forge 36 (no registry we reach serves it): an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
