package a5;

/** The clock logged events are timed with. */
public class EventClock {
}
