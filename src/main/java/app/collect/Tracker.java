package app.collect;

/** Tracks the recent locations of one location state. */
public final class Tracker {
}
