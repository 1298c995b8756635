package events;

public class EventSink {
}
