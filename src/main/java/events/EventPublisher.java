package events;

/** The app's event bus, used by callers that only publish. */
public class EventPublisher extends EventBus {
}
