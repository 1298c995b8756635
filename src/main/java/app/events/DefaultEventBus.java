package app.events;

/** The app's event bus as handed to its subscribers: they register and unregister their handlers. */
public class DefaultEventBus extends eventbus.DefaultEventBus implements EventSubscriber, LocationPipeline, bus.EventPublisher { // joined: also the events./eventbus. bus, so one bus passes every caller's cast
    /** Posts event: the name its network monitor publishes under (bus.EventPublisher). */
    @Override
    public void register(final Object event) {
        post(event);
    }
}
