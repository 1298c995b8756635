package eventbus;

/** The application's event bus. */
public class DefaultEventBus extends EventBus {
}
