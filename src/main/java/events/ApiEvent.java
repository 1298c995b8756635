package events;

/** An API event that is logged. */
public interface ApiEvent {
}
