package app.bits;

/** How many events of one type a session logged and dropped. */
public final class EventCounts extends SampleCounts {
}
