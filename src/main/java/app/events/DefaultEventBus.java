package app.events;

/** The app's event bus as handed to its subscribers: they register and unregister their handlers. */
// Also the bus of the events and eventbus packages, so one bus passes every caller's cast.
public class DefaultEventBus extends eventbus.DefaultEventBus implements EventSubscriber, LocationPipeline, bus.EventPublisher {
    /** Posts event: the name its network monitor publishes under (bus.EventPublisher). */
    @Override
    public void register(final Object event) {
        post(event);
    }
}
