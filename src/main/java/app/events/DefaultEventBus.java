package app.events;

/** The app's event bus as handed to its subscribers: they register and unregister their handlers. */
public class DefaultEventBus extends EventBus implements EventSubscriber, LocationPipeline {
}
