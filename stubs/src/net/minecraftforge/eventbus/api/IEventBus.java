// Stand-in for Forge 36 (no registry we reach serves it): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
