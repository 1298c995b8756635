package app.timing;

/** A source of the real time; without one, update attempts measure no durations. */
public interface TimeSource {
}
