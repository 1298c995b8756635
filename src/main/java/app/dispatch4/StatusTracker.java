package app.dispatch4;

/** Tracks the location status while fixes are reliable. */
public final class StatusTracker {
}
