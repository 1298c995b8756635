package events;

/** Where a landmark's events come from; a holder keeps it beside the landmark it listens to. */
public interface EventSource {
}
