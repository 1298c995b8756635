package eventbus;

/** The app's event bus under this package's name. */
public class EventBus extends events.EventBus {
}
