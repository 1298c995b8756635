package app.incidentfeed;

/** A source of incident events. */
public interface EventSource {
}
