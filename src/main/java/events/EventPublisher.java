package events;

public class EventPublisher {
}
