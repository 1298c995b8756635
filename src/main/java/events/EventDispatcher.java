package events;

/** The app's event bus under the dispatcher name. */
public class EventDispatcher extends EventBus implements observers.RouteObserver {
}
