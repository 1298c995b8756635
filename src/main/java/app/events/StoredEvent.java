package app.events;

public class StoredEvent {
    public Object event;
}
