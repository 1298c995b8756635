package eventbus;

/** The app's event bus under this package's name. */
// Also the eventbus.EventDispatcher others cast the app's bus to.
public class EventBus extends EventDispatcher {
}
