package events;

/** Marks a class that takes events from a bus; its handlers say which. */
public interface EventListener {
}
