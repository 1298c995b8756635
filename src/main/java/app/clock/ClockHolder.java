package app.clock;

/** Holds the clock that sessions read time from. */
public interface ClockHolder {
}
