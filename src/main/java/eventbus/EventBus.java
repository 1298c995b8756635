package eventbus;

/** The app's event bus under this package's name. */
public class EventBus extends EventDispatcher { // joined: also the eventbus.EventDispatcher others cast the app's bus to
}
