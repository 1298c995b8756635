package app.events;

/** The app's event bus as handed to its subscribers: they register and unregister their handlers. */
public class DefaultEventBus extends eventbus.DefaultEventBus implements EventSubscriber, LocationPipeline { // joined: also the events./eventbus. bus, so one bus passes every caller's cast
}
